/*
 * Shows and edits an enterprise's certification details for the company id passed in the launch
 * intent. onCreate asks the presenter for the audit detail, and onAuditDetail decides whether the
 * form is editable and binds a detail object. The license picker and the legal-person screen both
 * write into that bound object, and the save button checks it before passing the same object to
 * companyAuth. Success returns RESULT_OK to the caller. Pressing back may cache the object with
 * EnterpriseDetail.save, and onAuditDetail can read it back through getCacheData for a company
 * that is not yet authed.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.EnterpriseDetail
import com.evdevex.diancheng.data.model.bean.StaffBean
import com.evdevex.diancheng.databinding.ActivityEnterpriseAuthenticationBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.presenter.EnterpriseAuthenticationPresenter
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import androidx.databinding.DataBindingUtil
import org.jetbrains.anko.internals.AnkoInternals

class EnterpriseAuthenticationActivity : BaseActivity<EnterpriseAuthenticationPresenter, EnterpriseAuthenticationPresenter.EnterpriseAuthenticationView>(), EnterpriseAuthenticationPresenter.EnterpriseAuthenticationView, View.OnClickListener {

    override fun inject(component: ActivityComponent) = component.inject(this)

    /**
     * A missing extra becomes an empty string, which is still sent to auditDetail and
     * ChooseLegalPersonActivity.
     */
    private val company_id: String by lazy { intent.getStringExtra("company_id") ?: "" }
    private val REQUEST_CHOOSE_LEGAL_PERSON = 0x16

    companion object {
        fun generateIntent(context: Context, companyId: String?): Intent = AnkoInternals.createIntent(context, EnterpriseAuthenticationActivity::class.java, arrayOf("company_id" to companyId))
    }

    private lateinit var binding: ActivityEnterpriseAuthenticationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityEnterpriseAuthenticationBinding>(this, R.layout.activity_enterprise_authentication).apply {
            onClickListener = this@EnterpriseAuthenticationActivity
            // Editing stays off until onAuditDetail decides from the server data.
            canEdit = false
        }
        mPresenter.auditDetail(company_id)
    }

    override fun onAuditDetail(data: EnterpriseDetail) {
        // A cached draft with the same id replaces the server data, and its license is cleared, so
        // the user has to pick the image again.
        val detail = if (data.authed == 0) { // 未认证
            binding.canEdit = true
            (EnterpriseDetail.getCacheData(data.id) ?: data).apply {
                license = ""
            }
        } else {
            // For a company that is already authed, editing is allowed only when can_auth is 1.
            binding.canEdit = (data.can_auth == 1)
            data
        }
        binding.detail = detail
        // The image loads only when there is a license, so a cleared draft shows no old picture.
        if (!TextUtils.isEmpty(detail.license)) {
            Glide.with(this).load(detail.license).into(binding.ivLicense)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fl_image -> {
                if (binding.canEdit) navChooseLicense()
            }
            R.id.tv_save -> {
                // The checks run in a fixed order and stop at the first empty field. Every toast
                // except the license one reuses the hint text of the matching view.
                if (binding.detail == null || !binding.canEdit) return
                if (TextUtils.isEmpty(binding.detail!!.license)) {
                    toast("请上传营业执照")
                    return
                }
                if (TextUtils.isEmpty(binding.detail!!.credit_code)) {
                    toast(binding.editCreditCode.hint.toString())
                    return
                }
                if (TextUtils.isEmpty(binding.detail!!.legal_person)) {
                    toast(binding.tvLegalPerson.hint.toString())
                    return
                }
                if (TextUtils.isEmpty(binding.detail!!.id_number)) {
                    toast(binding.editIdNumber.hint.toString())
                    return
                }
                mPresenter.companyAuth(binding.detail!!)
            }
            R.id.tv_legal_person -> {
                // The picked staff member comes back through onActivityResult, matched by this
                // request code.
                startActivityForResult(ChooseLegalPersonActivity.generateIntent(this, company_id), REQUEST_CHOOSE_LEGAL_PERSON)
            }
        }
    }

    override fun onSubmitSuccess(info: String) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 选择营业执照
     */
    private fun navChooseLicense() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .onResult(object : Action<ArrayList<AlbumFile>> {
                    override fun onAction(result: ArrayList<AlbumFile>) {
                        // The picker is single-choice, so result[0] is the only file. Its local
                        // path is stored as the license, the same field that save checks and
                        // onAuditDetail loads.
                        binding.detail?.license = result[0].path
                        Glide.with(this@EnterpriseAuthenticationActivity)
                                .load(result[0].path)
                                .into(binding.ivLicense)
                    }
                })
                .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CHOOSE_LEGAL_PERSON) {
            val staff = data?.getParcelableExtra<StaffBean>("user")
            binding.detail?.legal_person = staff?.nickname
            binding.detail?.legal_uid = staff?.uid
            // Setting the variable again makes the binding re-evaluate its expressions, so the new
            // legal person shows.
            binding.detail = binding.detail
        }
    }

    override fun onBackPressed() {
        // Only a detail that isAuthNeedSave accepts is cached.
        if (binding.detail != null && binding.detail!!.isAuthNeedSave()) {
            EnterpriseDetail.save(binding.detail!!)
        }
        super.onBackPressed()
    }
}
