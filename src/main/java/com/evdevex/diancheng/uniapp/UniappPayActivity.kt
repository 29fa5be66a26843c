/*
 * Passes a payment request from the uniapp side to the native WeChat or Alipay flow and reports
 * the outcome back. start launches the activity with a JSON PayData string. onCreate parses that
 * string into UniappPayDto and hands info to weChatPay or aliPay from IPay, passing this
 * activity's class. A later intent carrying isPayResult can arrive in onCreate or onNewIntent.
 * handlePayResult reads it as a WeChat PayResp, sends a msg/pay_app_status JSON object to the
 * application's uniappPayCallback, shows a toast and finishes.
 */
package com.evdevex.diancheng.uniapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.IPay
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp

/**
 * uniapp支付转接
 */
class UniappPayActivity:BaseActivity<UniappPayPresenter, UniappPayView>(),UniappPayView,IPay{
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launch that already carries a result skips parsing, so PayData is not read in that
        // case.
        if (intent.getBooleanExtra("isPayResult",false)){
            handlePayResult(intent)
        }else{
            val stringExtra = intent.getStringExtra("PayData")
            val uniappPayDto: UniappPayDto = Gson().fromJson<UniappPayDto>(stringExtra, UniappPayDto::class.java)
            Log.e("Uniapp",uniappPayDto.orderid+"   "+uniappPayDto.type)
            // A null info, or a payment other than the exact strings Wechat or Alipay, starts no
            // payment.
            if (uniappPayDto.info != null){
                if ("Wechat" == uniappPayDto.payment) {
                    weChatPay(this, uniappPayDto.info, this::class.java)
                } else if ("Alipay" == uniappPayDto.payment) {
                    aliPay(this, uniappPayDto.info, this::class.java)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return this newest one. Intents
        // without isPayResult are otherwise ignored, so no second payment starts here.
        this.intent = intent
        if (intent!=null&&intent.getBooleanExtra("isPayResult",false)){
            handlePayResult(intent)
        }
    }

    private fun handlePayResult( intent:Intent?){
        if (intent!=null){
            val result = PayResp()
            // The result is rebuilt from the intent extras, so errCode is whatever PayResp finds
            // there.
            result.fromBundle(intent.extras)
            // pay_app_status is 1 only for ERR_OK. User cancel and every other code send 0 and
            // differ only in msg and the toast.
            when(result.errCode){
                BaseResp.ErrCode.ERR_OK->{
                    val jsonObject = JSONObject()
                    jsonObject.put("msg","支付成功")
                    jsonObject.put("pay_app_status","1")
                    (DianCheng.application as DianCheng).uniappPayCallback(jsonObject)
                    toast("支付成功")
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL->{
                    val jsonObject = JSONObject()
                    jsonObject.put("msg","支付取消")
                    jsonObject.put("pay_app_status","0")
                    (DianCheng.application as DianCheng).uniappPayCallback(jsonObject)
                    toast("支付取消")
                    finish()
                }
                else->{
                    val jsonObject = JSONObject()
                    jsonObject.put("msg","支付失败")
                    jsonObject.put("pay_app_status","0")
                    (DianCheng.application as DianCheng).uniappPayCallback(jsonObject)
                    toast("支付失败")
                    finish()
                }
            }
        }
    }

    companion object{
        /**
        * orderid 订单id
        * payment Wechat：微信支付  Alipay：支付宝
         *info 调起支付的参数
         */
       fun start(context: Context,payData:String){
           val intent = Intent(context,
                   UniappPayActivity::class.java).putExtra("PayData",payData)
           // NEW_TASK lets callers start this from a non-Activity context such as the application.
           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
           context.startActivity(intent)
       }
    }

}
