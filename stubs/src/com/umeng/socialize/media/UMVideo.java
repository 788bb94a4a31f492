// Stand-in for the UMeng share SDK (com.umeng.socialize), written for this project; it is not the
// library. It keeps the video's address.
package com.umeng.socialize.media;

public class UMVideo {

    private final String url;

    public UMVideo(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
