/*
 * Extends the base activity with CRM form support: it fills MaterialSpinners from server lookups
 * while keeping matching id lists, and captures images from the gallery or camera through
 * TakePhoto, uploading each one and showing it in a four-column attachment grid. Camera shots take
 * a detour, where a one-shot AMap location fix is drawn as red text onto a downscaled copy that
 * overwrites the file before upload. Subclasses must call setupAttachmentList before an upload
 * succeeds, since success notifies the adapter. The lifecycle overrides forward activity results,
 * saved state and permission results to the TakePhoto instance created in onCreate.
 */
package cn.lorsatix.library.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.bean.AttachmentBean;
import cn.lorsatix.library.bean.CustomerTypeBean;
import cn.lorsatix.library.bean.DegreeTypeBean;
import cn.lorsatix.library.bean.FollowUpTypeBean;
import cn.lorsatix.library.bean.LinkmanBean;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.ToastUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class CnoaBaseCrmActivity extends CnoaBaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Each id list is filled in the same order as the names given to its spinner, so a spinner
     * position indexes the matching id.
     */
    protected List<String> linkmanIds = new ArrayList<>();
    protected List<String> customerSortIds = new ArrayList<>();
    protected List<String> degreeIds = new ArrayList<>();
    protected List<String> followUpTypeIds = new ArrayList<>();
    /**
     * attachmentIds and attachmentPaths grow together, one entry per successful upload; the paths
     * back the grid adapter and the ids are what getAttachmentIds returns.
     */
    protected List<String> attachmentIds = new ArrayList<>();
    protected List<String> attachmentPaths = new ArrayList<>();
    protected RecyclerView recyclerView;
    protected BaseRecyclerAdapter<String> adapter;
    protected TakePhoto takePhoto;
    /**
     * Stored by invoke when a permission check returns WAIT, then passed back to PermissionManager
     * in onRequestPermissionsResult.
     */
    protected InvokeParam invokeParam;
    /**
     * Non-cancelable dialog with the uploading message, shown while a file upload runs.
     */
    protected ProgressDialog progressDialog;


    public String getLinkmanId(int position) {
        // Returns "0" while no linkmen are loaded; otherwise position must lie within the loaded
        // list or get throws IndexOutOfBoundsException.
        return linkmanIds.isEmpty() ? "0" : linkmanIds.get(position);
    }

    public String getCustomerSortId(int position) {
        // Same rule as getLinkmanId: "0" before any sorts are loaded, otherwise the id at the
        // spinner position.
        return customerSortIds.isEmpty() ? "0" : customerSortIds.get(position);
    }

    public String getDegreeId2(int position) {
        // Same rule for the degree list: "0" when empty, else the id at that position.
        return degreeIds.isEmpty() ? "0" : degreeIds.get(position);
    }

    public String getFollowUpTypeId(int position) {
        // Same rule for follow-up types: "0" when empty, else the id at that position.
        return followUpTypeIds.isEmpty() ? "0" : followUpTypeIds.get(position);
    }

    public List<String> getAttachmentIds() {
        // Returns the live list rather than a copy, so callers see later uploads and any change
        // they make alters this activity's state.
        return attachmentIds;
    }

    protected void setupAttachmentList(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Thumbnails are laid out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter wraps attachmentPaths itself, so appending a path and calling
        // notifyDataSetChanged is enough to show a new thumbnail.
        recyclerView.setAdapter(adapter = new BaseRecyclerAdapter<String>(this, R.layout.item_attachment, attachmentPaths) {
            @Override
            public void convert(BaseViewHolder holder, String item) {
                ImageView ivAttachment = (ImageView) holder.findView(R.id.ivAttachment);
                // Each item is a local file path, loaded into the cell's ImageView by Glide.
                Glide.with(CnoaBaseCrmActivity.this).load(item).into(ivAttachment);
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
            }
            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results must reach TakePhoto, which then reports through takeSuccess,
        // takeFail or takeCancel.
        takePhoto.onActivityResult(requestCode, resultCode, data);
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**获取TakePhoto实例*/
        takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        // This activity is passed as the InvokeListener, so TakePhoto's permission checks are
        // routed to invoke; onCreate then gets the saved state that onSaveInstanceState stored.
        takePhoto.onCreate(savedInstanceState);
        //设置上传时的加载提示
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.uploading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with takePhoto.onCreate(savedInstanceState), which receives what TakePhoto writes
        // here.
        takePhoto.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The invokeParam kept by invoke tells PermissionManager which call was waiting on this
        // permission result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        /**获取权限结果*/
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    /**
     * cid is sent as a request parameter; on success the spinner shows linkman names and
     * linkmanIds holds their ids in the same order.
     */
    protected void loadLinkmen(final MaterialSpinner spinner, String cid){
        HttpUtils.getInstance()
                .addParam("cid", cid)
                .get2("m.php?app=user&func=customers&action=index&task=getCustomerLinkman", LinkmanBean.class, new SimpleRequestCallback<LinkmanBean>(){
                    @Override
                    public void onSuccess(LinkmanBean response) {
                        super.onSuccess(response);
                        List<String> data = new ArrayList<>();
                        // Cleared only once a response arrives, so a failed request leaves the
                        // previous ids still matching the previous spinner items.
                        linkmanIds.clear();
                        for(LinkmanBean.DataBean dataBean : response.getData()){
                            data.add(dataBean.getName());
                            linkmanIds.add(dataBean.getId());
                        }
                        spinner.setItems(data);
                    }
                });
    }

    protected void loadCustomerSorts(final MaterialSpinner spinner) {
        loadCustomerSorts(spinner, null);
    }

    /**
     * onComplete, if given, runs after the spinner items and ids are set, so callers can choose a
     * selection that needs the ids; it is not called when the request does not succeed.
     */
    protected void loadCustomerSorts(final MaterialSpinner spinner, final OnComplete onComplete) {
        HttpUtils.getInstance()
                .post("m.php?app=user&func=customers&action=index&module=info&task=getCustomerSort", CustomerTypeBean.class, new SimpleRequestCallback<CustomerTypeBean>() {
                    @Override
                    public void onSuccess(CustomerTypeBean response) {
                        super.onSuccess(response);
                        List<String> data = new ArrayList<>();
                        customerSortIds.clear();
                        for (CustomerTypeBean.DataBean dataBean : response.getData()) {
                            data.add(dataBean.getSortName());
                            // Appending "" turns the sort id into a string to match the other id
                            // lists.
                            customerSortIds.add(dataBean.getSid() + "");
                        }
                        spinner.setItems(data);
                        if (onComplete != null) {
                            onComplete.onComplete();
                        }
                    }
                });
    }

    protected void loadFollowUpTypes(final MaterialSpinner spinner) {
        HttpUtils.getInstance()
                .post("m.php?app=user&func=customers&action=index&task=getFollowType", FollowUpTypeBean.class, new SimpleRequestCallback<FollowUpTypeBean>() {
                    @Override
                    public void onSuccess(FollowUpTypeBean response) {
                        super.onSuccess(response);
                        List<String> data = new ArrayList<>();
                        // Ids and names are added in the same loop pass, keeping them aligned by
                        // position.
                        followUpTypeIds.clear();
                        for (FollowUpTypeBean.DataBean dataBean : response.getData()) {
                            followUpTypeIds.add(dataBean.getId());
                            data.add(dataBean.getName());
                        }
                        spinner.setItems(data);
                    }
                });
    }
    
    
    /**
     * True while the pending image comes from the camera; takeSuccess and takeFail read it to
     * decide whether to stamp a location first.
     */
    boolean cameraMode;
    /**
     * At most one location client is kept: it is destroyed on a fix, on a failed fix, before a new
     * request and in onDestroy.
     */
    AMapLocationClient locationClient;

    protected void pickImage() {
        cameraMode = false;
        takePhoto.onPickFromGallery();
    }

    protected void takePhoto2() {
        cameraMode = true;
        // The CNOA and images directories under external storage are created on first use.
        File rootFile = new File(Environment.getExternalStorageDirectory(), "CNOA");
        if (!rootFile.exists()) {
            rootFile.mkdirs();
        }
        File imagesFile = new File(rootFile.getPath(), "images");
        if (!imagesFile.exists()) {
            imagesFile.mkdirs();
        }
        // A fresh file per shot, named by the current time in milliseconds with a .jpg suffix.
        File imageFile = new File(imagesFile.getPath(), System.currentTimeMillis() + ".jpg");
        // The file is shared with the camera app as a content URI through the FileProvider whose
        // authority is the package name plus ".fileProvider", which has to match the provider
        // declared for the app.
        Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider",imageFile);
        takePhoto.onPickFromCapture(imageUri);
    }

    protected void loadDegrees(final MaterialSpinner spinner) {
        loadDegrees(spinner, null);
    }

    protected void loadDegrees(final MaterialSpinner spinner, final OnComplete onComplete) {
        HttpUtils.getInstance().post("m.php?app=user&func=customers&action=index&module=info&task=getDegree", DegreeTypeBean.class, new SimpleRequestCallback<DegreeTypeBean>() {
            @Override
            public void onSuccess(DegreeTypeBean response) {
                super.onSuccess(response);
                List<String> data = new ArrayList<>();
                degreeIds.clear();
                for (DegreeTypeBean.DataBean dataBean : response.getData()) {
                    data.add(dataBean.getName());
                    degreeIds.add(dataBean.getId());
                }
                spinner.setItems(data);
                if (onComplete != null) {
                    onComplete.onComplete();
                }
            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        // Gallery picks are uploaded directly; camera shots are first stamped with time and
        // location.
        String path = result.getImage().getOriginalPath();
        if (cameraMode) {
            takeLocationPhoto(path);
        } else {
            uploadFile(path);
        }
    }

    private void uploadFile(final String path) {
        // The file is sent under the form field upload_file; on success its server id and local
        // path are appended together and the grid is refreshed.
        HttpUtils.getInstance().uploadAttachment("m.php?action=commonJob&task=uploadFile", path, "upload_file", new LogCallback<AttachmentBean>() {

            @Override
            public void onStart() {
                // Shown before the request; dismissed in onFinish and also on failure or error.
                progressDialog.show();
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // The dialog is only dismissed if it exists and is still showing.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(AttachmentBean response) {
                attachmentIds.add(response.getId());
                attachmentPaths.add(path);
                // adapter is set by setupAttachmentList; it is null until then.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                progressDialog.dismiss();
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁所有定位接口对象以及定位接口中的所有资源
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    private void takeLocationPhoto(final String filePath) {
        // A request still in flight is destroyed so only the newest client's listener reports.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        // A new client per photo; the listener below captures filePath to stamp and upload it.
        locationClient = new AMapLocationClient(this);

        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(mLocationOption);
        //设置定位监听
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    // Error code 0 means a fix was obtained; any other code shows the location
                    // error text and uploads nothing.
                    if (amapLocation.getErrorCode() == 0) {
                        //定位成功

                        //关闭定位
                        locationClient.onDestroy();
                        // Cleared before the image work so the next photo starts a fresh client.
                        locationClient = null;

                        //日期时间
                        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());

                        //定位信息
                        String province = amapLocation.getProvince();
                        String district = amapLocation.getCity();
                        String quyu = amapLocation.getDistrict();
                        String jiedao = amapLocation.getPoiName();

                        // The line is the formatted time, a space, then the province, city,
                        // district and POI name joined with no separators between them.
                        String info = time + " " + province + district + quyu + jiedao;

                        //将获取到的文件转为Bitmap
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass decodes only the bounds into outWidth and outHeight,
                        // without allocating pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(filePath, options);
                        options.inPreferredConfig = Bitmap.Config.ARGB_4444;
                        // Targets about 500x500: for a 4000x3000 photo the factor rises 1, 2, 4
                        // and stops, so the decode is 1000x750.
                        options.inSampleSize = calculateInSampleSize(options, 500, 500);
                        options.inJustDecodeBounds = false;
                        Bitmap sourceBitmap = BitmapFactory.decodeFile(filePath, options);
                        // A separate ARGB_8888 bitmap of the same size is the drawing target, with
                        // the decoded source drawn onto it before the text.
                        Bitmap textBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);

                        Paint myPaint = new Paint();
                        Typeface myFont = Typeface.create("宋体", Typeface.BOLD);
                        myPaint.setColor(Color.RED);
                        myPaint.setTypeface(myFont);
                        myPaint.setTextSize(25);
                        Canvas canvas = new Canvas(textBitmap);
                        canvas.drawBitmap(sourceBitmap, 0, 0, myPaint);
                        // Text is drawn from x 0 with its baseline at y 20, in 25-pixel bold red,
                        // over the top-left corner of the picture.
                        canvas.drawText(info, 0, 20, myPaint);
                        canvas.save();
                        canvas.restore();

                        FileOutputStream fos = null;
                        try {
                            // The stamped bitmap replaces the original file's contents as PNG
                            // data; PNG ignores the quality value of 100.
                            fos = new FileOutputStream(filePath);
                            if (null != fos) {
                                textBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                fos.flush();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            // The stream is closed even when writing fails; write errors are only
                            // printed and the upload below still runs.
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // The same path, now holding the stamped image, is uploaded.
                        uploadFile(filePath);
                    } else {
                        //定位失败，关闭定位
                        locationClient.onDestroy();
                        locationClient = null;
                        ToastUtils.showError(amapLocation.getErrorInfo());
                    }
                }
            }
        });
        //启动定位
        locationClient.startLocation();
    }

    /**
     * Doubles the factor while both halved sides divided by it still exceed the target, giving a
     * power of two that keeps both sides at least reqWidth by reqHeight; a 600x600 image stays at
     * 1 because 300 is not above 500.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfWidth / inSampleSize) > reqWidth && (halfHeight / inSampleSize) > reqHeight) {
                inSampleSize *= 2;
            }
        }
        Log.d("SizeDebug", inSampleSize + "");

        return inSampleSize;
    }

    @Override
    public void takeFail(TResult result, String msg) {

        // On failure the reported path is cut to start at CNOA and re-rooted under external
        // storage, e.g. a path ending in CNOA/images/name.jpg becomes that tail under the storage
        // root; a path without CNOA only shows an error.
        String path = result.getImage().getOriginalPath();
        int index = path.indexOf("CNOA");
        if (index < 0) {
            ToastUtils.showError("fail");
            return;
        }
        path = path.substring(index);

        File file = new File(Environment.getExternalStorageDirectory(), path);
        // If the re-rooted file exists, the normal camera or gallery handling still runs on it.
        if (file != null && file.exists() && file.isFile()) {
            if (cameraMode) {
                takeLocationPhoto(file.getPath());
            } else {
                uploadFile(file.getPath());
            }
        } else {
            ToastUtils.showError("fail");
        }

    }

    /**
     * 取消拍摄
     */
    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Runs before TakePhoto actions; a WAIT result means a permission request is under way, so
        // the param is kept for onRequestPermissionsResult.
        PermissionManager.TPermissionType invokeResult = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(invokeResult)) {
            this.invokeParam = invokeParam;
        }
        return invokeResult;
    }


    /**
     * Callback run once a lookup has filled its spinner and id list.
     */
    public interface OnComplete {
        void onComplete();
    }

}
