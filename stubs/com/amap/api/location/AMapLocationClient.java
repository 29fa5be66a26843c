// Stand-in for AMap location (com.amap.api.location.AMapLocationClient): startLocation hands on to
// Android's LocationManager and reports the newest last known fix of its providers on the main
// thread (error code 0); without location permission or with no fix it reports a location with a
// non-zero error code (the stand-in's own: 12 and 4).
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        AMapLocation location = locate();
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(location);
        });
    }

    /** Drops a fix not yet delivered. */
    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    /** Drops a fix not yet delivered and the listener; the client is not used again. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            if (manager != null) {
                for (String provider : manager.getAllProviders()) {
                    Location fix = manager.getLastKnownLocation(provider);
                    if (fix != null && (newest == null || fix.getTime() > newest.getTime())) newest = fix;
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(new Location(LocationManager.PASSIVE_PROVIDER), 12);
        }
        if (newest == null) return new AMapLocation(new Location(LocationManager.PASSIVE_PROVIDER), 4);
        return new AMapLocation(newest, 0);
    }
}
