// Stand-in for the AMap location SDK (com.amap.api.location), written for this project; it is not the
// SDK. It is a device stand-in: fixes come from Android's LocationManager.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
