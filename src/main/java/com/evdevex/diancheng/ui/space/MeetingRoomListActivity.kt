/*
 * Shows the meeting rooms of one garden for a date picked from a horizontal date strip, loading
 * them page by page through MeetingRoomListPresenter. The garden starts from the cached value and
 * can be swapped by picking an address in ChangeAddressActivity. Any change of date or garden
 * resets the page counter and reloads from page 1. Each page that arrives either replaces the room
 * list (page 1) or is appended to it, and the counter then moves to the following page. Tapping a
 * room opens its schedule for the selected date.
 */
package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevex.diancheng.BehaviorLog
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.data.model.bean.MeetingBean
import com.evdevex.diancheng.data.model.bean.RoomTitleDate
import com.evdevex.diancheng.databinding.ActivityMeetingRoomListBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.dialog.BottomDateDialogFragment
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.adapter.MeetingRoomListAdapter
import com.evdevex.diancheng.ui.space.adapter.MeetingRoomTitleAdapter
import com.evdevex.diancheng.ui.space.presenter.MeetingRoomListPresenter
import com.evdevex.diancheng.utils.GardenCacheUtils
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import org.jetbrains.anko.internals.AnkoInternals

class MeetingRoomListActivity : BaseActivity<MeetingRoomListPresenter, MeetingRoomListPresenter.MeetingRoomListView>(), View.OnClickListener, MeetingRoomListPresenter.MeetingRoomListView,OnRefreshLoadmoreListener {

    private lateinit var binding: ActivityMeetingRoomListBinding
    /**
     * Starts as the cached garden and is replaced by the address picker's result; it may be null
     * and is passed to the presenter as it stands.
     */
    private var garden: Garden? = null
    /**
     * Request code that onActivityResult uses to recognise the address picker's answer.
     */
    private val request_change_address=55
    /**
     * Created on the first tap of the date icon and reused on later taps.
     */
    private var bottomDateDialogFragment: BottomDateDialogFragment? = null

    private lateinit var titleAdapter:MeetingRoomTitleAdapter

    private val meetingRoomListAdapter=MeetingRoomListAdapter()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_meeting_room_list)
        setupToolbar(binding.toolBar)
        binding.onClickListener=this

        garden= GardenCacheUtils.getGardenCache(DianCheng.application)

        binding.tvTitle.text=garden?.title

        binding.smartRefreshLayout.setOnRefreshLoadmoreListener(this)

        titleAdapter=MeetingRoomTitleAdapter(this@MeetingRoomListActivity)

        binding.rvDate.adapter=titleAdapter

        // Choosing a date in the strip marks it as selected, shows the loading state and reloads
        // from page 1.
        titleAdapter.onItemClickListener=object :BaseRecyclerAdapter.OnItemClickListener<RoomTitleDate>{
            override fun onItemClick(position: Int, bean: RoomTitleDate) {
                titleAdapter.refreshSelectDate(bean.dateString )
                showLoading()
                onRefresh(null)
            }

        }

        binding.rvRoom.addItemDecoration(SpacingItemDecoration(this,0,20))
        binding.rvRoom.adapter=meetingRoomListAdapter
        meetingRoomListAdapter.setOnItemViewClickListener(object :BaseRecyclerAdapter.OnItemViewClickListener<MeetingBean>{
            override fun onViewClick(v: View, position: Int, bean: MeetingBean) {
                // Passes the strip's current selected date along with the room id, so the schedule
                // opens on the same day as the list.
                startActivity(MeetingRoomDateActivity.generateIntent(this@MeetingRoomListActivity, titleAdapter.selectDate, bean.id))
            }

        })

        // First load for the cached garden and the strip's initial selected date.
        showLoading()
        onRefresh(null)

        BehaviorLog.log()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.iv_date->{
                if(bottomDateDialogFragment==null){
                    bottomDateDialogFragment= BottomDateDialogFragment.getInstance()
                    bottomDateDialogFragment!!.setDayItemOnclickListener {
                        bottomDateDialogFragment!!.dismiss()
                        // The probe holds the picked day in its middle field and is matched
                        // through RoomTitleDate equality. A result of -1 only skips scrolling, and
                        // the picked date is still selected.
                        val indexOf = titleAdapter.data.indexOf(RoomTitleDate("", this, ""))
                        if (indexOf != -1) {
                            val layoutManager = binding.rvDate.layoutManager as LinearLayoutManager
                            layoutManager.scrollToPositionWithOffset(indexOf, 0)
                        }
                        titleAdapter.refreshSelectDate(this)
                        onRefresh(null)
                    }
                }
                bottomDateDialogFragment!!.show(supportFragmentManager,"date")
                // Called after show so the dialog marks the date that is currently selected in the
                // strip.
                bottomDateDialogFragment!!.refreshDate(titleAdapter.selectDate)
            }
            R.id.tv_title->{
                startActivityForResult(AnkoInternals.createIntent(this,ChangeAddressActivity::class.java,arrayOf(Pair("isGetAddress",true))),request_change_address)
            }
        }
    }

    /**
     * Both the pull-to-refresh and the load-more spinners are stopped, because the same loading
     * state covers both gestures.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
    }
    /**
     * The next page to request; onRefresh sets it back to 1.
     */
    private var page=1
    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page=1
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // The request uses the current page, and the counter moves on once that page has arrived.
        // After onRefresh the request is for page 1 and the next load-more asks for page 2.
        mPresenter.getMeetingList(page,titleAdapter.selectDate,garden)
    }

    override fun onGetMeetingRoomListSuccess(page: Int, list: List<MeetingBean>) {
        // Page 1 replaces the list and later pages are appended. For example, page 1 arriving
        // gives a new list and sets page to 2, then page 2 is appended and page becomes 3.
        meetingRoomListAdapter.setData(page==1,list)
        this.page = page + 1
        // The empty view depends on the whole merged list, not only on the page just received.
        binding.myEmptyLayoutview.showEmptyView(meetingRoomListAdapter.data.isEmpty())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode==Activity.RESULT_OK&&requestCode==request_change_address){
            // If the result carries no garden, garden becomes null and the old title stays, but
            // the list still reloads.
            garden=data?.getParcelableExtra("garden")
            if (garden != null) {
                binding.tvTitle.text=garden!!.title
            }
            showLoading()
            onRefresh(null)
        }
    }
}
