// Stand-in for the AMap location SDK (com.amap.api.location), written for this project; it is not the
// SDK. It is a device stand-in: fixes come from Android's LocationManager.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

/** A fix (error code 0) with the address parts a Geocoder gave, or an error code and text without a fix. */
public class AMapLocation extends Location {

    private final int errorCode;
    private final String errorInfo;
    private final Address address;

    AMapLocation(Location location, Address address) {
        super(location);
        this.errorCode = 0;
        this.errorInfo = "success";
        this.address = address;
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.address = null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getAddress() {
        return address == null || address.getMaxAddressLineIndex() < 0 ? "" : text(address.getAddressLine(0));
    }

    public String getProvince() {
        return address == null ? "" : text(address.getAdminArea());
    }

    public String getCity() {
        return address == null ? "" : text(address.getLocality());
    }

    public String getDistrict() {
        return address == null ? "" : text(address.getSubLocality());
    }

    public String getPoiName() {
        return address == null ? "" : text(address.getFeatureName());
    }

    /** AMap's city code has no Geocoder counterpart, so it stays empty. */
    public String getCityCode() {
        return "";
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
