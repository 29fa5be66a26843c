/*
 * Lists the pending join applications for one company and lets the user agree to or refuse each
 * one. The company id comes from the arguments set in getInstance. The first load and every
 * pull-to-refresh go through onRefresh to the presenter's applyCompanyList, whose result arrives
 * in onApplyCompanyList. Agree and refuse clicks pass through a confirmation dialog to handleApply
 * along with the row position, and onHandleSuccess uses that position to drop the row.
 */
package com.evdevex.diancheng.ui.my.fragment

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.ApplyRecord
import com.evdevex.diancheng.databinding.FragmentWaitAuditBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.diancheng.ui.my.adapter.WaitAuditAdapter
import com.evdevex.diancheng.ui.my.presenter.WaitAuditPresenter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 申请加入
 */
class WaitAuditFragment : BaseFragment<WaitAuditPresenter, WaitAuditPresenter.WaitAuditView>(), WaitAuditPresenter.WaitAuditView, OnRefreshListener {


    companion object {
        /**
         * company_id may be null and is stored as is; the fragment reads it lazily on first use.
         */
        fun getInstance(company_id: String?): Fragment {
            return WaitAuditFragment().apply {
                arguments = bundleOf("company_id" to company_id)
            }
        }
    }


    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    private lateinit var binding: FragmentWaitAuditBinding

    private val waitAuditAdapter = WaitAuditAdapter()
    private val company_id by lazy { arguments?.getString("company_id") }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wait_audit, container, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvAudit.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        binding.rvAudit.adapter = waitAuditAdapter
        binding.smartRefreshLayout.setOnRefreshListener(this)

        waitAuditAdapter.setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<ApplyRecord> {
            override fun onViewClick(view: View, position: Int, item: ApplyRecord) {
                action(view, item, position)
            }

        })
        showLoading()
        // The first load reuses the refresh path with a null layout, which onRefresh ignores. The
        // loading indicator started here is ended in dismissLoading.
        onRefresh(null)
    }

    private fun action(view: View, item: ApplyRecord, position: Int) {
        // One listener serves both dialog buttons. Only the confirm button calls handleApply,
        // chosen by the clicked view's id, and the other button just dismisses.
        val listener = DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                 when(view.id) {
                     R.id.tv_agree -> {
                         // 1 agrees and -1 refuses. The position travels with the request so
                         // onHandleSuccess knows which row to remove.
                         mPresenter.handleApply(item.id, 1, position)
                     }
                     R.id.tv_refuse -> {
                         mPresenter.handleApply(item.id, -1, position)
                     }
                 }
            }else {
                dialog.dismiss()
            }
        }
        AlertDialog.Builder(requireContext()).apply {
            setMessage("确定执行这个操作")
            setPositiveButton("确定", listener)
            setNegativeButton("取消", listener)
        }.show()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        mPresenter.applyCompanyList(company_id)
    }

    override fun onApplyCompanyList(list: List<ApplyRecord>) {
        waitAuditAdapter.setData(list)
        binding.myEmptyLayoutview.showEmptyView(waitAuditAdapter.data.isEmpty())
    }

    override fun onHandleSuccess(info: String, position: Int) {
        // Removes only the handled row with an item-removed notification instead of reloading, and
        // shows the empty view once the last row is gone.
        waitAuditAdapter.data.removeAt(position)
        waitAuditAdapter.notifyItemRemoved(position)
        binding.myEmptyLayoutview.showEmptyView(waitAuditAdapter.data.isEmpty())
        // Sets the host activity's result to OK, so a caller that started it for a result learns
        // an application was handled.
        requireActivity().setResult(Activity.RESULT_OK)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Ending both the refresh and load-more states here stops the pull-to-refresh animation
        // whenever the loading indicator is hidden.
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
    }
}
