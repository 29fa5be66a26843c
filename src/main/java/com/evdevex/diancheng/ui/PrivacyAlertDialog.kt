/*
 * Consent dialog whose message gets two clickable spans that open the user agreement and privacy
 * policy pages in WebViewActivity. Accepting dismisses it. The first decline swaps in a warning
 * text and relabels the button, and flag turns any later decline into a toast only. Outside
 * touches and back presses are ignored, so within this class only the accept button calls dismiss.
 */
package com.evdevex.diancheng.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.evdevex.diancheng.R

/**
 * className: PrivacyAlertDialog
 * packageName: com.evdevex.diancheng.ui
 */
class PrivacyAlertDialog(context: Context) : Dialog(context, R.style.Theme_AppCompat_Dialog_Alert) {
    /**
     * False until the first decline has shown the warning text.
     */
    private var flag = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("温馨提示")
        setContentView(R.layout.dialog_privacy_alert)
        setCanceledOnTouchOutside(false)
        val tvMessage: TextView = findViewById(R.id.tv_message)
        val btnYes: View = findViewById(R.id.btn_yes)
        val btnNo: TextView = findViewById(R.id.btn_no)
        val text = tvMessage.text
        // Each bracketed title is 6 characters including its brackets, so a span covers index to
        // index + 6; both titles must occur in the layout text.
        val index1 = text.indexOf("《用户协议》")
        val index2 = text.indexOf("《隐私政策》")

        val ss = SpannableString(text)
        ss.setSpan(object : ClickableSpan() {
            // Replacing updateDrawState without calling super sets only the color, so the link
            // text draws without an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#5872D1")
            }

            override fun onClick(widget: View) {
                context.startActivity(
                    WebViewActivity.generateIntent(
                        context,
                        "http://www.company.example/home/webview/rule?key=userrule"
                    )
                )
            }
        }, index1, index1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#5872D1")
            }

            override fun onClick(widget: View) {
                context.startActivity(
                    WebViewActivity.generateIntent(
                        context,
                        "http://www.company.example/home/webview/rule?key=Privacy_Policy"
                    )
                )
            }
        }, index2, index2 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvMessage.text = ss
        // Without LinkMovementMethod the clickable spans would not receive taps.
        tvMessage.movementMethod = LinkMovementMethod.getInstance()
        btnYes.setOnClickListener { dismiss() }
        btnNo.setOnClickListener {
            if (flag) {
                Toast.makeText(context, "您需要同意之后才可以继续使用点成提供的服务", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            flag = true
            // The plain replacement string drops both spans, so the links no longer appear.
            tvMessage.text = "        我们仅会将您的信息用于提供服务和改善体验，我们将全力保障您的信息安全，请同意后使用。\n" +
                    "\n" +
                    "        若您不同意本隐私政策，很遗憾我们将无法为你提供完整的产品和服务"
            btnNo.background = null
            btnNo.setText("暂不使用")
        }
    }

    /**
     * Left empty so the back key cannot close the dialog.
     */
    override fun onBackPressed() {}
}
