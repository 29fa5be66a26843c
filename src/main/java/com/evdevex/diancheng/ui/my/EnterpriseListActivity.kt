/*
 * Lists companies grouped under index headers, lets the user search them by keyword, and opens
 * detail or creation screens. refreshData sends the search box text to the presenter, and
 * onCompanys flattens the grouped result into one list of headers, each followed by its names. The
 * side index bar scrolls to the matching header and item taps open the detail screen. A successful
 * creation closes this screen with RESULT_OK.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.EnterpriseName
import com.evdevex.diancheng.data.model.bean.EnterpriseTitle
import com.evdevex.diancheng.databinding.ActivityEnterpriseListBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.EnterpriseListAdapter
import com.evdevex.diancheng.ui.my.presenter.EnterpriseListPresenter
import com.evdevex.diancheng.utils.KeybordS
import com.evdevex.diancheng.widget.SideIndexBar
import com.evdevex.library.adapter.BaseRecyclerAdapter

class EnterpriseListActivity :
    BaseActivity<EnterpriseListPresenter, EnterpriseListPresenter.EnterpriseListView>(),
    EnterpriseListPresenter.EnterpriseListView, View.OnClickListener {

    /**
     * Request code that onActivityResult checks to recognise a return from the creation screen.
     */
    private val request_create = 45

    private lateinit var binding: ActivityEnterpriseListBinding
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private val enterpriseListAdapter = EnterpriseListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_list)
        binding.setOnClickListener(this)
        setupToolbar(binding.toolBar)
        binding.rvEnterprise.apply {
            adapter = enterpriseListAdapter
        }
        binding.cpSideIndexBar.setOnIndexChangedListener(object : SideIndexBar.OnIndexTouchedChangedListener {
            override fun onIndexChanged(s: String, position: Int) {
                // This finds a header only if EnterpriseTitle objects with the same string compare
                // equal. A letter that has no group returns -1 and nothing scrolls. An offset of 0
                // puts the header at the top.
                val index = enterpriseListAdapter.getData().indexOf(EnterpriseTitle(s))
                if (index != -1) {
                    (binding.rvEnterprise.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                }
            }
        })
        // Only the search key is handled: it closes the keyboard and reloads with the current
        // text. Returning false lets other editor actions keep their default behaviour.
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordS.closeKeybord(v, v.context)
                refreshData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Headers are list items too, so only EnterpriseName taps open the detail screen.
        enterpriseListAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<Any>{
            override fun onItemClick(position: Int, data: Any) {
                if (data is EnterpriseName) {
                    startActivity(
                        EnterpriseDetailActivity.generateIntent(
                            this@EnterpriseListActivity,
                            data.id
                        )
                    )
                }
            }
        })
        // The first load uses whatever text is in the search box at that moment.
        refreshData()
    }

    private fun refreshData() {
        mPresenter.getCompanys(binding.editSearch.text.toString())
    }

    /**
     * Order follows the map's iteration. For example, {"A":[a1,a2],"B":[b1]} becomes [Title A, a1,
     * a2, Title B, b1]. A key with an empty list still adds its header, so the empty view shows
     * only when the map itself is empty.
     */
    override fun onCompanys(data: MutableMap<String, MutableList<EnterpriseName>>) {
        val list = mutableListOf<Any>()
        data.forEach {
            list.add(EnterpriseTitle(it.key))
            list.addAll(it.value)
        }
        enterpriseListAdapter.setData(list)
        binding.myEmptyLayoutview.showEmptyView(list.isEmpty())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_create -> {
                // Passes null to open the creation screen for a new enterprise.
                startActivityForResult(CreateOrEditEnterpriseActivity.generateIntent(this, null), request_create)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and results are ignored. On a successful creation, RESULT_OK is
        // passed on to whatever started this screen, and the screen closes.
        if (resultCode == Activity.RESULT_OK && requestCode == request_create) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
