/*
 * Manages the staff of one company, whose id comes from the launching intent. refreshData asks the
 * presenter for the company's sections. onManageCompany flattens the reply into one list of header
 * strings and staff items, and keeps the sections for the position dialog. Per-staff actions
 * change a position through a bottom choice dialog, open a profile, or remove the staff member
 * after confirmation. Each successful change or removal, and a successful return from the
 * add-staff screen, reloads the list. Removal and adding also set RESULT_OK so the caller learns
 * the roster changed.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.StaffBean
import com.evdevex.diancheng.data.model.bean.StaffManager
import com.evdevex.diancheng.databinding.ActivityPersonnelManageBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.PersonnelManageAdapter
import com.evdevex.diancheng.ui.my.presenter.PersonnelManagePresenter
import com.evdevex.library.dialog.BottomSingleChoiceDialog
import com.evdevex.library.widget.preference.SingleChoicePreference.SimpleSingleChoiceBean
import com.evdevex.library.widget.preference.SingleChoicePreference.SingleChoiceBean
import org.jetbrains.anko.internals.AnkoInternals

class PersonnelManageActivity :
    BaseActivity<PersonnelManagePresenter, PersonnelManagePresenter.PersonnelManageView>(),
    View.OnClickListener, PersonnelManagePresenter.PersonnelManageView {
    private lateinit var binding: ActivityPersonnelManageBinding
    private val personnelManageAdapter = PersonnelManageAdapter()
    /**
     * Request code that ties onActivityResult to the add-staff screen.
     */
    private val REQUEST_ADD_STAFF = 55
    /**
     * Sections from the latest onManageCompany; empty until the first load, so the position dialog
     * has no choices before then.
     */
    private var sections = mutableListOf<StaffManager.Section>()
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personnel_manage)
        setupToolbar(binding.toolBar)
        binding.setOnClickListener(this)
        binding.rvManage.adapter = personnelManageAdapter
        // Actions are matched on their literal label text; a label that matches no branch does
        // nothing.
        personnelManageAdapter.setActionOnclickListener { action, item ->
            when (action) {
                "变更职位" -> {
                    showChangePop(item)
                }
                "查看主页" -> {
                    startActivity(UserInfoActivity.generateIntent(this, item.uid))
                }
                "移除公司" -> {
                    // One listener serves both buttons; only the positive one removes, and the
                    // negative one just closes the dialog.
                    val listener = DialogInterface.OnClickListener { dialog, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            mPresenter.removeStaff(company_id, item.uid)
                        }
                    }
                    AlertDialog.Builder(this)
                        .setMessage("确定该员工移除公司?")
                        .setNegativeButton("取消", listener)
                        .setPositiveButton("确定", listener)
                        .show()
                }
            }
        }
        refreshData()
    }

    /**
     * Read on first use, which is refreshData in onCreate; a missing extra becomes an empty
     * string.
     */
    private val company_id by lazy { intent.getStringExtra("company_id") ?: "" }

    private fun refreshData() {
        mPresenter.manageCompany(company_id)
    }

    override fun onRemoveStaffSuccess(info: String?) {
        setResult(Activity.RESULT_OK)
        refreshData()
    }

    override fun onManageCompany(data: StaffManager) {
        // Kept so showChangePop can list the sections as target positions.
        sections = data.list!!
        val items = mutableListOf<Any>()
        val legalInfo = data.legalInfo
        // The legal person, when present, comes first under its own header string and is marked
        // with isLegalPerson.
        if (legalInfo != null) {
            items.add("企业法人")
            legalInfo.isLegalPerson = true
            items.add(legalInfo)
        }
        // Each section title precedes its staff, and every staff item is stamped with its section
        // id for later position changes. For example, legal person L plus sections A(id 1: x, y)
        // and B(id 2: z) gives [header, L, "A", x, y, "B", z].
        data.list?.forEach { items.add(it.title); it.staff.forEach { item -> item.sectionId = it.id }; items.addAll(it.staff) }
        personnelManageAdapter.setData(items)
    }

    fun showChangePop(item: StaffBean) {
        val data = mutableListOf<SingleChoiceBean>()
        sections.forEach {
            data.add(SimpleSingleChoiceBean(it.id.toLong(), it.title))
        }
        val dialog = BottomSingleChoiceDialog(this, data, "")
        // Sends the item's current sectionId, set in onManageCompany, together with the chosen
        // section's id turned back into a string.
        dialog.setOnItemClickListener { position, bean ->
            mPresenter.changePosition(
                company_id,
                item.sectionId,
                bean.id().toString(),
                item.uid
            )
        }
        // The title and cancel views are looked up once the dialog is shown. The title puts the
        // staff nickname, in a highlight colour, between the fixed text.
        dialog.setOnShowListener {
            val title = dialog.findViewById<TextView>(R.id.title)
            title!!.text = SpannableStringBuilder()
                .append("您正在变更")
                .append(item.nickname, ForegroundColorSpan(Color.parseColor("#5872D1")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("的职位")

            val cancel = dialog.findViewById<CardView>(R.id.cancel)
            // Only recolours the card's first child, and only if it is a TextView.
            val view = cancel!!.getChildAt(0)
            if (view is TextView) {
                view.setTextColor(Color.parseColor("#0061F1"))
            }
        }
        dialog.show()
    }

    override fun onChangeSuccess(info: String?) {
        refreshData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_add_staff -> {
                startActivityForResult(AddEmployeesActivity.generateIntent(this, company_id), REQUEST_ADD_STAFF)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the add-staff screen reloads and passes the result on; a cancelled
        // add leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADD_STAFF) {
            setResult(Activity.RESULT_OK)
            refreshData()
        }
    }

    companion object {
        /**
         * Stores company_id under the "company_id" extra, which the lazy company_id property
         * reads.
         */
        fun generateIntent(context: Context, company_id: String?): Intent {
            return AnkoInternals.createIntent(context, PersonnelManageActivity::class.java, arrayOf("company_id" to company_id))
        }
    }
}
