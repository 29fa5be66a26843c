/*
 * Shows the repair-request creation form. onCreate only inflates the layout through data binding,
 * and this class has no presenter work or click handling.
 */
package com.evdevex.diancheng.ui.space

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityRepairsCreateBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

class RepairsCreateActivity : BaseActivity<Presenter<IView>, IView>() {
    override fun inject(component: ActivityComponent) {

    }

    private lateinit var binding:ActivityRepairsCreateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityRepairsCreateBinding>(this, R.layout.activity_repairs_create)
    }



}
