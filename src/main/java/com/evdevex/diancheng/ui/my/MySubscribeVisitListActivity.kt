/*
 * Shows the user's booking orders as a paged list with pull-to-refresh and load-more. onCreate
 * sets up the refresh layout, item spacing and the adapter, then calls onRefresh so the first page
 * loads immediately. Requests go to the presenter with the page counter; its answer returns
 * through onList, which fills the adapter and advances the counter, while dismissLoading stops the
 * refresh layout's animations.
 */
package com.evdevex.diancheng.ui.my

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.BookingOrderBean
import com.evdevex.diancheng.databinding.ActivitySubscribeVisitListBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.MySubscribeVisitListAdapter
import com.evdevex.diancheng.ui.my.presenter.MySubscribeVisitListPresenter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class MySubscribeVisitListActivity : BaseActivity<MySubscribeVisitListPresenter, MySubscribeVisitListPresenter.MySubscribeVisitListView>(), MySubscribeVisitListPresenter.MySubscribeVisitListView, OnRefreshLoadmoreListener {

    private val mySubscribeVisitListAdapter = MySubscribeVisitListAdapter()
    /**
     * Next page to request, reset by onRefresh and advanced by onList.
     */
    private var page = 1
    private lateinit var binding: ActivitySubscribeVisitListBinding
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe_visit_list)
        binding.smartRefreshLayout.setOnRefreshLoadmoreListener(this)
        binding.rvContent.addItemDecoration(SpacingItemDecoration(this, 0, 19))
        binding.rvContent.adapter = mySubscribeVisitListAdapter
        // Null stands for "no gesture"; neither handler reads the layout.
        onRefresh(null)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        binding.smartRefreshLayout.finishRefresh()
        // Runs on every dismiss, so whichever animation is active gets stopped.
        binding.smartRefreshLayout.finishLoadmore()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Sends the current page; onList advances it once that page has arrived. A refresh first
        // puts the counter back to 1.
        mPresenter.bookingOrder(page)
    }

    override fun onList(page: Int, list: List<BookingOrderBean>) {
        // The flag is true only for page 1, telling the adapter the list starts over.
        mySubscribeVisitListAdapter.setData(page == 1, list)
        // For example, when page 3 arrives the next load-more asks for page 4.
        this.page = page + 1
        // Uses the adapter's whole data after setData, so an empty later page does not show the
        // empty view while earlier rows remain.
        binding.myEmptyLayoutview.showEmptyView(mySubscribeVisitListAdapter.data.isEmpty())
    }
}
