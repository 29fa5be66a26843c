/*
 * Shows a paged, pull-to-refresh list of policy entries, filtered by a period choice (month,
 * quarter, all, or a day picked in a calendar screen) and by category tabs the presenter supplies.
 * Both pull-to-refresh and load-more end in onLoadmore, which reads the current buttons, mDay and
 * selected tab and asks the presenter for the tabs and one list page. The presenter answers
 * through onTab and onGetData. Changing a filter, collecting an item or returning from the
 * calendar calls autoRefresh, so paging restarts at page 1.
 */
package com.evdevex.diancheng.ui.policy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.FragmentMainPolicyBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

/**
 * 政策-主展示页
 */
class MainPolicyFragment : BaseFragment<PolicyListPresenter, PolicyListView>(), PolicyListView, OnRefreshLoadmoreListener {

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Set in onCreateView; every listener and presenter callback reads views through it, so none
     * may run before onCreateView.
     */
    private lateinit var binding: FragmentMainPolicyBinding

    /**
     * Day string returned by the calendar screen; used only when none of the three period buttons
     * is selected.
     */
    private var mDay: String? = null
    private val adapter = MainPolicyCellAdapter()
    /**
     * Kept in the same order as the tabs in tabLayout, so selectedTabPosition indexes straight
     * into it.
     */
    private val mTabs = ArrayList<PolicyTabDto>()
    /**
     * Next page to request: onRefresh resets it to 1 and onGetData moves it on.
     */
    private var mPage = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_policy, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        typeSelector()

        binding.smartRefreshLayout.setOnRefreshLoadmoreListener(this)

        binding.rvContent.adapter = adapter
        // The request gets the opposite of the icon's selected state, so tapping a selected icon
        // asks to remove the collection; onCollection then reloads the list.
        adapter.setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<PolicyListDto> {
            override fun onViewClick(view: View, position: Int, dto: PolicyListDto) {
                when (view.id) {
                    R.id.iv_collection -> {
                        // 收藏
                        mPresenter.collection(!view.isSelected, dto.id)
                    }
                }
            }
        })
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<PolicyListDto> {
            override fun onItemClick(position: Int, dto: PolicyListDto) {
                PolicyDetailActivity.start(requireContext(), dto)
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 设置选中，则刷新数据
                binding.smartRefreshLayout.autoRefresh()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })

        binding.typeDate.setOnClickListener {
            // 按日期筛选
            CalendarActivity.start(this)
        }

        // The presenter answers through onIsTested, which picks the screen to open.
        binding.btnTest.setOnClickListener {
            mPresenter.getIsTested()
        }

        // 自动刷新
        binding.smartRefreshLayout.autoRefresh()
    }

    /**
     * The three buttons act as one exclusive choice. A click clears the other two, and refreshes
     * only if the clicked button was not already selected. Clicks during a refresh are ignored so
     * the filter cannot change under a running request.
     */
    private fun typeSelector() {
        binding.typeMoon.isSelected = false
        binding.typeMoon.setOnClickListener {
            // 不能同时刷新
            if (binding.smartRefreshLayout.isRefreshing) {
                return@setOnClickListener
            }

            binding.typeQuarter.isSelected = false
            binding.typeAll.isSelected = false

            if (!it.isSelected) {
                binding.typeMoon.isSelected = true

                // 已经选择了月/季度，刷新数据
                binding.smartRefreshLayout.autoRefresh()
            }
        }

        binding.typeQuarter.isSelected = false
        binding.typeQuarter.setOnClickListener {
            // 不能同时刷新
            if (binding.smartRefreshLayout.isRefreshing) {
                return@setOnClickListener
            }

            binding.typeMoon.isSelected = false
            binding.typeAll.isSelected = false

            if (!it.isSelected) {
                binding.typeQuarter.isSelected = true

                // 已经选择了月/季度，刷新数据
                binding.smartRefreshLayout.autoRefresh()
            }
        }

        // Selected at start, so the first automatic refresh asks for type 3.
        binding.typeAll.isSelected = true
        binding.typeAll.setOnClickListener {
            // 不能同时刷新
            if (binding.smartRefreshLayout.isRefreshing) {
                return@setOnClickListener
            }

            binding.typeMoon.isSelected = false
            binding.typeQuarter.isSelected = false

            if (!it.isSelected) {
                binding.typeAll.isSelected = true

                // 刷新数据
                binding.smartRefreshLayout.autoRefresh()
            }
        }
    }

    override fun onCollection() {
        binding.smartRefreshLayout.autoRefresh()
    }

    /**
     * Stops whichever indicator is running, refresh or load-more.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        mPage = 1
        onLoadmore(refreshLayout)
    }

    override fun onLoadmore(refreshLayout: RefreshLayout?) {
        // A selected button takes precedence over mDay. After a calendar pick all three are
        // cleared, so a non-empty mDay gives 4. No button and an empty mDay give null.
        val type = if (binding.typeMoon.isSelected) {
            1
        } else if (binding.typeQuarter.isSelected) {
            2
        } else if (binding.typeAll.isSelected) {
            3
        } else if (!mDay.isNullOrEmpty()) {
            4
        } else {
            null
        }

        // Gives -1 while no tab exists, as on the first load before onTab has run, so the list is
        // requested without a tab id.
        val selectedTabPosition = binding.tabLayout.selectedTabPosition
        val id = if (selectedTabPosition >= 0) {
            mTabs[selectedTabPosition].id
        } else {
            null
        }

        // Tabs are requested again on every load, load-more included, with the same period filter
        // as the list.
        mPresenter.getTab(type, if (type == 4) mDay else null)

        mPresenter.getList(mPage, id, type, if (type == 4) mDay else null)
    }

    override fun onGetData(page: Int, data: List<PolicyListDto>) {
        // Page 1 replaces the list and later pages append; the empty view follows the adapter's
        // whole list, not just this page.
        adapter.setData(page == 1, data)
        binding.myEmptyLayoutview.showEmptyView(adapter.data.isEmpty())
        // For example, page 2 with items sets mPage to 3. An empty page leaves mPage unchanged, so
        // the next load-more asks for page 2 again.
        if (data.isNotEmpty()) {
            // 有数据，下一次加载下一页
            mPage = page + 1
        }
    }

    override fun onTab(tabs: List<PolicyTabDto>) {
        // Every load asks for the tabs again: the same tabs only get their new counts, since
        // building them anew would select the first one and load again.
        if (tabs.map { it.id } == mTabs.map { it.id }) {
            // Equal id lists mean the same count and order, so there is a tab at each index.
            tabs.forEachIndexed { i, dto -> binding.tabLayout.getTabAt(i)!!.text = "  ${dto.title} ${dto.num}  " }
            return
        }
        mTabs.clear()
        binding.tabLayout.removeAllTabs()

        mTabs.addAll(tabs)
        for (dto in mTabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("  ${dto.title} ${dto.num}  "))
        }

    }

    override fun onIsTested(isTested: Boolean) {
        // 资质检测
        if (isTested) {
            // 打开检测结果
            PolicyTestResultActivity.start(requireContext())
        } else {
            // 打开欢迎介绍页面
            PolicyTestWelcomeActivity.start(requireContext())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Clearing the three buttons makes onLoadmore use type 4 with mDay; a missing extra leaves
        // mDay null and the type null.
        if (resultCode == Activity.RESULT_OK && requestCode == 1024 + 1367) {
            // 日历筛选
            mDay = data?.getStringExtra("Day")
            binding.typeMoon.isSelected = false
            binding.typeQuarter.isSelected = false
            binding.typeAll.isSelected = false

            // 刷新
            binding.smartRefreshLayout.autoRefresh()
        }
    }
}
