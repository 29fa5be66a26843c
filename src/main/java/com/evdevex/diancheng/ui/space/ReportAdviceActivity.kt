/*
 * Runs a report-or-advice form. The user describes a problem, picks a garden in another activity,
 * picks a company from a bottom dialog, enters a name and mobile, and submits through the
 * presenter. onCreate asks the presenter for the company list and the user info. The presenter's
 * callbacks then build the company dialog and prefill the mobile and company. The data binding
 * holds all form state, which submit checks before passing it on, and a successful submit shows
 * the server's message and closes the screen.
 */
package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.data.model.bean.UserInfo
import com.evdevex.diancheng.databinding.ActivityReportAdviceBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.presenter.ReportAdvicePresenter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.dialog.BottomSingleChoiceDialog
import com.evdevex.library.widget.preference.SingleChoicePreference

import org.jetbrains.anko.startActivityForResult

class ReportAdviceActivity : BaseActivity<ReportAdvicePresenter, ReportAdvicePresenter.ReportAdviceView>(),
        ReportAdvicePresenter.ReportAdviceView, View.OnClickListener {

    companion object {
        /**
         * Links the garden picker's result to onActivityResult, so the value passed to
         * startActivityForResult and the one checked there must stay the same.
         */
        private const val REQUEST_CODE_GARDEN = 158
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private lateinit var binding: ActivityReportAdviceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_advice)
        binding.onClickListener = this
        // Starts false and becomes true only in onSubmitSuccess, just before the screen finishes.
        binding.isSubmit = false
        mPresenter.getCompanyList("")
        mPresenter.getUserInfo()
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.select_place -> {

                startActivityForResult<ChangeAddressActivity>(REQUEST_CODE_GARDEN)
            }

            R.id.select_company -> {
                // The dialog only exists once the company list has been loaded
                if (::companyDialog.isInitialized) {
                    // The listener is set again on each click, and the cast to CompanyBean relies
                    // on the dialog having been built from the CompanyBean list in
                    // onGetCompanyList.
                    companyDialog.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SingleChoicePreference.SingleChoiceBean> {
                        override fun onItemClick(i: Int, bean: SingleChoicePreference.SingleChoiceBean?) {
                            binding.company = bean as CompanyBean
                        }
                    })
                    companyDialog.show()
                }

            }

            R.id.submit -> {
                submit()
            }
        }
    }

    private fun submit() {
        // Checks run in form order and stop at the first empty field with one toast, so the
        // non-null assertions in the final call hold only because every field passed here.
        if (TextUtils.isEmpty(binding.content)) {
            toast("请描述您所遇到的问题")
            return
        }
        if (binding.garden == null) {
            toast("请选择园区")
            return
        }
        if (binding.company == null) {
            toast("请选择企业")
            return
        }
        if (TextUtils.isEmpty(binding.name)) {
            toast("请输入您的姓名")
            return
        }
        if (TextUtils.isEmpty(binding.mobile)) {
            toast("请输入您的联系方式")
            return
        }
        mPresenter.submit(binding.content!!, binding.garden!!, binding.company!!, binding.name!!, binding.mobile!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the picker is cancelled or returns no data, the garden chosen earlier stays as it
        // was.
        if (requestCode == REQUEST_CODE_GARDEN && resultCode == Activity.RESULT_OK && data != null) {
            val garden = data.getParcelableExtra<Garden>("garden")
            binding.garden = garden
        }
    }

    private lateinit var companyDialog: BottomSingleChoiceDialog

    override fun onGetCompanyList(companies: List<CompanyBean>) {
        // Each call replaces the dialog, and until the first call the company button does nothing.
        companyDialog = BottomSingleChoiceDialog(this, companies)
    }

    override fun onSubmitSuccess(baseBean: BaseBean<Any>) {
        toast(baseBean.info)
        binding.isSubmit = true
        finish()
    }

    override fun onUserInfo(userInfo: UserInfo) {
        // Overwrites any mobile already in the form when the info arrives. The company is
        // prefilled only when the user has company info, using its cid and title.
        binding.mobile = userInfo.basic_info.mobile
        if (userInfo.company_info != null) {
            val companyBean = CompanyBean()
            companyBean.cid = userInfo.company_info.cid
            companyBean.company_name = userInfo.company_info.title
            binding.company = companyBean
        }
    }
}
