/*
 * Runs the visit-booking form: the user gives a contact phone, picks the park through
 * ChangeAddressActivity and picks a visit time from a date picker, with a name that can be left
 * blank. The binding object holds every field; onActivityResult, the picker handler and onUserInfo
 * write to it, and clickSubmit reads it. On creation the presenter is asked for the user's info to
 * prefill the phone. A successful submit shows the server's message and closes the screen.
 */
package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.data.model.bean.UserInfo
import com.evdevex.diancheng.databinding.ActivitySubscribeVisitBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.presenter.SubscribeVisitPresenter
import com.evdevex.diancheng.widget.CustomDatePicker
import com.evdevex.library.bean.BaseBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.startActivityForResult

class SubscribeVisitActivity : BaseActivity<SubscribeVisitPresenter, SubscribeVisitPresenter.SubscribeVisitView>(),
        View.OnClickListener, SubscribeVisitPresenter.SubscribeVisitView {

    companion object {
        /**
         * onActivityResult checks this code to recognise the park returned by
         * ChangeAddressActivity.
         */
        private const val REQUEST_CODE_GARDEN = 158
    }

    private lateinit var binding: ActivitySubscribeVisitBinding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe_visit)
        binding.onClickListener = this
        mPresenter.getUserInfo()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.select_place -> {
                startActivityForResult<ChangeAddressActivity>(REQUEST_CODE_GARDEN)
            }
            R.id.select_time -> {
                selectTime()
            }
            R.id.submit -> {
                clickSubmit()
            }
        }
    }

    /**
     * The picker's range runs from now to ten years later and it opens on the current minute; the
     * chosen string goes into binding.start.
     */
    private fun selectTime() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val instance = Calendar.getInstance()
        instance.add(Calendar.YEAR, 10)
        CustomDatePicker(this, object : CustomDatePicker.ResultHandler {
            override fun handle(time: String) {
                binding.start = time
            }
        }, format.format(Date()), format.format(instance.time)).apply {
            setIsLoop(false)
            showSpecificTime(true)
        }.show(format.format(Date()))
    }

    /**
     * Only the phone, park and time are required and are checked in that order, stopping at the
     * first one missing; the name is passed even when null or empty.
     */
    private fun clickSubmit() {
        if (TextUtils.isEmpty(binding.phone)) {
            toast("请输入联系方式")
            return
        }
        if (binding.garden == null) {
            toast("请选择参观地址")
            return
        }
        if (TextUtils.isEmpty(binding.start)) {
            toast("请选择参观时间")
            return
        }
        mPresenter.submit(binding.name, binding.phone!!, binding.garden!!, binding.start!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the park unchanged, while a missing extra sets it to null.
        if (requestCode == REQUEST_CODE_GARDEN && resultCode == Activity.RESULT_OK && data != null) {
            val garden = data.getParcelableExtra<Garden>("garden")
            binding.garden = garden
        }
    }

    override fun onSubmitSuccess(baseBean: BaseBean<Any>) {
        toast(baseBean.info)
        binding.isSubmit = true
        finish()
    }

    override fun onUserInfo(userInfo: UserInfo) {
        // Prefills the phone from the account; the user can still edit it before submitting.
        binding.phone = userInfo.basic_info.mobile
    }
}
