/*
 * Shows cities for the user to choose from and returns the tapped one to the caller under "city"
 * with RESULT_OK. Locating runs only after location permission is granted; without it, nothing is
 * loaded. A successful fix is sent to the presenter, and onGetCityList turns the reply into one
 * mixed list of header strings and cities for the adapter.
 */
package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CityList
import com.evdevex.diancheng.databinding.ActivityChangeCityBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.adapter.CityAdapter
import com.evdevex.diancheng.ui.space.presenter.ChangeCityPresenter
import com.evdevex.diancheng.utils.AMapLocationClientOptionUtils
import com.evdevex.diancheng.utils.extension.checkLocationPermission
import androidx.databinding.DataBindingUtil

/**
 * 选择城市
 */
class ChangeCityActivity : BaseActivity<ChangeCityPresenter, ChangeCityPresenter.ChangeCityView>(),
        ChangeCityPresenter.ChangeCityView, AMapLocationListener {

    private var aMapLocationClient: AMapLocationClient? = null
    private lateinit var binding: ActivityChangeCityBinding
    private val cityAdapter = CityAdapter()
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_city)

        binding.rvCity.adapter = cityAdapter
        cityAdapter.setCityClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra("city", it))
            finish()
        }
        checkLocationPermission {
            if (it) {
                startLocation()
            }
        }
    }

    private fun startLocation() {
        // The loading indicator shown here is dismissed on the first location callback, whether it
        // succeeds or not.
        showLoading()
        if (aMapLocationClient == null) {
            aMapLocationClient = AMapLocationClient(this).apply {
                setLocationOption(AMapLocationClientOptionUtils.getInstance().apply {
                    isNeedAddress = true
                })
                setLocationListener(this@ChangeCityActivity)
            }
        }
        aMapLocationClient!!.startLocation()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        dismissLoading()
        // A null location ends silently with no message, while a non-zero AMap error code shows a
        // toast. Only error code 0 leads to the city request.
        if (location == null) {
            return
        } else {
            if (location.errorCode == 0) {
                mPresenter.getCityList("${location.longitude},${location.latitude}")
            } else {
                toast("定位失败")
            }
        }
    }

    override fun onGetCityList(data: CityList) {
        val cities = ArrayList<Any>()
        cities.add("我所在城市")
        // The located city is tagged with type 1 before it is added under the first header.
        data.location.type = 1
        cities.add(data.location)
        cities.add("选择城市")

        val gson = Gson()
        data.list.forEach {
            // Each entry's city is a raw JSON element that holds either an array or a single
            // object, and both are flattened into the list. Elements that are neither are skipped.
            if (it.city.isJsonArray) {
                val city = gson.fromJson<List<CityList.City>>(it.city, object : TypeToken<List<CityList.City>>() {}.type)
                cities.addAll(city)
            } else if (it.city.isJsonObject) {
                val city = gson.fromJson<CityList.City>(it.city, CityList.City::class.java)
                cities.add(city)
            }
        }

        cityAdapter.setData(cities)

    }

    override fun onDestroy() {
        aMapLocationClient?.stopLocation()
        // Unlike ChangeAddressActivity, the listener is unregistered here before the client is
        // destroyed.
        aMapLocationClient?.unRegisterLocationListener(this)
        aMapLocationClient?.onDestroy()
        aMapLocationClient = null
        super.onDestroy()
    }
}
