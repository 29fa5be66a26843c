package com.evdevex.diancheng.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evdevex.diancheng.ui.space.IPay
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat calls this screen back after a payment. The result goes to the screen whose class name
 * IPay.weChatPay put in extData, as the PayResp bundle (errcode under "_wxapi_baseresp_errcode")
 * with isPayResult, the same way AliPayActivity reports an Alipay payment.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, IPay.WX_APP_ID).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp is PayResp && !resp.extData.isNullOrEmpty()) {
            val bundle = Bundle()
            resp.toBundle(bundle)
            startActivity(
                Intent(this, Class.forName(resp.extData)).putExtras(bundle)
                    .putExtra("isPayResult", true)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }
}
