/*
 * Stand-in for the AMap search SDK (com.amap.api.services), a remote place-search service; not
 * that SDK. The result code that a search reports on success.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;
}
