/*
 * Shows a paged list of report advice entries with pull-to-refresh and load-more. onCreate wires
 * the refresh layout and the adapter, then calls onRefresh itself so the first page loads without
 * any gesture. Refresh and load-more both send the page counter to the presenter, which answers
 * through onList; onList fills the adapter and moves the counter on, and dismissLoading stops the
 * refresh layout's animations.
 */
package com.evdevex.diancheng.ui.my

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.ReportAdviceBean
import com.evdevex.diancheng.databinding.ActivityReportAdviceListBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.MyReportAdviceListAdapter
import com.evdevex.diancheng.ui.my.presenter.MyReportAdviceListPresenter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class MyReportAdviceListActivity : BaseActivity<MyReportAdviceListPresenter, MyReportAdviceListPresenter.MyReportAdviceListView>(), MyReportAdviceListPresenter.MyReportAdviceListView, OnRefreshLoadmoreListener {

    private val myReportAdviceListAdapter = MyReportAdviceListAdapter()
    /**
     * Next page to request. Only onRefresh sets it back to 1 and only onList moves it forward.
     */
    private var page = 1
    private lateinit var binding: ActivityReportAdviceListBinding
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_advice_list)
        binding.smartRefreshLayout.setOnRefreshLoadmoreListener(this)
        binding.rvContent.addItemDecoration(SpacingItemDecoration(this, 0, 19))
        binding.rvContent.adapter = myReportAdviceListAdapter
        // Passes null because no gesture started this load; neither onRefresh nor onLoadmore reads
        // the layout argument.
        onRefresh(null)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both finish calls run whichever action started the load, so one dismissLoading covers
        // refresh and load-more alike.
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        // A refresh is a load-more from page 1.
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Asks for the current page; onList advances the counter once it has arrived, so the next
        // load-more asks for the following page.
        mPresenter.repairIndex(page)
    }

    override fun onList(page: Int, list: List<ReportAdviceBean>) {
        // The flag is true only for page 1, which tells the adapter that this answer starts the
        // list over.
        myReportAdviceListAdapter.setData(page == 1, list)
        this.page = page + 1
        // Checked after setData, so the empty view reflects everything the adapter holds and not
        // only the page just received.
        binding.myEmptyLayoutview.showEmptyView(myReportAdviceListAdapter.data.isEmpty())
    }
}
