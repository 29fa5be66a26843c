/*
 * Collects a contact request for the item named by the launch extras and passes it to the
 * presenter. generateIntent writes the extras that the lazy properties read back. onCreate wraps
 * id and type in a SubmitData object bound to the layout, and the time picker and inputs fill that
 * object. Submit checks the phone fields, which ones depending on action, and a successful
 * response returns RESULT_OK and closes the screen.
 */
package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.TimePickerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivtyWorkRecommendBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.presenter.WorkRecommendPresenter
import com.evdevex.library.bean.BaseBean
import org.jetbrains.anko.intentFor
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class WorkRecommendActivity : BaseActivity<WorkRecommendPresenter,WorkRecommendPresenter.WorkRecommendView>()
        , WorkRecommendPresenter.WorkRecommendView, View.OnClickListener {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * A missing ID extra yields an empty string rather than null.
     */
    private val id: String by lazy {
        intent.getStringExtra("ID") ?: ""
    }

    private val type: Int by lazy {
        intent.getIntExtra("TYPE", 1)
    }

    /**
     * Without an action extra this is 1, which equals ACTION_RECOMMEND, so the other person's
     * number is then required.
     */
    private val action: Int by lazy {
        intent.getIntExtra("action", 1)
    }

    private lateinit var binding: ActivtyWorkRecommendBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activty_work_recommend)
        binding.setOnClickListener(this)
        binding.data = WorkRecommendPresenter.SubmitData(id, type)
        binding.action = action
        title = if (action==ACTION_RECOMMEND) "推荐他人" else "预约看房"
    }

    /**
     * Built on first use; its callback writes through binding, so it must not be touched before
     * onCreate assigns binding.
     */
    private val timeDialog: TimePickerView by lazy {
        val pvTime = TimePickerView(this@WorkRecommendActivity, TimePickerView.Type.ALL)
        //控制时间范围
        pvTime.setRange(Calendar.getInstance().get(Calendar.YEAR), 2100)
        val date = Date()
        pvTime.time = date
        pvTime.setCyclic(false)
        pvTime.setCancelable(true)
        //时间选择后回调
        pvTime.setOnTimeSelectListener { date ->
            val sim = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            val timeStr = sim.format(date)
            // The same formatted string goes to the submitted data and the visible label, keeping
            // them in step.
            binding.data!!.time = timeStr
            binding.selectTime.text = timeStr
        }
        pvTime
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.select_time -> {
                timeDialog.show()
            }
            R.id.submit -> {
                submit()
            }
        }
    }

    private fun submit() {
        binding.data?.apply {
            // yourMobile is checked for every action; othersMobile only when recommending.
            if (yourMobile.isEmpty()) {
                toast("请输入您的联系方式")
                return
            }
            if (action == ACTION_RECOMMEND && othersMobile.isEmpty()) {
                toast("请输入他人联系方式")
                return
            }
            mPresenter.submit(this)
        }
    }

    override fun onSubmitSuccess(baseBean: BaseBean<Any>) {
        toast(baseBean.info)
        // Lets a caller that started this screen for a result know the request succeeded.
        setResult(Activity.RESULT_OK)
        finish()
    }


    companion object {
        const val ACTION_RECOMMEND = 1
        const val ACTION_SUBSCRIBE = 2

        @JvmStatic
        fun generateIntent(context: Context, id: String, type: Int, action: Int): Intent {
            // These keys must match the ones the lazy properties read; "action" is lowercase,
            // unlike ID and TYPE.
            return context.intentFor<WorkRecommendActivity>("ID" to id, "TYPE" to type, "action" to action)
        }
    }


}
