/*
 * A single app-wide LiveData publishes AMap location fixes. The client is created with the
 * application context when the object is first used. It locates only while at least one observer
 * is active: the first active observer starts it, and the last one going inactive stops it.
 */
package com.evdevex.diancheng.ui.space

import androidx.lifecycle.LiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.utils.AMapLocationClientOptionUtils

object LocateLiveData : LiveData<AMapLocation>(), AMapLocationListener {


    private val locationClient = AMapLocationClient(DianCheng.application)

    init {
        locationClient.setLocationOption(AMapLocationClientOptionUtils.getInstance().apply {
            isNeedAddress = true
        })
        locationClient.setLocationListener(this)
    }

    override fun onActive() {
        super.onActive()
        locationClient.startLocation()
    }

    override fun onInactive() {
        locationClient.stopLocation()
        super.onInactive()
    }

    override fun onLocationChanged(p0: AMapLocation?) {
        try {
           // LiveData.setValue throws if it is not called on the main thread. In that case the
           // exception is printed and that fix is not published.
           value = p0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
