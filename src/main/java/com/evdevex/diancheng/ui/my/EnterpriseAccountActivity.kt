/*
 * Shows a company's account summary and links to its bill lists and authority management. onCreate
 * asks EnterpriseAccountPresenter for the account of the company id from the launching intent. The
 * presenter answers through onCompanyAccount, which binds the data, and clicks open the related
 * screens with the same id.
 */
package com.evdevex.diancheng.ui.my

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CompanyAccount
import com.evdevex.diancheng.databinding.ActivityEnterpriseAccountBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.presenter.EnterpriseAccountPresenter
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 企业账户
 */
class EnterpriseAccountActivity : BaseActivity<EnterpriseAccountPresenter, EnterpriseAccountPresenter.EnterpriseAccountView>(),
    View.OnClickListener,EnterpriseAccountPresenter.EnterpriseAccountView {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private lateinit var binding: ActivityEnterpriseAccountBinding

    /**
     * An absent extra becomes an empty string, which is then used both for the account request and
     * for every screen opened from here.
     */
    private val company_id by lazy { intent.getStringExtra("company_id")?:"" }
    companion object {
        fun generateIntent(mContext: Context,companyId:String?) = AnkoInternals.createIntent(mContext,EnterpriseAccountActivity::class.java,
            arrayOf("company_id" to companyId))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_account)
        binding.onClickListener = this
        mPresenter.companyAccount(company_id)
    }

    override fun onCompanyAccount(data: CompanyAccount) {
        binding.account = data
    }
    override fun onClick(v: View) {
        // The two cards open the same bill screen and differ only in the type code they pass, "3"
        // or "4"; the manager row passes an empty third argument.
        when (v.id) {
            R.id.card_price_conference -> startActivity(
                EnterpriseBillActivity.generateIntent(this,
                    company_id,
                    "3"))
            R.id.card_price_give-> startActivity(
                EnterpriseBillActivity.generateIntent(this,
                    company_id,
                    "4"))
            R.id.ll_manager -> startActivity(AuthorityManageActivity.generateIntent(this,company_id,""))
        }
    }
}
