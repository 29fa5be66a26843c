/*
 * Shows the user's personal page: it inflates a data-bound layout, fills three recycler menus from
 * enum values, and on every resume asks the presenter for user info. That info is bound to the
 * layout and used to recompute red-dot flags on menu items from the read counts. Clicks on header
 * views go through onClick, and menu item clicks go through MenuOnItemClick, which dispatches by
 * enum type. Both start other activities.
 */
package com.evdevex.diancheng.ui.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.FragmentMainMyBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.diancheng.ui.event.EventListActivity
import com.evdevex.diancheng.ui.my.presenter.MinePresenter
import com.evdevex.diancheng.ui.space.adapter.SpaceCenterMenuAdapter
import com.evdevex.diancheng.ui.space.adapter.SpaceCenterMenuBoldAdapter
import com.evdevex.diancheng.utils.MenuData
import com.evdevex.diancheng.utils.MyMenuOne
import com.evdevex.diancheng.utils.MyMenuThrees
import com.evdevex.diancheng.utils.MyMenuTwo
import com.evdevex.library.adapter.BaseRecyclerAdapter
import org.jetbrains.anko.support.v4.intentFor
import org.jetbrains.anko.support.v4.startActivity

class MainMyFragment : BaseFragment<MinePresenter, MinePresenter.MineView>(), View.OnClickListener,
        MinePresenter.MineView {

    /**
     * Request code passed when opening the user info screen for a result.
     */
    private val REQUEST_REFRESH_USERINFO = 55

    private lateinit var binding: FragmentMainMyBinding
    private val menuOneAdapter = SpaceCenterMenuBoldAdapter()// 钥匙，名片，企业
    private val menuTwoAdapter = SpaceCenterMenuAdapter()// 预定，停车缴费，报修
    private val menuThreeAdapter = SpaceCenterMenuAdapter()// 订阅，收藏，活动，来访

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, so the fragment framework adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_my, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout click bindings call back into onClick through this listener.
        binding.onClickListener = this

        binding.rvMyMenuOne.adapter = menuOneAdapter
        // Items appear in enum declaration order. Enum constants are singletons, so the isRed
        // flags set later are shared state, visible wherever these constants are shown.
        menuOneAdapter.data = MyMenuOne.values().asList()

        binding.rvMyMenuTwo.adapter = menuTwoAdapter
        menuTwoAdapter.data = MyMenuTwo.values().asList()

        binding.rvMyMenuThree.adapter = menuThreeAdapter
        menuThreeAdapter.data = MyMenuThrees.values().asList()

        // Each adapter gets its own listener instance, but all three run the same type-based
        // dispatch.
        menuOneAdapter.setOnItemClickListener(MenuOnItemClick())
        menuTwoAdapter.setOnItemClickListener(MenuOnItemClick())
        menuThreeAdapter.setOnItemClickListener(MenuOnItemClick())
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here means returning from any screen opened by this fragment fetches user
        // info again and updates the dots.
        refreshData()
    }

    private fun refreshData() {
        // The observer is bound to the fragment's lifecycle, so it stops receiving values once the
        // fragment is destroyed.
        mPresenter.userInfo().observe(this, Observer {
            binding.userInfo = it

            // The map hands back the same enum instances after setting isRed, so the adapter
            // receives a new list of the same objects. For example, read_num4 = 3 marks KEY_CASE
            // red, and 0 clears it.
            menuOneAdapter.data = MyMenuOne.values().asList().map { item ->
                when (item) {
                    MyMenuOne.KEY_CASE -> item.isRed = it.read_num4 > 0
                    MyMenuOne.CARD_CASE -> item.isRed = it.read_num2 > 0
                    MyMenuOne.ENTERPRISE_MANAGE -> item.isRed = it.read_num3 > 0
                }
                return@map item
            }

            // Only MEETING_ROOM_ORDER takes a flag here. The other items, and the whole third
            // menu, keep whatever isRed they already hold.
            menuTwoAdapter.data = MyMenuTwo.values().asList().map { item ->
                when (item) {
                    MyMenuTwo.MEETING_ROOM_ORDER -> item.isRed = it.read_num1 > 0
                    else -> {
                    }
                }
                return@map item
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_setting -> startActivity(intentFor<SettingActivity>())

            R.id.ll_user_info -> UserInfoActivity.generateIntent(requireContext()).apply {
                startActivityForResult(this, REQUEST_REFRESH_USERINFO)
            }

            R.id.to_enterprise -> startActivity(intentFor<EnterpriseListActivity>())
        }
    }

    /**
     * The type check selects which enum's branches run. A MenuData item that is none of the three
     * enums does nothing.
     */
    private inner class MenuOnItemClick : BaseRecyclerAdapter.OnItemClickListener<MenuData> {
        override fun onItemClick(position: Int, item: MenuData) {
            if (item is MyMenuOne) {
                when (item) {
                    MyMenuOne.KEY_CASE -> startActivity<KeyCaseActivity>()

                    MyMenuOne.CARD_CASE -> CardPocketActivity.start(requireActivity())

                    MyMenuOne.ENTERPRISE_MANAGE -> startActivity<MyEnterpriseActivity>()
                }

            } else if (item is MyMenuTwo) {
            when (item) {
                MyMenuTwo.MEETING_ROOM_ORDER -> startActivity<MeetingRoomOrderListActivity>()

                MyMenuTwo.PARKING_PAYMENT -> startActivity<ParkOrderListActivity>()

                MyMenuTwo.REPAIR -> startActivity<RepairListActivity>()
            }
        } else if (item is MyMenuThrees) {
            when (item) {
                MyMenuThrees.SUBSCRIPTION -> MySubscribeActivity.start(requireContext())

                MyMenuThrees.COLLECT -> startActivity<MyCollectionListActivity>()

                MyMenuThrees.ACTIVITIES -> EventListActivity.start(requireContext(), 1)

                MyMenuThrees.VISITS -> startActivity<MySubscribeVisitListActivity>()
            }
        }
    }
}
}
