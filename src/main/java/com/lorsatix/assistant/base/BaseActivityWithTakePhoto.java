/*
 * Connects the TakePhoto library to the activity lifecycle: a proxied TakePhoto instance receives
 * saved state, activity results and permission results, and invoke checks permissions for its
 * calls. pickImage and captureImage record which action started, so that takeSuccess can send the
 * original image path to the matching hook. Failures show an error toast.
 */
package com.lorsatix.assistant.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.io.File;

/**
 * 带选图/拍照的页面基类。选中的图片路径交给onImageSelected，拍摄的交给onImageCaptured。
 */
public abstract class BaseActivityWithTakePhoto extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    protected TakePhoto takePhoto;
    protected InvokeParam invokeParam;
    private boolean cameraMode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The invocation handler wraps the implementation so its calls are routed through invoke
        // for a permission check.
        takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        // Restores TakePhoto's own state from savedInstanceState when the activity is recreated.
        takePhoto.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        takePhoto.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        takePhoto.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored invokeParam so that a call which waited for permission can resume once
        // it is granted.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a call that is waiting for the user's answer is kept; granted or denied results
        // just return.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    protected void pickImage() {
        // cameraMode is a single flag, so the action started last decides which hook gets the next
        // result.
        cameraMode = false;
        takePhoto.onPickFromGallery();
    }

    protected void captureImage() {
        cameraMode = true;
        // A millisecond timestamp name gives each capture its own file in the external cache.
        File imageFile = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        // getUriForFile needs a FileProvider whose authority is the package name plus
        // ".fileProvider".
        Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", imageFile);
        takePhoto.onPickFromCapture(imageUri);
    }

    protected void onImageSelected(String path) {
    }

    protected void onImageCaptured(String path) {
    }

    @Override
    public void takeSuccess(TResult result) {
        // The original path is used, not that of a compressed or cropped copy.
        String path = result.getImage().getOriginalPath();
        if (cameraMode) {
            onImageCaptured(path);
        } else {
            onImageSelected(path);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        showError(msg);
    }

    @Override
    public void takeCancel() {
    }
}
