/*
 * Drives the main space screen, which holds a banner, a service menu, stacked cards of offices,
 * workstations and events, and a paged recommendation list under tabs. The fragment sends requests
 * through the injected presenter, and the presenter hands results back through the view callbacks,
 * which fill adapters and switch each section between its list and its "no data" label. A refresh
 * fires the banner, offices, event and unread requests together and restarts recommendation paging
 * at page 1. The shared page field is advanced only when a recommendation page arrives. Picking a
 * tab or returning from the address picker restarts loading.
 */
package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.evdevex.diancheng.BehaviorLog
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.BannerResult
import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.data.model.bean.MainSpaceResult
import com.evdevex.diancheng.data.model.bean.OfficesBean
import com.evdevex.diancheng.data.model.bean.ServiceBean
import com.evdevex.diancheng.databinding.FragmentMainSpaceBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.diancheng.ui.event.EventDetailActivity
import com.evdevex.diancheng.ui.event.EventListActivity
import com.evdevex.diancheng.ui.event.EventListDto
import com.evdevex.diancheng.ui.notice.NoticeHomeActivity
import com.evdevex.diancheng.ui.space.adapter.ActivityAdapter
import com.evdevex.diancheng.ui.space.adapter.CommunityAdapter
import com.evdevex.diancheng.ui.space.adapter.SpaceCenterMenuGlideAdapter
import com.evdevex.diancheng.ui.space.adapter.WorkAdapter
import com.evdevex.diancheng.ui.space.presenter.MainSpacePresenter
import com.evdevex.diancheng.utils.AppBarStateChangeListener
import com.evdevex.diancheng.utils.GardenCacheUtils
import com.evdevex.diancheng.utils.extension.getDp
import com.evdevex.diancheng.widget.layoutmanage.Align
import com.evdevex.diancheng.widget.layoutmanage.Config
import com.evdevex.diancheng.widget.layoutmanage.StackLayoutManager
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.utils.DpUtil
import com.evdevex.library.widget.BannerViewPager
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.library.widget.viewpager.ScaleTransformer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import org.jetbrains.anko.support.v4.startActivity

/**
 * The fragment is itself the listener for tabs, view clicks, refresh and load-more, banner clicks
 * and presenter results, so every callback lands on this instance and shares its binding and page
 * state.
 */
class MainSpaceFragment : BaseFragment<MainSpacePresenter, MainSpacePresenter.MainSpaceView>(),
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>, View.OnClickListener, OnRefreshListener,
    MainSpacePresenter.MainSpaceView, OnRefreshLoadmoreListener, BannerViewPager.OnBannerItemClickListener {

    /**
     * Assigned in onCreateView; any callback that runs before then, or after the view is gone,
     * would throw on access.
     */
    private lateinit var binding: FragmentMainSpaceBinding

    private val spaceCenterMenuAdapter = SpaceCenterMenuGlideAdapter()
    private val workAdapter = WorkAdapter()
    /**
     * rvRecommend holds one of the two recommend adapters at a time; onTabSelected picks which
     * one.
     */
    private val recommendWorkAdapter = WorkAdapter(true)
    private val communityAdapter = CommunityAdapter()
    private val recommendCommunityAdapter = CommunityAdapter(true)
    private val activityAdapter = ActivityAdapter()

    /**
     * Request code for ChangeAddressActivity, checked again in onActivityResult.
     */
    private val REQUEST_CHANGE_ADDRESS = 0x0c

    /**
     * Next page to ask for in the recommendation list. onLoadmore sends the current value, and
     * onRecommendList adds one once that page has arrived.
     */
    private var page = 1

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_main_space, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClickListener = this

        configBannerPager(requireContext(), binding.bannerViewPager.viewPager)
        binding.bannerViewPager.setOnBannerItemClickListener(this)

        GardenCacheUtils.getGardenCache(requireContext())

        binding.locationGarden = GardenCacheUtils.getGardenCache(requireContext())

        // Only one of the two address labels is shown at a time: tvAddress while the bar is not
        // fully collapsed, tvAddressCenter once it is collapsed.
        binding.appbarLayout.addOnOffsetChangedListener(object :
            com.evdevex.diancheng.utils.AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                binding.tvAddress.visibility =
                    if (state != AppBarStateChangeListener.State.COLLAPSED) View.VISIBLE else View.GONE
                binding.tvAddressCenter.visibility =
                    if (state != AppBarStateChangeListener.State.COLLAPSED) View.GONE else View.VISIBLE

            }
        })
        binding.rvCenterMenu.adapter = spaceCenterMenuAdapter

        // The same Config object is passed to all three StackLayoutManager instances below.
        val config = Config()
        config.secondaryScale = 1f                //Scale of the item below the top item
        config.scaleRatio = 0.5f                  //The ratio of the height of the layout to the width of the layout
        config.maxStackCount = 3                  //The maximum number of items displayed (including the top item)
        config.initialStackCount = 0              //Number of items displayed at initialization
        config.space = getDp(5)                   // the distance between items
        config.parallex = 1.5f                    //1.0f is no parallax, greater than 1 parallax from large to small, less than 1 parallax from small to large
        config.align = Align.LEFT                 //Left align
        // The bottom part only fades in once the item is at least 80% visible
        val cvi = StackLayoutManager.CaptureViewInterface { item, ratio, xScale, yScale ->
            item.findViewById<View>(R.id.top).apply {
                alpha = ratio
                scaleX = xScale
                scaleY = yScale
            }
            item.findViewById<View>(R.id.bottom).apply {
                // Worked numbers: ratio 0.8 gives 1 - 0.2*5 = 0, ratio 0.9 gives 0.5 and ratio 1
                // gives 1, so the fade starts at zero and does not jump at the 80% mark.
                alpha = if (ratio < 0.8) 0f else 1 - (1 - ratio) * 5
                scaleX = xScale
                scaleY = yScale
            }
            true
        }

        // Each RecyclerView gets its own StackLayoutManager because a LayoutManager can be
        // attached to only one RecyclerView.
        binding.rvWork.layoutManager = StackLayoutManager(config).apply { setCaptureViewInterface(cvi) }
        binding.rvWork.adapter = workAdapter
        binding.rvCommunity.layoutManager = StackLayoutManager(config).apply { setCaptureViewInterface(cvi) }
        binding.rvCommunity.adapter = communityAdapter
        binding.rvActivity.layoutManager = StackLayoutManager(config).apply { setCaptureViewInterface(cvi) }
        binding.rvActivity.adapter = activityAdapter

        binding.rvRecommend.addItemDecoration(SpacingItemDecoration(requireContext(), 10, 10))

        // Starts with the community adapter to match tab 0, which onLoadmore maps to type 2 and
        // onRecommendList puts into this adapter.
        binding.rvRecommend.adapter = recommendCommunityAdapter

        binding.tabLayout.addOnTabSelectedListener(this)

        binding.smartRefreshLayout.setOnRefreshLoadmoreListener(this)

        // The work and community lists share one listener class; both open
        // WorkOrCommunityDetailActivity with the item id.
        workAdapter.setOnItemClickListener(WorkOnItemClickListener())
        recommendWorkAdapter.setOnItemClickListener(WorkOnItemClickListener())
        communityAdapter.setOnItemClickListener(WorkOnItemClickListener())
        recommendCommunityAdapter.setOnItemClickListener(WorkOnItemClickListener())
        activityAdapter.setOnItemClickListener(ActivityOnItemClickListener())
        spaceCenterMenuAdapter.setOnItemClickListener(MenuItemClickListener())

        // The first load goes through the same path as pull-to-refresh, so every section and page
        // 1 of the recommendation list are requested here.
        onRefresh(null)

        // Posted so it runs after layout, once nestedScrollView has a measured height. If the
        // scroll view is 1600 px tall and getDp(48) gives 144 px, both minimum heights become 1456
        // px.
        binding.nestedScrollView.post {
            binding.rvRecommend.minimumHeight = binding.nestedScrollView.height - getDp(48)
            binding.tvRecommendNoData.minimumHeight = binding.nestedScrollView.height - getDp(48)
        }
    }

    /**
     * Any non-null entity is cast to BannerResult.BannerBean, so another entity type would throw
     * ClassCastException. The hit is sent for every click; type 1 opens a link, types 2 and 3 open
     * the detail screen with objid, and any other type only records the hit.
     */
    override fun onBannerItemClick(bannerEntity: BannerViewPager.BannerEntity?) {
        bannerEntity?.let {
            bannerEntity as BannerResult.BannerBean
            mPresenter.addhits(bannerEntity.id)
            when (bannerEntity.type) {
                1 -> {
                    if (bannerEntity.links != null) {
                        var url = bannerEntity.links
                        if (!url.startsWith("http")) {
                            url = "http://$url"
                        }
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Checking resolveActivity first avoids an ActivityNotFoundException when
                        // no app can handle the URI.
                        if (intent.resolveActivity(requireActivity().packageManager) != null) {
                            startActivity(intent)
                        }
                    }
                }
                2, 3 -> {
                    startActivity(
                        WorkOrCommunityDetailActivity.generateIntent(
                            requireContext(),
                            bannerEntity.objid
                        )
                    )
                }

            }
        }
    }

    override fun onAddhits() {
    }

    /**
     * The four presenter requests are issued back to back without waiting for each other; then
     * page is reset so onLoadmore asks for page 1 of the type for the current tab.
     */
    override fun onRefresh(refreshlayout: RefreshLayout?) {

        mPresenter.getBanner()

        mPresenter.getOffices()

        mPresenter.getEvent()

        mPresenter.unreadMessage()

        page = 1
        onLoadmore(refreshlayout)
    }

    override fun onResume() {
        super.onResume()
        // The unread count is requested again each time the fragment resumes, not only on refresh.
        mPresenter.unreadMessage()
        BehaviorLog.log()
    }

    /**
     * Tab 0 asks for type 2 and every other tab for type 1, using the current page. For example,
     * tab 1 at page 3 calls getListData(1, 3).
     */
    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        mPresenter.getListData(if (binding.tabLayout.selectedTabPosition == 0) 2 else 1, page)
    }

    /**
     * The page parameter shadows the field: the field becomes the received page plus one, so page
     * 2 arriving sets the next request to page 3. The adapter is chosen by the result type, not by
     * the selected tab. The first argument to setData is true only for page 1. The no-data label
     * shows only when page 1 is empty, so an empty later page leaves the list on screen.
     */
    override fun onRecommendList(list: List<OfficesBean>, type: Int, page: Int) {
        this.page = page + 1
        if (type == 1) {
            recommendWorkAdapter.setData(page == 1, list)
            binding.tvRecommendNoData.visibility = if(list.isEmpty() && page == 1){
                View.VISIBLE
            }else{
                View.GONE
            }
            binding.rvRecommend.visibility = if(binding.tvRecommendNoData.visibility == View.VISIBLE){
                View.GONE
            }else{
                View.VISIBLE
            }
        } else {
            recommendCommunityAdapter.setData(page == 1, list)
            binding.tvRecommendNoData.visibility = if(list.isEmpty() && page == 1){
                View.VISIBLE
            }else{
                View.GONE
            }
            binding.rvRecommend.visibility = if(binding.tvRecommendNoData.visibility == View.VISIBLE){
                View.GONE
            }else{
                View.VISIBLE
            }
        }
    }

    /**
     * The event list is always passed with true, and the label and list visibilities are set as a
     * pair so exactly one of them shows.
     */
    override fun onEvent(list: List<EventListDto>) {
        activityAdapter.setData(true, list)
        binding.tvActivityNoData.visibility = if(list.isEmpty()){
            View.VISIBLE
        }else{
            View.GONE
        }
        binding.rvActivity.visibility = if(binding.tvActivityNoData.visibility == View.VISIBLE){
            View.GONE
        }else{
            View.VISIBLE
        }
    }

    /**
     * A null or empty office list shows tvWorkNoData and hides rvWork; the list from workstation
     * is handled the same way for the community section.
     */
    override fun onOffices(data: MainSpaceResult) {

        workAdapter.setData(data.offices.list)

        binding.tvWorkNoData.visibility = if(data.offices.list != null && data.offices.list!!.isNotEmpty()){
            View.GONE
        }else{
            View.VISIBLE
        }
        binding.rvWork.visibility = if(binding.tvWorkNoData.visibility == View.VISIBLE){
            View.GONE
        }else{
            View.VISIBLE
        }

        communityAdapter.setData(data.workstation.list)


        binding.tvCommunityNoData.visibility = if(data.workstation.list != null && data.workstation.list!!.isNotEmpty()){
            View.GONE
        }else{
            View.VISIBLE
        }
        binding.rvCommunity.visibility = if(binding.tvCommunityNoData.visibility == View.VISIBLE){
            View.GONE
        }else{
            View.VISIBLE
        }
    }

    override fun onService(data: BannerResult) {

        binding.bannerViewPager.setBannerList(data.banner.list)
        // The jump of three pages, animated, is made only when the banner list is non-empty.
        if (data.banner.list.isNotEmpty()) {
            binding.bannerViewPager.viewPager.setCurrentItem(
                binding.bannerViewPager.viewPager.currentItem + 3,
                true
            )
        }

        spaceCenterMenuAdapter.setData(data.service.list)
    }

    /**
     * Both the refresh and the load-more indicators are finished here, whichever one was started.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
    }

    override fun onGetUnreadNum(num: Int) {
        binding.unreadNum = num
    }

    /**
     * Swapping the adapter, resetting page and loading page 1 keeps the shown list and the next
     * requested page matched to the tab.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.rvRecommend.adapter =
            if (tab.position == 0) recommendCommunityAdapter else recommendWorkAdapter
        page = 1
        onLoadmore(null)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Turning off clipChildren on the pager and its parent lets neighbouring pages draw into the
     * 16 dp side margins, with 8 dp between pages. The cast requires the pager's layout params to
     * be FrameLayout.LayoutParams, and offscreenPageLimit 2 keeps two pages on each side.
     */
    fun configBannerPager(context: Context, viewPager: ViewPager) {
        (viewPager.parent as ViewGroup).clipChildren = false
        viewPager.clipChildren = false
        val layoutParams = viewPager.layoutParams as FrameLayout.LayoutParams
        layoutParams.rightMargin = DpUtil.dp2Px(16f, context)
        layoutParams.leftMargin = layoutParams.rightMargin
        viewPager.layoutParams = layoutParams
        viewPager.pageMargin = DpUtil.dp2Px(8f, context)
        viewPager.offscreenPageLimit = 2
        ScaleTransformer.configBannerPager(context, viewPager)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Started for a result so that onActivityResult can apply the chosen garden.
            R.id.tv_address -> startActivityForResult(
                Intent(requireContext(), ChangeAddressActivity::class.java),
                REQUEST_CHANGE_ADDRESS
            )
            // WorkOrCommunityListActivity receives "1" from the work section's more button and "2"
            // from the community section's.
            R.id.tv_more_work -> startActivity(
                WorkOrCommunityListActivity.generateIntent(
                    requireContext(),
                    "1"
                )
            )
            R.id.tv_more_community -> startActivity(
                WorkOrCommunityListActivity.generateIntent(
                    requireContext(),
                    "2"
                )
            )
            R.id.tv_more_activity -> {
                EventListActivity.start(requireContext())
            }
            R.id.tv_note -> startActivity<NoticeHomeActivity>()

        }
    }

    /**
     * Acts only on RESULT_OK for REQUEST_CHANGE_ADDRESS. The garden is read from the "garden"
     * extra and may be null if the extra is missing, and then the whole screen is reloaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CHANGE_ADDRESS) {
            binding.locationGarden = data?.getParcelableExtra<Garden>("garden")
            onRefresh(null)
        }
    }


    /**
     * Maps the service action string to a screen; a null action or a string not listed here does
     * nothing.
     */
    private inner class MenuItemClickListener : BaseRecyclerAdapter.OnItemClickListener<ServiceBean> {
        override fun onItemClick(position: Int, item: ServiceBean) {
            item.action?.let {
                when (it) {
                    "parking" -> {
                        startActivity<ParkActivity>()
                    }
                    "repair" -> {
                        startActivity<ReportRepairActivity>()
                    }
                    "complaint" -> {
                        startActivity<ReportAdviceActivity>()
                    }
                    "printing" -> {
                        startActivity<PrintActivity>()
                    }
                    "booking" -> {
                        startActivity<SubscribeVisitActivity>()
                    }
                    "meeting" -> {
                        startActivity<MeetingRoomListActivity>()
                    }
                }
            }
        }
    }

    private inner class WorkOnItemClickListener : BaseRecyclerAdapter.OnItemClickListener<OfficesBean> {
        override fun onItemClick(position: Int, item: OfficesBean) {
            startActivity(WorkOrCommunityDetailActivity.generateIntent(requireContext(), item.id))
        }
    }

    /**
     * The whole EventListDto is passed to EventDetailActivity, not only its id.
     */
    private inner class ActivityOnItemClickListener : BaseRecyclerAdapter.OnItemClickListener<EventListDto> {
        override fun onItemClick(position: Int, item: EventListDto) {
            EventDetailActivity.start(requireContext(), item)
        }
    }
}
