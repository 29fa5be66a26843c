/*
 * Collects a position name for a company and submits it through the presenter. The submit item in
 * the options menu checks that company_id and the name are both present, then calls addPosition.
 * The presenter's onAddPosition callback shows its message, returns RESULT_OK and closes the
 * screen.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityAddPositionBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.presenter.AddPositionPresenter
import org.jetbrains.anko.intentFor

class AddPositionActivity : BaseActivity<AddPositionPresenter, AddPositionPresenter.AddPositionView>(), AddPositionPresenter.AddPositionView {

    private lateinit var binding: ActivityAddPositionBinding
    private val company_id: String?  by lazy {
        intent.getStringExtra("company_id")
    }
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_position)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The submit_text menu supplies the item with id submit that onOptionsItemSelected
        // handles.
        menuInflater.inflate(R.menu.submit_text, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.submit) {
            // An empty or missing company_id consumes the click without any message.
            if (TextUtils.isEmpty(company_id)) return true
            val name = binding.editPosition.text.toString()
            if (TextUtils.isEmpty(name)) {
                // An empty name shows the field's own hint as the toast text.
                toast(binding.editPosition.hint.toString())
                return true
            }
            // After the request starts, control falls through to the superclass and its return
            // value is used.
            mPresenter.addPosition(company_id, name)
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The message may be null and is passed to toast unchanged.
     */
    override fun onAddPosition(info: String?) {
        toast(info)
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * The "company_id" key must match the one read by the company_id property.
         */
        fun generateIntent(context: Context, company_id: String?) =
                context.intentFor<AddPositionActivity>("company_id" to company_id)
    }
}
