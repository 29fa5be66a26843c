/*
 * Shows a meeting-room order, lets the user pick a coupon and a payment method, and starts
 * payment, cancellation or refund through the presenter. Each onGetData callback stores the order
 * in mData and redraws through setDetail. When the order still needs payment, setDetail also
 * restarts the payment countdown and attaches the PayFragment once. Payment info from the
 * presenter goes to the IPay WeChat or Alipay flow with this activity as the result target.
 * Intents flagged isPayResult are decoded in handlePayResult from either onCreate or onNewIntent,
 * and the chosen coupon in mCoupon is reapplied on every redraw.
 */
package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.DoneTaskModel
import com.evdevex.diancheng.data.model.bean.CardPocketDto
import com.evdevex.diancheng.data.model.bean.MeetingOrderDetail
import com.evdevex.diancheng.databinding.ActivityMeetingRoomOrderPayBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.CardPocketActivity
import com.evdevex.diancheng.ui.space.adapter.MeetingRoomConfirmDetailAdapter
import com.evdevex.diancheng.ui.space.presenter.MeetingRoomOrderPayPresenter
import com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.jetbrains.anko.internals.AnkoInternals
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MeetingRoomOrderPayActivity : BaseActivity<MeetingRoomOrderPayPresenter, MeetingRoomOrderPayPresenter.MeetingRoomOrderPayView>(), View.OnClickListener, MeetingRoomOrderPayPresenter.MeetingRoomOrderPayView, IPay {
    companion object {
        @JvmStatic
        fun generateIntent(context: Context, orderid: String): Intent {
            return AnkoInternals.createIntent(context, MeetingRoomOrderPayActivity::class.java, arrayOf("orderid" to orderid))
        }
    }

    /**
     * Empty when the launching intent has no orderid extra, and that empty id is then passed to
     * every presenter call.
     */
    val orderid: String by lazy { intent.getStringExtra("orderid") ?: "" }
    private lateinit var binding: ActivityMeetingRoomOrderPayBinding
    private val meetingRoomConfirmDetailAdapter = MeetingRoomConfirmDetailAdapter()

    override fun aliPay(context: Context, order: String, resultActivity: Class<out Activity>) {
        super<IPay>.aliPay(context, order, resultActivity)
    }

    override fun weChatPay(context: Context, order: String, resultActivity: Class<out Activity>) {
        super<IPay>.weChatPay(context, order, resultActivity)
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMeetingRoomOrderPayBinding>(this, R.layout.activity_meeting_room_order_pay).apply {
            onClickListener = this@MeetingRoomOrderPayActivity
            rvDetail.addItemDecoration(SpacingItemDecoration(this@MeetingRoomOrderPayActivity, 0, 14))
            rvDetail.adapter = meetingRoomConfirmDetailAdapter
        }
        this.binding = binding
        // A fresh launch can already carry a payment result, so it is handled before the detail
        // request; a successful result triggers its own reload as well.
        if (intent.getBooleanExtra("isPayResult", false)) {
            handlePayResult(intent)
        }
        mPresenter.getOrderDetail(orderid)
    }

    private fun handlePayResult(intent: Intent?) {
        intent?.let {
            val payResp = PayResp()
            // errCode is read from the intent extras; any code other than OK or user-cancel is
            // reported as a failure.
            payResp.fromBundle(it.extras)
            when (payResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    toast("支付成功")
                    DoneTaskModel.checkDoneTask()
                    mPresenter.getOrderDetail(orderid)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> toast("支付取消")
                else -> toast("支付失败")
            }
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls see it instead of the original launch
        // intent.
        setIntent(intent)
        if (intent?.getBooleanExtra("isPayResult", false) == true) {
            handlePayResult(intent)
        }
    }

    /**
     * Null until the first onGetData, so coupon taps before the detail loads are ignored.
     */
    private var mData: MeetingOrderDetail? = null
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_coupon -> mData?.let { CardPocketActivity.start(this, "1", it.price) }

            R.id.tv_apply_refund -> AlertDialog.Builder(this).setMessage("确认申请退款?").setNegativeButton("取消", null).setPositiveButton("确定") { _, _ ->
                mPresenter.refund(orderid)
            }.show()
            R.id.tv_cancel_order -> AlertDialog.Builder(this).setMessage("确认取消此订单?").setNegativeButton("取消", null).setPositiveButton("确定") { _, _ ->
                mPresenter.cancelOrder(orderid)
            }.show()
            // Does nothing until the PayFragment exists and reports a pay type; the coupon id is
            // sent as null when none is chosen.
            R.id.tv_confirm_pay -> payFragment?.getPayType()?.let { mPresenter.pay(orderid, it, mCoupon?.id) }
        }
    }

    override fun onGetData(data: MeetingOrderDetail) {
        mData = data
        setDetail(data)
    }

    private var mCoupon: CardPocketDto? = null
    private fun setCoupon(coupon: CardPocketDto? = null) {
        this.mCoupon = coupon
        binding.tvCoupon.text = mCoupon?.title
    }

    private fun setDetail(data: MeetingOrderDetail) {
        // Copying mCoupon onto each fresh order keeps the chosen coupon after a server reload
        // replaces mData.
        data.coupon = mCoupon
        binding.includeMeetingRoomMessage.setData(data)
        ViewBindingAdapter.setVisible(binding.includeMeetingRoomMessage.tvDownTime, data.isNeedPay())
        binding.order = data
        val list = arrayListOf(data.getPriceItem())
        list.addAll(data.getPriceItems())
        meetingRoomConfirmDetailAdapter.setData(list)
        // The previous timer is cancelled on every redraw so reloads never leave two countdowns
        // updating the same view.
        countDownTimer?.cancel()
        if (data.isNeedPay()) {
            val dateFormat = SimpleDateFormat("mm:ss", Locale.CHINA)
            // payDownTime() is in seconds: 125 gives 125000 ms ticking each second, so the first
            // tick shows 02:05; on finish the order is reloaded to pick up its new state.
            countDownTimer = object : CountDownTimer(data.payDownTime() * 1000L, 1000) {
                override fun onFinish() {
                    mPresenter.getOrderDetail(orderid)
                }

                override fun onTick(millisUntilFinished: Long) {
                    binding.includeMeetingRoomMessage.tvDownTime.text = dateFormat.format(Date(millisUntilFinished))
                }
            }.also {
                it.start()
            }
            // The PayFragment is created and attached only once; later redraws reuse it, and it is
            // not removed when payment is no longer needed.
            if (payFragment == null) {
                payFragment = PayFragment("1").apply {
                    supportFragmentManager.beginTransaction().replace(R.id.attach_fragment, this).commit()
                }
            }
        }
    }

    override fun onPayGetWeChatPayInfo(payInfoJson: String) {
        // This activity's class is given as the result target, matching the isPayResult handling
        // in onCreate and onNewIntent.
        weChatPay(this, payInfoJson, this.javaClass)
    }

    override fun onPayGetAliPayInfo(payInfoJson: String) {
        aliPay(this, payInfoJson, this.javaClass)
    }

    override fun onPaySuccess(baseBean: BaseBean<*>) {
        toast(baseBean.info)
        mPresenter.getOrderDetail(orderid)
    }

    /**
     * Cancel and refund both close the screen after showing the server message.
     */
    override fun onCancelSuccess(baseBean: BaseBean<Any>) {
        toast(baseBean.info)
        finish()
    }

    override fun onRefundSuccess(baseBean: BaseBean<Any>) {
        toast(baseBean.info)
        finish()
    }

    private var countDownTimer: CountDownTimer? = null
    override fun onDestroy() {
        // Stopping the timer keeps onFinish from reloading the order after the activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private var payFragment: PayFragment? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // result of the coupon picker
            3241 -> {
                if (resultCode != RESULT_OK) {
                    return
                }
                // A cancelled picker keeps the current coupon; an OK result without the extra
                // clears it to null.
                setCoupon(data?.getParcelableExtra("CardPocketDot"))
                // Redrawing from the cached order applies the new coupon without a server request.
                mData?.let { setDetail(it) }
            }
        }
    }
}
