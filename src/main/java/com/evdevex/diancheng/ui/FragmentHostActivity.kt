package com.evdevex.diancheng.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import org.jetbrains.anko.intentFor

/**
 * A native page that was a tab (MainMyFragment, MainServiceFragment) as a screen of its own: hosts
 * the fragment class named by the extra "fragment". Being a BaseActivity, it handles the errors its
 * fragment hands on (a 502 opens the login).
 */
class FragmentHostActivity : BaseActivity<Presenter<IView>, IView>() {
    companion object {
        fun generateIntent(context: Context, fragment: Class<out Fragment>): Intent =
            context.intentFor<FragmentHostActivity>("fragment" to fragment.name)
    }

    /**
     * Nothing to inject: the hosted fragment injects its own presenter.
     */
    override fun inject(component: ActivityComponent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra("fragment")!!)
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }
}
