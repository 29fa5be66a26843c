/*
 * Shows a bottom-anchored calendar dialog with two months, the current one and the next, listed in
 * a RecyclerView by MonthAdapter, which renders each month's days through DayAdapter. Callers
 * create it with getInstance and must call setDayItemOnclickListener before the view is created,
 * because onViewCreated hands the listener to the adapter only once. refreshDate can be called at
 * any time, since monthAdapter exists from construction; it stores the selected date string and
 * rebinds every month.
 */
package com.evdevex.diancheng.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.FragmentBottomDateDialogBinding
import java.util.Calendar

/**
 * Description : 底部弹框效果（DialogFragment实现）
 *
 */
class BottomDateDialogFragment : DialogFragment() {

    companion object {
        /**
         * Creates a new instance of the dialog.
         */
        fun getInstance(): BottomDateDialogFragment {
            return BottomDateDialogFragment()
        }
    }

    private val monthAdapter: MonthAdapter = MonthAdapter()
    lateinit var binding: FragmentBottomDateDialogBinding
    private var dayItemOnclickListener: (String.() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheet);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window is configured here, before inflation, because DialogFragment has already
        // built the Dialog by the time onCreateView runs.
        val dialogWindow = requireDialog().window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        requireDialog().window!!.decorView.setPadding(0, 0, 0, 0)
        requireDialog().setCanceledOnTouchOutside(true)
        // The window height is set to 6/7 of the screen height in pixels, using integer math; for
        // example, 2100 px gives 1800 px.
        val dm = DisplayMetrics()
        //获取窗口管理器
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        //dialog宽度铺满全屏，高度为屏幕的6/7
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dm.heightPixels * 6 / 7)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottom_date_dialog,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Midnight on the first of the current month. The day is set to 1 before a month is added,
        // so the next entry never rolls over; for example, the 31st becomes the 1st, and adding
        // one month gives the 1st of the following month.
        val startCalendar: Calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The clone keeps the two list entries as separate objects, so adding a month does not
        // move the first entry.
        monthAdapter.setData(listOf(startCalendar, (startCalendar.clone() as Calendar).apply {
            add(Calendar.MONTH, 1)
        }))
        // The listener is read at this moment, so a listener set later never reaches the adapters.
        monthAdapter.setDayItemOnclickListener(dayItemOnclickListener)
        binding.rvMonth.adapter = monthAdapter
    }

    fun refreshDate(selectDate: String) {
        monthAdapter.refreshDate(selectDate)
    }

    fun setDayItemOnclickListener(dayItemOnclickListener: (String.() -> Unit)?) {
        this.dayItemOnclickListener = dayItemOnclickListener
    }

}
