/*
 * Shows a completion notice for a finished task as a non-cancelable dialog inside an otherwise
 * empty activity. start launches it from the application context and passes the DoneTask as a
 * parcelable extra under "DoneTask", which onCreate reads back to build the message.
 */
package com.evdevex.diancheng.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.data.model.bean.DoneTask
import com.evdevex.diancheng.utils.extension.startUniapp_DoneTask

class CheckDoneTaskActivity : AppCompatActivity() {
    companion object {

        fun start(doneTask: DoneTask) {
            // Starting an activity from the application context rather than an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            val intent = Intent(DianCheng.application, CheckDoneTaskActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("DoneTask", doneTask)
            DianCheng.application.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val doneTask = intent.getParcelableExtra<DoneTask>("DoneTask")
        var message = "恭喜您完成${doneTask!!.tasktitle}任务!"
        // point and experience are strings: a missing or non-numeric value counts as 0, so "5"
        // appends the reward text while "0" or "abc" appends nothing.
        if ((doneTask.point?.toFloatOrNull() ?: 0f) > 0) {
            message += "奖励您${doneTask.point}积分"
        }
        if ((doneTask.experience?.toFloatOrNull() ?: 0f) > 0) {
            message += "奖励您${doneTask.experience}经验值"
        }
        // Either button dismisses the dialog, and the dismiss listener then finishes the activity;
        // the positive button first launches startUniapp_DoneTask.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("提示")
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("去领取") { _, _ ->
                startUniapp_DoneTask(this)
            }
            .setOnDismissListener {
                finish()
            }
            .show()
    }
}
