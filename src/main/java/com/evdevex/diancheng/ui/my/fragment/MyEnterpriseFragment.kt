/*
 * Shows the user's companies as a stack of overlapping cards, where tapping a card expands it and
 * tapping it again collapses it. The presenter's selfCompanys call loads the list and returns it
 * through onCompanys. Card action buttons either open a screen for that company or go through
 * doNotice and dealAction, and a successful action reloads the list through onDealSuccess. Screens
 * started for a result reload the list when they return RESULT_OK. The adapter's selectPosition is
 * shared by the click handler, the item decoration and onCompanys, and all three treat -1 as no
 * expanded card.
 */
package com.evdevex.diancheng.ui.my.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.databinding.FragmentMyEnterpriseBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.diancheng.ui.my.AuthorityManageActivity
import com.evdevex.diancheng.ui.my.CreateOrEditEnterpriseActivity
import com.evdevex.diancheng.ui.my.EnterpriseAccountActivity
import com.evdevex.diancheng.ui.my.EnterpriseBillActivity
import com.evdevex.diancheng.ui.my.EnterpriseDetailActivity
import com.evdevex.diancheng.ui.my.EnterpriseListActivity
import com.evdevex.diancheng.ui.my.InviteListActivity
import com.evdevex.diancheng.ui.my.adapter.CardEnterpriseAdapter
import com.evdevex.diancheng.ui.my.presenter.IDoActionNotice
import com.evdevex.diancheng.ui.my.presenter.MyEnterpriseFPresenter
import com.evdevex.diancheng.ui.my.presenter.MyEnterpriseFPresenter.MyEnterpriseFView
import com.evdevex.library.adapter.BaseRecyclerAdapter

import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals

class MyEnterpriseFragment : BaseFragment<MyEnterpriseFPresenter, MyEnterpriseFView>(),
        View.OnClickListener, MyEnterpriseFView, IDoActionNotice,
        BaseRecyclerAdapter.OnItemClickListener<CompanyBean> {

    /**
     * Request codes that onActivityResult matches to decide whether to reload the list.
     */
    companion object {
        const val REQUEST_CREATE = 55
        const val REQUEST_DETAIL = 56
        const val REQUEST_ENTERPRISE_LIST = 57
        const val REQUEST_INVITE_LIST = 58
        const val REQUEST_AUTH = 15
    }

    private lateinit var binding: FragmentMyEnterpriseBinding
    /**
     * Created once per fragment instance rather than per view, so its data and selectPosition are
     * kept when onCreateView runs again.
     */
    private val cardEnterpriseAdapter = CardEnterpriseAdapter()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_my_enterprise, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClickListener = this
        // A negative bottom offset pulls the next card 53dp up over this one. For example, with 3
        // items and selectPosition 1, item 0 gets -53dp, and items 1 and 2 get 0, so the expanded
        // card is fully visible.
        binding.rvBankCard.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // The non-null assertion relies on the adapter being set below, before the first
                // layout asks for offsets.
                val adapterItemCount = parent.adapter!!.itemCount
                // Cards overlap unless last or expanded
                val bottom = if (childAdapterPosition + 1 == adapterItemCount ||
                        childAdapterPosition == cardEnterpriseAdapter.selectPosition) {
                    0
                } else {
                    -requireContext().dip(53)
                }
                outRect.bottom = bottom
            }
        })
        (binding.rvBankCard.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Must run before the adapter is attached, because RecyclerView rejects setHasStableIds
        // once the adapter has observers.
        cardEnterpriseAdapter.setHasStableIds(true)
        binding.rvBankCard.adapter = cardEnterpriseAdapter
        cardEnterpriseAdapter.setOnItemClickListener(this)
        // The action handler is registered before the first load so every bound card already has
        // it.
        itemOnclick()
        refreshData()
    }

    /**
     * Toggles the expanded card. Tapping 2 while 2 is open sets -1 and rebinds only 2. Tapping 4
     * while 2 is open rebinds both, which also makes the decoration recompute their overlap.
     */
    override fun onItemClick(position: Int, item: CompanyBean) {
        val selectPosition = cardEnterpriseAdapter.selectPosition
        cardEnterpriseAdapter.selectPosition = position
        if (selectPosition == position) {
            cardEnterpriseAdapter.selectPosition = -1
            cardEnterpriseAdapter.notifyItemChanged(position)
        } else {
            cardEnterpriseAdapter.notifyItemChanged(position)
            if (selectPosition != -1) {
                cardEnterpriseAdapter.notifyItemChanged(selectPosition)
            }
        }
    }

    fun refreshData() {
        mPresenter.selfCompanys()
    }

    /**
     * The fixed titles open a screen and return early. Any other title falls through to doNotice,
     * whose callback picks the id and calls dealAction.
     */
    private fun itemOnclick() {
        cardEnterpriseAdapter.setOnPermissionClick { actionTitle, item ->
            when (actionTitle) {
                "detail" -> {
                    startActivity(EnterpriseDetailActivity.generateIntent(requireContext(), item.cid))
                    return@setOnPermissionClick
                }
                "account" -> {
                    startActivity(EnterpriseAccountActivity.generateIntent(requireContext(), item.cid))
                    return@setOnPermissionClick
                }
                "manage" -> {
                    //管理里面操作都要刷新数据 先调用企业详情
                    startActivityForResult(
                            EnterpriseDetailActivity.generateIntent(requireContext(), item.cid),
                            REQUEST_DETAIL)
                    return@setOnPermissionClick
                }
                "authority" -> {
                    startActivity(AuthorityManageActivity
                            .generateIntent(requireContext(), item.cid, item.company_name))
                    return@setOnPermissionClick
                }
                "invoice" -> {
                    startActivity(EnterpriseBillActivity
                            .generateIntent(requireContext(), item.cid))
                    return@setOnPermissionClick
                }
            }
            doNotice(requireContext(), actionTitle) {
                // A cancel_apply action targets the pending application by apply_id. Every other
                // action targets the company by cid.
                val id = if (TextUtils.equals("cancel_apply", actionTitle)) {
                    item.apply_id
                } else {
                    item.cid
                }
                dealAction(actionTitle, id, mPresenter)
            }
        }
    }

    /**
     * When the count changes, the old index may point to a different company or past the end, so
     * the selection is cleared. With the same count, the same index stays expanded.
     */
    override fun onCompanys(list: List<CompanyBean>) {
        if (cardEnterpriseAdapter.data.size != list.size) {
            cardEnterpriseAdapter.selectPosition = -1
        }
        cardEnterpriseAdapter.data = list
    }

    override fun onDealSuccess(info: String?, action: String) {
        //所有操作在都进行刷新数据操作
        refreshData()
    }

    /**
     * Clicks arrive through the binding's onClickListener set in onViewCreated. Ids not listed
     * here are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_create -> {
                startActivityForResult(CreateOrEditEnterpriseActivity
                        .generateIntent(requireContext(), null), REQUEST_CREATE)
            }
            R.id.card_look_enterprise -> {
                // createIntent with no extra pairs builds a plain explicit intent for the target
                // activity.
                startActivityForResult(AnkoInternals.createIntent(requireActivity(),
                        EnterpriseListActivity::class.java, emptyArray<Pair<String, Any?>>()),
                        REQUEST_ENTERPRISE_LIST)
            }
            R.id.card_invite_list -> {
                startActivityForResult(AnkoInternals.createIntent(requireActivity(),
                        InviteListActivity::class.java, emptyArray<Pair<String, Any?>>()),
                        REQUEST_INVITE_LIST)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the current list as it is.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_AUTH, 173, REQUEST_CREATE,
                REQUEST_DETAIL, REQUEST_ENTERPRISE_LIST, REQUEST_INVITE_LIST -> refreshData()
            }
        }
    }
}
