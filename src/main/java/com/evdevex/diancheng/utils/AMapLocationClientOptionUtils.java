package com.evdevex.diancheng.utils;

import com.amap.api.location.AMapLocationClientOption;

public class AMapLocationClientOptionUtils {

    /**
     * A new option each call, so what one caller sets on it (e.g. isNeedAddress) stays its own.
     */
    public static AMapLocationClientOption getInstance() {
        return new AMapLocationClientOption();
    }
}
