/*
 * Builds the service home tab: a banner, three service lists, a category strip and a booking form.
 * onViewCreated attaches adapters and click handlers, then requests the banner, two service lists
 * and the categories; each result comes back through a MainServiceView callback that fills its
 * adapter. Every service list is loaded with getServicesIndex, and the calls are told apart by the
 * tag in its last argument, which onServiceIndex switches on. Tapping any service opens its
 * details screen.
 */
package com.evdevex.diancheng.ui.service

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.BannerResult
import com.evdevex.diancheng.data.model.bean.ServiceListBean
import com.evdevex.diancheng.data.model.bean.SysCateBean
import com.evdevex.diancheng.databinding.FragmentMainServiceBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.diancheng.ui.service.adapter.ServiceBottomAdapter
import com.evdevex.diancheng.ui.service.adapter.ServiceBottomTitleAdapter
import com.evdevex.diancheng.ui.service.adapter.ServiceHotAdapter
import com.evdevex.diancheng.ui.service.adapter.ServiceTopAdapter
import com.evdevex.diancheng.utils.GardenCacheUtils
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.BannerViewPager

class MainServiceFragment : BaseFragment<MainServicePresenter, MainServicePresenter.MainServiceView>(),
    MainServicePresenter.MainServiceView, BannerViewPager.OnBannerItemClickListener {

    /**
     * The adapters are created with the fragment, not its view, so they keep their data and are
     * reattached to fresh RecyclerViews each time onViewCreated runs.
     */
    private val serviceHotAdapter: ServiceHotAdapter = ServiceHotAdapter()
    private val serviceBottomTitleAdapter: ServiceBottomTitleAdapter = ServiceBottomTitleAdapter()
    private val serviceBottomAdapter: ServiceBottomAdapter = ServiceBottomAdapter()
    private val serviceTopAdapter: ServiceTopAdapter = ServiceTopAdapter()
    private lateinit var binding: FragmentMainServiceBinding

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_service,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bannerViewPager.setOnBannerItemClickListener(this)
        // Adapters are attached before any request is sent, so whichever result arrives first
        // already has a list on screen to fill.
        binding.recycleHot.adapter = serviceHotAdapter
        binding.recycleBottomTitle.adapter = serviceBottomTitleAdapter
        binding.recycleBottom.adapter = serviceBottomAdapter
        binding.recycleTop.adapter = serviceTopAdapter
        mPresenter.getBanner()
        // All three service lists share one action: open the details screen for the tapped item's
        // id.
        serviceBottomAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ServiceListBean?> {
            override fun onItemClick(i: Int, bean: ServiceListBean?) {
                startActivity(
                    ReservationServiceDetailsActivity.generateIntent(
                        requireContext(),
                        bean!!.id
                    )
                )
            }
        })
        serviceTopAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ServiceListBean?> {
            override fun onItemClick(i: Int, bean: ServiceListBean?) {
                startActivity(
                    ReservationServiceDetailsActivity.generateIntent(
                        requireContext(),
                        bean!!.id
                    )
                )
            }
        })
        serviceHotAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ServiceListBean?> {
            override fun onItemClick(i: Int, bean: ServiceListBean?) {
                startActivity(
                    ReservationServiceDetailsActivity.generateIntent(
                        requireContext(),
                        bean!!.id
                    )
                )
            }
        })
        // Category tap: marks only categories whose id equals the tapped one as selected, redraws
        // the whole strip, then loads page 1 of that category's services with the sys_id tag,
        // which onServiceIndex routes to the bottom list.
        serviceBottomTitleAdapter.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<SysCateBean?> {
            override fun onItemClick(i: Int, bean: SysCateBean?) {
                for (bean1 in serviceBottomTitleAdapter.data) {
                    bean1.select = bean1!!.id == bean!!.id
                }
                serviceBottomTitleAdapter.notifyDataSetChanged()
                mPresenter.getServicesIndex("", "", bean!!.id, 1, "sys_id")
            }
        })
        // These two calls differ only in which of the first three strings is filled and in the
        // tag; each tag matches a case in onServiceIndex that picks the target list.
        mPresenter.getServicesIndex("", "1", "", 1, "ishot")
        mPresenter.getServicesIndex("1", "", "", 1, "isrec")
        mPresenter.getSysCate()
        binding.tvSubmit.setOnClickListener {
            submit()
        }
        // The indicator follows recycleTop's scrolling; whether it shows is decided later in
        // onServiceIndex.
        binding.hIndicator.bindRecyclerView(binding.recycleTop)
        binding.hIndicator.setBgColor(Color.parseColor("#D8D8D8"))
        binding.hIndicator.setIndicatorColor(Color.parseColor("#5872D1"))
    }

    /**
     * Fills the banner; with at least one item it also animates the pager three pages past its
     * current position.
     */
    override fun onService(data: List<BannerResult.BannerBean>) {
        binding.bannerViewPager.setBannerList(data)
        if (data.isNotEmpty()) {
            binding.bannerViewPager.viewPager.setCurrentItem(
                binding.bannerViewPager.viewPager.currentItem + 3,
                true
            )
        }
    }

    /**
     * Routes a list by its tag: ishot fills the top list, isrec the hot list, sys_id the bottom
     * list; any other tag, null included, is dropped. Example: 12 ishot items show the indicator,
     * exactly 10 hide it.
     */
    override fun onServiceIndex(serviceListBean: List<ServiceListBean>, type: String?) {
        when (type) {
            "ishot" -> {
                serviceTopAdapter.data = serviceListBean
                binding.hIndicator.visibility = if (serviceListBean.size > 10) View.VISIBLE else View.GONE
            }
            "isrec" -> serviceHotAdapter.data = serviceListBean
            "sys_id" -> {
                serviceBottomAdapter.data = serviceListBean
            }
        }
    }

    /**
     * Replaces the category strip, clears every select flag and marks the first category, then
     * loads its services so the bottom list matches the highlighted tab. An empty list leaves the
     * bottom list as it was.
     */
    override fun onServiceType(sysCateBean: List<SysCateBean>) {
        serviceBottomTitleAdapter.data = sysCateBean
        if (sysCateBean.size > 0) {
            for (bean in sysCateBean) {
                bean.select = false
            }
            sysCateBean[0].select = true
            mPresenter.getServicesIndex("", "", sysCateBean[0].id, 1, "sys_id")
        }
    }

    /**
     * The need text is checked before the mobile number; the first empty one shows a toast and
     * stops. Any non-empty text, even a lone space, is sent as typed.
     */
    private fun submit() {
        if (binding.tvNeed.text.toString().isEmpty()) {
            toast("请输入需求")
            return
        }
        if (binding.tvMobile.text.toString().isEmpty()) {
            toast("请输入手机号")
            return
        }
        // With no cached garden, gardenCache?.id.toString() gives the text "null", and that is
        // what is passed as the garden id.
        val gardenCache = GardenCacheUtils.getGardenCache(DianCheng.application)
        mPresenter.indexBooking(
            gardenCache?.id.toString(),
            binding.tvNeed.text.toString(),
            binding.tvMobile.text.toString()
        )
    }

    /**
     * Booking callback: confirms with a toast and empties both fields so the form can be filled
     * again.
     */
    override fun onIndexBooking() {
        toast("推荐成功！")
        binding.tvNeed.setText("")
        binding.tvMobile.setText("")
    }

    /**
     * Banner taps do nothing.
     */
    override fun onBannerItemClick(bannerEntity: BannerViewPager.BannerEntity) {}
}
