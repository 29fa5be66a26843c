/*
 * Lets the user pick one staff member of a company, filter the list by nickname, and hand the
 * choice back to the hosting activity. onViewCreated wires the adapter, the search field and the
 * click listener, then asks the presenter for the users of the company id set by newInstance;
 * onUserList keeps every result in cacheList and shows it. Typing or pressing search runs
 * refreshData, which drops the selection and shows either the whole cache or the matches. The
 * selection lives in each bean's isSelect flag together with the adapter's checkPosition, and
 * confirm returns the bean at checkPosition.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.StaffBean
import com.evdevex.diancheng.databinding.FragmentOldLegalPersonBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.diancheng.ui.my.adapter.InviteEmployeesAdapter
import com.evdevex.diancheng.ui.my.presenter.OldLegalPersonPresenter
import com.evdevex.diancheng.utils.KeybordS
import com.evdevex.library.adapter.BaseRecyclerAdapter

class OldLegalPersonFragment : BaseFragment<OldLegalPersonPresenter, OldLegalPersonPresenter.OldLegalPersonView>(), View.OnClickListener, OldLegalPersonPresenter.OldLegalPersonView, TextWatcher {

    private lateinit var binding: FragmentOldLegalPersonBinding
    private val inviteEmployeesAdapter = InviteEmployeesAdapter()
    /**
     * Unfiltered users from the presenter; filtering reads from it and never changes it.
     */
    private val cacheList = ArrayList<StaffBean>()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_old_legal_person, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setOnClickListener(this)
        binding.rvInvite.adapter = inviteEmployeesAdapter
        inviteEmployeesAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<StaffBean> {
            // Keeps at most one row selected: the previously checked row is cleared first, then
            // the tapped row toggles. Tapping the already selected row clears it and toggles it
            // back to true, so it stays selected; checkPosition is never -1 after any tap.
            override fun onItemClick(i: Int, bean: StaffBean) {
                val checkPosition = inviteEmployeesAdapter.checkPosition
                if (checkPosition != -1) {
                    if (inviteEmployeesAdapter.data[checkPosition].isSelect) {
                        inviteEmployeesAdapter.data[checkPosition].isSelect = false
                        inviteEmployeesAdapter.notifyItemChanged(checkPosition)
                    }
                }
                bean.isSelect = !bean.isSelect
                inviteEmployeesAdapter.notifyItemChanged(i)
                inviteEmployeesAdapter.checkPosition = i
            }
        })
        binding.editSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is handled and consumed by returning true; every other
                // action returns false and goes on to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeybordS.closeKeybord(view as View, view.context)
                    refreshData(view.text.toString())
                    return true
                }
                return false
            }
        })
        binding.editSearch.addTextChangedListener(this)
        // The id can be null if the fragment was created without newInstance or with a null id.
        mPresenter.userList(arguments?.getString("company_id"))
    }

    override fun afterTextChanged(s: Editable?) {
        // Every edit filters again, so pressing search afterwards repeats the same filter.
        refreshData(s?.toString())
    }

    private fun refreshData(keyWord: String?) {
        // The selection indexes the current list, so it is cleared before the list changes.
        val checkPosition = inviteEmployeesAdapter.checkPosition
        if (checkPosition != -1) {
            // Must run before setData, while checkPosition still indexes the list it was set on.
            inviteEmployeesAdapter.data[checkPosition].isSelect = false
            inviteEmployeesAdapter.checkPosition = -1
        }
        if (TextUtils.isEmpty(keyWord)) {
            inviteEmployeesAdapter.setData(cacheList)
        } else {
            val inviteEmployeesDtoList = ArrayList<StaffBean>()
            for (userBean: StaffBean in cacheList) {
                // Case-sensitive substring match: "Li" matches "Lily" but not "lily". The !!
                // cannot fail because isEmpty above is true for null.
                if (userBean.nickname.contains(keyWord!!)) {
                    inviteEmployeesDtoList.add(userBean)
                }
            }
            inviteEmployeesAdapter.setData(inviteEmployeesDtoList)
        }

    }

    override fun onUserList(list: List<StaffBean>) {
        // Appends rather than replaces, so the cache grows with every answer.
        cacheList.addAll(list)
        inviteEmployeesAdapter.setData(list)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_confirm) {
            // With no selection, a toast is shown and the screen stays open.
            if (inviteEmployeesAdapter.checkPosition == -1) {
                toast("请选择用户")
                return
            }
            // The chosen StaffBean goes into the result Intent under "user" and the activity
            // closes.
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("user", inviteEmployeesAdapter.data[inviteEmployeesAdapter.checkPosition]))
            activity?.finish()
        }
    }

    companion object {
        fun newInstance(company_id: String?): Fragment {
            val fragment = OldLegalPersonFragment()
            // Stored under the same key onViewCreated reads back.
            val bundle = bundleOf("company_id" to company_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }


}
