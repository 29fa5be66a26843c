/*
 * Shows the user's coupons in a pager of CardPocketFragment pages and runs in one of two modes,
 * chosen by the OrderType extra. With no order type it lists coupons: there are two pages,
 * available and expired, with visible tabs and an empty title. With an order type it becomes a
 * coupon picker: there is one page, the tabs are hidden and the toolbar has a title. The companion
 * start methods launch the screen for a result under REQUEST_CODE.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityCardPocketBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.ui.my.fragment.CardPocketFragment
import com.evdevex.library.base.mvp.IView

/**
 * 功能：  卡包界面
 */
class CardPocketActivity : BaseActivity<BasePresenter<IView>, IView>(), IView {


    override fun inject(component: ActivityComponent) {
    }

    private lateinit var binding: ActivityCardPocketBinding

    /**
     * Null when launched through start(context), which passes no order type; this null is what
     * selects the two-tab mode.
     */
    private val mOrderType by lazy { intent?.getStringExtra("OrderType") }
    private val mMoney by lazy { intent?.getStringExtra("Money") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_pocket)
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // Pages are numbered from 1, so browsing creates fragments 1 and 2, and picking
                // creates only fragment 1. Each page gets the same order type and money.
                return CardPocketFragment.newInstance(position + 1, mOrderType, mMoney)
            }

            override fun getCount(): Int {
                // For example, start(activity, ORDER_TYPE_MONTH_CARD, "30") gives a count of 1.
                return if (mOrderType != null) 1 else 2
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return if (position == 0) "可用" else "已失效"
            }
        }
        // Tabs take their labels from getPageTitle, so this must follow the adapter assignment.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.visibility = if (mOrderType != null) View.GONE else View.VISIBLE
        binding.toolBar.title = if (mOrderType == null) "" else "选择优惠券"
    }

    companion object {

        //下单类型
        const val ORDER_TYPE_ROOM = "1"
        const val ORDER_TYPE_TEMPORARY_PARKING = "2"
        const val ORDER_TYPE_MONTH_CARD = "3"
        const val ORDER_TYPE_SERVICE = "6"

        const val REQUEST_CODE = 3241
        const val REQUEST_DATA_KEY = "CardPocketDot"

        fun start(context: Activity) {
            start(context, null, null)
        }

        /**
         * Both extras are always put, even when null; a null orderType opens the two-tab mode.
         */
        fun start(context: Activity, orderType: String?, money: String?) {
            context.startActivityForResult(Intent(context, CardPocketActivity::class.java).apply {
                putExtra("OrderType", orderType)
                putExtra("Money", money)
            }, REQUEST_CODE)
        }
    }

}
