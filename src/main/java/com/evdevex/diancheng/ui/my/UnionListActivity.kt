/*
 * Lists enterprises grouped under title rows, with search filtering and a side index bar for
 * jumping between groups. refreshData passes the current search text to the presenter, and the
 * presenter's answer comes back through onCompanys, which flattens the grouped map into one list
 * for the adapter and toggles the empty view. The list reloads on every onResume and whenever the
 * keyboard's search action fires. Tapping an enterprise opens its detail screen. The create button
 * starts the creation screen for a result, and a successful creation makes this screen report
 * RESULT_OK to its own caller and close.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.EnterpriseName
import com.evdevex.diancheng.data.model.bean.EnterpriseTitle
import com.evdevex.diancheng.databinding.ActivityAllianceListBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.EnterpriseListAdapter
import com.evdevex.diancheng.ui.my.presenter.UnionListPresenter
import com.evdevex.diancheng.ui.my.presenter.UnionListPresenter.UnionListView
import com.evdevex.diancheng.utils.KeybordS
import com.evdevex.diancheng.widget.SideIndexBar
import org.jetbrains.anko.intentFor

class UnionListActivity : BaseActivity<UnionListPresenter, UnionListView>(), View.OnClickListener, UnionListView {

    /**
     * A single adapter instance lives as long as the activity: onCompanys replaces its data, and
     * the index bar searches that same data for group rows.
     */
    private val enterpriseListAdapter = EnterpriseListAdapter()

    /**
     * Request code passed when starting the creation screen; onActivityResult reacts only to
     * results that carry it.
     */
    private val request_create = 45

    private val company_id: String? by lazy {
        intent.getStringExtra("company_id")
    }

    private lateinit var binding: ActivityAllianceListBinding
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {
        fun generateIntent(context: Context, company_id: String?) =
            context.intentFor<UnionListActivity>(
                "company_id" to company_id
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_alliance_list
        )
        binding.onClickListener = this
        title = "联盟列表"
        setupToolbar(binding.toolBar)
        binding.rvEnterprise.adapter = enterpriseListAdapter
        binding.cpSideIndexBar.setOnIndexChangedListener(object :
            SideIndexBar.OnIndexTouchedChangedListener {
            // indexOf matches by equals, so a row is found only if an EnterpriseTitle built from
            // the touched letter equals one in the data. A missing letter gives -1 and the list
            // does not move. A match is scrolled to offset 0, which puts its title at the top. The
            // cast requires the RecyclerView to use a LinearLayoutManager.
            override fun onIndexChanged(character: String?, position: Int) {
                val indexOf = enterpriseListAdapter.data.indexOf(EnterpriseTitle(character))
                if (indexOf != -1)
                    (binding.rvEnterprise.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        indexOf,
                        0
                    )
            }
        })
        binding.editSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Only the search action is consumed, after the keyboard is hidden; any other action
            // returns false so the field's default handling still runs.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        KeybordS.closeKeybord(v, v!!.context)
                        refreshData()
                        return true
                    }
                }
                return false
            }

        })

        enterpriseListAdapter.setOnItemClickListener { position, view ->
            if (view is EnterpriseName) {
                startActivity(
                    UnionDetailActivity.generateIntent(
                        this@UnionListActivity,
                        view.id,
                        null
                    )
                )
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading here covers the first display after onCreate and every return from the detail
        // or create screens, and it reuses the search text so an active filter is kept.
        refreshData()
    }

    private fun refreshData() {
        mPresenter.getCompanys(binding.editSearch.text.toString())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_create -> startActivityForResult(
                CreateEditUnionActivity.generateIntent(this),
                request_create
            )
        }
    }

    override fun onCompanys(data: Map<String, List<EnterpriseName>>) {
        // Each group is shown as a title row followed by its enterprises
        var added = mutableListOf<Any>()

        // Groups keep the map's iteration order, so {"A": [a1, a2], "B": [b1]} becomes [Title A,
        // a1, a2, Title B, b1].
        val dataSet = data.iterator()
        while (dataSet.hasNext()) {
            val next = dataSet.next()
            added.add(EnterpriseTitle(next.key))
            added.addAll(next.value)
        }
        enterpriseListAdapter.setData(added)
        binding.myEmptyLayoutview.showEmptyView(added.isEmpty())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == request_create) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
