package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.MeetingOrderDetail
import com.evdevex.diancheng.data.model.bean.MeetingRoomConfirm
import com.evdevex.diancheng.data.model.bean.MeetingRoomService
import com.evdevex.diancheng.data.model.bean.TitleValueBean
import com.evdevex.diancheng.databinding.ActivityMeetingRoomConfirmBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.adapter.MeetingRoomConfirmDetailAdapter
import com.evdevex.diancheng.ui.space.presenter.MeetingRoomConfirmPresenter
import com.evdevex.diancheng.utils.extension.toCutString
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

import org.jetbrains.anko.intentFor

/**
 * 预订信息
 */
class MeetingRoomConfirmActivity : BaseActivity<MeetingRoomConfirmPresenter,
        MeetingRoomConfirmPresenter.MeetingRoomConfirmView>(), View.OnClickListener,
        MeetingRoomConfirmPresenter.MeetingRoomConfirmView {

    /**
     * Assigned in onCreate; any access to it before then throws.
     */
    private lateinit var binding: ActivityMeetingRoomConfirmBinding
    /**
     * Service-to-quantity selection returned by the service screen; null until that screen returns
     * OK. It is sent back to that screen to restore the selection and passed to confirm on submit.
     */
    private var checkedMap: Map<MeetingRoomService, Int>? = null
    private val id: String by lazy {
        intent.getStringExtra("id") ?: ""
    }
    /**
     * Read lazily from the launching intent; the same value is used to load the order detail and
     * to confirm it.
     */
    private val orderid: String by lazy {
        intent.getStringExtra("orderid") ?: ""
    }
    private val meetingRoomConfirmDetailAdapter = MeetingRoomConfirmDetailAdapter()

    /**
     * Null until onGetData runs; the add-service click does nothing while it is null.
     */
    private var mMeetingOrderDetail: MeetingOrderDetail? = null

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_meeting_room_confirm)
        binding.onClickListener = this
        binding.rvDetail.addItemDecoration(SpacingItemDecoration(this, spacing = 14))
        binding.rvDetail.adapter = meetingRoomConfirmDetailAdapter

        // The result comes back through onGetData, which fills the detail list and total.
        mPresenter.getOrderDetail(orderid)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_add_service -> {
                if (mMeetingOrderDetail != null) {
                    // The service screen needs the loaded order's mid plus the current selection,
                    // so the order detail must already be loaded.
                    startActivityForResult(
                            MeetingRoomServiceActivity.generateIntent(this, mMeetingOrderDetail!!.mid, checkedMap),
                            REQUEST_CODE_SERVICE
                    )
                }
            }
            R.id.tv_submit -> {
                // checkedMap may still be null here if the user never returned from the service
                // screen with OK.
                mPresenter.confirm(orderid, checkedMap)
            }
        }
    }

    override fun onGetData(data: MeetingOrderDetail) {
        mMeetingOrderDetail = data
        setDetail()
    }

    override fun onConfirmSuccess(meetingRoomConfirm: MeetingRoomConfirm) {
        // The OK result is set before either branch, so the calling screen gets it whichever path
        // finishes this activity.
        this.setResult(Activity.RESULT_OK)
        // Type 0 opens the payment screen at once. Any other type first shows a dialog that cannot
        // be dismissed, and only its confirm button opens the payment screen and finishes.
        if (meetingRoomConfirm.type == 0) {
            startActivity(MeetingRoomOrderPayActivity.generateIntent(this,meetingRoomConfirm.orderid))
            finish()
        } else {
            AlertDialog.Builder(this).setTitle("温馨提示").setMessage("此会议室需要线下支付，稍后工作人员将与您联系，请耐心等待")
                    .setPositiveButton("确定") { _, _ ->
                        startActivity(MeetingRoomOrderPayActivity.generateIntent(this,meetingRoomConfirm.orderid))
                        finish()
                    }.setCancelable(false).show()
        }
    }

    private fun setDetail() {
        mMeetingOrderDetail?.apply {
            // If price is null or not numeric, the lambda returns early and no view is updated.
            val p = price?.toFloatOrNull() ?: return
            //会议室信息
            binding.includeMeetingRoomMessage.setData(this)

            //预定信息
            meetingRoomConfirmDetailAdapter.setData(listOf(getPriceItem()))
            binding.priceTotal.text = "¥${total.toCutString()}"

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SERVICE && resultCode == Activity.RESULT_OK) {
            // The returned map replaces the previous selection rather than merging with it.
            checkedMap = data?.getSerializableExtra("checkedMap") as MutableMap<MeetingRoomService, Int>?
            var total: Float = mMeetingOrderDetail?.total ?: 0f
            val selectService = StringBuilder()

            // Entries with quantity 0 or less are dropped. A quantity above 1 adds a suffix to the
            // label, such as "Tea x2", while a quantity of 1 shows the bare title.
            val serviceList = checkedMap?.filter {
                it.value > 0
            }?.map { map ->
                val service = map.key
                val numSuffix = StringBuilder().append(service.title)
                selectService.append(service.title).append(" ")
                if (map.value > 1) {
                    numSuffix.append(" x").append(map.value)
                }
                val s = service.price * map.value
                total += s.toFloat()

                TitleValueBean(numSuffix.toString(), "￥ %.2f".format(s))
            } ?: emptyList()

            // The base price row always comes first, followed by one row per selected service.
            val mutableList = mutableListOf(mMeetingOrderDetail?.getPriceItem())
            mutableList.addAll(serviceList)
            meetingRoomConfirmDetailAdapter.setData(mutableList)

            binding.priceTotal.text = "￥ %.2f".format(total)

            // trim drops the trailing space left after the last appended title.
            binding.selectedService.text = selectService.trim()
        }
    }

    companion object {
        /**
         * This code links the service screen's launch in onClick to its handling in
         * onActivityResult.
         */
        private val REQUEST_CODE_SERVICE = 45

        @JvmStatic
        fun generateIntent(context: Context, id: String, orderid: String) =
                context.intentFor<MeetingRoomConfirmActivity>("id" to id, "orderid" to orderid)
    }
}
