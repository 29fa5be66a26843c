/*
 * Entry screen that shows PrivacyAlertDialog while the "IS_SHOW_PRIVACY" preference is unset or
 * true, otherwise routes immediately through next. When the dialog closes it reports consent to
 * MobSDK, routes on, and stores false so later launches skip the dialog.
 */
package com.evdevex.diancheng.ui

import android.os.Bundle
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.ChangeAddressActivity
import com.evdevex.diancheng.utils.GardenCacheUtils
import com.evdevex.diancheng.utils.SPUtils
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.mob.MobSDK
import org.jetbrains.anko.startActivity

/**
 * className: SplashActivity
 * packageName: com.evdevex.diancheng.ui
 */
class SplashActivity : BaseActivity<Presenter<IView>, IView>() {

    /**
     * Nothing to inject; this screen uses no presenter.
     */
    override fun inject(component: ActivityComponent) {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SPUtils.get(this, "IS_SHOW_PRIVACY", true) == true) {
            val dialog = PrivacyAlertDialog(this)
            dialog.setOnDismissListener {
                MobSDK.submitPolicyGrantResult(true, null)
                next()
                // Written after next has already called finish, which only marks the activity to
                // finish, so the write still runs.
                SPUtils.put(this, "IS_SHOW_PRIVACY", false)
            }
            dialog.show()
        } else {
            next()
        }
    }

    fun next() {
        // With no cached garden the user picks an address first; either way the splash finishes so
        // back does not return to it.
        if (GardenCacheUtils.getGardenCache(this) == null) {
            startActivity<ChangeAddressActivity>()
        } else {
            startActivity<MainActivity>()
        }
        finish()
    }
}
