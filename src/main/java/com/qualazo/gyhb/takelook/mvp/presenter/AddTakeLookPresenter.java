/*
 * Drives the screen for creating a take-look record. On ON_CREATE it loads the feedback choices
 * into the view. initLocation asks for location permission and then keeps the latest position fix
 * in currentLocation. The public save validates the form and that position, asks the user to
 * confirm, uploads the photos, and then passes the resulting image URLs to the private save, which
 * posts everything as one form. initLocation must have run and delivered a fix before save, or
 * save stops with a message.
 */
package com.qualazo.gyhb.takelook.mvp.presenter;

import android.app.Activity;
import android.location.Location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.takelook.base.ReducePresenter;
import com.qualazo.gyhb.takelook.mvp.contract.AddTakeLookContract;
import com.qualazo.gyhb.takelook.mvp.model.api.service.TakeLookService;
import com.qualazo.gyhb.tencent.util.MapLocationUtil;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.scope.ActivityScope;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddTakeLookPresenter extends ReducePresenter<AddTakeLookContract.Model, AddTakeLookContract.View> {

    /**
     * Null until initLocation runs; save and onDestroy both check for this.
     */
    private MapLocationUtil mapLocationUtil;
    /**
     * Written by the location listener and read by the private save for the coordinates; null
     * until the first fix arrives.
     */
    private Location currentLocation;

    @Inject
    public AddTakeLookPresenter(AddTakeLookContract.Model model, AddTakeLookContract.View rootView) {
        super(model, rootView);
    }

    public void initLocation(){

        // An anonymous subclass overrides applyForPermission so that location tracking starts only
        // after the runtime permission is granted.
        mapLocationUtil = new MapLocationUtil(mRootView.getActivity(), true, new MapLocationUtil.MapLocationListener() {
            @Override
            public void onLocationChanged(Location currentLocation, String addAddress) {
                // Keeps only the newest fix; the address text passed in is not used.
                AddTakeLookPresenter.this.currentLocation = currentLocation;
            }
        }) {
            @Override
            public void applyForPermission() {
                // The rationale text tells the user that submitting needs location, so the
                // location permission will be requested.
                new RxPermissionUtil(mRootView.getActivity()).launchLocation(mErrorHandler,"提交带看需要位置信息，如需提交，将获取位置权限", new RxPermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        mapLocationUtil.initLocation();
                    }
                });
            }
        };
        // Starts the chain: permission request, then mapLocationUtil.initLocation on success, then
        // fixes through the listener.
        mapLocationUtil.applyForPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against initLocation never having been called.
        if (mapLocationUtil != null){
            mapLocationUtil.onDestroy();
        }
    }

    /**
     * 带看反馈
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void takeLookList() {
        // Annotated to run on ON_CREATE. The dictionary list is fetched by a fixed pid code and
        // handed to the view as the feedback options.
        requestDataList(getObservable(TakeLookService.class).takeLookList(PidCode.ID_468.getCode()), new HttpResultDataBeanListObserver<PickerDictionaryBean>(mErrorHandler) {
            @Override
            public void onResult(List<PickerDictionaryBean> bean) {
                mRootView.setFeedback(bean);
            }
        });

    }

    /**
     * 保存之前的提醒
     */
    public void save(String houseId,String roomId,String name,String phone,String remark,String followDesc,List<LocalMedia> localMediaList){
        // Checks run in this order and each one returns after its own message, so the user sees
        // only the first problem. Location comes first, so a filled-in form still waits for a fix.
        if (mapLocationUtil == null || currentLocation == null){
            mRootView.showMessage("位置获取失败，请稍等");
            return;
        }
        if (isEmptyStr(name)){
            mRootView.showMessage("请填写客户称呼");
            return;
        }
        if (isEmptyStr(phone)){
            mRootView.showMessage("请填写客户电话");
            return;
        }
        if (isEmptyStr(remark)){
            mRootView.showMessage("请选择带看反馈");
            return;
        }
        if (isEmptyStr(followDesc)){
            mRootView.showMessage("请填写跟进说明");
            return;
        }
        // A null or empty photo list is refused, so at least one photo is always uploaded.
        if (localMediaList == null || localMediaList.size() == 0){
            mRootView.showMessage("请选择照片");
            return;
        }
        new MyHintDialog(mRootView.getActivity()).show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                myHintDialog.dismiss();
                if (localMediaList.size() > 0) {
                    // Uploads the photos through the OSS API. The callback receives the URLs
                    // joined into one string and passes them on; the second list is ignored.
                    new LoadImagePresenter(localMediaList).upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String imgUrls, List<String> banList) {
                            // Resolves to the private overload because the last argument is a
                            // String.
                            save(houseId,roomId,name,phone,remark,followDesc,imgUrls);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
                } else {
                    save(houseId,roomId,name,phone,remark,followDesc,"");
                }
            }
        });
    }

    /**
     * Builds the form map. houseId, name, phone, remark and both coordinates are always sent.
     * followDesc, img and roomId are added only when they are not empty, so the server never gets
     * blank values for them.
     */
    private void save(String houseId,String roomId,String name,String phone,String remark,String followDesc,String img){
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("name", name);
        map.put("phone", phone);
        map.put("remark", remark);
        // Stored as doubles; Retrofit turns each FieldMap value into text when it encodes the
        // form.
        map.put("locationLat", currentLocation.getLatitude());
        map.put("locationLng", currentLocation.getLongitude());

        if (!isEmptyStr(followDesc)){
            map.put("followDesc", followDesc);
        }
        if (!isEmptyStr(img)){
            map.put("img", img);
        }
        if (!isEmptyStr(roomId)){
            map.put("roomId", roomId);
        }
        // The view is told of success only when the result reports isSuccess. Any other outcome is
        // left to the base observer.
        requestData(getObservable(TakeLookService.class).takeLookSave(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean value) {
                super.onNext(value);
                if (value.isSuccess()){
                    mRootView.showMessage("提交成功");
                    // Sets RESULT_OK before killMyself so that the launching screen receives the
                    // result when this one closes.
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    mRootView.killMyself();
                }
            }
        });
    }

}
