// Stand-in for the UMeng share SDK (com.umeng.socialize), written for this project; it is not the
// library. It keeps the image's address.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
