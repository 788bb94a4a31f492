/*
 * Stand-in for the AMap search SDK (com.amap.api.services), a remote place-search service; not
 * that SDK. A latitude/longitude pair as the POI search takes and returns it.
 */
package com.amap.api.services.core;

public class LatLonPoint {

    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
