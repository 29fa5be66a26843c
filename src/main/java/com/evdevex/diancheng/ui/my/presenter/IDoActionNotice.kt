/*
 * Default methods for an Activity or Fragment that turn enterprise action strings into navigation
 * or presenter calls. dealAction resolves a Context from the implementing type. It opens the
 * authentication or edit screen for "auth" and "audit" with a shared request code, and passes the
 * other listed actions to the given IActionPresenter. doNotice shows a confirmation message for
 * each action and runs the callback only on the positive button. For actions without a message it
 * runs the callback at once.
 */
package com.evdevex.diancheng.ui.my.presenter

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.evdevex.diancheng.ui.my.CreateOrEditEnterpriseActivity
import com.evdevex.diancheng.ui.my.EnterpriseAuthenticationActivity

interface IDoActionNotice {

    /**
     * 企业操作功能
     */
    fun dealAction(action: String, id: String?, presenter: IActionPresenter) {
        // An implementer that is neither an Activity nor a Fragment gets a null context, and then
        // the whole method does nothing.
        val context = when {
            this is Activity -> this as Activity
            this is Fragment -> (this as Fragment).requireContext()
            else -> null
        }
        if (context != null) {
            if (TextUtils.isEmpty(action)) {
                return
            }
            when (action) {
                "auth" -> {
                    val intent = EnterpriseAuthenticationActivity.generateIntent(context, id)
                    when {
                        this is Activity -> (this as Activity).startActivityForResult(intent, REQUEST_CODE_UPDATE_ORDER)
                        this is Fragment -> (this as Fragment).startActivityForResult(intent, REQUEST_CODE_UPDATE_ORDER)
                    }
                }
                "audit" -> {
                    val intent = CreateOrEditEnterpriseActivity.generateIntent(context, id, true)
                    when {
                        this is Activity -> (this as Activity).startActivityForResult(intent, REQUEST_CODE_UPDATE_ORDER)
                        this is Fragment -> (this as Fragment).startActivityForResult(intent, REQUEST_CODE_UPDATE_ORDER)
                    }
                }
                "cancel_auth" , "cancel_apply", "cancel_audit", "dismissCompany", "exit", "apply", "default" -> {
                    presenter.dealAction(action, id)
                }
            }
        }
    }

    fun doNotice(context: Context, action: String, result: () -> Unit) {
        val msg = when (action) {
            "cancel_auth" ->"确定取消申请认证此企业?"
            "cancel_apply" ->"确定取消加入此企业?"
            "cancel_audit" ->"确定取消申请此企业?"
            "dismissCompany" ->"确定解散此企业?"
            "exit" -> "确定退出此企业?"
            "apply" -> "确定加入此企业?"
            "default" -> "确定设为默认企业?"
            else -> ""
        }
        // Actions without a mapped message, such as an unknown string, skip the dialog and run
        // result immediately.
        if (!TextUtils.isEmpty(msg)) {
            val dialogListener = DialogInterface.OnClickListener { _, which ->
                when (which) {
                    // Only the positive button runs result; the negative button shares this
                    // listener and only lets the dialog close.
                    DialogInterface.BUTTON_POSITIVE -> {
                        result()
                    }
                    else -> {
                    }
                }
            }
            AlertDialog.Builder(context).setMessage(msg)
                    .setPositiveButton("确定", dialogListener)
                    .setNegativeButton("取消", dialogListener)
                    .show()
        } else {
            result()
        }
    }

    companion object {
        /**
         * Both launches in dealAction use this code, so the caller's result handler can match the
         * returning screen.
         */
        const val REQUEST_CODE_UPDATE_ORDER = 173
    }

}
