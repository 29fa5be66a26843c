/*
 * Lets the user pick a garden from a paged list near their position or in a chosen city, then
 * either returns it to the caller or opens the main screen. The flow runs as a chain: permission
 * check, location fix (or null), the presenter's city lookup, onGetCityList, a page-1 refresh,
 * then onGetGardenList. Choosing a different city in ChangeCityActivity restarts the chain from
 * the refresh. The current city, the last coordinates and the next page number are shared between
 * the callbacks.
 */
package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.model.LatLng
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CityList
import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.databinding.ActivityChangeAddressBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.MainActivity
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.adapter.ChangeAddressAdapter
import com.evdevex.diancheng.ui.space.presenter.ChangeAddressPresenter
import com.evdevex.diancheng.utils.AMapLocationClientOptionUtils
import com.evdevex.diancheng.utils.GardenCacheUtils
import com.evdevex.diancheng.utils.extension.checkLocationPermission
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

/**
 * 修改地址
 */
class ChangeAddressActivity : BaseActivity<ChangeAddressPresenter, ChangeAddressPresenter.ChangeAddressView>(),
        View.OnClickListener, ChangeAddressPresenter.ChangeAddressView, AMapLocationListener, OnRefreshLoadmoreListener {

    private var aMapLocationClient: AMapLocationClient? = null
    private lateinit var binding: ActivityChangeAddressBinding
    /**
     * One adapter instance holds the list for every page, so later pages are added to what earlier
     * pages built.
     */
    private val changeAddressAdapter = ChangeAddressAdapter()
    private var page = 1
    private var locationCity: CityList.City? = null
    private var locationLatLng: LatLng? = null
    /**
     * Request code for ChangeCityActivity, matched again in onActivityResult.
     */
    private val REQUEST_CHANGE_CITY = 14
    /**
     * Loaded from the cache in onCreate. It decides whether a tap returns a result or opens
     * MainActivity, and it is shown at the top of page 1.
     */
    private var locationGarden: Garden? = null
    /**
     * Read from the intent extra, defaulting to false. When true, the chosen garden is not written
     * to the cache.
     */
    private var isGetAddress: Boolean = false

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_address)
        setupToolbar(binding.toolBar)

        locationGarden = GardenCacheUtils.getGardenCache(this)


        binding.onClickListener = this
        binding.rvAddress.adapter = changeAddressAdapter
        isGetAddress = intent.getBooleanExtra("isGetAddress",false)
        changeAddressAdapter.setGardenOnClickListener {
            // With no cached garden, a tap opens MainActivity. Otherwise the garden goes back to
            // the caller under the key "garden".
            if (locationGarden == null) {
                startActivity<MainActivity>()
            } else {
                setResult(Activity.RESULT_OK, Intent().putExtra("garden", it))
            }

            if (!isGetAddress) {
                GardenCacheUtils.saveGardenCache(application, it)
            }
            finish()
        }
        binding.smartRefreshLayout.setOnRefreshLoadmoreListener(this)
        // If permission is denied, onLocationChanged(null) is called directly, so the city list
        // still loads, only without coordinates.
        checkLocationPermission { if (it) startLocation() else onLocationChanged(null) }

    }

    private fun startLocation() {
        // The client is built once and reused, so later calls only restart locating on the same
        // client and listener.
        if (aMapLocationClient == null) {
            aMapLocationClient = AMapLocationClient(this).apply {
                setLocationOption(AMapLocationClientOptionUtils.getInstance().apply {
                    isNeedAddress = true
                })
                setLocationListener(this@ChangeAddressActivity)
            }
        }
        aMapLocationClient!!.startLocation()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // A null fix leaves locationLatLng at its previous value, which onLoadmore still sends.
        location?.let {
            locationLatLng = LatLng(it.latitude, it.longitude)
        }
        showLoading()
        // Coordinates go longitude first; for example, latitude 30.28 and longitude 120.15 become
        // "120.15,30.28". A null location sends null.
        mPresenter.getCityList(location?.let { "${it.longitude},${it.latitude}" })
    }

    override fun onGetCityList(data: CityList) {
        locationCity = data.location
        binding.locationCity = data.location
        // The garden list is only requested once a city is known, so its id can go with the
        // request.
        onRefresh(null)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Sends the current page; onGetGardenList advances it once that page has arrived. After a
        // refresh, page 1 is sent and the next load-more sends 2.
        mPresenter.getGardenList(this.locationLatLng?.let { "${it.longitude},${it.latitude}" }, locationCity?.id, page)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both calls are made because this one method ends whichever of the refresh or load-more
        // animations is running.
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
    }

    override fun onGetGardenList(garden: List<Garden>, page: Int) {
        val gardens = ArrayList<Any>()
        // Only page 1 gets the header strings and the cached garden. For example, page 1 with a
        // cached garden and 3 results gives 6 items (header, garden, header, 3 gardens), while
        // page 2 with 3 results adds just those 3.
        if (page == 1) {
            if (locationGarden != null) {
                gardens.add("您所在园区")
                gardens.add(locationGarden!!)
            }
            gardens.add("附近园区")
        }
        gardens.addAll(garden)
        changeAddressAdapter.setData(page == 1, gardens)
        // The next page is derived from the page the presenter reports, not from the field, so a
        // reply to page 2 sets it to 3.
        this.page = page + 1

        binding.myEmptyLayoutview.showEmptyView(changeAddressAdapter.getData().isEmpty())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_change_city -> startActivityForResult(intentFor<ChangeCityActivity>(), REQUEST_CHANGE_CITY)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CHANGE_CITY -> {
                    // A result without data sets the city to null, and the reload then sends no
                    // city id.
                    this.locationCity = data?.getParcelableExtra("city")
                    binding.locationCity = locationCity
                    onRefresh(null)
                }
            }
        }
    }

    override fun onDestroy() {
        aMapLocationClient?.stopLocation()
        aMapLocationClient?.onDestroy()
        aMapLocationClient = null
        super.onDestroy()
    }
}
