/*
 * Shows print details as a spaced vertical list in a RecyclerView, reusing the meeting-room
 * confirmation adapter. PrintHistoryActivity opens it without extras, and no data is passed to the
 * adapter here.
 */
package com.evdevex.diancheng.ui.space

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityPrintDetailBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.adapter.MeetingRoomConfirmDetailAdapter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class PrintDetailActivity : BaseActivity<Presenter<IView>, IView>() {
    override fun inject(component: ActivityComponent) {
    }
    private lateinit var binding: ActivityPrintDetailBinding
    /**
     * Created together with the activity and attached once in onCreate, after the spacing
     * decoration is added.
     */
    private val meetingRoomConfirmDetailAdapter = MeetingRoomConfirmDetailAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_print_detail)
        binding.rvDetail.addItemDecoration(SpacingItemDecoration(this,0,14))
        binding.rvDetail.adapter = meetingRoomConfirmDetailAdapter
    }
}
