/*
 * Shows the result of checking a list of mobile numbers as two user lists and lets the user invite
 * one of them into a company. onCreate reads the numbers from the intent and passes them to the
 * presenter's checkMobile. The presenter answers through onGetData, which binds the result and
 * fills both adapters. confirm sends the uids of the `old` users to inviteByUserIds.
 * onInviteSuccess then returns RESULT_OK to the caller and closes the screen.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.ShareKeysUser
import com.evdevex.diancheng.databinding.ActivityAddEmployInviteBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.KeyShareUserAdapter
import com.evdevex.diancheng.ui.my.presenter.AddEmployInvitePresenter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import org.jetbrains.anko.intentFor

class AddEmployInviteActivity : BaseActivity<AddEmployInvitePresenter, AddEmployInvitePresenter.AddEmployInviteView>(), AddEmployInvitePresenter.AddEmployInviteView {

    private lateinit var binding: ActivityAddEmployInviteBinding

    private val newUserAdapter = KeyShareUserAdapter()
    private val oldUserAdapter = KeyShareUserAdapter()

    /**
     * Falls back to an empty string when the "ID" extra is missing, and that value is sent
     * unchanged to inviteByUserIds.
     */
    private val companyId: String by lazy {
        intent.getStringExtra("ID") ?: ""
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_employ_invite)
        binding.rvLabel.adapter = newUserAdapter
        binding.rvLabelOld.adapter = oldUserAdapter
        binding.rvLabel.addItemDecoration(SpacingItemDecoration(this, 6, 0))
        binding.rvLabelOld.addItemDecoration(SpacingItemDecoration(this, 6, 0))
        // A missing "LIST" extra becomes an empty list, which is still passed to checkMobile.
        val moblieList = intent.getStringArrayListExtra("LIST") ?: ArrayList()

        mPresenter.checkMobile(moblieList)
    }

    /**
     * Each call replaces the contents of both adapters, so a repeated check shows only the latest
     * result.
     */
    override fun onGetData(data: ShareKeysUser) {
        binding.data = data
        newUserAdapter.setData(data.getNewAsLabel())
        oldUserAdapter.setData(data.old)
    }

    override fun onInviteSuccess(info: String) {
        toast(info)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Closes the screen through the back press without setting a result.
     */
    fun addInvite(v: View) {
        onBackPressed()
    }

    fun confirm(v: View) {
        // Does nothing until onGetData has bound data or while `old` is null. For example, users
        // with uids 12 and 34 give "12,34", and an empty list sends "".
        binding.data?.old?.joinToString(",") { it.uid }?.let {
            mPresenter.inviteByUserIds(companyId, it)
        }
    }

    companion object {
        /**
         * The "ID" and "LIST" keys here must match the keys read in companyId and onCreate.
         */
        @JvmStatic
        fun generateIntent(context: Context, companyId: String, mobileList: ArrayList<String>) =
                context.intentFor<AddEmployInviteActivity>("ID" to companyId, "LIST" to mobileList)
    }
}
