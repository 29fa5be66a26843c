/*
 * Shows a searchable, paged list of staff that the user can tick and invite into a company.
 * onRefresh resets the page counter and loads, and load-more asks InviteEmployeesPresenter for the
 * current page. The presenter answers through onInviteUserList, which fills the adapter and
 * advances the counter. The confirm button sends the ticked uids back through the presenter, and
 * onInviteSuccess closes the activity.
 */
package com.evdevex.diancheng.ui.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.StaffBean
import com.evdevex.diancheng.databinding.FragmentInviteEmployeesBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.diancheng.ui.my.adapter.InviteEmployeesAdapter
import com.evdevex.diancheng.ui.my.presenter.InviteEmployeesPresenter
import com.evdevex.diancheng.utils.KeybordS
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

/**
 * Callers create this fragment through getInstance, so "company_id" is always present in
 * the arguments.
 */
class InviteEmployeesFragment :
        BaseFragment<InviteEmployeesPresenter, InviteEmployeesPresenter.InviteEmployeesView>(),
        View.OnClickListener,
        InviteEmployeesPresenter.InviteEmployeesView,
        OnRefreshLoadmoreListener {

    private lateinit var binding: FragmentInviteEmployeesBinding
    private val inviteEmployeesAdapter = InviteEmployeesAdapter()
    /**
     * This is null when the fragment has no arguments, and that null is passed on to the
     * presenter.
     */
    private val company_id by lazy { this.arguments?.getString("company_id") }
    /**
     * The page number for the next request, which only onRefresh and onInviteUserList change.
     */
    private var page = 1
    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_employees, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClickListener = this
        binding.rvInvite.adapter = inviteEmployeesAdapter
        binding.smartRefreshLayout.setOnRefreshLoadmoreListener(this)
        // Pressing search on the keyboard hides it and reloads from page 1 with the new text.
        binding.editSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordS.closeKeybord(view, view.context)
                onRefresh(null)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // A tap only flips the item's flag and redraws that row, so the selection lives in the
        // adapter's beans.
        inviteEmployeesAdapter.setOnItemClickListener { position, bean ->
            bean.isSelect = !bean.isSelect
            inviteEmployeesAdapter.notifyItemChanged(position)
        }
        // Loads the first page as soon as the view exists.
        onRefresh(null)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Sends the current page, which onInviteUserList advances once it has arrived: after
        // onRefresh the request asks for 1 and the next load-more asks for 2.
        mPresenter.inviteUserList(page, company_id, binding.editSearch.text.toString())
    }

    /**
     * Ends both the refresh and the load-more indicator, since the same loading path serves both.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
    }

    override fun onInviteUserList(list: List<StaffBean>, page: Int) {
        // The first argument is true only when the response is for page 1.
        inviteEmployeesAdapter.setData(page == 1, list)
        // The counter follows the page the response reports: if page 2 arrives, the next load-more
        // asks for 3.
        this.page = page + 1
        // The empty view depends on the adapter's total contents, not on this response's size.
        binding.myEmptyLayoutview.showEmptyView(inviteEmployeesAdapter.data.size == 0)
    }

    override fun onInviteSuccess(info: String?) {
        toast(info)
        requireActivity().finish()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_confirm) {
            // Ticked items are read from the adapter, so ticks on items already loaded count too.
            val selects = inviteEmployeesAdapter.data.filter { it.isSelect }
            if (selects.isEmpty()) {
                toast("请选择邀请人员")
                return
            }
            // For example, uids 12 and 34 are sent as "12,34".
            mPresenter.inviteByUserIds(company_id, selects.map { it.uid }.joinToString(","))
        }
    }

    companion object {
        fun getInstance(company_id: String?): Fragment = InviteEmployeesFragment().apply {
            arguments = bundleOf(
                    "company_id" to company_id
            )
        }
    }
}
