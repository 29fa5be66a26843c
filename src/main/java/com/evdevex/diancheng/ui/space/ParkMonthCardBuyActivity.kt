/*
 * Buys or renews a parking month card. The car and car park come from the launching intent or from
 * the change screens, and once both are known the cards for that pair are requested, with the
 * orderid sent along when given. Selecting a card or changing the coupon recomputes the total.
 * Paying submits the selected card, the car, the pay type, the orderid and the coupon. A
 * successful payment, reported by the presenter or by a pay result intent, ends the screen.
 */
package com.evdevex.diancheng.ui.space

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.DoneTaskModel
import com.evdevex.diancheng.data.model.bean.Car
import com.evdevex.diancheng.data.model.bean.CardPocketDto
import com.evdevex.diancheng.data.model.bean.ParkBuyParcelable
import com.evdevex.diancheng.data.model.bean.ParkingCard
import com.evdevex.diancheng.databinding.ActivityParkMonthCardBuyBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.CardPocketActivity
import com.evdevex.diancheng.ui.space.adapter.ParkCarPriceAdapter
import com.evdevex.diancheng.ui.space.presenter.ParkMonthCardBuyPresenter
import com.evdevex.diancheng.utils.extension.toCutString
import com.evdevex.library.bean.BaseBean
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivityForResult

/**
 * 购买月卡: the month cards of a car park for one car, bought and paid as order type 3; an
 * "orderid" renews that card. Car and car park can be changed. A paid card ends the screen with
 * RESULT_OK.
 */
class ParkMonthCardBuyActivity :
    BaseActivity<ParkMonthCardBuyPresenter, ParkMonthCardBuyPresenter.ParkMonthCardBuyView>(),
    View.OnClickListener, ParkMonthCardBuyPresenter.ParkMonthCardBuyView, IPay {

    companion object {
        /**
         * Request codes for the two change screens; onActivityResult uses them to tell those
         * replies apart from CardPocketActivity.REQUEST_CODE.
         */
        private const val REQUEST_CODE_CHANGE_CAR = 45
        private const val REQUEST_CODE_CHANGE_PARK = 46

        @JvmStatic
        fun generateIntent(context: Context, park: ParkBuyParcelable, car: Car?, orderid: String? = null): Intent {
            // car may be null, in which case the screen asks for a car before any cards load. A
            // null orderid buys a new card rather than renewing one.
            return context.intentFor<ParkMonthCardBuyActivity>("park" to park, "car" to car, "orderid" to orderid)
        }
    }

    private lateinit var binding: ActivityParkMonthCardBuyBinding
    private val cardAdapter = ParkCarPriceAdapter()
    /**
     * Created with the activity and attached in onCreate, so getPayType is reached through the
     * same instance on every pay tap.
     */
    private val payFragment = PayFragment(CardPocketActivity.ORDER_TYPE_MONTH_CARD)
    /**
     * Read lazily from the intent the first time cards are requested or an order is submitted.
     */
    private val orderid by lazy { intent.getStringExtra("orderid") }
    private var park: ParkBuyParcelable? = null
    private var car: Car? = null
    private var mCoupon: CardPocketDto? = null

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_park_month_card_buy)
        listOf(binding.tvCar, binding.tvPark, binding.tvCoupon, binding.tvPay).forEach { it.setOnClickListener(this) }
        binding.rvCard.adapter = cardAdapter
        // Another card has another price, so a chosen coupon is dropped.
        cardAdapter.setOnSelectCardListener { setCoupon(null) }
        supportFragmentManager.beginTransaction().replace(R.id.attach_fragment, payFragment).commit()
        park = intent.getParcelableExtra("park")
        car = intent.getParcelableExtra("car")
        // This runs before any card is loaded, so the coupon label shows its prompt and the total
        // comes from no selected card, that is 0.
        setCoupon(null)
        loadCards()
        if (intent.getBooleanExtra("isPayResult", false)) {
            handlePayResult(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent?.getBooleanExtra("isPayResult", false) == true) {
            handlePayResult(intent)
        }
    }

    private fun handlePayResult(intent: Intent) {
        val payResp = PayResp()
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

    /**
     * The cards are asked for once both a car and a car park are known.
     */
    private fun loadCards() {
        binding.tvCar.text = car?.title?.let { "车牌号  $it" } ?: "请选择车辆"
        binding.tvPark.text = park?.parkTitle?.let { "停车场  $it" } ?: "请选择停车场"
        // If the car is null, for example, both labels still update but no request is sent; a
        // later car choice calls this again.
        val carid = car?.id ?: return
        val pid = park?.parkId ?: return
        mPresenter.getCardBuyList(carid, pid, orderid)
    }

    private fun setCoupon(coupon: CardPocketDto?) {
        mCoupon = coupon
        binding.tvCoupon.text = coupon?.title ?: "选择优惠券"
        // The selected card's total string is parsed. With no selection or a total that can't be
        // parsed it is 0, and the coupon, if any, discounts that.
        val total = cardAdapter.getSelectedCard()?.total?.toFloatOrNull() ?: 0f
        binding.tvTotal.text = "合计 ¥${(coupon?.getDiscounted(total) ?: total).toCutString()}"
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_car -> startActivityForResult(BuyCardChangeCarActivity.generateIntent(this, car), REQUEST_CODE_CHANGE_CAR)
            R.id.tv_park -> startActivityForResult<BuyCardChangeParkActivity>(REQUEST_CODE_CHANGE_PARK)
            // A coupon needs a selected card, whose total is passed on to CardPocketActivity.
            R.id.tv_coupon -> cardAdapter.getSelectedCard()?.let {
                CardPocketActivity.start(this, CardPocketActivity.ORDER_TYPE_MONTH_CARD, it.total)
            } ?: toast("请选择月卡")
            R.id.tv_pay -> {
                val carid = car?.id
                val card = cardAdapter.getSelectedCard()
                // The car is checked before the card, so with neither chosen only the car message
                // shows. A null pay type sends nothing.
                when {
                    carid == null -> toast("请选择车辆")
                    card == null -> toast("请选择月卡")
                    else -> payFragment.getPayType()?.let {
                        mPresenter.submitOrder(card.id, carid, it, orderid, mCoupon?.id)
                    }
                }
            }
        }
    }

    private fun onPaid() {
        DoneTaskModel.checkDoneTask()
        // RESULT_OK tells the caller that a card was paid. This also happens when the pay result
        // arrives with the launching intent, so the screen then closes at once.
        setResult(RESULT_OK)
        finish()
    }

    override fun onGetCardBuyList(list: MutableList<ParkingCard>) {
        // The old selection is cleared before the new list is set, so a card from another car or
        // car park can't stay selected.
        cardAdapter.resetSelect()
        cardAdapter.setData(list)
    }

    override fun onPaySuccess(baseBean: BaseBean<out Any?>) {
        toast(baseBean.info)
        onPaid()
    }

    override fun onPayGetWeChatPayInfo(payInfoJson: String) {
        weChatPay(this, payInfoJson, this.javaClass)
    }

    override fun onPayGetAliPayInfo(payInfoJson: String) {
        aliPay(this, payInfoJson, this.javaClass)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker keeps the current car, car park and coupon.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // Both change screens return their choice under "DATA"; a new car or car park reloads
            // the cards for the pair.
            REQUEST_CODE_CHANGE_CAR -> data?.getParcelableExtra<Car>("DATA")?.let {
                car = it
                loadCards()
            }
            REQUEST_CODE_CHANGE_PARK -> data?.getParcelableExtra<ParkBuyParcelable>("DATA")?.let {
                park = it
                loadCards()
            }
            // A missing coupon extra clears the coupon, and the total is shown without a discount.
            CardPocketActivity.REQUEST_CODE -> setCoupon(data?.getParcelableExtra(CardPocketActivity.REQUEST_DATA_KEY))
        }
    }
}
