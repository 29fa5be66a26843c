/*
 * Shows a fixed payment-success layout with no presenter work; clickKnown takes a View, matching
 * an XML onClick handler, and closes the screen.
 */
package com.evdevex.diancheng.ui.space

import android.os.Bundle
import android.view.View
import com.evdevex.diancheng.R
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

class PaySuccessActivity : BaseActivity<Presenter<IView>, IView>() {
    override fun inject(component: ActivityComponent) {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_success)
    }

    fun clickKnown(view: View) {
        finish()
    }
}
