/*
 * Runs the payment screen for one service order: onCreate uses the OrderNo extra to ask the
 * presenter for the order detail, shows the price breakdown and hosts a PayFragment for choosing
 * how to pay. Submitting sends the order number, the chosen pay type and an optional coupon id to
 * the presenter, whose results come back through the ServicePayView callbacks. WeChat or Alipay
 * info goes on to weChatPay or aliPay, and any other result closes the screen. A coupon returned
 * through onActivityResult is stored in mCoupon and the breakdown is redrawn. Intents flagged
 * isPayResult, at creation or through onNewIntent, are decoded as WeChat pay results.
 */
package com.evdevex.diancheng.ui.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.DoneTaskModel
import com.evdevex.diancheng.data.model.bean.CardPocketDto
import com.evdevex.diancheng.data.model.bean.ServicesOrderDetailBean
import com.evdevex.diancheng.data.model.bean.TitleValueBean
import com.evdevex.diancheng.databinding.ActivityServicePayBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.CardPocketActivity
import com.evdevex.diancheng.ui.space.BuyCardChangeParkActivity
import com.evdevex.diancheng.ui.space.IPay
import com.evdevex.diancheng.ui.space.PayFragment
import com.evdevex.diancheng.ui.space.PaySuccessActivity
import com.evdevex.diancheng.utils.extension.toCutString
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.tencent.mm.opensdk.modelpay.PayResp
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class ServicePayActivity : BaseActivity<ServicePayPresenter, ServicePayView>(), View.OnClickListener,
    ServicePayView, IPay {
    private lateinit var binding: ActivityServicePayBinding
    private val meetingRoomConfirmDetailAdapter = com.evdevex.diancheng.ui.space.adapter.MeetingRoomConfirmDetailAdapter()
    private val payFragment = PayFragment("2")
    private var mCoupon: CardPocketDto? = null
    private var mServicesOrderDetail: ServicesOrderDetailBean? = null

    /**
     * Read once on first access, which happens in onCreate, so an intent set later in onNewIntent
     * does not change it; an absent extra becomes an empty string.
     */
    private val mOrderNo by lazy { intent.getStringExtra("OrderNo") ?: "" }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_pay)
        binding.setOnClickListener(this)
        binding.includePayMessage.rvDetail.addItemDecoration(SpacingItemDecoration(this, 0, 14))
        binding.includePayMessage.rvDetail.adapter = meetingRoomConfirmDetailAdapter
        supportFragmentManager.beginTransaction().replace(R.id.fl_pay, payFragment)
            .commitAllowingStateLoss()

        mPresenter.getOrderDetail(mOrderNo)

        // The same intent that opens the screen can already carry a pay result, so it is handled
        // here as well as in onNewIntent.
        if (intent.getBooleanExtra("isPayResult", false)) {
            handlePayResult(intent)
        }
    }

    /**
     * Decodes a WeChat PayResp from the intent extras. errCode 0 is success, -2 is a user cancel
     * and any other code is a failure; both non-success cases only show a toast and leave the
     * screen open.
     */
    private fun handlePayResult(intent: Intent?) {
        intent?.let {
            val resp = PayResp()
            resp.fromBundle(intent.extras)
            when (resp.errCode) {
                0 -> {
                    DoneTaskModel.checkDoneTask()
                    startActivity<PaySuccessActivity>()
                    finish()
                }
                -2 -> toast("支付取消")
                else -> toast("支付失败")
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes getIntent return this newest one afterwards.
        setIntent(intent)
        if (intent?.getBooleanExtra("isPayResult", false) == true) {
            handlePayResult(intent)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_submit -> {
                // Nothing is sent when the fragment gives no pay type, and the coupon id is null
                // when no coupon was chosen.
                payFragment.getPayType()?.let { payType ->
                    mPresenter.pay(mOrderNo, payType, mCoupon?.id)
                }
            }
            // Does nothing until the order detail has loaded, because the order total is passed to
            // the coupon list.
            R.id.tv_coupon -> mServicesOrderDetail?.let {
                CardPocketActivity.start(this, "6", it.total)
            }
            R.id.change_park -> startActivityForResult<BuyCardChangeParkActivity>(
                REQUEST_CODE_CHANGE_PARK)
        }
    }

    override fun onPaySuccess(baseBean: BaseBean<out Any>) {
        finish()
    }

    override fun onPayGetWeChatPayInfo(payInfoJson: String) {
        weChatPay(this, payInfoJson, this::class.java)
    }

    override fun onPayGetAliPayInfo(payInfoJson: String) {
        aliPay(this, payInfoJson, this::class.java)
    }

    override fun onOrderDetail(detail: ServicesOrderDetailBean) {
        mServicesOrderDetail = detail
        setDetail()
    }

    private fun setCoupon(coupon: CardPocketDto? = null) {
        mCoupon = coupon
        binding.tvCoupon.text = mCoupon?.title
    }

    private fun setDetail() {
        binding.tvTitle.text = mServicesOrderDetail?.stitle
        // Example: total "100" gives 100f and the breakdown is drawn; a null or non-numeric total
        // such as "abc" gives null, so only the title is set.
        var total: Float? = mServicesOrderDetail?.total?.toFloatOrNull()
        total?.let {
            // Clearing the rows first stops repeated calls, such as after a coupon is picked, from
            // stacking duplicate rows.
            meetingRoomConfirmDetailAdapter.data = arrayListOf<TitleValueBean>()
            binding.tvPrice.text = "¥${mServicesOrderDetail?.total}"
            // A total of "0" parses to 0f, so the submit button stays disabled.
            binding.tvSubmit.isEnabled = 0 < (mServicesOrderDetail?.total?.toFloatOrNull() ?: 0f)
            if (mCoupon == null) {
                meetingRoomConfirmDetailAdapter.addOne(TitleValueBean("优惠券减免", "-${"¥0.00"}"))
            } else {
                meetingRoomConfirmDetailAdapter.addOne(TitleValueBean("优惠券减免",
                    "-${"¥${mCoupon!!.discount}"}"))
                // Only the bottom total uses the discounted value; the service fee row below still
                // shows the order's original total.
                total = mCoupon!!.getDiscounted(total!!)
            }
            meetingRoomConfirmDetailAdapter.addOne(TitleValueBean("服务费用",
                "¥${mServicesOrderDetail?.total ?: ""}"))

            binding.includePayMessage.totalPrice.text = "¥${total?.toCutString()}"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // coupon picked in CardPocketActivity
            3241 -> if (resultCode == Activity.RESULT_OK && data != null) {
                // The coupon must be stored before setDetail runs, since setDetail reads mCoupon
                // to build the discount row and the total.
                setCoupon(data.getParcelableExtra("CardPocketDot"))
                setDetail()
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_CHANGE_PARK = 46
        fun start(context: Context, orderNo: String) {
            context.startActivity(Intent(context,
                ServicePayActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("OrderNo", orderNo))
        }
    }
}
