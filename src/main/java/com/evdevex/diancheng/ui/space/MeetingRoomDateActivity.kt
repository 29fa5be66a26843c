/*
 * Shows one day's meeting-room time slots so the user can pick a start and end time, then either
 * returns that range or submits a booking. onCreate parses the "date" extra into
 * selectDateCalender, fills the title, stores the adapter's selected range in startTime and
 * endTime, and asks the presenter for that day's times, which come back through
 * onGetMeetingTimeSuccess. The previous and next buttons move selectDateCalender by one day and
 * repeat the title refresh and the query. Confirm either finishes with the range when isForResult
 * is set, or calls the presenter's apply and, on success, opens the confirmation screen and
 * finishes if it returns RESULT_OK.
 */
package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.evdevex.diancheng.BehaviorLog
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityMeetingRoomDateBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.adapter.MeetingRoomDateAdapter
import com.evdevex.diancheng.ui.space.adapter.MeetingRoomTitleAdapter
import com.evdevex.diancheng.ui.space.presenter.MeetingRoomDatePresenter
import com.evdevex.diancheng.utils.extension.getSpecialWeekOfMonth
import com.evdevex.diancheng.utils.extension.getWeekOfMonth
import androidx.databinding.DataBindingUtil
import org.jetbrains.anko.internals.AnkoInternals
import java.util.Calendar
import java.util.Locale

class MeetingRoomDateActivity : BaseActivity<MeetingRoomDatePresenter, MeetingRoomDatePresenter.MeetingRoomDateView>(), View.OnClickListener, MeetingRoomDatePresenter.MeetingRoomDateView {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {
        @JvmStatic
        fun generateIntent(context: Context, date: String, id: String): Intent {
            // The intent carries only "date" and "id", so "isForResult" stays false for intents
            // built here.
            return AnkoInternals.createIntent(context, MeetingRoomDateActivity::class.java,
                    arrayOf("date" to date, "id" to id))
        }

        /**
         * Matches only the confirmation screen's result in onActivityResult.
         */
        private const val REQUEST_CODE_APPLY = 5434
    }

    private lateinit var binding: ActivityMeetingRoomDateBinding
    private val meetingRoomDateAdapter = MeetingRoomDateAdapter()
    private val id: String by lazy { intent.getStringExtra("id") ?: "" }
    /**
     * Today at midnight; because the check in checkIsOnclick is strict, a selected date equal to
     * this value disables the previous-day button.
     */
    private val minDate: Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * The next-day button is enabled only while the selected date is earlier than this end date.
     */
    private val maxDate = MeetingRoomTitleAdapter.endDateCalender
    private val isForResult: Boolean by lazy {
        intent.getBooleanExtra("isForResult", false)
    }//是否是返回结果

    private lateinit var selectDateCalender: Calendar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_room_date)
        setupToolbar(binding.toolBar)
        // The same sdf formats this calendar back in refreshData and on confirm, so the presenter
        // and the result get the date in the pattern it arrived in.
        selectDateCalender = Calendar.getInstance().apply { time = MeetingRoomTitleAdapter.sdf.parse(intent.getStringExtra("date")) }
        refreshTitleData()
        binding.setOnClickListener(this)
        binding.rvDate.apply {
            adapter = meetingRoomDateAdapter
        }
        meetingRoomDateAdapter.setSelectListener { start, end ->
            binding.selectTime = if (TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) "" else String.format("开始时间 %s  结束时间 %s", start, end)
            startTime = start
            endTime = end
        }
        refreshData()
        BehaviorLog.log()
    }

    private fun refreshData() {
        mPresenter.getMeetingTimes(id, MeetingRoomTitleAdapter.sdf.format(selectDateCalender.time))
    }

    /**
     * 刷新日期信息
     */
    private fun refreshTitleData() {
        val week = selectDateCalender.getWeekOfMonth()
        val specialWeek = selectDateCalender.getSpecialWeekOfMonth()
        // For example, a specialWeek of "今天" gives "$week(今天)"; any other value shows the weekday
        // alone.
        binding.week = if (TextUtils.equals("今天", specialWeek) || TextUtils.equals("明天", specialWeek))
            "$week($specialWeek)"
        else
            week

        // Calendar.MONTH starts at zero, so March 5 is month 2 and prints as "3月5日".
        binding.dateString = String.format(Locale.CHINA, "%d月%d日",
                selectDateCalender.get(Calendar.MONTH) + 1,
                selectDateCalender.get(Calendar.DAY_OF_MONTH))
        checkIsOnclick()
    }
    private fun checkIsOnclick() {
        binding.tvPre.isEnabled = selectDateCalender > minDate
        binding.tvNext.isEnabled = selectDateCalender < maxDate

    }

    private var startTime: String? = null
    private var endTime: String? = null
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_pre -> {//上一天
                selectDateCalender.add(Calendar.DATE, -1)
                refreshTitleData()
                refreshData()
            }
            R.id.tv_next -> {//下一天
                selectDateCalender.add(Calendar.DATE, 1)
                refreshTitleData()
                refreshData()
            }
            R.id.tv_clear -> meetingRoomDateAdapter.clearSelect()

            R.id.tv_confirm -> {
                // Both ends must be chosen before the result or the booking is built.
                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                    toast("请选择时间")
                    return
                }
                val date = MeetingRoomTitleAdapter.sdf.format(selectDateCalender.time)
                if (isForResult) {
                    // Each extra joins the formatted date and the slot time with a space, so the
                    // caller gets full date-time strings.
                    setResult(Activity.RESULT_OK, Intent().putExtra("start", "$date $startTime").putExtra("end", "$date $endTime"))
                    finish()
                } else {
                    mPresenter.apply(id, "$date $startTime", "$date $endTime")
                }
            }

        }
    }

    override fun onGetMeetingTimeSuccess(list: List<Int>) {
        // The old selection is cleared before the new day's times are marked, so a range picked on
        // another day is not kept.
        meetingRoomDateAdapter.clearSelect()
        meetingRoomDateAdapter.setCheckedArr(list)
    }

    override fun onApplySuccess(orderid: String) {
        startActivityForResult(MeetingRoomConfirmActivity.generateIntent(this, id, orderid), REQUEST_CODE_APPLY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the confirmation screen closes this screen; any other result
        // leaves the user here to choose again.
        if (requestCode == REQUEST_CODE_APPLY && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }
}
