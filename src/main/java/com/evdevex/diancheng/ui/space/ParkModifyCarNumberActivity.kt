/*
 * Displays the activity_park_modify_car_number layout and registers this activity as the binding's
 * click listener, so clicks wired in that layout arrive in onClick. It uses the generic
 * Presenter<IView> base type and takes nothing from the activity component.
 */
package com.evdevex.diancheng.ui.space

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityParkModifyCarNumberBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

class ParkModifyCarNumberActivity : BaseActivity<Presenter<IView>, IView>(), View.OnClickListener {

    private lateinit var binding: ActivityParkModifyCarNumberBinding
    override fun inject(component: ActivityComponent) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityParkModifyCarNumberBinding>(this, R.layout.activity_park_modify_car_number)
        // Hands the listener to the layout's data-binding variable; views bound to it call
        // onClick.
        binding.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {


        }
    }

}
