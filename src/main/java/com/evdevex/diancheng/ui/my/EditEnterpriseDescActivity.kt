/*
 * Lets the user edit a company's description of up to 200 characters and submit it through
 * EditEnterpriseDescPresenter. The caller passes the company id and the current text as extras via
 * generateIntent. onCreate seeds the binding with the text and a count label, and afterTextChanged
 * keeps the label current. The submit menu item sends the text, and onSubmitSuccess returns
 * RESULT_OK and closes.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityEditEnterpriseDescBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.presenter.EditEnterpriseDescPresenter
import org.jetbrains.anko.internals.AnkoInternals
import java.util.Locale

/**
 * 编辑企业简介
 */
class EditEnterpriseDescActivity : BaseActivity<EditEnterpriseDescPresenter,EditEnterpriseDescPresenter.EditEnterpriseDescView>(),
    EditEnterpriseDescPresenter.EditEnterpriseDescView, TextViewBindingAdapter.AfterTextChanged {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private lateinit var binding: ActivityEditEnterpriseDescBinding

    companion object{
        /**
         * The extra keys here must match those read by company_id and desc below, and null values
         * are passed as given.
         */
        fun generateIntent(mContext: Context,companyId:String?,desc:String?): Intent {
            return AnkoInternals.createIntent(mContext, EditEnterpriseDescActivity::class.java,
                arrayOf("company_id" to companyId,
                    "desc" to desc)
            )
        }
    }

    /**
     * A missing extra becomes an empty string, so the presenter always receives a non-null id.
     */
    private val company_id by lazy { intent.getStringExtra("company_id")?:"" }
    private val desc by lazy { intent.getStringExtra("desc") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_enterprise_desc)
        binding.maxContentLength = 200
        binding.afterTextChanged = this
        binding.descr = desc
        binding.executePendingBindings()
        // This runs after executePendingBindings so the text is already in the field, because
        // placing the cursor past the field's current length would throw.
        binding.editDesc.setSelection(desc?.length ?: 0)
        // For example, a 12-character description shows "12/200", and a null one shows "0/200".
        binding.inputLengthIndicate = String.format(Locale.CHINA, "%d/%d", desc?.length ?: 0, 200)
    }

    override fun afterTextChanged(s: Editable?) {
        binding.inputLengthIndicate = String.format(Locale.CHINA, "%d/%d", s?.length ?: 0, 200)
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.submit_text, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId==R.id.submit){
            // Null and "" both count as empty, so the hint is shown as a toast and the event is
            // consumed; text made only of spaces still passes.
            if (TextUtils.isEmpty(binding.descr)) {
                toast(binding.editDesc.hint.toString())
                return true
            }
            mPresenter.editDescr(company_id, binding.descr!!)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSubmitSuccess(info: String?) {
        toast(info)
        setResult(Activity.RESULT_OK)
        finish()
    }
}
