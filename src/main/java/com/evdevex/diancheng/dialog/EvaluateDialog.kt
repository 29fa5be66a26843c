/*
 * Shows a title-less, alert-themed dialog with three rating buttons. Each button passes its index
 * (0, 1 or 2) to the click callback and then dismisses the dialog.
 */
package com.evdevex.diancheng.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import com.evdevex.diancheng.R

/**
 * 评价弹窗
 */
class EvaluateDialog(context: Context, private val click: (Int) -> Unit) : Dialog(
    context, android.R.style.Theme_Material_Light_Dialog_Alert
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature request must come before setContentView; Android throws if it is made after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_evaluate)
        // The callback runs before dismiss, with a, b and c mapping to 0, 1 and 2.
        findViewById<View>(R.id.btn_evaluate_a).setOnClickListener {
            click(0)
            dismiss()
        }
        findViewById<View>(R.id.btn_evaluate_b).setOnClickListener {
            click(1)
            dismiss()
        }

        findViewById<View>(R.id.btn_evaluate_c).setOnClickListener {
            click(2)
            dismiss()
        }
    }
}
