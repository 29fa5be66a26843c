package com.evdevex.diancheng.utils.extension

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * The native screens that H5 pages and mini programs open (msgType nPushNative): path names the
 * screen, id the record it shows. An unknown path opens nothing.
 */
fun Context.startNative(path: String, id: String) {
    val intent = when (path) {
        "officeDetail" -> screen("ui.space.WorkOrCommunityDetailActivity").putExtra("office_id", id)
        "policyDetail" -> screen("ui.policy.PolicyDetailActivity").putExtra("PolicyId", id.toLongOrNull() ?: -1L)
        "enterpriseDetail" -> screen("ui.my.EnterpriseDetailActivity").putExtra("company_id", id)
        "eventList" -> screen("ui.event.EventListActivity")
        else -> return
    }
    // The application context (DianCheng) has no task of its own to start into.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

private fun Context.screen(name: String): Intent = Intent().setClassName(this, "com.evdevex.diancheng.$name")
