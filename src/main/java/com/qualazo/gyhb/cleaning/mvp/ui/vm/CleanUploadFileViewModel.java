/*
 * Loads the photos and videos already stored for a cleaning record, and submits a finished
 * cleaning with new media and the device's position. Loading fetches the record, parses its
 * cleanJson and posts image URLs and video URLs to two LiveData lists. Submitting runs in three
 * steps: uploadImgFile uploads the images, uploadVideoFile uploads the videos, and
 * saveCleanImageVideo sends one request with all URLs plus latitude and longitude. uploadImgFile
 * refuses to start until initLocation has produced a fix, and saveCleanImageVideo reads that fix.
 * A successful save toasts, signals the cleaning record list to refresh, and posts to
 * finishLiveData.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.vm;

import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.qualazo.gyhb.cleaning.mvp.model.entity.CleanDetailBean;
import com.qualazo.gyhb.cleaning.mvp.model.entity.CleanImgVideoBean;
import com.qualazo.gyhb.tencent.util.MapLocationUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.utils.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传保洁完成的图片和视频
 */
public class CleanUploadFileViewModel  extends BaseViewModel {

    /**
     * Set only by initLocation; uploadImgFile treats null as "location was never started".
     */
    private MapLocationUtil mapLocationUtil;
    /**
     * Latest fix delivered by the location callback; null until the first callback arrives and
     * never reset, read by saveCleanImageVideo for lat/lng.
     */
    private Location locationInfo = null;
    /**
     * Both lists are posted together on each successful installCleanDetail, even when empty, so
     * observers can clear old content.
     */
    public MutableLiveData<List<String>> imgListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<String>> videoListLiveData = new MutableLiveData<>();

    public CleanUploadFileViewModel(@NonNull Application application) {
        super(application);

    }

    public void installCleanDetail(String cleanId){
        // A null response posts nothing, so the lists keep their previous values.
        applySchedulers(getClient(CleaningService.class).installCleanDetail(cleanId), new OnHttpObserver<CleanDetailBean>() {
            @Override
            public void onSuccess(CleanDetailBean data) {
                if (data != null){
                    String cleanJson = data.getCleanJson();
                    List<CleanImgVideoBean> cleanImgVideoBeans = null;
                    List<String> imgUrlList = new ArrayList<>();
                    List<String> videoUrlList = new ArrayList<>();
                    // Parsing only happens for text that starts like a JSON array of objects;
                    // empty text, "[]" or any other shape leaves the list null and yields two
                    // empty lists.
                    if (!TextUtils.isEmpty(cleanJson) && cleanJson.startsWith("[{")){
                         cleanImgVideoBeans = new Gson().fromJson(cleanJson, new TypeToken<List<CleanImgVideoBean>>() {}.getType());
                    }

                    if (cleanImgVideoBeans != null && cleanImgVideoBeans.size() > 0){
                        for (int i = 0; i < cleanImgVideoBeans.size(); i++) {
                            CleanImgVideoBean model = cleanImgVideoBeans.get(i);
                            // Type 0 is an image and every other type is a video; for example
                            // types [0, 1, 0] give two image URLs and one video URL, in their
                            // original order.
                            if (model.getType() == 0){
                                //图片
                                imgUrlList.add(model.getUrl());
                            }else{
                                videoUrlList.add(model.getUrl());
                            }
                        }
                    }
                    imgListLiveData.postValue(imgUrlList);
                    videoListLiveData.postValue(videoUrlList);
                }
            }
        });

    }

    /**
     * Deletes a stored file by its URL through the shared ApiServer client; it shows a toast on
     * success and does not touch imgListLiveData or videoListLiveData.
     */
    public void deleteImgOrVide(String url){
        applySchedulers(getClient(ApiServer.class).ossDeleteFile(url), new OnHttpObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast(getApplication().getString(R.string.success));
            }
        });
    }

    public void initLocation(FragmentActivity context, boolean isShowDialog){
        LogUtils.debugInfo("------------ 开始定位");
        // The listener only records the Location; the address string is ignored.
        mapLocationUtil = new MapLocationUtil(context, true, new MapLocationUtil.MapLocationListener() {
            @Override
            public void onLocationChanged(Location location, String addres) {
                locationInfo = location;
            }
        }){
            // Location starts only after permission is granted, because initLocation is called
            // from the grant callback and not directly.
            @Override
            public void applyForPermission() {
                RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(context);
                rxPermissionUtil.launchLocation("上下班打卡需要当前定位信息，否则可能将无法打卡，需要获取定位权限", new RxPermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // mapLocationUtil is assigned before applyForPermission runs below, so on
                        // grant this normally refers to the helper just built.
                        if (mapLocationUtil != null){
                            mapLocationUtil.initLocation();
                        }
                    }
                });
            }
        };
        mapLocationUtil.applyForPermission();
    }

    /**
     * type is passed unchanged down to saveCleanImageVideo, where 0 selects "finish" and any other
     * value selects "update".
     */
    public void uploadImgFile(int type, FragmentActivity activity, String id, List<LocalMedia> imgList , List<LocalMedia> videoList){
        // Without a fix, the method restarts location and returns; the user has to submit again
        // once a fix has arrived.
        if (mapLocationUtil == null || locationInfo == null){
            toast("获取位置信息失败");
            initLocation(activity, true);
            return;
        }

        // At least one image or one video is required; null and empty lists count the same.
        if ((imgList == null || imgList.size() == 0) &&  (videoList == null || videoList.size() == 0)){
            toast("请上传图片或者视频");
            return;
        }

        loadingLiveData.postValue(true);
        //上传图片
        if (imgList != null && imgList.size() > 0){
            LoadImagePresenter loadImagePresenter = new LoadImagePresenter(imgList);
            loadImagePresenter.uploadWhiteNoView(getClient(LoadImagePresenter.OssApi.class), new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String upload, List<String> imageUrl) {
                    // Loading is cleared here, and uploadVideoFile shows it again if there are
                    // videos, so the indicator may flicker between the two stages.
                    loadingLiveData.postValue(false);
                    uploadVideoFile(type, activity, id, imageUrl, videoList);
                }

                @Override
                public Activity getActivity() {
                    return activity;
                }
            });
        }else{
            //上传视频
            uploadVideoFile(type, activity, id, new ArrayList<>(), videoList);
        }

    }

    /**
     * Second stage: it passes the image URLs through and, when there are no videos, saves at once
     * with an empty video list.
     */
    public void uploadVideoFile(int type, Activity activity, String id, List<String> imgUrlList, List<LocalMedia> videoList){
        //上传视频
        if (videoList != null && videoList.size() > 0){
            loadingLiveData.postValue(true);
            LoadImagePresenter loadImagePresenter = new LoadImagePresenter(videoList);
            loadImagePresenter.uploadWhiteNoView(getClient(LoadImagePresenter.OssApi.class), new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String upload, List<String> videoUrls) {
                    saveCleanImageVideo(type, id, imgUrlList, videoUrls);
                    loadingLiveData.postValue(false);
                }

                @Override
                public Activity getActivity() {
                    return activity;
                }
            });
        }else{
            saveCleanImageVideo(type, id, imgUrlList, new ArrayList<>());
        }
    }

    /**
     * Builds indexed form fields that hold images first, then videos. For 2 images and 1 video
     * this gives imgs[0] and imgs[1] with type 0 and imgs[2] with type 1 and url videoUrls.get(0).
     */
    public void saveCleanImageVideo(int type, String id, List<String> imgUrlList, List<String> videoUrls){
        Map<String, Object> map = new HashMap<>();
        int size = imgUrlList.size();
        for (int i = 0; i < size; i++) {
            map.put("imgs[" + i + "].type", 0);
            map.put("imgs[" + i + "].url", imgUrlList.get(i));
        }

        // i - size maps each continued index back to a position in videoUrls, starting at 0.
        for (int i = size; i < (videoUrls.size() + size); i++) {
            map.put("imgs[" + i + "].type", 1);
            map.put("imgs[" + i + "].url", videoUrls.get(i - size));
        }

        //经纬度
        map.put("lat", locationInfo.getLatitude());
        // locationInfo is non-null when this method is reached through uploadImgFile, because of
        // the check at its start.
        map.put("lng", locationInfo.getLongitude());

        // The two branches differ only in the endpoint; their success handling is the same.
        if (type == 0){
            //立即完成保洁
            applySchedulers(getClient(CleaningService.class).installFinishClean(id,map), new OnHttpObserver<Object>() {
                @Override
                public void onSuccess(Object data) {
                    toast(getApplication().getString(R.string.success));
                    // Tells the cleaning record list to reload, then closes the screen through
                    // finishLiveData.
                    LiveDataBus.get().with("/cleaning/Clean/Record").postValue("");
                    finishLiveData.postValue(0);
                }
            });

        }else{
            //修改完成保洁
            applySchedulers(getClient(CleaningService.class).installFinishCleanUpdate(id,map), new OnHttpObserver<Object>() {
                @Override
                public void onSuccess(Object data) {
                    toast(getApplication().getString(R.string.success));
                    LiveDataBus.get().with("/cleaning/Clean/Record").postValue("");
                    finishLiveData.postValue(0);
                }
            });
        }

    }
}
