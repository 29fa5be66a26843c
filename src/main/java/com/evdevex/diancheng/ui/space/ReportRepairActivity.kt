/*
 * Runs the repair-request form: the user picks a park through ChangeAddressActivity, a company
 * from a bottom dialog and a service time from a date picker, then types the address, contact,
 * phone and description and adds images. Every field lives in the data-binding object, and its
 * setters are the shared state that the callbacks fill and submit reads. On creation the presenter
 * is asked for the company list and the user's info, and its callbacks prepare the company dialog
 * and prefill the phone and company. Submitting checks the fields, then hands them to the
 * presenter, and onSubmitSuccess closes the screen.
 */
package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.DoneTaskModel
import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.data.model.bean.UserInfo
import com.evdevex.diancheng.databinding.ActivityReportRepairBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.presenter.ReportRepairPresenter
import com.evdevex.diancheng.widget.CustomDatePicker
import com.evdevex.library.adapter.AddImageAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.dialog.BottomSingleChoiceDialog
import com.evdevex.library.widget.preference.SingleChoicePreference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.startActivityForResult

class ReportRepairActivity : BaseActivity<ReportRepairPresenter, ReportRepairPresenter.ReportRepairView>(),
        View.OnClickListener, ReportRepairPresenter.ReportRepairView {

    companion object {
        /**
         * onActivityResult checks this code to recognise the park returned by
         * ChangeAddressActivity.
         */
        private const val REQUEST_CODE_GARDEN = 158
    }

    /**
     * Stays null until onGetCompanyList runs, so a tap on select_company before then skips both
     * the listener setup and show.
     */
    private var companyDialog: BottomSingleChoiceDialog? = null
    private lateinit var binding: ActivityReportRepairBinding
    /**
     * The adapter's data list holds the images the user has added; submit refuses to go on while
     * it is empty and passes the list on as it is.
     */
    private val adapter = AddImageAdapter(5)
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_repair)
        binding.recyclerView.adapter = adapter
        binding.onClickListener = this
        binding.isSubmit = false
        // Both requests answer later, through onGetCompanyList and onUserInfo.
        mPresenter.getCompanyList("")
        mPresenter.getUserInfo()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.select_place -> {
                startActivityForResult<ChangeAddressActivity>(REQUEST_CODE_GARDEN)
            }
            R.id.select_company -> {
                // The listener is set again on every tap, and the chosen item is cast to
                // CompanyBean, which holds because the dialog is built from the CompanyBean list.
                companyDialog?.apply {
                    setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SingleChoicePreference.SingleChoiceBean> {
                        override fun onItemClick(position: Int, bean: SingleChoicePreference.SingleChoiceBean) {
                            binding.company = bean as CompanyBean
                        }

                    })
                }?.show()
            }
            R.id.select_time -> {
                selectTime()
            }
            R.id.submit -> {
                submit()
            }
        }
    }

    private fun selectTime() {
        // The picker's range runs from the current minute to the same moment ten years ahead, both
        // formatted with this pattern, and it opens on the current time; the handler stores the
        // chosen string in binding.start.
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
     * Checks the fields in a fixed order and stops at the first one that is missing, so each tap
     * reports one problem; the !! calls below depend on these checks. TextUtils.isEmpty treats
     * null and "" as empty, so text made only of spaces passes.
     */
    private fun submit() {
        if (binding.garden == null) {
            toast("请选择园区")
            return
        }
        if (TextUtils.isEmpty(binding.address)) {
            toast("请输入详细地址")
            return
        }
        if (binding.company == null) {
            toast("请选择企业")
            return
        }
        if (TextUtils.isEmpty(binding.name)) {
            toast("请输入报修联系人")
            return
        }
        if (TextUtils.isEmpty(binding.mobile)) {
            toast("请输入报修联系人电话")
            return
        }
        if (TextUtils.isEmpty(binding.describe)) {
            toast("请输入问题描述")
            return
        }
        if (adapter.data.isEmpty()) {
            toast("请选择图片")
            return
        }
        if (TextUtils.isEmpty(binding.start)) {
            toast("请选择服务时间")
            return
        }
        mPresenter.submit(binding.garden!!, binding.company!!, adapter.data, binding.address!!, binding.name!!,
                binding.mobile!!, binding.describe!!, binding.start!!)
    }

    /**
     * Only an OK result that carries an intent updates the park, so a cancelled pick keeps the
     * previous choice; if the extra is absent, getParcelableExtra returns null and clears it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_GARDEN && resultCode == Activity.RESULT_OK && data != null) {
            val garden = data.getParcelableExtra<Garden>("garden")
            binding.garden = garden
        }
    }

    /**
     * Replaces any earlier dialog; until this runs the company selector does nothing.
     */
    override fun onGetCompanyList(companies: List<CompanyBean>) {
        companyDialog = BottomSingleChoiceDialog(this, companies)
    }

    override fun onSubmitSuccess(baseBean: BaseBean<Any>) {
        // Runs before finish; isSubmit is false from onCreate and is set true only here.
        DoneTaskModel.checkDoneTask()
        toast(baseBean.info)
        binding.isSubmit = true
        finish()
    }

    /**
     * Always prefills the phone, and fills the company only when the user has company info; the
     * user can overwrite both before submitting.
     */
    override fun onUserInfo(userInfo: UserInfo) {
        binding.mobile = userInfo.basic_info.mobile
        if (userInfo.company_info != null) {
            val company = CompanyBean()
            company.cid = userInfo.company_info.cid
            company.company_name = userInfo.company_info.title
            binding.company = company
        }
    }
}
