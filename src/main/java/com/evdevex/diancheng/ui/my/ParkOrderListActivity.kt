/*
 * Shows the user's park orders as a paged list with pull-to-refresh and load-more. Opening the
 * screen starts a refresh, which resets the page counter and asks the presenter for page 1.
 * Load-more asks for the page after the last one received. The presenter replies through
 * onGetData, which stops both spinners, hands the rows to the adapter, records the page and shows
 * the empty view when the adapter holds nothing.
 */
package com.evdevex.diancheng.ui.my

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.ParkOrder
import com.evdevex.diancheng.databinding.ActivityParkOrderListBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.ParkOrderListAdapter
import com.evdevex.diancheng.ui.my.presenter.ParkOrderListPresenter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class ParkOrderListActivity :
    BaseActivity<ParkOrderListPresenter, ParkOrderListPresenter.ParkOrderListView>(),
    ParkOrderListPresenter.ParkOrderListView,
    OnRefreshLoadmoreListener {

    private lateinit var binding: ActivityParkOrderListBinding
    /**
     * Last page received in onGetData; 0 means none yet, so the next request is for page 1.
     */
    private var page = 0
    private val parkOrderListAdapter = ParkOrderListAdapter()
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_park_order_list)
        binding.rvOrder.addItemDecoration(
            SpacingItemDecoration(
                this,
                0, 16
            )
        )
        binding.rvOrder.adapter = parkOrderListAdapter
        binding.smartRefreshLayout.setOnRefreshLoadmoreListener(this)
        // Relies on the listener set on the previous line, since the refresh it starts is reported
        // to onRefresh.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun onGetData(page: Int, data: List<ParkOrder>?) {
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
        // The flag is true only for page 1, which is the page a refresh requests.
        parkOrderListAdapter.setData(page == 1, data)
        // The page advances only when data arrives; onLoadmore does not change it, so a second
        // load-more before a reply asks for the same page again.
        this.page = page
        binding.myEmptyLayoutview.showEmptyView(parkOrderListAdapter.data.isEmpty())
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // With page at 0, onLoadmore requests page 1. For example, after pages 1 to 3 have loaded,
        // a refresh asks for page 1, not page 4.
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        mPresenter.orderList(page + 1)
    }
}
