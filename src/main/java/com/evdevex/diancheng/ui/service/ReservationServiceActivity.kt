/*
 * Lets the user reserve a service by entering a name, a phone number, a start date and an end
 * date, then sends the booking through the presenter. The service id and product title come from
 * intent extras written by generateIntent. Clicks either open a date picker or run submit. Each
 * picker writes a yyyy-MM-dd date into its text view, and submit reads those text views back. When
 * onDetails is called, the screen closes with RESULT_OK.
 */
package com.evdevex.diancheng.ui.service

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.ReservationServiceBean
import com.evdevex.diancheng.databinding.ActivityReservationServiceBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.utils.GardenCacheUtils
import com.evdevex.diancheng.widget.CustomDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.jetbrains.anko.intentFor

class ReservationServiceActivity : BaseActivity<ReservationServicePresenter, ReservationServicePresenter.ReservationServiceView>(), View.OnClickListener, ReservationServicePresenter.ReservationServiceView {
    private lateinit var binding: ActivityReservationServiceBinding

    /**
     * One bean is kept for the life of the activity, and every field is overwritten on each
     * submit.
     */
    private var reservationServiceBean = ReservationServiceBean()
    /**
     * A missing extra becomes an empty string rather than null.
     */
    private val serviceId by lazy { intent.getStringExtra("ID") ?: "" }
    private val productTitle by lazy { intent.getStringExtra("DATA") ?: "" }

    companion object {
        /**
         * The extra keys here must match the ones the lazy properties above read.
         */
        fun generateIntent(context: Context, serviceId: String?, productTitle: String?) =
                context.intentFor<ReservationServiceActivity>("ID" to serviceId, "DATA" to productTitle)
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_service)
        binding.onClickListener = this
        binding.tvProductName.text = productTitle
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_select_time -> {
                showStartTime(true)
            }
            R.id.tv_select_end_time -> {
                // The end picker's lower bound is built from the start date text, so the end date
                // cannot be picked until a start date exists.
                if (binding.tvSelectTime.text.toString().isEmpty()) {
                    toast("请选择预约开始时间")
                    return
                } else {
                    showStartTime(false)
                }
            }
            R.id.submit ->{
                submit()
            }
        }
    }

    /**
     * Name, phone and both dates are checked, and the end date may not come before the start date.
     */
    private fun submit() {
        if (binding.etName.text.toString().isEmpty()) {
            toast("请输入您的姓名")
            return
        }
        if (binding.etPhone.text.toString().isEmpty()) {
            toast("请输入您的联系方式")
            return
        }
        if (binding.tvSelectTime.text.toString().isEmpty()) {
            toast("请选择预约开始时间")
            return
        }
        if (binding.tvSelectEndTime.text.toString().isEmpty()) {
            toast("请选择预约结束时间")
            return
        }
        // This string comparison works because both values are zero-padded yyyy-MM-dd, so
        // alphabetical order matches date order. For example, "-03-09" sorts before "-03-10".
        // Equal dates pass the check.
        if (binding.tvSelectEndTime.text.toString() < binding.tvSelectTime.text.toString()) {
            toast("结束时间不能早于开始时间")
            return
        }
        reservationServiceBean.name = binding.etName.text.toString()
        reservationServiceBean.mobile = binding.etPhone.text.toString()
        reservationServiceBean.stime = binding.tvSelectTime.text.toString()
        reservationServiceBean.etime = binding.tvSelectEndTime.text.toString()
        reservationServiceBean.objid = serviceId
        // This is null when no garden is cached, and in that case null is sent as the gid.
        reservationServiceBean.gid = GardenCacheUtils.getGardenCache(DianCheng.application)?.id
        mPresenter.booking(reservationServiceBean)
    }

    private fun showStartTime(isStartTime: Boolean) {
        // Both pickers allow dates up to 20 years after the current moment.
        val yearEnd = 20
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val beginCalendar = Calendar.getInstance()
        // The start picker begins at the current time. The end picker begins at midnight of the
        // chosen start date, with " 00:00" appended to match the sdf pattern, so earlier end dates
        // cannot be selected.
        val beginTime = if (isStartTime) sdf.format(beginCalendar.getTime()) else binding.tvSelectTime.text.toString() + " 00:00"
        val endCalendar = Calendar.getInstance()
        endCalendar.add(Calendar.YEAR, yearEnd)
        val endTime = sdf.format(endCalendar.getTime())

        val result = CustomDatePicker(this@ReservationServiceActivity, CustomDatePicker.ResultHandler {
            if (isStartTime) {
                // Only the first 10 characters of the picker result are kept, which is the date
                // part without the hour and minute.
                binding.tvSelectTime.text = it.substring(0, 10)
            } else {
                binding.tvSelectEndTime.text = it.substring(0, 10)
            }
        }, beginTime, endTime)// 初始化
        result.showSpecificTime(false) // 不显示时和分
        result.setIsLoop(false) // 不允许循环滚动
        result.show(beginTime) // 初始日期
        // When a picker is reopened, it jumps back to the date already chosen for that field.
        val time = if (isStartTime) binding.tvSelectTime.text.toString() else binding.tvSelectEndTime.text.toString()
        if (!TextUtils.isEmpty(time)) {
            result.setSelectedTime(time)
        }
    }

    /**
     * Returning RESULT_OK lets the calling screen know that a booking was made.
     */
    override fun onDetails() {
        toast("预约成功")
        setResult(Activity.RESULT_OK)
        finish()
    }
}
