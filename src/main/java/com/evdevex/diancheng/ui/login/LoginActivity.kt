/*
 * Login screen that hosts a navigation graph in a NavHostFragment and listens for destination
 * changes between onCreate and onDestroy. Back presses on the fill-data destination ask for
 * confirmation and, if confirmed, finish with RESULT_OK; on any other destination the default back
 * handling applies.
 */
package com.evdevex.diancheng.ui.login

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.evdevex.diancheng.R
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

class LoginActivity : BaseActivity<Presenter<IView>, IView>(),
    NavController.OnDestinationChangedListener {
    private lateinit var hostFragment: NavHostFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // The cast throws if the attach_fragment container is not a NavHostFragment.
        hostFragment =
            supportFragmentManager.findFragmentById(R.id.attach_fragment) as NavHostFragment
        hostFragment.navController.addOnDestinationChangedListener(this)
    }

    override fun onDestroy() {
        // Removed before super.onDestroy, so the controller keeps no reference to this finished
        // activity.
        hostFragment.navController.removeOnDestinationChangedListener(this)
        super.onDestroy()
    }

    override fun inject(component: ActivityComponent) {
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
    }

    override fun onBackPressed() {
        val navController = hostFragment.navController
        // A null currentDestination does not match the id and falls through to the default back
        // behaviour.
        if (navController.currentDestination?.id == R.id.fragment_fill_data) {
            AlertDialog.Builder(this)
                .setTitle("是否确定退出？此时退出您填写的资料将不会被保存。")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { dialog, which ->
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                .show()
        } else {
            super.onBackPressed()
        }
    }
}
