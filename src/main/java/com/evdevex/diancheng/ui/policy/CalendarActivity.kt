/*
 * Lets the user pick a day from two months, this one and the next, each starting on its first day.
 * Each month's marked days are requested separately. Every reply is merged into one set that the
 * month adapter shares, and then the list is redrawn.
 */
package com.evdevex.diancheng.ui.policy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.dialog.MonthAdapter
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日历筛选: this month and the next, with the days that have policies marked red. The day picked
 * goes back as extra "Day" ("yyyy-MM-dd").
 */
class CalendarActivity : BaseActivity<CalendarPresenter, IView.OnGetDataView<List<PolicyMonthRedDto>>>(),
    IView.OnGetDataView<List<PolicyMonthRedDto>> {

    companion object {
        /**
         * The result goes to the fragment's onActivityResult under this request code, so the
         * caller must check the same sum.
         */
        fun start(fragment: Fragment) {
            fragment.startActivityForResult(Intent(fragment.requireContext(), CalendarActivity::class.java), 1024 + 1367)
        }
    }

    private val monthAdapter = MonthAdapter()
    private val redDays = HashSet<String>()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)
        // First day of this month at midnight, as the day cells compare exact instants.
        val first = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The next month is a clone, so adding to it leaves the first untouched. Because day 1 is
        // set before the month is added, the result can't clamp to the end of a shorter month, as
        // it could from a 31st.
        val months = listOf(first, (first.clone() as Calendar).apply { add(Calendar.MONTH, 1) })
        // The adapter holds this very set, so days added later in onGetData show after a redraw
        // without passing the set again.
        monthAdapter.markDays = redDays
        monthAdapter.setData(months)
        monthAdapter.setDayItemOnclickListener {
            // Inside the listener, this is the clicked day, which is returned as the extra before
            // the screen closes.
            setResult(Activity.RESULT_OK, Intent().putExtra("Day", this))
            finish()
        }
        findViewById<RecyclerView>(R.id.rv_month).adapter = monthAdapter
        val monthFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        months.forEach { mPresenter.getMonthRed(monthFormat.format(it.time)) }
    }

    override fun onGetData(data: List<PolicyMonthRedDto>) {
        // Month and day are zero-padded, so 3 and 5 become 03 and 05. Replies for both months add
        // to the same set, and duplicates collapse.
        data.forEach { redDays.add(String.format(Locale.CHINA, "%d-%02d-%02d", it.year, it.month, it.day)) }
        monthAdapter.notifyDataSetChanged()
    }
}
