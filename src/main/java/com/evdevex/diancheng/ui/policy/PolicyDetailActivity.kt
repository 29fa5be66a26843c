/*
 * Shows one policy's details in two passes. First it fills the summary fields at once from a list
 * item passed in the intent, if there is one. Then it asks the presenter for the full record by
 * id. When the presenter calls onGetData, setData runs again, and because that record is a
 * PolicyDetailDto it also fills the status, times, tags, submit button and HTML body in the
 * WebView. The collection button sends the opposite of its current state to the presenter, which
 * fetches the detail again afterwards, so the screen refreshes through the same onGetData path.
 */
package com.evdevex.diancheng.ui.policy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.PolicyActivityDetailBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.adapter.BaseRecyclerAdapter

class PolicyDetailActivity : BaseActivity<PolicyDetailPresenter, PolicyDetailView>(),
    PolicyDetailView {

    companion object {

        fun start(context: Context, policyListDto: PolicyListDto) {
            context.startActivity(Intent(context, PolicyDetailActivity::class.java).apply {
                putExtra("PolicyListDto", policyListDto)
            })
        }

        fun start(context: Context, policyId: Long) {
            context.startActivity(Intent(context, PolicyDetailActivity::class.java).apply {
                putExtra("PolicyId", policyId)
            })
        }
    }

    private lateinit var binding: PolicyActivityDetailBinding

    /**
     * -1 means no id yet; onCreate replaces it with the list item's id or with the PolicyId extra.
     */
    private var mPolicyId: Long = -1

    /**
     * Created on first use in onCreate. Each tag string gets its own inflated label item, with the
     * text put into tv_name.
     */
    private val mTagAdapter by lazy {
        object : BaseRecyclerAdapter<RecyclerView.ViewHolder, String>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.policy_activity_detail_lable_item, parent, false)
                ) {

                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(R.id.tv_name).text = data[position]
            }
        }
    }

    private var mPolicyListDto: PolicyListDto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mPolicyListDto = intent.getParcelableExtra("PolicyListDto")
        // The list item's id wins; the PolicyId extra is read only when no PolicyListDto extra was
        // passed, and it falls back to -1L.
        mPolicyId = mPolicyListDto?.id ?: intent.getLongExtra("PolicyId", -1L)

        // The binding has to exist before setData runs, because setData writes straight into its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.policy_activity_detail)
        binding.rvWork.adapter = mTagAdapter
        // On the start(context, policyId) path mPolicyListDto is null, so nothing shows here and
        // the screen waits for the fetched detail.
        setData(mPolicyListDto)
        mPresenter.getDetail(mPolicyId)
        binding.toolBar.setNavigationOnClickListener { onBackPressed() }

        val webSettings = binding.webView.settings
        //自适应屏幕大小
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

        //支持js交互
        webSettings.javaScriptEnabled = true

        //是否开启本地DOM存储
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()
    }

    /**
     * Runs once with the list item and again with each fetched detail; null does nothing. Every
     * call sets the click listeners again, so they always use the newest dto. The collection
     * button's selected state changes only when a reloaded detail arrives here.
     */
    fun setData(dto: PolicyListDto?) {
        dto?.let { it ->
            binding.tvTitle.text = (it.title)
            // For example, max "500" is shown as " ¥ 500".
            binding.tvMax.text = " ¥ " + (it.max)
            binding.tvDesc.text = (it.descr)
            binding.btnCollection.isSelected = it.iscollection
            binding.btnCollection.setOnClickListener { view ->
                mPresenter.collection(!view.isSelected, it.id)
            }
            // Only the fetched detail carries these fields, so a plain list item leaves this part
            // of the screen untouched.
            if (it is PolicyDetailDto) {
                binding.tvApply.text = it.status_str
                binding.tvReadyTime.text = it.preparestime_str
                binding.tvApplyTime.text = it.ablestime_str
                mTagAdapter.setData(it.policy_tags.toList())
                binding.submit.isEnabled = it.isable
                binding.submit.setOnClickListener { _ ->
                    PolicyApplyActivity.start(this@PolicyDetailActivity, it.id)
                }
                // Fixes the viewport to the device width with zoom disabled, and caps images at
                // the container width so wide pictures fit on screen.
                val dataHead =
                    "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>"
                val content = dataHead + "<div style=\"padding:15px;\">" + (it.content
                    ?: "") + "</div>"
                // Relative URLs inside the content resolve against this base URL; the final null
                // sets no history URL.
                binding.webView.loadDataWithBaseURL("http://api.example/", content, "text/html", "utf-8",null)
            }
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * This is the presenter's callback, used both after the first fetch and after each collection
     * toggle.
     */
    override fun onGetData(data: PolicyListDto) {
        setData(data)
    }
}
