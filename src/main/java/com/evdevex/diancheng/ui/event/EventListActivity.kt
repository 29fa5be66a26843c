/*
 * Shows either all events or the user's own events, chosen by the Type extra, on top of the shared
 * list screen. requestList picks the presenter call for that type. The apply button sends booking
 * or cancellation requests, and the success callbacks apply and cancelApply call onRefresh and
 * show a toast. Tapping a row opens EventDetailActivity with that row's item.
 */
package com.evdevex.diancheng.ui.event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evdevex.diancheng.R
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.ListActivity
import com.evdevex.diancheng.widget.TopToast
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class EventListActivity :
    ListActivity<EventListPresenter, EventListView, EventListDto>(), EventListView {

    private val activityListAdapter = EventListAdapter()

    /**
     * Read once on first use. A missing extra gives TYPE_MY, while start() defaults to TYPE_LIST.
     */
    private val type: Int by lazy { intent.getIntExtra("Type", TYPE_MY) }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.customToolbar.setTitle(if (type == TYPE_LIST) "更多活动" else "我的活动")
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(this, 0, 19))
        binding.recyclerView.adapter = activityListAdapter
        activityListAdapter.setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<EventListDto> {
            override fun onViewClick(view: View, position: Int, dto: EventListDto) {
                // Only the apply button acts. A booked event is cancelled, and a bookable unbooked
                // one is applied for. Any other state does nothing, matching the disabled button
                // the adapter draws.
                if (view.id == R.id.tv_apply) {
                    when {
                        dto.isbooking -> mPresenter.cancelApply(dto.id)
                        dto.canbooking && !dto.isbooking -> mPresenter.apply(dto.id)
                    }
                }
            }
        })
        activityListAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<EventListDto> {
            override fun onItemClick(position: Int, dto: EventListDto) {
                EventDetailActivity.start(this@EventListActivity, dto)
            }
        })
    }

    override fun adapter(): BaseRecyclerAdapter<*, out EventListDto> = activityListAdapter

    override fun requestList(page: Int) {
        if (type == TYPE_LIST) {
            mPresenter.getList(page)
        } else {
            mPresenter.getMyEventList(page)
        }
    }

    /**
     * Called once the booking request succeeds. onRefresh gets this screen's refresh layout, and
     * then a toast confirms.
     */
    override fun apply(id: Long) {
        onRefresh(refreshLayout())
        TopToast.show("报名成功")
    }

    override fun cancelApply(id: Long) {
        onRefresh(refreshLayout())
        TopToast.show("取消成功")
    }

    companion object {
        const val TYPE_LIST = 0
        const val TYPE_MY = 1

        /**
         * type travels as the "Type" extra that the type property reads.
         */
        fun start(context: Context, type: Int = TYPE_LIST) {
            context.startActivity(Intent(context, EventListActivity::class.java).apply {
                putExtra("Type", type)
            })
        }
    }


}
