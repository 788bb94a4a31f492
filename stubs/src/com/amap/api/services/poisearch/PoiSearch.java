/*
 * Stand-in for the AMap search SDK (com.amap.api.services), a remote place-search service; not
 * that SDK. It looks places up in a local places file instead of asking AMap's servers: a JSON
 * array of {"title", "snippet", "latitude", "longitude"} read from the path in the system property
 * "amap.places" (default "stubs/places.json", relative to the working directory). A search keeps
 * the places whose title contains the keyword and that lie within the bound's radius, nearest
 * first, and answers on the main thread.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PoiSearch {

    static final int CODE_FAILED = 1900;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<PoiItem> found = null;
                try {
                    found = search();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final ArrayList<PoiItem> result = found;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onPoiSearched(new PoiResult(result == null ? new ArrayList<PoiItem>() : result),
                                    result == null ? CODE_FAILED : AMapException.CODE_AMAP_SUCCESS);
                        }
                    }
                });
            }
        }).start();
    }

    private ArrayList<PoiItem> search() throws Exception {
        File file = new File(System.getProperty("amap.places", "stubs/places.json"));
        JSONArray places = new JSONArray(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        ArrayList<PoiItem> items = new ArrayList<>();
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.getJSONObject(i);
            String title = place.getString("title");
            LatLonPoint point = new LatLonPoint(place.getDouble("latitude"), place.getDouble("longitude"));
            if ((query.keyword.isEmpty() || title.contains(query.keyword))
                    && (bound == null || distance(bound.center, point) <= bound.radius)) {
                items.add(new PoiItem(point, title, place.optString("snippet")));
            }
        }
        if (bound != null) {
            Collections.sort(items, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem a, PoiItem b) {
                    return Double.compare(distance(bound.center, a.getLatLonPoint()), distance(bound.center, b.getLatLonPoint()));
                }
            });
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        long start = (long) (Math.max(query.pageNum, 1) - 1) * query.pageSize;
        for (long i = start; i < items.size() && i < start + query.pageSize; i++) {
            page.add(items.get((int) i));
        }
        return page;
    }

    /** Great-circle distance in metres. */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public static class Query {
        final String keyword;
        int pageSize = 20;
        int pageNum = 1;

        /**
         * The type and city arguments are ignored in this stub, which matches on the keyword
         * alone, whereas the real SDK also narrows the search to that POI category and city.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        /**
         * isDistanceSort is ignored here: this stub sorts by distance whenever a bound is set,
         * while the real SDK sorts by distance only when the flag is true.
         */
        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
