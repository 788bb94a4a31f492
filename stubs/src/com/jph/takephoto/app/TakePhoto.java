// Stand-in for TakePhoto 4.0.x (com.jph.takephoto), written for this project; it is not the library.
package com.jph.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jph.takephoto.model.TResult;

public interface TakePhoto {

    void onPickFromGallery();

    /** Takes a picture with the camera app, which writes it to outPutUri. */
    void onPickFromCapture(Uri outPutUri);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {

        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
