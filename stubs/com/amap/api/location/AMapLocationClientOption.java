// Stand-in for AMap location (com.amap.api.location.AMapLocationClientOption): the options the app
// sets. The stand-in client reports coordinates only, so needAddress adds nothing.
package com.amap.api.location;

public class AMapLocationClientOption {

    private boolean needAddress;

    public boolean isNeedAddress() {
        return needAddress;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
