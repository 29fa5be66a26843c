/*
 * Lets the user create a new enterprise, or edit an existing one when a company id extra is
 * passed. The form is data-bound to one EnterpriseDetail in binding.detail. In edit mode the
 * presenter fills that object through onDetail; in create mode a blank one is made. Name typing,
 * tag picking, logo cropping and legal person choice all write into that same object. Confirm
 * hands it to the presenter, and onSubmitSuccess returns RESULT_OK and closes the screen.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CompanyTagResult
import com.evdevex.diancheng.data.model.bean.CheckCompanyName
import com.evdevex.diancheng.data.model.bean.EnterpriseDetail
import com.evdevex.diancheng.data.model.bean.StaffBean
import com.evdevex.diancheng.databinding.ActivityCreateOrEditEnterpriseBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.EnterpriseTypeLabelAdapter
import com.evdevex.diancheng.ui.my.presenter.CreateOrEditEnterprisePresenter
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.diancheng.utils.PhotoUtils
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.durban.Durban
import java.util.Locale
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 创建 OR 编辑企业
 * */
class CreateOrEditEnterpriseActivity : BaseActivity<CreateOrEditEnterprisePresenter, CreateOrEditEnterprisePresenter.CreateOrEditEnterpriseView>(),
        TextViewBindingAdapter.AfterTextChanged, CreateOrEditEnterprisePresenter.CreateOrEditEnterpriseView, View.OnClickListener {

    private lateinit var binding: ActivityCreateOrEditEnterpriseBinding

    /**
     * These request codes tell apart the three results handled in onActivityResult, so they must
     * stay distinct; REQUEST_CODE_CROP is passed to PhotoUtils.resizePhoto so the crop result
     * comes back under it.
     */
    private val REQUEST_CODE_CROP = 6466
    private val REQUEST_ADD_TYPE = 122
    private val REQUEST_CHOOSE_LEGAL_PERSON = 123

    private val enterpriseTypeLabelAdapter = EnterpriseTypeLabelAdapter()

    //公司id
    private val companyId:String by lazy { intent.getStringExtra("company_id")?: "" }
    /**
     * Only changes the screen title in edit mode.
     */
    private val isAudit:Boolean by lazy { intent.getBooleanExtra("isAudit", false) }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_or_edit_enterprise)
        // Click and text-change callbacks come back through the binding to onClick and
        // afterTextChanged in this class.
        binding.setOnClickListener(this)
        binding.maxContentLength = MAX_CONTENT_LENGTH
        // Starts the counter at "0/200" before any text is typed.
        binding.inputLengthIndicate = String.format(Locale.CHINA, "%d/%d", 0, MAX_CONTENT_LENGTH)
        binding.afterTextChanged = this
        binding.rvLabel.adapter= enterpriseTypeLabelAdapter

        binding.editName.addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty name hides the note without asking the presenter; otherwise each edit
                // sends a name check with the current detail's id, which is null while no detail
                // is bound.
                if (TextUtils.isEmpty(s?.toString())) {
                    binding.tvNameNote.visibility = View.GONE
                } else {
                    mPresenter.checkCompanyName(binding.detail?.id, s!!.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // A missing extra falls back to an empty id, so it also means create mode. In edit mode
        // binding.detail stays null until onDetail arrives, and confirm does nothing before then.
        if (TextUtils.isEmpty(companyId)){
            //创建
            binding.detail = EnterpriseDetail()
        }else{
            //编辑
            title = if(isAudit) "编辑重新审核" else "编辑企业"
            mPresenter.auditDetail(companyId)
        }
    }

    override fun onCheckCompanyName(data: CheckCompanyName) {
        val name = binding.editName.text.toString()
        // Re-reads the field because the reply can arrive after the name was cleared; then the
        // note stays hidden.
        binding.tvNameNote.visibility = if (TextUtils.isEmpty(name)) View.GONE else View.VISIBLE
        // Only check == 1 gives the positive message; any other value shows the negative one.
        binding.tvNameNote.text = if (data.check == 1) "该企业可以创建" else "该企业不可以创建"
    }

    override fun onDetail(data: EnterpriseDetail) {
        // Assigning detail rebinds the form fields, while the logo image and the tag list are
        // pushed by hand.
        binding.detail = data
        ImageViewBindingAdapter.setImageUri(binding.ivLogo, data.logo)
        enterpriseTypeLabelAdapter.setData(data.tags)
    }

    override fun afterTextChanged(s: Editable) {
        // For example, 15 typed characters show "15/200".
        binding.inputLengthIndicate = String.format(Locale.CHINA, "%d/%d", s.length, MAX_CONTENT_LENGTH)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_up_icon -> navChooseHead()
            R.id.tv_add_type -> startActivityForResult(EnterprisePropertyActivity.generateIntent(this, binding.detail?.tags), REQUEST_ADD_TYPE)
            R.id.tv_choose_legal_person -> startActivityForResult(ChooseLegalPersonActivity.generateIntent(this, companyId), REQUEST_CHOOSE_LEGAL_PERSON)
            R.id.tv_confirm ->{
                // Without a bound detail the confirm click is ignored.
                val edit = binding.detail?:return
                if (TextUtils.isEmpty(edit.title)){
                    // The name field's hint text is reused as the prompt.
                    toast(binding.editName.hint.toString())
                    return
                }
                // Null or empty tags both block submission.
                if (edit.tags?.isNotEmpty() == true) {
                    mPresenter.createOrEditEnterprise(edit)
                }else{
                    toast("请添加企业类别")
                }

            }
        }
    }

    /**
     * 导航去选择图片
     */
    private fun navChooseHead() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .onResult(Action<ArrayList<AlbumFile>> { result ->
                    val file = result[0]
                    // Single choice means result[0] is the picked file; the cropped image returns
                    // to onActivityResult under REQUEST_CODE_CROP.
                    PhotoUtils.resizePhoto(this, file.path, REQUEST_CODE_CROP)
                })
                .start()
    }

    override fun onSubmitSuccess(info: String) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_ADD_TYPE -> {
                    // A missing intent makes the label list null, which clears both the detail's
                    // tags and the adapter.
                    val label = data?.getParcelableArrayListExtra<CompanyTagResult.SonsBean>("labels")
                    binding.detail?.tags = label
                    enterpriseTypeLabelAdapter.setData(label)
                }
                REQUEST_CODE_CROP -> {
                    // This branch and the legal person branch assume non-null data and a bound
                    // detail.
                    val list = Durban.parseResult(data!!)
                    binding.detail!!.logo = list[0]
                    ImageViewBindingAdapter.setImageUri(binding.ivLogo, list[0])
                }
                REQUEST_CHOOSE_LEGAL_PERSON ->{
                    val user: StaffBean? = data?.getParcelableExtra("user")
                    binding.detail!!.legal_person = user?.nickname
                    binding.detail!!.legal_uid = user?.uid
                    // Reassigning detail to itself makes the binding re-read the legal person
                    // fields just set on the object.
                    binding.detail  = binding.detail
                }
            }
        }
    }

    companion object {
        const val MAX_CONTENT_LENGTH = 200
        /**
         * The extra keys must match the ones read by companyId and isAudit; a null companyId opens
         * the screen in create mode.
         */
        fun generateIntent(context: Context, companyId:String?, isAudit:Boolean = false): Intent =
                AnkoInternals.createIntent(context, CreateOrEditEnterpriseActivity::class.java,
                        arrayOf("company_id" to companyId, "isAudit" to isAudit))
    }
}
