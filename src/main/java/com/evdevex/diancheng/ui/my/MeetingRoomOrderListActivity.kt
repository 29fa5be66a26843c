/*
 * Shows the user's meeting-room orders grouped by tab, reloading the list whenever a tab is
 * selected or the list is pulled down. Pull-to-refresh and tab selection both go through
 * onTabSelected, which asks the presenter for that tab's orders. The presenter answers through
 * onGetData, which fills the adapter and ends the refresh animation. Tapping an order opens its
 * payment screen.
 */
package com.evdevex.diancheng.ui.my

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.MeetingOrderList
import com.evdevex.diancheng.databinding.ActivityMeetingRoomOrderListBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.MeetingRoomOrderListAdapter
import com.evdevex.diancheng.ui.my.presenter.MeetingRoomOrderListPresenter
import com.evdevex.diancheng.ui.space.MeetingRoomOrderPayActivity
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class MeetingRoomOrderListActivity :
    BaseActivity<MeetingRoomOrderListPresenter, MeetingRoomOrderListPresenter.MeetingRoomOrderListView>(),
    MeetingRoomOrderListPresenter.MeetingRoomOrderListView, TabLayout.OnTabSelectedListener {

    private lateinit var binding: ActivityMeetingRoomOrderListBinding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private val meetingRoomOrderListAdapter = MeetingRoomOrderListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_room_order_list)
        setupToolbar(binding.toolBar)
        binding.run {
            // Load-more is switched off: each tab's orders arrive in one request, and onGetData
            // replaces the list rather than adding to it.
            smartRefreshLayout.setEnableLoadmore(false)
            myEmptyLayoutview

            rvOrder.addItemDecoration(SpacingItemDecoration(this@MeetingRoomOrderListActivity,0,16))
            rvOrder.adapter = meetingRoomOrderListAdapter
            tabLayout.addOnTabSelectedListener(this@MeetingRoomOrderListActivity)
        }

        meetingRoomOrderListAdapter.setOnItemClickListener { i, bean ->
            startActivity(MeetingRoomOrderPayActivity.generateIntent(this, bean.orderid))
        }
        binding.smartRefreshLayout.setOnRefreshListener{
            // Pull-to-refresh re-runs the request of the tab that is currently selected, so
            // refreshing never changes the category shown.
            onTabSelected(binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)!!)
        }
        // Starting a refresh here fires the listener registered just above, and that listener
        // issues the first request, so it must be set before this call.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tab positions start at 0 while the request value starts at 1: the first tab sends "1"
        // and the third sends "3".
        mPresenter.getOrderList((tab.position + 1).toString())
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onGetData(page: Int, data: MutableList<MeetingOrderList>) {
        meetingRoomOrderListAdapter.setData(data)
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
        // The empty view follows only the list just received, since that list replaces the
        // previous one.
        binding.myEmptyLayoutview.showEmptyView(data.isEmpty())
    }

    override fun onDestroy() {
        binding.tabLayout.removeOnTabSelectedListener(this)
        super.onDestroy()
    }
}
