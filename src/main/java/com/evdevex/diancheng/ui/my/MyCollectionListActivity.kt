/*
 * Lists the user's collected offices page by page with pull-to-refresh and load-more, and opens an
 * office's detail screen when an item is tapped. A refresh resets the page counter to 1 and then
 * makes the same presenter call as load-more, so both paths share one request. Results come back
 * through onList, which feeds the adapter and moves the counter past the page received.
 * dismissLoading ends whichever animation was running.
 */
package com.evdevex.diancheng.ui.my

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.OfficesBean
import com.evdevex.diancheng.databinding.ActivityMyCollectionBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.presenter.MyCollectionPresenter
import com.evdevex.diancheng.ui.space.WorkOrCommunityDetailActivity
import com.evdevex.diancheng.ui.space.adapter.WorkOrCommunityAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class MyCollectionListActivity : BaseActivity<MyCollectionPresenter, MyCollectionPresenter.MyCollectionView>(),
    MyCollectionPresenter.MyCollectionView, OnRefreshLoadmoreListener {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private lateinit var binding: ActivityMyCollectionBinding
    private val workOrCommunityAdapter = WorkOrCommunityAdapter()
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_collection)

        binding.smartRefreshLayout.setOnRefreshLoadmoreListener(this)

        binding.rvContent.addItemDecoration(SpacingItemDecoration(this, 0, 19))
        binding.rvContent.adapter = workOrCommunityAdapter

        workOrCommunityAdapter.setOnItemClickListener { i, bean ->
            startActivity(WorkOrCommunityDetailActivity.generateIntent(this, bean.id))
        }

        // Loads the first page when the screen opens, without the refresh header animation;
        // onLoadmore does not read the layout argument.
        onRefresh(null)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both finish calls are made because this method cannot tell whether a refresh or a
        // load-more started the request.
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Sends the current page; onList advances it once that page has arrived. After a refresh
        // the request is page 1, and the next load-more asks for page 2.
        mPresenter.more(page, null, null)
    }

    override fun onList(page: Int, list: List<OfficesBean>) {
        // The first argument is true only for page 1, so the adapter can tell a fresh list from a
        // following page.
        workOrCommunityAdapter.setData(page == 1, list)
        // Uses the page number the presenter reports, not the local counter: a reply for page 3
        // makes the next load-more ask for page 4.
        this.page = page + 1
        // Checks the adapter's whole list rather than this batch, so an empty later page does not
        // bring up the empty view over items already shown.
        binding.myEmptyLayoutview.showEmptyView(workOrCommunityAdapter.data.isEmpty())
    }

}
