/*
 * Runs the screen that creates a handover order: it loads the fields the server marks as required,
 * fills the view with the appliance catalogue, checks the inputs and uploads media before saving.
 * myFieldList fills mapRequired and then calls getList whether the server returned an empty list,
 * a filled list or an error, so the required-field checks in save depend on myFieldList having
 * returned first. setHouse loads the house or room record to prefill the ID-card images. After the
 * user confirms, save runs its uploads one after another: room images, video, ID cards, then
 * certificate images. Each callback adds its field to one shared map and then starts the next
 * step, and the save request comes last.
 */
package com.qualazo.gyhb.delivery.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.delivery.base.ReducePresenter;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryAddContract;
import com.qualazo.gyhb.delivery.mvp.model.api.service.DeliveryService;
import com.qualazo.gyhb.delivery.mvp.model.entity.CatBean;
import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class DeliveryAddPresenter extends ReducePresenter<DeliveryAddContract.Model, DeliveryAddContract.View> {

    /**
     * Maps a field's bizEnName to its isRequired text. save treats only the exact value "1" as
     * required, so a missing entry, for example before myFieldList has answered, counts as
     * optional.
     */
    private Map<String, String> mapRequired = new HashMap<>();
    private boolean isHouse;
    private String relationTypeId;

    @Inject
    public DeliveryAddPresenter(DeliveryAddContract.Model model, DeliveryAddContract.View rootView) {
        super(model, rootView);
    }

    /**
     * true loads the house detail and false loads the room detail, with relationTypeId as the id
     * in both cases.
     */
    public void setHouse(boolean isHouse, String relationTypeId) {
        this.isHouse = isHouse;
        this.relationTypeId = relationTypeId;
        if (isHouse) {
            getHouseDetailData(relationTypeId);
        } else {
            getRoomDetailData(relationTypeId);
        }
    }

    /**
     * 获取房源详细信息
     */
    private void getHouseDetailData(String id) {
        requestData(getObservable(ApiServer.class).getHouseDetailData(id), new HttpResultDataBeanObserver<HouseInfoBean>(mErrorHandler) {
            @Override
            public void onResult(HouseInfoBean houseInfoBean) {
                if (houseInfoBean != null) {
                    String idCardImg = houseInfoBean.getIdCardImg();
                    // Only a value that starts like a JSON array is parsed. A plain or empty
                    // string leaves the view's ID-card images unchanged.
                    if (!TextUtils.isEmpty(idCardImg) && idCardImg.startsWith("[")) {
                        List<String> list = new Gson().fromJson(idCardImg, new TypeToken<List<String>>() {
                        }.getType());
                        mRootView.setIdCardImg(list);
                    }
                }
            }
        });
    }

    /**
     * 获取房间详细信息
     */
    private void getRoomDetailData(String id) {
        requestData(getObservable(ApiServer.class).getRoomDetailData(id), new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
            @Override
            public void onResult(RoomDetailBean bean) {
                if (bean != null) {
                    // For a room, the ID-card images come from its tenant record, not from the
                    // room itself.
                    String idCardImg = bean.getRoomTenants().getIdCardImg();
                    if (!TextUtils.isEmpty(idCardImg) && idCardImg.startsWith("[")) {
                        List<String> list = new Gson().fromJson(idCardImg, new TypeToken<List<String>>() {
                        }.getType());
                        mRootView.setIdCardImg(list);
                    }
                }
            }
        });
    }

    public void myFieldList() {
        // The argument names the form whose field settings are requested.
        requestDataList(getObservable(ApiServer.class).myFieldList("h_delivery_order"), new HttpResultDataBeanListObserver<JsonObject>(mErrorHandler) {
            @Override
            public void onResult(List<JsonObject> list) {
                // The map is cleared before it is refilled, so a repeated call does not keep
                // entries the server no longer returns.
                mapRequired.clear();
                if (list == null || list.size() == 0) {
                    getList();
                } else {
                    for (int k = 0; k < list.size(); k++) {
                        JsonObject bean = list.get(k);
                        Map<String, Object> map = new HashMap<>();
                        Set<String> keySet = bean.keySet();
                        for (String key : keySet) {
                            boolean isBizEnNameKey = TextUtils.equals(key, "bizEnName");
                            boolean isRequiredKey = TextUtils.equals(key, "isRequired");
                            if (isBizEnNameKey || isRequiredKey) {
                                // JsonElement.toString gives JSON text, so a string value arrives
                                // with its quotes, e.g. "\"roomVideo\"". The regex removes one
                                // leading and one trailing quote, which gives roomVideo. A numeric
                                // 1 has no quotes and stays "1".
                                String jsonText = bean.get(key).toString();
                                // 去掉 JSON 字符串两端的引号
                                String unquoted = jsonText.replaceAll("^\"|\"$", "");
                                map.put(key, unquoted);
                            }
                        }
                        // An object that lacks either key is stored with null in that place,
                        // because HashMap accepts null keys and values.
                        mapRequired.put((String) map.get("bizEnName"), (String) map.get("isRequired"));
                    }
                    getList();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed lookup still loads the catalogue. mapRequired is then empty, so every
                // optional check treats its field as not required.
                getList();
            }
        });
    }

    private void getList() {
        requestDataList(getObservable(DeliveryService.class).getElectrical(), new HttpResultDataBeanListObserver<HouseholdThingBean>(mErrorHandler) {
            @Override
            public void onResult(List<HouseholdThingBean> list) {
                if (list != null && list.size() > 0) {
                    for (int k = 0; k < list.size(); k++) {
                        HouseholdThingBean bean = list.get(k);
                        // The view is called once for each top-level category, together with that
                        // category's children.
                        mRootView.setList(bean, bean.getChildList());
                    }
                }
            }
        });
    }

    /**
     * index is passed through unchanged so the view can place the returned list; the presenter
     * does not read it.
     */
    public void getDetailList(String pid, int index) {
        requestDataList(getObservable(DeliveryService.class).getDetailList(pid), new HttpResultDataBeanListObserver<HouseholdThingBean>(mErrorHandler) {
            @Override
            public void onResult(List<HouseholdThingBean> list) {
                mRootView.getDetailList(pid, index, list);
            }
        });
    }

    public void save(List<LocalMedia> rootList, List<LocalMedia> videoList, List<LocalMedia> leftPath, List<LocalMedia> rightPath,List<LocalMedia> utilitiesList,
                     String relationTypeId, String houseId, String roomId,
                     List<CatBean> dingList, List<CatBean> dianList, List<CatBean> minList, List<CatBean> otherList,
                     int check, String water, String electricity, String gas, String remark) {
        // Room images are always required, whatever mapRequired says.
        if (rootList == null || rootList.size() == 0) {
            mRootView.showMessage("请选择房间图片");
            return;
        }
        if (TextUtils.equals(mapRequired.get("roomVideo"), "1")) {
            if (videoList == null || videoList.size() == 0) {
                mRootView.showMessage("请选择房间视频");
                return;
            }
        }
        // When ID cards are required, both the front list and the back list need at least one
        // image.
        if (TextUtils.equals(mapRequired.get("idcardImage"), "1")) {
            if (leftPath == null || leftPath.size() == 0 || rightPath == null || rightPath.size() == 0) {
                mRootView.showMessage("请选择身份证照片");
                return;
            }
        } else {
            // Java's operator precedence groups this as (left null and right not null) or (left
            // not null and right null). So it rejects only when exactly one list is null, and two
            // empty lists pass.
            if (leftPath == null && rightPath != null || leftPath != null && rightPath == null) {
                mRootView.showMessage("请上传完整身份证正反面照片");
                return;
            }
        }

        if(TextUtils.equals(mapRequired.get("certificateImage"), "1")){
            if (utilitiesList == null || utilitiesList.size() == 0) {
                mRootView.showMessage("请选择凭证照片");
                return;
            }
        }
        if (TextUtils.equals(mapRequired.get("water"), "1")) {
            if (TextUtils.isEmpty(water)) {
                mRootView.showMessage("请输入水底数");
                return;
            }
        }
        if (TextUtils.equals(mapRequired.get("electricity"), "1")) {
            if (TextUtils.isEmpty(electricity)) {
                mRootView.showMessage("请输入电底数");
                return;
            }
        }

        if (TextUtils.equals(mapRequired.get("gas"), "1")) {
            if (TextUtils.isEmpty(gas)) {
                mRootView.showMessage("请输入气底数");
                return;
            }
        }


        // The map holds only the form values at first. The upload callbacks add the media fields
        // to the same map later.
        Map<String, Object> map = new HashMap<>();
        map.put("relationTypeId", relationTypeId);
        // roomId takes priority: houseId is sent only when roomId is empty, so the two are never
        // sent together.
        if (!isEmptyStr(roomId)) {
            map.put("roomId", roomId);
        } else {
            map.put("houseId", houseId);
        }
        // A check value of 0 leaves sanitation out of the request, so 0 stands for no choice.
        if (check != 0) {
            map.put("sanitation", check);
        }

        // The four category lists are joined in the order ding, dian, min, other. For example,
        // lists of 2, null, 1 and 3 items give a JSON array of 6 entries.
        List<CatBean> list = new ArrayList<>();
        if (dingList != null) {
            list.addAll(dingList);
        }
        if (dianList != null) {
            list.addAll(dianList);
        }
        if (minList != null) {
            list.addAll(minList);
        }
        if (otherList != null) {
            list.addAll(otherList);
        }
        if (list.size() > 0) {
            // The joined list is serialised once and sent as a single text field, because form
            // fields are flat strings. When the list is empty, deliverItem is left out.
            Gson gson = getGson();
            String json = gson.toJson(list);
            map.put("deliverItem", json);
        }
        if (!isEmptyStr(water)) {
            map.put("water", water);
        }
        if (!isEmptyStr(electricity)) {
            map.put("electricity", electricity);
        }
        if (!isEmptyStr(gas)) {
            map.put("gas", gas);
        }
        if (!isEmptyStr(remark)) {
            map.put("remark", remark);
        }
        // Only the right-button callback starts the upload chain, so nothing is uploaded until the
        // user confirms.
        new MyHintDialog(mRootView.getActivity()).show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                new LoadImagePresenter(rootList).upload(
                        getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                            @Override
                            public void getImageUrls(String data, List<String> urls) {
                                // The data string returned by the uploader, not the urls list, is
                                // what gets stored in the request.
                                map.put("roomImage", data);
                                uploadVideoList(map, videoList, leftPath, rightPath,utilitiesList);
                            }

                            @Override
                            public Activity getActivity() {
                                return mRootView.getActivity();
                            }
                        });
            }
        });

    }

    /**
     * Each step either uploads its list and continues from the upload callback, or goes straight
     * to the next step when the list is empty. The same map therefore reaches submit whether or
     * not the optional media were picked.
     */
    private void uploadVideoList(Map<String, Object> map, List<LocalMedia> videoList, List<LocalMedia> leftPath, List<LocalMedia> rightPath, List<LocalMedia> utilitiesList) {
        if (videoList != null && videoList.size() > 0) {
            new LoadImagePresenter(videoList).upload(
                    getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String data, List<String> urls) {
                            map.put("roomVideo", data);
                            uploadLeft(map, leftPath, rightPath,utilitiesList);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        }else {
            uploadLeft(map, leftPath, rightPath,utilitiesList);

        }
    }

    private void uploadLeft(Map<String, Object> map, List<LocalMedia> leftPath, List<LocalMedia> rightPath, List<LocalMedia> utilitiesList) {
        // The ID-card upload starts only when there are front images. Back images with no front
        // images are not uploaded.
        if (leftPath != null && leftPath.size() > 0) {
            List<LocalMedia> idCardList = new ArrayList<>(leftPath);
            if (rightPath != null && rightPath.size() > 0) {
                // Back images are appended after the front ones, into a copy of the caller's
                // leftPath list. Both sides go up as one batch under idcardImage.
                idCardList.addAll(rightPath);
            }
            new LoadImagePresenter(idCardList).upload(
                    getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String data, List<String> urls) {
                            map.put("idcardImage", data);
                            uploadUtilities(map, utilitiesList);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        }else {
            uploadUtilities(map, utilitiesList);
        }
    }

    /**
     * This is the last upload step; after it, the map is handed to submit.
     */
    private void uploadUtilities(Map<String, Object> map,List<LocalMedia> utilitiesList){
        if(utilitiesList!=null&&utilitiesList.size()>0){
            new LoadImagePresenter(utilitiesList).upload(
                    getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String data, List<String> urls) {
                            map.put("certificateImage", data);
                            submit(map);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        }else{
            submit(map);
        }
    }

    /**
     * On success the screen closes, and the map now holds every field gathered along the chain.
     */
    private void submit(Map<String, Object> map) {
        requestData(getObservable(DeliveryService.class).save(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onResultStr(String str) {
                mRootView.showMessage("提交成功");
                mRootView.killMyself();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The map is cleared before the base class is torn down.
        mapRequired.clear();
        mapRequired = null;
        super.onDestroy();
    }
}
