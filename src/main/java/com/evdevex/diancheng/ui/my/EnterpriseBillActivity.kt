/*
 * Shows a company's bills as a paged list, with a tab that can lay a web overview page over that
 * list. The company id and optional type arrive as intent extras set by generateIntent, and
 * requestList passes each page request with them to the presenter. The presenter answers through
 * EnterpriseBillView. The nested WebView fragment is added once under a tag and is looked up again
 * by that tag after the activity is recreated. onCreate must set up the binding before setupLayout
 * and autoRefresh, because the list overrides read their views from it.
 */
package com.evdevex.diancheng.ui.my

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.data.model.bean.Bill
import com.evdevex.diancheng.databinding.ActivityEnterpriseBillBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.diancheng.ui.base.BaseListActivity
import com.evdevex.diancheng.ui.my.adapter.BillAdapter
import com.evdevex.diancheng.ui.my.presenter.EnterpriseBillPresenter
import com.evdevex.diancheng.ui.my.presenter.EnterpriseBillPresenter.EnterpriseBillView
import com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter
import com.evdevex.diancheng.widget.RefreshEmptyLayout
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.intentFor

class EnterpriseBillActivity :
    BaseListActivity<EnterpriseBillPresenter, EnterpriseBillView, Bill>(),
    EnterpriseBillView,
    TabLayout.OnTabSelectedListener {

    /**
     * A missing extra becomes an empty string, so cid is never null when it reaches the fragment
     * and the presenter, while type stays nullable.
     */
    private val cid by lazy { intent.getStringExtra("cid") ?: "" }
    private val type by lazy { intent.getStringExtra("type") }
    private lateinit var binding: ActivityEnterpriseBillBinding
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * A fragment with no presenter work of its own, so inject is left empty.
     */
    class BillFragment : BaseFragment<Presenter<IView>, IView>() {

        companion object {
            fun newInstance(cid: String): BillFragment {
                return BillFragment().apply {
                    arguments = bundleOf("cid" to cid)
                }
            }
        }

        /**
         * Throws if the fragment was built without a "cid" argument, which newInstance always
         * supplies.
         */
        private val cid by lazy { arguments!!.getString("cid")!! }
        private lateinit var webView: WebView
        override fun inject(component: FragmentComponent) {}
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // The WebView is built in code and kept in webView so that onViewCreated can load it
            // and onDestroyView can destroy it.
            return WebView(requireContext()).also {
                webView = it
                with(it.settings) {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Replaces the base path and adds token, uid and cid as query parameters, read from
            // LoginModel each time the view is created.
            val uri = Uri
                .parse("https://m.portal.example/")
                .buildUpon()
                .path("home/user/overview")
                .appendQueryParameter("token", LoginModel.token())
                .appendQueryParameter("uid", LoginModel.uid())
                .appendQueryParameter("cid", cid).build()
            webView.loadUrl(uri.toString())
        }

        /**
         * Clears and destroys the WebView before super so it is released along with the fragment's
         * view.
         */
        override fun onDestroyView() {
            webView.removeAllViews()
            webView.destroy()
            super.onDestroyView()
        }
    }

    private lateinit var billFragment: BillFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_bill)
        // Only a first creation adds the fragment, because after recreation the fragment manager
        // restores it and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            billFragment = BillFragment.newInstance(cid)
            supportFragmentManager.beginTransaction().add(
                R.id.attach_fragment,
                billFragment,
                "billFragment"
            ).commit()
        } else {
            // The cast throws if no fragment is found under the tag.
            billFragment = supportFragmentManager.findFragmentByTag("billFragment") as BillFragment
        }
        binding.tabLayout.addOnTabSelectedListener(this)
        setupLayout()
        // For type "3" or "4" a fixed title is set and the tab bar is hidden, so the web overlay
        // cannot be shown. Any other value, null included, keeps the tabs.
        when (type) {
            "3" -> {
                setTitle("会议室赠送金额")
                binding.tabLayout.visibility = View.GONE
            }
            "4" -> {
                setTitle("云打印赠送金额")
                binding.tabLayout.visibility = View.GONE
            }
        }
        // Runs last, so the title and tab visibility are settled before the first load starts.
        binding.refreshLayout.autoRefresh()
    }

    override fun refreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun adapter(): BaseRecyclerAdapter<*, out Bill> {
        return billAdapter
    }

    override fun emptyView(): RefreshEmptyLayout {
        return binding.emptyLayout
    }

    override fun recyclerView(): RecyclerView {
        return binding.rvBill
    }

    override fun requestList(page: Int) {
        mPresenter.getBillList(page, cid, type)
    }

    /**
     * Created along with the activity object, so adapter() can return it even though the property
     * is declared below that method.
     */
    private val billAdapter = BillAdapter()

    override fun onDestroy() {
        // Detaches this activity from the tab layout before it is torn down.
        binding.tabLayout.removeOnTabSelectedListener(this)
        super.onDestroy()
    }

    // The second tab shows the web overview on top of the list
    override fun onTabSelected(tab: TabLayout.Tab) {
        ViewBindingAdapter.setVisible(binding.attachFragment, tab.position == 1)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    companion object {
        /**
         * type defaults to null, which leaves the tabs visible. The extra keys match the lazy
         * reads of cid and type.
         */
        @JvmStatic
        fun generateIntent(context: Context, cid: String, type: String? = null): Intent {
            return context.intentFor<EnterpriseBillActivity>(
                "cid" to cid,
                "type" to type
            )
        }
    }
}
