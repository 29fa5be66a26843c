/*
 * Lets the user pick services and quantities for a meeting room, shows the running price and hands
 * the picks back as the activity result. The room id and any earlier picks arrive as intent
 * extras. Earlier picks seed the adapter's observable map, whose change callback rewrites the
 * confirm button's total. The presenter loads the service list on create and on pull-to-refresh,
 * and onGetData fills the adapter.
 */
package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableMap
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.MeetingRoomService
import com.evdevex.diancheng.databinding.ActivityMeetingRoomServiceBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.adapter.MeetingRoomServiceAdapter
import com.evdevex.diancheng.ui.space.presenter.MeetingRoomServicePresenter
import org.jetbrains.anko.intentFor
import java.io.Serializable

class MeetingRoomServiceActivity : BaseActivity<MeetingRoomServicePresenter, MeetingRoomServicePresenter.MeetingRoomServiceView>(), View.OnClickListener,MeetingRoomServicePresenter.MeetingRoomServiceView {

    override fun inject(component: ActivityComponent) = component.inject(this)

    private val id by lazy {
        intent.getStringExtra("id") ?: ""
    }

    private lateinit var binding: ActivityMeetingRoomServiceBinding

    private val meetingRoomServiceAdapter by lazy {
        MeetingRoomServiceAdapter().apply {
            // The callback is added before the earlier picks are put, so the total shows at once.
            // This lazy block first runs in onCreate after binding is set, so the callback can use
            // binding.
            observableMap.addOnMapChangedCallback(changeCallback)
            // When no earlier picks were passed, this is null and the map starts empty.
            val map = intent.getSerializableExtra("checkedMap") as MutableMap<MeetingRoomService, Int>?
            map?.apply {
                observableMap.putAll(map)
            }
        }
    }

    // Shows the total price of the chosen services on the confirm button.
    private val changeCallback = object : ObservableMap.OnMapChangedCallback<ObservableMap<MeetingRoomService, Int>, MeetingRoomService, Int>() {
        override fun onMapChanged(sender: ObservableMap<MeetingRoomService, Int>, key: MeetingRoomService) {
            // Example: a 50.0 service with quantity 2 and a 30.0 service with quantity 1 give
            // 130.0, shown as "(￥130.00)确定".
            val sum = if (!sender.isEmpty()) sender.entries.sumByDouble { it.key.price * it.value } else 0.00
            val tvConfirm = binding.tvConfirm
            tvConfirm.text = if (sum != 0.00) "(${"￥%.2f".format(sum)})确定" else "确定"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_room_service)
        binding.onClickListener = this
        binding.rvService.adapter = meetingRoomServiceAdapter
        binding.smartRefreshLayout.setOnRefreshListener {
            mPresenter.serviceList(id)
        }
        mPresenter.serviceList(id)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_confirm->{
                val intent = Intent()
                // The map is copied into a plain map before it is sent back as the result extra.
                val map = meetingRoomServiceAdapter.observableMap.toMutableMap()
                intent.putExtra("checkedMap",map as Serializable)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }

    override fun onGetData(page: Int, data: List<MeetingRoomService>) {
        meetingRoomServiceAdapter.setData(data)
        binding.smartRefreshLayout.finishRefresh()
        binding.myEmptyLayoutview.showEmptyView(data.isEmpty())
    }

    override fun onDestroy() {
        // The callback is removed so the adapter's map no longer points at this destroyed
        // activity.
        meetingRoomServiceAdapter.observableMap.removeOnMapChangedCallback(changeCallback)
        super.onDestroy()
    }

    companion object {
        /**
         * checkedMap may be null, in which case the activity opens with nothing picked.
         */
        fun generateIntent(context: Context, id: String,checkedMap:Map<MeetingRoomService, Int>?) = context.intentFor<MeetingRoomServiceActivity>("id" to id, "checkedMap" to checkedMap)
    }
}
