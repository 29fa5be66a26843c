/*
 * Runs the parking-fee flow: location updates request nearby car parks, and the first park is
 * preselected. A plate lookup fetches the fee, and paying sends the car park, the looked-up plate,
 * the pay type and any coupon. Choosing a car park clears the fee and the coupon, a new fee clears
 * the coupon, and a coupon picked in CardPocketActivity redraws the total. After a successful
 * payment, reported by a pay result intent or by onPaySuccess, the fee is looked up again.
 */
package com.evdevex.diancheng.ui.space

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.DoneTaskModel
import com.evdevex.diancheng.data.model.bean.CardPocketDto
import com.evdevex.diancheng.data.model.bean.ParkBuyParcelable
import com.evdevex.diancheng.data.model.bean.ParkTemporaryInfo
import com.evdevex.diancheng.databinding.ActivityParkBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.CardPocketActivity
import com.evdevex.diancheng.ui.space.adapter.MeetingRoomConfirmDetailAdapter
import com.evdevex.diancheng.ui.space.presenter.ParkPresenter
import com.evdevex.diancheng.utils.extension.checkLocationPermission
import com.evdevex.diancheng.utils.extension.toCutString
import com.evdevex.library.bean.BaseBean
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.jetbrains.anko.startActivity

/**
 * 停车缴费: pick a car park near the current location, enter a plate, look up the fee and pay it
 * (order type 2). Pay results come back as "isPayResult" intents, at launch or through onNewIntent.
 */
class ParkActivity : BaseActivity<ParkPresenter, ParkPresenter.ParkView>(), View.OnClickListener,
    ParkPresenter.ParkView, IPay {

    private lateinit var binding: ActivityParkBinding
    private val detailAdapter = MeetingRoomConfirmDetailAdapter()
    /**
     * The latest list from the location-driven request; each reply replaces it.
     */
    private var parks: List<ParkBuyParcelable> = emptyList()
    private var park: ParkBuyParcelable? = null
    /**
     * The plate and the fee of the last lookup; paying uses these.
     */
    private var plate = ""
    private var info: ParkTemporaryInfo? = null
    /**
     * The coupon applied to the shown total and sent with the payment; null means none.
     */
    private var mCoupon: CardPocketDto? = null
    /**
     * Created when the first fee is shown and kept after that; until then a tap on pay sends
     * nothing.
     */
    private var payFragment: PayFragment? = null

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_park)
        binding.rvDetail.adapter = detailAdapter
        listOf(binding.tvPark, binding.tvQuery, binding.tvCoupon, binding.tvPay, binding.tvMonthCard)
            .forEach { it.setOnClickListener(this) }
        // Car parks are requested only when the location permission is granted. Each new location
        // from LocateLiveData sends another request while the activity is started.
        checkLocationPermission {
            if (it) LocateLiveData.observe(this, Observer { location ->
                mPresenter.parkList(location.latitude.toString(), location.longitude.toString())
            })
        }
        if (intent.getBooleanExtra("isPayResult", false)) {
            handlePayResult(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent on the newest intent, so later reads see this pay result
        // rather than the launching one.
        setIntent(intent)
        if (intent?.getBooleanExtra("isPayResult", false) == true) {
            handlePayResult(intent)
        }
    }

    private fun handlePayResult(intent: Intent) {
        val payResp = PayResp()
        // The extras are read as a WeChat PayResp. Only ERR_OK counts as paid; cancel and any
        // other code just show a message.
        payResp.fromBundle(intent.extras)
        when (payResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                toast("支付成功")
                onPaid()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> toast("支付取消")
            else -> toast("支付失败")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_park -> if (parks.isEmpty()) toast("附近暂无停车场") else AlertDialog.Builder(this)
                .setTitle("选择停车场")
                .setItems(parks.map { it.parkTitle }.toTypedArray()) { _, which -> setPark(parks[which]) }
                .show()
            R.id.tv_query -> {
                val pid = park?.parkId
                val input = binding.plateInputEditText.editableText.toString()
                when {
                    pid == null -> toast("请选择停车场")
                    // Fewer than 7 characters is rejected, so a 6-character entry never reaches
                    // the server. The plate is saved only when a lookup is actually sent.
                    input.length < 7 -> toast("请输入完整的车牌号")
                    else -> {
                        plate = input
                        mPresenter.getParkInfo(plate, pid)
                    }
                }
            }
            // A coupon can be picked only once a fee is known, and that fee's total is passed to
            // CardPocketActivity.
            R.id.tv_coupon -> info?.let {
                CardPocketActivity.start(this, CardPocketActivity.ORDER_TYPE_TEMPORARY_PARKING, it.total)
            }
            // The plate saved at the last lookup is paid for, not the current input. With no car
            // park, no payFragment yet or a null pay type, nothing is sent.
            R.id.tv_pay -> park?.parkId?.let { pid ->
                payFragment?.getPayType()?.let { mPresenter.pay(pid, plate, it, mCoupon?.id) }
            }
            R.id.tv_month_card -> startActivity<ParkMonthCardActivity>()
        }
    }

    /**
     * A fee looked up for another car park no longer applies, so it is hidden.
     */
    private fun setPark(park: ParkBuyParcelable) {
        this.park = park
        binding.tvPark.text = park.parkTitle
        // With info cleared, showFee returns early, so a coupon result arriving now draws nothing.
        info = null
        mCoupon = null
        binding.llFee.visibility = View.GONE
    }

    private fun showFee() {
        val info = info ?: return
        binding.llFee.visibility = View.VISIBLE
        detailAdapter.setData(info.list)
        binding.tvCoupon.text = mCoupon?.title ?: "选择优惠券"
        // A total that can't be parsed counts as 0: "12.5" gives 12.5, but "abc" gives 0. A zero
        // total disables paying.
        val total = info.total.toFloatOrNull() ?: 0f
        binding.tvTotal.text = "合计 ¥${(mCoupon?.getDiscounted(total) ?: total).toCutString()}"
        binding.tvPay.isEnabled = total > 0
        // The pay choices are attached only once; later fees reuse the same fragment.
        if (payFragment == null) {
            // The company tab lists the accounts that may pay for parking ("3", as the month card's).
            payFragment = PayFragment(CardPocketActivity.ORDER_TYPE_MONTH_CARD).apply {
                supportFragmentManager.beginTransaction().replace(R.id.attach_fragment, this).commit()
            }
        }
    }

    /**
     * The fee is looked up again, so the screen shows what is left to pay.
     */
    private fun onPaid() {
        DoneTaskModel.checkDoneTask()
        val pid = park?.parkId
        // If no fee was shown or no car park is set, nothing is looked up, though checkDoneTask
        // still runs.
        if (info != null && pid != null) mPresenter.getParkInfo(plate, pid)
    }

    override fun onGetParkList(parkList: List<ParkBuyParcelable>) {
        parks = parkList
        // The nearest car park is preselected once.
        if (park == null) parks.firstOrNull()?.let { setPark(it) }
    }

    override fun onGetParkInfo(parkTemporaryInfo: ParkTemporaryInfo) {
        info = parkTemporaryInfo
        // A coupon chosen for an earlier fee may not suit this one.
        mCoupon = null
        showFee()
    }

    override fun onPayGetWeChatPayInfo(payInfoJson: String) {
        weChatPay(this, payInfoJson, this.javaClass)
    }

    override fun onPayGetAliPayInfo(payInfoJson: String) {
        aliPay(this, payInfoJson, this.javaClass)
    }

    /**
     * A success reported directly by the presenter is handled like a WeChat ERR_OK: a message,
     * then onPaid.
     */
    override fun onPaySuccess(baseBean: BaseBean<*>) {
        toast(baseBean.info)
        onPaid()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CardPocketActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            // A missing extra sets mCoupon to null, so the total shows without a discount.
            mCoupon = data?.getParcelableExtra(CardPocketActivity.REQUEST_DATA_KEY)
            showFee()
        }
    }
}
