// Stand-in for the AMap location SDK (com.amap.api.location), written for this project; it is not the
// SDK. It is a device stand-in: fixes come from Android's LocationManager.
package com.amap.api.location;

public class CoordinateConverter {

    /** Whether AMap has map data at this point; the 3D map jar holds the same check. */
    public static boolean isAMapDataAvailable(double latitude, double longitude) {
        return com.amap.api.maps.CoordinateConverter.isAMapDataAvailable(latitude, longitude);
    }
}
