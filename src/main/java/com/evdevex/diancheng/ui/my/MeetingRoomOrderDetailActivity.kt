/*
 * Shows a meeting room order detail screen. It sets a data-bound layout, gives the detail list a
 * spacing decoration and its adapter, and makes the status view visible inside the included
 * meeting room message block.
 */
package com.evdevex.diancheng.ui.my

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityMeetingRoomOrderDetailBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.adapter.MeetingRoomConfirmDetailAdapter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class MeetingRoomOrderDetailActivity : BaseActivity<Presenter<IView>, IView>(), View.OnClickListener {

    private lateinit var binding: ActivityMeetingRoomOrderDetailBinding

    private val meetingRoomConfirmDetailAdapter = MeetingRoomConfirmDetailAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_room_order_detail)
        // Click bindings declared in the layout are routed to this activity's onClick.
        binding.onClickListener = this

        binding.rvDetail.addItemDecoration(SpacingItemDecoration(this, 0, 14))
        binding.rvDetail.adapter = meetingRoomConfirmDetailAdapter
        // The status view inside the included block is made visible here, because the layout's
        // initial visibility for it is not set by this code.
        binding.includeMeetingRoomMessage.tvStatus.visibility = View.VISIBLE
    }

    override fun inject(component: ActivityComponent) {
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }
}
