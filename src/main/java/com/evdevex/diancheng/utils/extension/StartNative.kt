package com.evdevex.diancheng.utils.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.evdevex.diancheng.ui.FragmentHostActivity
import com.evdevex.diancheng.ui.event.EventDetailActivity
import com.evdevex.diancheng.ui.event.EventListDto
import com.evdevex.diancheng.ui.my.MainMyFragment
import com.evdevex.diancheng.ui.my.MeetingRoomOrderDetailActivity
import com.evdevex.diancheng.ui.my.MyReportAdviceListActivity
import com.evdevex.diancheng.ui.policy.MainPolicyActivity
import com.evdevex.diancheng.ui.policy.PolicyDetailActivity
import com.evdevex.diancheng.ui.service.MainServiceFragment
import com.evdevex.diancheng.ui.service.ReservationServiceDetailsActivity
import com.evdevex.diancheng.ui.space.ParkModifyCarNumberActivity
import com.evdevex.diancheng.ui.space.RepairsCreateActivity
import com.evdevex.diancheng.ui.space.WorkOrCommunityDetailActivity
import org.jetbrains.anko.intentFor

/**
 * The native screens that H5 pages and mini programs open (msgType nPushNative): path names the
 * screen, id the record it shows (an office, a policy, an event, a service). An unknown path opens
 * nothing.
 */
fun Context.startNative(path: String, id: String) {
    val intent = when (path) {
        "my" -> FragmentHostActivity.generateIntent(this, MainMyFragment::class.java)
        "service" -> FragmentHostActivity.generateIntent(this, MainServiceFragment::class.java)
        "policy" -> intentFor<MainPolicyActivity>()
        "officeDetail" -> WorkOrCommunityDetailActivity.generateIntent(this, id)
        "policyDetail" -> intentFor<PolicyDetailActivity>("PolicyId" to (id.toLongOrNull() ?: -1L))
        "eventDetail" -> intentFor<EventDetailActivity>("EventListDto" to EventListDto(id = id.toLongOrNull() ?: 0, status_color = null))
        "serviceDetail" -> ReservationServiceDetailsActivity.generateIntent(this, id)
        "reportAdviceList" -> intentFor<MyReportAdviceListActivity>()
        "meetingOrderDetail" -> intentFor<MeetingRoomOrderDetailActivity>()
        "repairsCreate" -> intentFor<RepairsCreateActivity>()
        "modifyCarNumber" -> intentFor<ParkModifyCarNumberActivity>()
        else -> return
    }
    // The application context (DianCheng) has no task of its own to start into.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
