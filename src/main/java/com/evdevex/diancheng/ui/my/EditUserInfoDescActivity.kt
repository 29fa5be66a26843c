/*
 * Edits the user's own description, capped at 200 characters, and submits it through
 * EditUserDescPresenter. generateIntent carries the current text in, and onCreate seeds the field
 * and the count label. afterTextChanged refreshes the label on each edit, and the submit menu item
 * sends the bound text. onSubmitSuccess then shows the returned message, sets RESULT_OK and
 * finishes.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityEditUserinfoDescBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.presenter.EditUserDescPresenter
import org.jetbrains.anko.internals.AnkoInternals
import java.util.Locale

class EditUserInfoDescActivity : BaseActivity<EditUserDescPresenter,EditUserDescPresenter.EditUserDescView>(),
    EditUserDescPresenter.EditUserDescView, TextViewBindingAdapter.AfterTextChanged {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }
    companion object{
        fun generateIntent(mContext: Context,desc:String?):Intent{
            return AnkoInternals.createIntent(mContext,
                EditUserInfoDescActivity::class.java,
                arrayOf("desc" to desc))
        }
    }
    private lateinit var binding:ActivityEditUserinfoDescBinding
    /**
     * Null when the caller passed no text, in which case the null-safe length calls below use 0.
     */
    private val desc by lazy { intent.getStringExtra("desc") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_userinfo_desc)
        binding.maxContentLength = 200
        binding.afterTextChanged = this
        binding.descr = desc
        // Flushes the binding so the field holds the text before setSelection moves the cursor to
        // its end.
        binding.executePendingBindings()
        binding.editDesc.setSelection(desc?.length ?: 0)
        binding.inputLengthIndicate = String.format(Locale.CHINA, "%d/%d", desc?.length ?: 0, 200)
    }

    override fun afterTextChanged(s: Editable) {
        // Editable is non-null here, unlike in the enterprise variant, so the length is read
        // directly.
        binding.inputLengthIndicate = String.format(Locale.CHINA, "%d/%d", s.length, 200)
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.submit_text, menu)
        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId== R.id.submit){
            // Unlike the enterprise screen, there is no empty check here, and binding.descr goes
            // to the presenter as it is, even when empty or null.
            mPresenter.editDescr(binding.descr)
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onSubmitSuccess(info: String?) {
        toast(info)
        setResult(Activity.RESULT_OK)
        finish()
    }
}
