/*
 * Screen for applying to a policy: the user picks a company and enters a name and mobile number,
 * which are sent with the policy id taken from the launching intent. onCreate asks the presenter
 * for the company list, and its callback builds the selection dialog. The company button opens
 * that dialog once the list has arrived. Submit checks the three fields in order and passes them
 * to the presenter. Its success callback shows the returned message and closes the screen.
 */
package com.evdevex.diancheng.ui.policy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.databinding.ActivityPolicyApplyBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.dialog.BottomSingleChoiceDialog

/**
 * 政策申报
 */
class PolicyApplyActivity : BaseActivity<PolicyApplyPresenter, PolicyApplyView>(), PolicyApplyView, View.OnClickListener {
    private lateinit var binding: ActivityPolicyApplyBinding
    private val mPolicyId by lazy { intent.getStringExtra("PolicyId") ?: "" }

    companion object {
        fun start(context: Context, policyId: Long) {
            val intent = Intent(context, PolicyApplyActivity::class.java)
                    .putExtra("PolicyId", policyId.toString())
            context.startActivity(intent)
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy_apply)
        binding.setOnClickListener(this)
        binding.isSubmit = false
        // An empty type is passed to the shared company-list loader.
        mPresenter.getCompanyList("")
    }


    override fun onClick(v: View) {
        when (v.id) {
            // companyDialog stays null until onGetCompanyList runs, so a tap before the list
            // arrives does nothing; each tap re-registers the listener that writes the chosen item
            // into the binding.
            R.id.select_company -> companyDialog?.apply {
                setOnItemClickListener { _, item -> binding.company  = item as CompanyBean }
                show()
            }
            R.id.submit -> submit()
        }
    }

    private fun submit() {
        // The checks stop at the first empty field and show its message, so the non-null
        // assertions below are reached only when all three are set.
        if (binding.company == null) {
            toast("请选择企业")
        } else if (TextUtils.isEmpty(binding.name)) {
            toast("请输入您的姓名")
        } else if (TextUtils.isEmpty(binding.mobile)) {
            toast("请输入您的联系方式")
        } else {
            mPresenter.submit(mPolicyId, binding.company!!, binding.name!!, binding.mobile!!)
        }
    }

    private var companyDialog: BottomSingleChoiceDialog? = null
    override fun onGetCompanyList(companies: List<CompanyBean>) {
        companyDialog = BottomSingleChoiceDialog(this, companies)
    }

    override fun onSubmitSuccess(baseBean: BaseBean<Any>) {
        toast(baseBean.info)
        binding.isSubmit = true
        finish()
    }
}
