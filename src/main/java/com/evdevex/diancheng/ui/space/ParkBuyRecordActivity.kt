/*
 * Shows a paged, pull-to-refresh list of ParkBuyRecord entries. BaseListActivity does the paging:
 * it reads the refresh layout, adapter, empty view and recycler view from the overrides here. It
 * also calls requestList with a page number, which goes on to the injected presenter, and results
 * return through the ParkBuyRecordView callbacks. onCreate must set the binding before setupLayout
 * runs, because every view accessor reads from it.
 */
package com.evdevex.diancheng.ui.space

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.ParkBuyRecord
import com.evdevex.diancheng.databinding.ActivityListBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseListActivity
import com.evdevex.diancheng.ui.space.adapter.ParkBuyRecordAdapter
import com.evdevex.diancheng.ui.space.presenter.ParkBuyRecordPresenter
import com.evdevex.diancheng.widget.RefreshEmptyLayout
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ParkBuyRecordActivity :
    BaseListActivity<ParkBuyRecordPresenter, ParkBuyRecordPresenter.ParkBuyRecordView, ParkBuyRecord>(),
    ParkBuyRecordPresenter.ParkBuyRecordView {

    private lateinit var binding: ActivityListBinding
    /**
     * One adapter instance is handed to the base class through adapter(), so list data loaded by
     * the base class lands here.
     */
    private val adapter = ParkBuyRecordAdapter()

    override fun inject(component: ActivityComponent) {
        // Lets the activity component supply this activity's dependencies, including the presenter
        // that requestList calls.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupLayout and the accessors below, which all dereference binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list)

        setupLayout()
        setTitle("购买记录")

        recyclerView().addItemDecoration(SpacingItemDecoration(this, 16, 16))
        // Starts the first load through the refresh layout instead of calling requestList
        // directly.
        refreshLayout().autoRefresh()
    }

    override fun refreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun adapter(): BaseRecyclerAdapter<*, out ParkBuyRecord> {
        return adapter
    }

    override fun emptyView(): RefreshEmptyLayout {
        return binding.emptyLayout
    }

    override fun recyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun requestList(page: Int) {
        mPresenter.getList(page)
    }

}
