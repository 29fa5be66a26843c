/*
 * Lists the user's subscriptions page by page with pull-to-refresh and load-more, and opens the
 * policy detail for a tapped entry. onCreate wires the refresh layout, the adapter and the item
 * click, then calls onRefresh so page 1 loads at once. Each request sends the page counter to the
 * presenter, whose answer comes back through onList; onList fills the adapter and advances the
 * counter, and dismissLoading ends the refresh layout's animations. start is the entry point other
 * screens use to open this one.
 */
package com.evdevex.diancheng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.MySubscribeDto
import com.evdevex.diancheng.databinding.ActivityMySubscribeBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.MySubscribeAdapter
import com.evdevex.diancheng.ui.my.presenter.MySubscribePresenter
import com.evdevex.diancheng.ui.policy.PolicyDetailActivity
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class MySubscribeActivity : BaseActivity<MySubscribePresenter, MySubscribePresenter.MySubscribeView>(), MySubscribePresenter.MySubscribeView, OnRefreshLoadmoreListener {

    private val adapter = MySubscribeAdapter()
    /**
     * Next page to request; onRefresh resets it to 1 and onList advances it.
     */
    private var page = 1
    private lateinit var binding: ActivityMySubscribeBinding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_subscribe)
        binding.smartRefreshLayout.setOnRefreshLoadmoreListener(this)
        binding.rvContent.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<MySubscribeDto> {
            override fun onItemClick(position: Int, dto: MySubscribeDto) {
                // Only the tapped item's id is handed to the detail screen.
                PolicyDetailActivity.start(this@MySubscribeActivity, dto.id)
            }
        })
        onRefresh(null)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both calls run on every dismiss, so one method ends refresh and load-more animations
        // alike.
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Sends the current page, which onList advances once it has arrived, so repeated load-more
        // walks pages 1, 2, 3 and so on.
        mPresenter.more(page)
    }

    override fun onList(page: Int, list: List<MySubscribeDto>) {
        // True only for page 1, so the adapter can tell a fresh list from a following page.
        adapter.setData(page == 1, list)
        // Derived from the page that came back, not from the field: once page 2 arrives the next
        // request is for page 3.
        this.page = page + 1
        binding.myEmptyLayoutview.showEmptyView(adapter.data.isEmpty())
    }

    companion object {
        /**
         * Lets Java callers write MySubscribeActivity.start(context) without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MySubscribeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
