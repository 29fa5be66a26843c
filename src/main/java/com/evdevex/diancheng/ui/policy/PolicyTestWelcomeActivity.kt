/*
 * Shows a welcome layout whose submit button opens PolicyTestActivity and closes this screen. It
 * is typed to PolicyTestPresenter and implements PolicyTestView, but both view callbacks are
 * empty, so any result delivered to them here is ignored. Other screens open it through the
 * companion start method.
 */
package com.evdevex.diancheng.ui.policy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.evdevex.diancheng.R
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity

class PolicyTestWelcomeActivity : BaseActivity<PolicyTestPresenter, PolicyTestView>(),
    PolicyTestView {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_policy_test_welcome)
        findViewById<View>(R.id.submit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                PolicyTestActivity.start(this@PolicyTestWelcomeActivity)
                // Finishing after starting the test removes this screen from the back stack, so
                // Back from the test does not return here.
                this@PolicyTestWelcomeActivity.finish()
            }
        })
    }

    /**
     * No-op: this screen never reacts to test data or a posted test.
     */
    override fun onTest(testDto: PolicyTestDto) {}

    override fun onPostTest() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    PolicyTestWelcomeActivity::class.java
                )
            )
        }
    }
}
