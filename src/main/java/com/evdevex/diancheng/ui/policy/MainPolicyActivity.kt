package com.evdevex.diancheng.ui.policy

import android.os.Bundle
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

/**
 * 政策专区首页: the policy page as a screen of its own.
 */
class MainPolicyActivity : BaseActivity<Presenter<IView>, IView>() {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, MainPolicyFragment()).commit()
        }
    }
}
