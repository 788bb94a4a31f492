// Stand-in for the UMeng share SDK (com.umeng.socialize), written for this project; it is not the
// library. The share board lists the platforms; the chosen one gets the content through the
// system's send intent, as no platform app exists here.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];
    private String content;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction withText(String text) {
        content = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        content = image.toUrl();
        return this;
    }

    public ShareAction withMedia(UMVideo video) {
        content = video.toUrl();
        return this;
    }

    public void open() {
        String[] labels = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            labels[i] = platforms[i].toString();
        }
        new AlertDialog.Builder(activity)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, content);
                        activity.startActivity(Intent.createChooser(send, platforms[which].toString()));
                    }
                })
                .show();
    }
}
