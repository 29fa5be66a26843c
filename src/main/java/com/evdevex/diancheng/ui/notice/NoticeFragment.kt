/*
 * Shows a paged, pull-to-refresh list of Notice items. BaseListFragment asks for pages through
 * requestList, which forwards the page number to NoticePresenter. The presenter answers through
 * onGetData with that same page number. The four accessor overrides give the base class this
 * fragment's refresh layout, empty view, recycler and adapter, all taken from the shared
 * list-layout binding.
 */
package com.evdevex.diancheng.ui.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.Notice
import com.evdevex.diancheng.databinding.ActivityListBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseListFragment
import com.evdevex.diancheng.widget.RefreshEmptyLayout
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class NoticeFragment : BaseListFragment<NoticePresenter, NoticePresenter.NoticeView, Notice>(), NoticePresenter.NoticeView {

    /**
     * This is lateinit and is set in onCreateView, so any accessor below throws if it is called
     * before the view exists.
     */
    private lateinit var binding: ActivityListBinding
    private val adapter = NoticeAdapter()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setBackgroundColor(0xFFF4F4F4.toInt())
        // The shared list layout carries its own toolbar, which is hidden here because the hosting
        // screen supplies the tabs.
        binding.customToolbar.visibility = View.GONE
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(view.context, 10, 10))
        // Starts loading as soon as the view exists, through the refresh layout.
        refreshLayout().autoRefresh()
    }

    override fun refreshLayout(): SmartRefreshLayout = binding.refreshLayout
    override fun emptyView(): RefreshEmptyLayout = binding.emptyLayout
    override fun recyclerView(): RecyclerView = binding.recyclerView
    override fun adapter(): BaseRecyclerAdapter<*, out Notice> = adapter

    override fun requestList(page: Int) {
        mPresenter.getNotice(page)
    }

}
