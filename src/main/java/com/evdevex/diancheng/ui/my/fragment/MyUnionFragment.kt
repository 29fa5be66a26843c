/*
 * Shows the user's own unions as a stack of overlapping cards, where tapping a card expands it and
 * tapping it again collapses it. The presenter's selfUnions request fills CardUnionAdapter through
 * onUnions, and the list is requested again on each onResume and after onDetail or onDealSuccess.
 * The adapter's selectPosition holds the selected index, and both the click handler and the
 * overlap decoration read it. Per-card action strings open the manage, detail or re-apply screens,
 * or confirm a cancellation sent to the presenter.
 */
package com.evdevex.diancheng.ui.my.fragment

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.data.model.bean.UnionBean
import com.evdevex.diancheng.data.model.bean.UnionInfoBean
import com.evdevex.diancheng.databinding.FragmentMyAllianceBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.diancheng.ui.my.CreateEditUnionActivity
import com.evdevex.diancheng.ui.my.UnionDetailActivity
import com.evdevex.diancheng.ui.my.UnionListActivity
import com.evdevex.diancheng.ui.my.UnionManageActivity
import com.evdevex.diancheng.ui.my.adapter.CardUnionAdapter
import com.evdevex.diancheng.ui.my.presenter.IActionPresenter
import com.evdevex.diancheng.ui.my.presenter.IDoActionNotice
import com.evdevex.diancheng.ui.my.presenter.MyUnionPresenter
import com.evdevex.library.adapter.BaseRecyclerAdapter

import org.jetbrains.anko.dip

/**
 * 我的联盟 Fragment
 */
class MyUnionFragment : BaseFragment<MyUnionPresenter, MyUnionPresenter.MyUnionFView>(), View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener<UnionBean>, MyUnionPresenter.MyUnionFView, IDoActionNotice {
    /**
     * This and doNotice forward to the bodies IDoActionNotice provides, named explicitly through
     * super<IDoActionNotice>.
     */
    override fun dealAction(action: String, object_id: String?, presenter: IActionPresenter) {
        super<IDoActionNotice>.dealAction(action, object_id, presenter)
    }

    override fun doNotice(context: Context, action: String, result: () -> Unit) {
        super<IDoActionNotice>.doNotice(context, action, result)
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    companion object {
        const val REQUEST_CREATE = 55
    }

    private lateinit var binding: FragmentMyAllianceBinding

    //绑定卡 适配器
    private val cardUnionAdapter = CardUnionAdapter()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_alliance, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setOnClickListener(this)
        // 卡片层叠：除最后一项和选中项外，其余项向上重叠 53dp
        binding.rvBankCard.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // With 3 cards and nothing selected, positions 0 and 1 get a bottom offset of
                // -53dp and position 2 gets 0. If position 1 is selected it also gets 0 and shows
                // in full.
                outRect.bottom = if (position + 1 != parent.adapter!!.itemCount && position != cardUnionAdapter.selectPosition) -requireContext().dip(53) else 0
            }
        })
        // With change animations off, the notifyItemChanged calls in onItemClick rebind a card in
        // place without a crossfade.
        binding.rvBankCard.also {
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Set before the adapter is attached, because RecyclerView refuses this change once the
        // adapter has observers.
        cardUnionAdapter.setHasStableIds(true)
        binding.rvBankCard.adapter = cardUnionAdapter
        cardUnionAdapter.setOnItemClickListener(this)
        itemOnclick()
    }

    override fun onItemClick(position: Int, item: UnionBean?) {
        // A second tap on the selected card resets it to -1. Another card becomes selected, and
        // both it and any previous card are rebound with the new state.
        val oldSelect = cardUnionAdapter.selectPosition
        cardUnionAdapter.selectPosition = position
        if (oldSelect == position) {
            cardUnionAdapter.selectPosition = -1
            cardUnionAdapter.notifyItemChanged(position)
        } else {
            cardUnionAdapter.notifyItemChanged(position)
            if (oldSelect!= -1) {
                cardUnionAdapter.notifyItemChanged(oldSelect)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.card_look_alliance -> startActivityForResult(UnionListActivity.generateIntent(requireContext(), null), REQUEST_CREATE)
            R.id.card_create_alliance -> startActivityForResult(CreateEditUnionActivity.generateIntent(requireContext()), REQUEST_CREATE)
        }
    }

    private fun itemOnclick() {
        // manage, introduce and reapply_union open screens keyed by the card's unionid and cid.
        // cancel_union and cancel reach the presenter only after the dialog's confirm button.
        cardUnionAdapter.setOnPermissionClick { action, item ->
            when(action){
                "manage" -> startActivity(requireContext().run { UnionManageActivity.generateIntent(this, item.unionid, item.cid) })
                "cancel_union", "cancel" -> {
                    //取消申请并退出此联盟
                    AlertDialog.Builder(requireContext()).setMessage("确定取消申请此联盟！").setPositiveButton("确定") { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // The action string is passed on unchanged, so the presenter receives
                            // either cancel_union or cancel.
                            mPresenter.unionActionAction(action, item.unionid, item.cid)
                        }
                    }.setNegativeButton("取消") { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            mPresenter.unionActionAction(action, item.unionid, item.cid)

                        }
                    }.show()
                }
                "reapply_union" -> {
                    //重新申请此联盟
                    startActivity(requireContext().run { CreateEditUnionActivity.generateIntent(this, item.unionid.toString(), item.cid) })
                }
                "introduce" -> startActivity(requireContext().run { UnionDetailActivity.generateIntent(this, item.unionid, item.cid)})
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including after an activity started here closes, so
        // the cards are reloaded then.
        refreshData()
    }

    fun refreshData() {
        mPresenter.selfUnions()
    }

    override fun onUnions(list: List<UnionBean>) {
        // A change in card count resets the selection so the index cannot point at a missing or
        // different card. With an equal count the index is kept even if the items changed.
        if(cardUnionAdapter.data.size!=list.size){
            cardUnionAdapter.selectPosition =-1
        }
        cardUnionAdapter.setData(list)
    }

    override fun onDetail(data: UnionInfoBean) {
        refreshData()
    }

    override fun onDealSuccess(info: String?, action: String) {
        refreshData()
    }

    override fun onGetCompanyList(data: List<CompanyBean>) {

    }
}
