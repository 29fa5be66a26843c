/*
 * Shows the detail page for one office or community space, whose id arrives as the "office_id"
 * intent extra, and fills it once the presenter returns the detail. onCreate wires the list
 * adapters, the photo pager and the photo-group radio buttons, asks the presenter for data and
 * adds the map fragment; onWorkOrCommunityDetail then fills the pager, info rows, map and
 * recommendations. The pager and the radio group stay in step through each button's "start-end"
 * tag, which setPicData writes. The nested scroll position drives a fade of toolbar and status bar
 * from transparent to white through the shared ratio and changeColorTarget fields.
 */
package com.evdevex.diancheng.ui.space

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.evdevex.diancheng.BehaviorLog
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.data.model.bean.OfficesBean
import com.evdevex.diancheng.data.model.bean.WorkCommunityDetail
import com.evdevex.diancheng.databinding.ActivityWorkOrCommunityDetailBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.WebViewActivity
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.adapter.PicPagerAdapter
import com.evdevex.diancheng.ui.space.adapter.WorkDetailHouseInfoAdapter
import com.evdevex.diancheng.ui.space.adapter.WorkDetailLabelAdapter
import com.evdevex.diancheng.ui.space.adapter.WorkDetailMenuAdapter
import com.evdevex.diancheng.ui.space.adapter.WorkOrCommunityAdapter
import com.evdevex.diancheng.ui.space.presenter.WorkOrCommunityDetailPresenter
import com.evdevex.diancheng.utils.MapUtils
import com.evdevex.diancheng.utils.StatusBarUtil
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import org.jetbrains.anko.internals.AnkoInternals

class WorkOrCommunityDetailActivity : BaseActivity<WorkOrCommunityDetailPresenter, WorkOrCommunityDetailPresenter.WorkOrCommunityDetailView>(),
    WorkOrCommunityDetailPresenter.WorkOrCommunityDetailView, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private lateinit var binding: ActivityWorkOrCommunityDetailBinding

    private val workDetailLabelAdapter = WorkDetailLabelAdapter()
    private val workDetailHouseInfoAdapter = WorkDetailHouseInfoAdapter()
    private val workDetailMenuAdapter = WorkDetailMenuAdapter()
    private val workOrCommunityAdapter = WorkOrCommunityAdapter()

    /**
     * Read lazily so the intent is available; a missing extra becomes an empty string, which is
     * still sent to the presenter and to WorkRecommendActivity.
     */
    private val office_id by lazy { intent.getStringExtra("office_id") ?: "" }
    /**
     * Scroll distance at which the fade completes; set once by the layout listener in
     * setTitleState and 0 until the first layout.
     */
    private var changeColorTarget = 0
    /**
     * Status bar color the fade blends toward; chosen in setTitleState according to API level.
     */
    private var targetColor: Int = 0
    /**
     * Fade fraction from the last scroll, clamped to at most 1; setStausBarColor reads it.
     */
    private var ratio = 0f
    /**
     * Whether the last scroll passed changeColorTarget; setStausBarColor reapplies light or dark
     * mode from it.
     */
    private var isLightMode = false

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before setTitleState, which reads toolBar, tvNum, vpPc and nsvHome
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_or_community_detail)
        binding.onClickListener = this
        setTitleState()

        binding.rvWorkDetailLabel.adapter = workDetailLabelAdapter

        binding.rvHouseInfo.addItemDecoration(SpacingItemDecoration(this, 0, 10))
        binding.rvHouseInfo.adapter = workDetailHouseInfoAdapter

        binding.rvWorkDetailMenu.adapter = workDetailMenuAdapter

        binding.rvWorkDetailRecommend.addItemDecoration(SpacingItemDecoration(this, 0, 19))
        binding.rvWorkDetailRecommend.adapter = workOrCommunityAdapter

        // Tapping a recommendation opens another instance of this activity for that item's id.
        workOrCommunityAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<OfficesBean> {
            override fun onItemClick(i: Int, bean: OfficesBean) {
                startActivity(generateIntent(this@WorkOrCommunityDetailActivity, bean.id))
            }
        })

        binding.rgPic.setOnCheckedChangeListener(this)
        binding.vpPc.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Button last checked by paging, so swiping within the same group does not check it
            // again.
            private var radioButtonId: Int = 0
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                val adapter = binding.vpPc.adapter as PicPagerAdapter
                // Counter is one-based, so page 0 of 7 pictures shows "1/7".
                binding.tvNum.setText("" + (position + 1) + "/" + adapter.getAllSize())

                (0 until binding.rgPic.childCount)
                        .map { binding.rgPic.getChildAt(it) as RadioButton }
                        .filter { it.tag != null && it.visibility == View.VISIBLE }
                        .forEach {
                            // Tag "3-5" covers pages 3 and 4 (start inclusive, end exclusive); for
                            // position 4, 3 <= 4 and 5 > 4, so this button matches. Because
                            // forEach is inline, each return here leaves onPageSelected.
                            val split = (it.getTag() as String).split("-")
                            val start = Integer.parseInt(split[0])
                            val end = Integer.parseInt(split[1])
                            if (start <= position && end > position) {
                                if (radioButtonId == it.id) {
                                    return
                                }
                                radioButtonId = it.id
                                // The listener is detached while checking, otherwise
                                // onCheckedChanged would jump the pager back to the group's first
                                // page and undo a swipe to a later page of that group.
                                binding.rgPic.setOnCheckedChangeListener(null)
                                it.isChecked = true
                                binding.rgPic.setOnCheckedChangeListener(this@WorkOrCommunityDetailActivity)
                                return
                            }
                        }
            }
        })

        // The reply arrives in onWorkOrCommunityDetail.
        mPresenter.getDetailsMessage(office_id)

        // The tag is how onWorkOrCommunityDetail finds this fragment to hand it the coordinates.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_map, WorkMapFragment(), "WorkMapFragment")
                .commit()

        BehaviorLog.log()
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Checks before the detail arrives are ignored; the buttons only get their range tags in
        // setPicData.
        if (binding.detail == null){
            return
        }
        val rb = group.findViewById<RadioButton>(checkedId)
        val tag = rb.getTag() as String
        val split = tag.split("-")
        // Jumps without animation to the group's first page, e.g. tag "2-5" gives page 2.
        binding.vpPc.setCurrentItem(Integer.parseInt(split[0]), false)
    }

    override fun onWorkOrCommunityDetail(data: WorkCommunityDetail) {
        binding.detail = data

        // Each comma-separated field becomes one picture group; a null field gives a null list and
        // setPicData hides that group's button.
        val apartments = data.detail.apartment?.split(",")
        val buildings = data.detail.building_picture?.split(",")
        val surrounding_environment = data.detail.peripheral_pictures?.split(",")
        val image = if (data.detail.cover != null){
            mutableListOf(data.detail.cover)
        }else{
            null
        }

        // The order of the setPicData calls fixes both the group order in the pager and the page
        // ranges in the tags.
        val allPars = mutableListOf<Pair<Int, List<String>>>()
        setPicData(apartments, "户型", allPars, binding.rbHouseType)
        setPicData(buildings, "楼盘", allPars, binding.rbBuilding)
        setPicData(surrounding_environment, "周边", allPars, binding.rbSurroundings)
        setPicData(image, "图片", allPars, binding.rbImage)

        val picPagerAdapter = PicPagerAdapter(allPars)
        binding.vpPc.setAdapter(picPagerAdapter)
        // With no groups the radio row and counter are hidden.
        binding.rgPic.visibility = if (allPars.size > 0) View.VISIBLE else View.GONE
        binding.tvNum.visibility = if (allPars.size > 0) View.VISIBLE else View.GONE
        binding.tvNum.setText("1/" + picPagerAdapter.getAllSize())

        // Picks the first group to show: the cover image group if present, else the first visible
        // button. performClick checks it, so onCheckedChanged moves the pager to that group's
        // start.
        if (binding.rbImage.visibility != View.VISIBLE) {
            for (i in 0 until binding.rgPic.childCount) {
                val childAt = binding.rgPic.getChildAt(i)
                if (childAt.visibility == View.VISIBLE) {
                    childAt.performClick()
                    break
                }
            }
        } else {
            binding.rbImage.performClick()
        }

        workDetailLabelAdapter.setData(data.detail.tags)


        val infoList = mutableListOf<WorkDetailHouseInfoAdapter.HouseInfo>()
        // Type "1" adds an area row and type "2" a count row; any other type gets neither, and the
        // remaining three rows are always added.
        if (TextUtils.equals("1", data.detail.type)) {
            infoList.add(WorkDetailHouseInfoAdapter.HouseInfo(R.drawable.hm_parkdetail_citem01, "房屋面积", data.detail.area + "m²"))
        }
        if (TextUtils.equals("2", data.detail.type)) {
            infoList.add(WorkDetailHouseInfoAdapter.HouseInfo(R.drawable.hm_parkdetail_citem01, "工位数量", data.detail.num))
        }
        infoList.add(WorkDetailHouseInfoAdapter.HouseInfo(R.drawable.hm_parkdetail_citem02, "预约时长", data.detail.signingWayString()))
        infoList.add(WorkDetailHouseInfoAdapter.HouseInfo(R.drawable.hm_parkdetail_citem03, "房屋状况", data.detail.conditioning_note))
        infoList.add(WorkDetailHouseInfoAdapter.HouseInfo(R.drawable.hm_parkdetail_citem04, "房屋编号", data.detail.room_number))
        workDetailHouseInfoAdapter.setData(infoList)

        workDetailMenuAdapter.setData(data.detail.service)

        val findFragmentByTag = supportFragmentManager.findFragmentByTag("WorkMapFragment")
        // The is-check also skips the update when no fragment with that tag is found.
        if (findFragmentByTag is WorkMapFragment) {
            findFragmentByTag.apply {
                upLatLng(data.detail.lat, data.detail.lng)
                upMap()
            }
        }

        workOrCommunityAdapter.setData(data.rec)
    }

    /**
     * Shows the group's button with the group name and picture count, e.g. three pictures give
     * "name(3)", or hides it when the list is null or empty. The range starts at the total size of
     * groups already added, so a first group of 2 gets "0-2" and a second of 3 gets "2-5". The
     * pair's first value is the group's index in allPars.
     */
    private fun setPicData(
        apartments: List<String>?,
        name: String,
        allPars: MutableList<Pair<Int, List<String>>>,
        rbHouseType: RadioButton
    ) {
        if (apartments != null && apartments.isNotEmpty()) {
            rbHouseType.visibility = View.VISIBLE
            rbHouseType.text = "$name(${apartments.size})"
            var allCount = 0
            allPars.forEach {
                allCount += it.second.size
            }
            // Tag holds the page range "start-end" covered by this group
            rbHouseType.tag = "$allCount-${allCount + apartments.size}"
            allPars.add(Pair(allPars.size, apartments))
        } else {
            rbHouseType.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.subscribe_to_visit//预约看房
            -> {
                return startActivity(
                    WorkRecommendActivity.generateIntent(
                        this,
                        office_id,
                        1,
                        2
                    )
                )
            }
            R.id.tv_collect//收藏
            -> {
                // Detail is assigned to itself so the binding re-evaluates its expressions after
                // collect.
                mPresenter.collect(binding.detail)
                binding.detail = binding.detail
            }
            R.id.tv_navigation//导航
            -> {
                // Before the detail loads there is no address or position to navigate to.
                if (binding.detail == null){
                    return
                }
                MapUtils.showMaoChoice(this, binding.detail!!.detail.address, binding.detail!!.detail.lat, binding.detail!!.detail.lng)
            }
            R.id.recommend//推荐新房或写字楼
            -> {
                // Opens a web page with the logged-in user's uid appended as the invite parameter.
                startActivity(
                    WebViewActivity.generateIntent(
                        this,
                        "http://api.example/home/webview/houses?invite=" + LoginModel.uid()
                    )
                )
            }
        }
    }

    private fun setTitleState() {
        // The status bar is made translucent so the pictures draw under it; that is why toolbar
        // and counter are pushed down by the status bar height below.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        // Light status bar mode needs API 23, so below it a color from calculateStatusColor is
        // used instead of plain white.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            targetColor = StatusBarUtil.calculateStatusColor(Color.WHITE, 112)
        } else {
            targetColor = Color.WHITE
        }

        // Adds the status bar height to the existing top margin so the toolbar sits below the bar.
        if (binding.toolBar.layoutParams is ViewGroup.MarginLayoutParams) {
            val lp = binding.toolBar.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(
                lp.leftMargin,
                lp.topMargin + StatusBarUtil.getStatusBarHeight(this),
                lp.rightMargin,
                lp.bottomMargin
            )
            binding.toolBar.layoutParams = lp
        }

        // Same shift for the page counter, which overlays the pager.
        if (binding.tvNum.layoutParams is ViewGroup.MarginLayoutParams) {
            val lp = binding.tvNum.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(
                lp.leftMargin,
                lp.topMargin + StatusBarUtil.getStatusBarHeight(this),
                lp.rightMargin,
                lp.bottomMargin
            )
            binding.tvNum.layoutParams = lp
        }

        setupToolbar(binding.toolBar)

        // Heights are only known after layout; the listener removes itself, so this runs once. A
        // pager 600 tall with toolbar bottom 150 gives a target of 450.
        binding.vpPc.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                changeColorTarget = binding.vpPc.height - binding.toolBar.bottom
                binding.vpPc.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        binding.nsvHome.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // With target 450, scrollY 225 gives 0.5, a half-blended toolbar; scrolling past
                // 450 stays clamped at 1.
                ratio = scrollY.toFloat() / changeColorTarget
                if (ratio > 1) {
                    ratio = 1f
                }
                // Runs before isLightMode is updated below, so it reapplies the mode from the
                // previous scroll.
                setStausBarColor()

                binding.toolBar.setBackgroundColor(
                    StatusBarUtil.blendColors(
                        Color.TRANSPARENT,
                        Color.WHITE,
                        ratio
                    )
                )
                // Past the threshold the title appears, the status bar switches to light mode and
                // the options menu is rebuilt; the flag is kept for setStausBarColor.
                if (scrollY > changeColorTarget) {
                    StatusBarUtil.setLightMode(this@WorkOrCommunityDetailActivity)
                    binding.tvTitle.visibility = View.VISIBLE
                    invalidateOptionsMenu()
                    isLightMode = true
                } else {
                    StatusBarUtil.setDarkMode(this@WorkOrCommunityDetailActivity)
                    binding.tvTitle.visibility = View.GONE
                    invalidateOptionsMenu()
                    isLightMode = false
                }

            }
        })
    }

    /**
     * Re-applies the translucent status bar blended toward targetColor at the current ratio, then
     * on API 23 and up re-applies the light or dark mode recorded in isLightMode.
     */
    fun setStausBarColor() {
        StatusBarUtil.setTranslucentForImageViewInFragment(
            this,
            0,
            null,
            0,
            targetColor,
            ratio,
            true
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isLightMode) {
                StatusBarUtil.setLightMode(this)
            } else {
                StatusBarUtil.setDarkMode(this)
            }
        }
    }

    companion object {
        /**
         * Builds an intent carrying the "office_id" extra that the office_id field reads.
         */
        fun generateIntent(context: Context, office_id: String): Intent {
            return AnkoInternals.createIntent(context, WorkOrCommunityDetailActivity::class.java, arrayOf("office_id" to office_id))
        }
    }

}
