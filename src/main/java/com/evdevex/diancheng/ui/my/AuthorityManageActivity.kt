/*
 * Shows one company's permission settings and lets the user switch single permissions. The company
 * id and title come from the launching intent. On create, and again after a position is added, the
 * activity asks the presenter to load the company's staff data and its permission groups. Loaded
 * groups go into the list adapter. A tap on a permission item opens a confirmation dialog.
 * Confirming sends an update through the presenter, and its callback redraws the list from the
 * adapter's current items.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.AuthorityManager
import com.evdevex.diancheng.data.model.bean.AuthorityManagerUpdate
import com.evdevex.diancheng.data.model.bean.StaffManager
import com.evdevex.diancheng.databinding.ActivityAuthorityManageBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.AuthorityManage2Adapter
import com.evdevex.diancheng.ui.my.adapter.AuthorityManageAdapter
import com.evdevex.diancheng.ui.my.presenter.AuthorityManagePresenter
import org.jetbrains.anko.intentFor

class AuthorityManageActivity : BaseActivity<AuthorityManagePresenter, AuthorityManagePresenter.AuthorityManageView>(), View.OnClickListener
        , AuthorityManagePresenter.AuthorityManageView, AuthorityManage2Adapter.AuthorityManage2ClickListener {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {
        /**
         * Marks the add-position result in onActivityResult; only this code together with
         * RESULT_OK reloads the data.
         */
        private const val REQUEST_ADD_POSITION = 66

        /**
         * The extra keys must match the keys read by companyId and companyTitle below; null values
         * are put in as they are.
         */
        fun generateIntent(context: Context, companyId: String?, companyTitle: String?): Intent {
            return context.intentFor<AuthorityManageActivity>("company_id" to companyId, "company_title" to companyTitle)
        }
    }

    private lateinit var binding: ActivityAuthorityManageBinding

    private val authorityManageAdapter = AuthorityManageAdapter()
    // Read from the launching intent on first use, which is the title and load calls in onCreate;
    // null if the extra is missing.
    private val companyId by lazy { intent.getStringExtra("company_id") }
    private val companyTitle by lazy { intent.getStringExtra("company_title") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the title, click listener and adapter are set on it below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authority_manage)
        binding.parkTitle.text = companyTitle
        binding.onClickListener = this
        binding.rvManage.adapter = authorityManageAdapter
        // Item taps arrive in onAuthorityManage2Click, which this activity implements.
        authorityManageAdapter.setOnItemClickListener(this)
        refreshData()
    }

    // Sends both requests together; their results come back through onManageCompany and
    // onAssignPermissions, in whatever order they finish.
    private fun refreshData() {
        mPresenter.manageCompany(companyId)
        mPresenter.assignPermissions(companyId)
    }

    override fun onManageCompany(data: StaffManager) {

    }

    override fun onAssignPermissions(data: List<AuthorityManagerUpdate>) {
        // Replaces the adapter's whole list with the loaded permission groups.
        authorityManageAdapter.setData(data)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_add_position -> startActivityForResult(AddPositionActivity.generateIntent(this, this@AuthorityManageActivity.companyId), REQUEST_ADD_POSITION)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_ADD_POSITION -> refreshData()
            }
        }
    }

    override fun onAuthorityManage2Click(classificationBean: AuthorityManagerUpdate.ClassificationBean, assignBean: AuthorityManager.AssignBean) {
        // The have flag picks which of the two verbs the message uses.
        val openState = if (assignBean.have) "开启" else "关闭"
        // For type "1" the item title appears twice, joined by 的; for any other type it appears
        // once after the group's ptitle.
        val dialogTitle = when (assignBean.type) {
            "1" -> {
                "您确定要$openState${classificationBean.ptitle}${assignBean.title}的${assignBean.title}"
            }
            else -> {
                "您确定要$openState${classificationBean.ptitle}${assignBean.title}"
            }
        }

        // Both buttons share the same handling; only the positive button triggers the update
        AlertDialog.Builder(this)
                .setMessage(dialogTitle)
                .setNegativeButton("取消") { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        when (assignBean.type) {
                            "1" -> {
                                mPresenter.updateAssign(classificationBean.pid, assignBean.objid, assignBean.type)
                            }
                            else -> {
                                mPresenter.updateAssign(classificationBean.pid, null, assignBean.type)
                            }
                        }
                    }
                }
                .setPositiveButton("确定") { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Type "1" sends the item's objid with the group pid; every other type
                        // sends null in its place.
                        when (assignBean.type) {
                            "1" -> {
                                mPresenter.updateAssign(classificationBean.pid, assignBean.objid, assignBean.type)
                            }
                            else -> {
                                mPresenter.updateAssign(classificationBean.pid, null, assignBean.type)
                            }
                        }
                    }
                }
                .show()
    }

    override fun onUpdateAssign() {
        // This only redraws the items the adapter already holds and does not reload from the
        // presenter.
        authorityManageAdapter.notifyDataSetChanged()
    }
}
