/*
 * Shows a dialog that congratulates the user on a finished task and lists its point and experience
 * rewards, with a button that opens the claim flow through startUniapp_DoneTask.
 */
package com.evdevex.diancheng.utils.extension

import android.content.Context
import androidx.appcompat.app.AlertDialog

import com.evdevex.diancheng.data.model.bean.DoneTask

fun checkDoneTask(context: Context, doneTask: DoneTask) {
    var message = "恭喜您完成${doneTask.tasktitle}任务!"
    // A null or non-numeric value counts as 0, so that reward line is left out; for example "5"
    // adds it and "abc" does not.
    if ((doneTask.point?.toFloatOrNull() ?: 0F) > 0)
        message += "奖励您${doneTask.point}积分"
    if ((doneTask.experience?.toFloatOrNull() ?: 0F) > 0)
        message += "奖励您${doneTask.experience}经验值"
    AlertDialog.Builder(context)
        .setTitle("提示")
        .setMessage(message)
        .setNegativeButton("取消", null)
        .setPositiveButton("去领取") { _, _ ->
            startUniapp_DoneTask(context)
        }
        .show()
}
