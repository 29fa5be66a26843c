/*
 * Hosts FillDataFragment for editing the user's profile and closes with RESULT_OK once the
 * fragment's submission succeeds. A menu click triggers the fragment's submit, and success comes
 * back through a callback set on the activity-scoped FillDataViewModel.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityEditUserInfoBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.login.FillDataFragment
import com.evdevex.diancheng.ui.login.FillDataViewModel
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

class EditUserInfoActivity : BaseActivity<Presenter<IView>,IView>() {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private lateinit var binding: ActivityEditUserInfoBinding
    /**
     * Lazy, so the lookup happens on the first menu click after the layout has added the fragment;
     * the cast throws if no fragment has this tag.
     */
    private val fillDataFragment by lazy { supportFragmentManager.findFragmentByTag(FillDataFragment::class.java.name) as FillDataFragment}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_edit_user_info)
       // Scoped to this activity, so a fragment that fetches FillDataViewModel through it gets
       // this same instance and its onSubmitSuccess callback.
       ViewModelProviders.of(this).get(FillDataViewModel::class.java)
            .onSubmitSuccess = {
                setResult(Activity.RESULT_OK)
                finish()
            }
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.next_text, menu)
        return super.onCreateOptionsMenu(menu)
    }
    /**
     * Every selected item calls submit, since the item id is not checked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        fillDataFragment.submit()
        return super.onOptionsItemSelected(item)
    }
}
