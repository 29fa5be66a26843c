/*
 * Shows a company's details and lets the user change its logo and category tags, or dissolve it.
 * onCreate asks the presenter for the company named by the intent's id, and onDetail stores the
 * answer in binding.detail. That binding field is the editable state every later change mutates
 * before the whole object is sent back through setUpCompany. Tag edits go through
 * EnterprisePropertyActivity, and logo edits go through an Album pick followed by
 * PhotoUtils.resizePhoto. Both results return through onActivityResult, which tells them apart by
 * request code. The calling screen gets RESULT_OK with an isDissolve flag saying whether the
 * company was dissolved.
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
import com.evdevex.diancheng.data.model.bean.CompanyDetail
import com.evdevex.diancheng.data.model.bean.CompanyTagResult
import com.evdevex.diancheng.databinding.ActivityEnterpriseSettingBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.EnterpriseTypeLabelAdapter
import com.evdevex.diancheng.ui.my.presenter.EnterpriseSettingPresenter
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.diancheng.utils.PhotoUtils
import com.yanzhenjie.album.Album
import com.yanzhenjie.durban.Durban
import org.jetbrains.anko.internals.AnkoInternals

class EnterpriseSettingActivity : BaseActivity<EnterpriseSettingPresenter, EnterpriseSettingPresenter.EnterpriseSettingView>(), View.OnClickListener, EnterpriseSettingPresenter.EnterpriseSettingView {

    companion object {
        private val COMPANY_ID = "company_id"

        fun generateIntent(context: Context, companyId: String?): Intent {
            return AnkoInternals.createIntent(context, EnterpriseSettingActivity::class.java, arrayOf(COMPANY_ID to companyId))
        }
    }

    private lateinit var binding: ActivityEnterpriseSettingBinding

    /**
     * This request code and REQUEST_ADD_TYPE are the only two values onActivityResult handles.
     */
    private val REQUEST_CODE_CROP = 6466

    private val REQUEST_ADD_TYPE = 122

    private val enterpriseTypeLabelAdapter: EnterpriseTypeLabelAdapter = EnterpriseTypeLabelAdapter()

    /**
     * This can be null. A null id makes checkEmpty reject every tag save.
     */
    private val company_id: String? by lazy {
        intent.getStringExtra(COMPANY_ID)
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_setting)

        // The layout's click bindings all route to onClick below.
        binding.onClickListener = this

        binding.rvLabel.adapter = enterpriseTypeLabelAdapter

        mPresenter.companyInfo(company_id)

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_up_icon -> {
                navChooseHead()

            }
            R.id.tv_add_type -> {
                // The current tags are passed so the picker opens with them preselected. Before
                // onDetail runs, this passes null.
                startActivityForResult(EnterprisePropertyActivity.generateIntent(this@EnterpriseSettingActivity, binding.detail?.tags), REQUEST_ADD_TYPE)

            }
            R.id.tv_dissolve -> {
                // A single listener serves both dialog buttons. Only the positive button asks the
                // presenter to dissolve the company, and the other closes the dialog.
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        mPresenter.dismissCompany(company_id)
                    } else {
                        dialog.dismiss()
                    }
                }

                AlertDialog.Builder(this)
                        .setMessage("确定解散企业?")
                        .setNegativeButton("取消", listener)
                        .setPositiveButton("确定", listener)
                        .show()
            }
        }
    }

    private fun navChooseHead() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .onResult { result ->
                    val photoName: String = result[0].path
                    // REQUEST_CODE_CROP is passed along, and onActivityResult parses the data for
                    // that request with Durban.
                    PhotoUtils.resizePhoto(this, photoName, REQUEST_CODE_CROP)
                }
                .start()
    }

    override fun onDetail(data: CompanyDetail) {

        // Later tag and logo edits mutate this same object before it is saved.
        binding.detail = data

        ImageViewBindingAdapter.setImageUri(binding.ivLogo, data.logo)

        enterpriseTypeLabelAdapter.setData(data.tags)
    }

    override fun onSetUpSuccess(info: String?) {
        // This sets the result without finishing, so the caller sees isDissolve false only after
        // the user leaves this screen.
        setResult(Activity.RESULT_OK, Intent().putExtra("isDissolve", false))
    }

    override fun onDismissCompanySuccess(info: String?) {
        setResult(Activity.RESULT_OK, Intent().putExtra("isDissolve", true))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == REQUEST_ADD_TYPE) {
                val parcelableArrayListExtra = data?.getParcelableArrayListExtra<CompanyTagResult.SonsBean>("labels")
                // The tags and the adapter are updated before validation, so an empty selection
                // still shows on screen even though checkEmpty blocks the save.
                binding.detail?.tags = parcelableArrayListExtra

                enterpriseTypeLabelAdapter.setData(parcelableArrayListExtra)

                if (checkEmpty(binding.detail)) {
                    mPresenter.setUpCompany(company_id, binding.detail!!)
                }
            } else if (requestCode == REQUEST_CODE_CROP) {
                val list = Durban.parseResult(data!!)
                // The first cropped path becomes the new logo and is shown immediately.
                binding.detail?.logo = list[0]
                ImageViewBindingAdapter.setImageUri(binding.ivLogo, list[0])

                // Unlike a tag save, a logo save needs only the loaded detail. It does not require
                // non-empty tags or a non-null id.
                if (binding.detail != null) {
                    mPresenter.setUpCompany(company_id, binding.detail!!)
                }
            }
        }
    }

    /**
     * Returns true only when the id and the detail exist and the detail has at least one tag. A
     * toast appears only when the id and detail exist but the tags are empty. Otherwise it returns
     * false silently.
     */
    private fun checkEmpty(companyDetail: CompanyDetail?): Boolean {

        if (company_id != null && companyDetail != null) {
            if (!companyDetail.tags.isNullOrEmpty()) {
                return true
            }
            toast("请选择企业类别")
        }
        return false
    }

}
