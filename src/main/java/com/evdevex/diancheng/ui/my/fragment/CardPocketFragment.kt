/*
 * Pages through card-pocket items from CardPocketPresenter and shows them in a refreshable list.
 * The type, order type and money given to newInstance are read lazily from the arguments and sent
 * with every page request. When an order type is given, tapping an item returns it to the calling
 * activity. Otherwise the item's use button opens the screen that matches its type.
 */
package com.evdevex.diancheng.ui.my.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CardPocketDto
import com.evdevex.diancheng.databinding.FragmentCardPocketBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseListFragment
import com.evdevex.diancheng.ui.my.adapter.CardPocketAdapter
import com.evdevex.diancheng.ui.my.presenter.CardPocketPresenter
import com.evdevex.diancheng.ui.my.presenter.CardPocketView
import com.evdevex.diancheng.ui.space.MeetingRoomListActivity
import com.evdevex.diancheng.ui.space.ParkActivity
import com.evdevex.diancheng.ui.space.PrintActivity
import com.evdevex.diancheng.widget.RefreshEmptyLayout
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import org.jetbrains.anko.support.v4.startActivity

class CardPocketFragment : BaseListFragment<CardPocketPresenter, CardPocketView, CardPocketDto>(),
    CardPocketView {

    companion object {
        fun newInstance(type: Int, orderType: String?, money: String?): CardPocketFragment {
            val bundle = Bundle()
            bundle.putInt("Type", type)
            bundle.putString("OrderType", orderType)
            bundle.putString("Money", money)
            val fragment = CardPocketFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: FragmentCardPocketBinding
    /**
     * Falls back to 0 when there are no arguments, and getInt also gives 0 for a missing key.
     */
    private val mType by lazy { arguments?.getInt("Type") ?: 0 }
    private val mOrderType by lazy { arguments?.getString("OrderType") }
    private val mMoney by lazy { arguments?.getString("Money") }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_card_pocket,
            container,
            false
        )
        return binding.root
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Lazy on purpose: if this were set eagerly, mOrderType would be read during construction,
     * before newInstance sets the arguments, and would cache null for good.
     */
    private val adapter by lazy { CardPocketAdapter(mOrderType == null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        adapter.setOnItemViewClickListener { view, _, bean ->
            if (view.id == R.id.item_use) {
                when (bean.type) {
                    "1" /*车位*/ -> startActivity<ParkActivity>()
                    "2" /*打印*/ -> startActivity<PrintActivity>()
                    "3" /*会议室*/ -> startActivity<MeetingRoomListActivity>()
                    "4" -> {
                    }
                }
            }
        }
        // This is selection mode. With an order type, the tapped item is returned under
        // "CardPocketDot" with RESULT_OK and the activity closes. Without an order type, row taps
        // do nothing.
        adapter.setOnItemClickListener { _, data ->
            if (mOrderType != null) {
                activity?.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("CardPocketDot", data)
                )
                activity?.finish()
            }
        }


        recyclerView().addItemDecoration(
            SpacingItemDecoration(
                requireContext(),
                0,
                16
            )
        )
        // autoRefresh starts the layout's refresh without needing the user to pull down.
        refreshLayout().autoRefresh()
    }

    /**
     * These four overrides give the base list fragment the views held by binding, so they only
     * work after onCreateView has run.
     */
    override fun refreshLayout(): SmartRefreshLayout {
        return binding.smartRefreshLayout
    }

    override fun adapter(): BaseRecyclerAdapter<*, out CardPocketDto> {
        return adapter
    }

    override fun emptyView(): RefreshEmptyLayout {
        return binding.emptyview
    }

    override fun recyclerView(): RecyclerView {
        return binding.recyclerView
    }

    /**
     * Every page request carries the same type, order type and money from the arguments; only the
     * page number changes.
     */
    override fun requestList(page: Int) {
        mPresenter.getCoupon(mType, mOrderType, mMoney, page)
    }

}
