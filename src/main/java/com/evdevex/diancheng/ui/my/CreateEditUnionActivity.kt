/*
 * Screen for creating a new alliance, or for editing or auditing an existing one, with its mode
 * chosen by whether a "UnionId" extra is present. In create mode it starts from a blank
 * UnionInfoBean and asks the presenter for the company list. In edit mode it asks the presenter
 * for the existing detail and hides the company row. The presenter answers through the
 * onGetCompanyList, onDetail, onCheckCompanyName and onSubmitSuccess callbacks. The logo is picked
 * with Album, cropped through PhotoUtils and returned in onActivityResult, where it is written
 * into binding.detail so the confirm button submits it.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CheckCompanyName
import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.data.model.bean.UnionInfoBean
import com.evdevex.diancheng.databinding.ActivityCreateOrEditAllianceBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.presenter.CreateOrEditUnionPresenter
import com.evdevex.diancheng.ui.my.presenter.CreateOrEditUnionPresenter.CreateOrEditEditUnionView
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.diancheng.utils.PhotoUtils
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.dialog.BottomSingleChoiceDialog
import com.evdevex.library.widget.preference.SingleChoicePreference.SingleChoiceBean
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.durban.Durban
import org.jetbrains.anko.intentFor
import java.util.ArrayList
import java.util.Locale

class CreateEditUnionActivity : BaseActivity<CreateOrEditUnionPresenter, CreateOrEditEditUnionView>(), CreateOrEditEditUnionView, View.OnClickListener,
        TextViewBindingAdapter.AfterTextChanged {
    /**
     * 企业选择
     */
    private lateinit var companyDialog: BottomSingleChoiceDialog

    private lateinit var binding: ActivityCreateOrEditAllianceBinding

    /**
     * Empty when the extra is missing; an empty value means create mode, and both onCreate and the
     * confirm branch of onClick test for it.
     */
    private val unionId: String by lazy {
        intent.getStringExtra("UnionId") ?: ""
    }
    /**
     * When non-empty, this id is submitted instead of the id of the company chosen in the dialog.
     */
    private val mCId: String by lazy {
        intent.getStringExtra("CId") ?: ""
    }
    /**
     * Only read in edit mode, where true also hides the name row.
     */
    private val isAudit: Boolean by lazy {
        intent.getBooleanExtra("isAudit", false)
    }

    /**
     * Passed to PhotoUtils.resizePhoto and matched again in onActivityResult, so both places must
     * use this same value.
     */
    private val REQUEST_CODE_CROP = 0x1942
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_or_edit_alliance)
        binding.onClickListener = this
        binding.maxContentLength = MAX_CONTENT_LENGTH
        // Starts the counter at "0/500"; afterTextChanged rewrites it, so 12 typed characters give
        // "12/500".
        binding.inputLengthIndicate = String.format(Locale.CHINA, "%d/%d", 0, MAX_CONTENT_LENGTH)
        binding.afterTextChanged = this
        if (TextUtils.isEmpty(unionId)) {
            // Gives create mode a form object at once, so the confirm null check can pass.
            binding.detail = UnionInfoBean(UnionInfoBean.CompanyUnionBean())
            mPresenter.getCompanyList()
        } else {
            // In edit mode, detail stays null until onDetail arrives, and confirm does nothing
            // until then.
            title = ""
            val cId = mCId
            mPresenter.auditDetail(unionId, cId)
            binding.llCompany.visibility = View.GONE
            if (isAudit) {
                binding.llName.visibility = View.GONE
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        binding.inputLengthIndicate = String.format(Locale.CHINA, "%d/%d", s.length, MAX_CONTENT_LENGTH)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.select_company -> {
                // The dialog only exists after onGetCompanyList, which is only requested in create
                // mode; before that, tapping does nothing. The listener is set again on each tap.
                if (::companyDialog.isInitialized) {
                    companyDialog.run {
                        setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SingleChoiceBean> {
                            override fun onItemClick(i: Int, bean: SingleChoiceBean) {
                                // The cast relies on the dialog holding the CompanyBean list
                                // passed to it in onGetCompanyList.
                                binding.company = bean as CompanyBean
                            }
                        })
                        show()
                    }
                }
            }
            R.id.tv_up_icon -> {
                navChooseHead()
            }
            R.id.tv_confirm -> {
                // Submission is ignored until detail exists, and in create mode until a company
                // has been chosen.
                if (binding.detail == null) return
                if (TextUtils.isEmpty(unionId)) {
                    if (binding.company == null) return
                }
                val detail = binding.detail!!
                if (TextUtils.isEmpty(detail.company_union?.title)) {
                    // An empty title shows the name field's hint as the error message.
                    toast(binding.editName.hint.toString())
                    return
                }
                // 未传入企业 id 时使用所选企业
                val cId = mCId.ifEmpty { binding.company?.cid ?: "" }
                mPresenter.createOrEditEnterprise(cId, binding.detail!!, unionId)
            }
        }

    }

    /**
     * 选择并裁剪联盟标志
     */
    private fun navChooseHead() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .onResult(object : Action<ArrayList<AlbumFile>> {
                    override fun onAction(result: ArrayList<AlbumFile>) {
                        // With singleChoice, the first entry is the picture the user picked.
                        val o = result[0]
                        PhotoUtils.resizePhoto(this@CreateEditUnionActivity, o.path, REQUEST_CODE_CROP)
                    }
                })
                .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CROP) {
            // The first cropped path becomes the logo. It is stored on detail so it is submitted,
            // and it is displayed right away.
            val urls = Durban.parseResult(data!!)
            binding.detail!!.union_logo = urls[0]
            ImageViewBindingAdapter.setImageUri(binding.ivLogo, urls[0])
        }

    }

    override fun onSubmitSuccess(info: String) {
        // Tells the caller that the save succeeded; the info text is not used.
        setResult(RESULT_OK)
        finish()
    }

    override fun onDetail(data: UnionInfoBean) {
        binding.detail = data
        // Setting detail rebinds the form, but the logo image is loaded separately here.
        ImageViewBindingAdapter.setImageUri(binding.ivLogo, data.union_logo)
    }

    override fun onCheckCompanyName(data: CheckCompanyName) {
        // The note shows only while the name field has text; check == 1 gives the "can be created"
        // message, and any other value gives the "cannot be created" message.
        binding.tvNameNote.visibility = if (!TextUtils.isEmpty(binding.editName.text.toString())) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvNameNote.text = if (data.check == 1) {
            "该联盟可以创建"
        } else {
            "该联盟不可以创建"
        }

    }

    override fun onGetCompanyList(data: List<CompanyBean>) {
        companyDialog = BottomSingleChoiceDialog(this, data)
    }


    companion object {
        const val MAX_CONTENT_LENGTH = 500
        /**
         * The company_id argument is stored under "UnionId", so leaving it null opens create mode;
         * a null cid leaves mCId empty.
         */
        fun generateIntent(context: Context, company_id: String? = null, cid: String? = null, isAudit: Boolean = false): Intent {
            return context.intentFor<CreateEditUnionActivity>("UnionId" to company_id, "CId" to cid, "isAudit" to isAudit)
        }
    }

}
