/*
 * Drives a screen for recording a room move-out, either as a new record or as an edit of an
 * existing one. setIntentValue stores the house id and the optional exit id, fetches the house
 * deposit, and then loads one of two things: the configurable fee dictionaries for a new record,
 * or the saved record when editing. The two injected lists are cleared and refilled in place, and
 * each change is followed by notifyDataSetChanged on the matching adapter. submitData flattens the
 * form and both lists into one map, then runs a fixed chain: upload the energy images, then the
 * exit images, then the exit videos. Each upload adds its URL to the map before the next step
 * runs, and a confirmation dialog comes last, before the create or update request is sent.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.house.mvp.contract.HouseRoomExitEditContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.AdapterOtherDeductionEdit;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseExitBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 房源退出编辑
 */
@ActivityScope
public class HouseRoomExitEditPresenter extends BaseHttpPresenter<HouseRoomExitEditContract.Model, HouseRoomExitEditContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    /**
     * Deduction rows shown in the editor. The list is only cleared and refilled, never reassigned,
     * and submitData reads it to build the otherDeductionJson[i] keys.
     */
    @Inject
    @Named("mOtherDeductionList")
    List<PickerDictionaryBean> mOtherDeductionList;
    @Inject
    @Named("mOtherDeductionAdapter")
    AdapterOtherDeductionEdit mOtherDeductionAdapter;
    /**
     * Other-fee rows shown in the editor. The list is only cleared and refilled, never reassigned,
     * and submitData reads it to build the otherJson[i] keys.
     */
    @Inject
    @Named("mOtherList")
    List<OtherInfoBean> mOtherList;
    @Inject
    @Named("goodsAdapter")
    AdapterOtherInfoEdit goodsAdapter;

    private String houseId;// 房源id
    /**
     * When this is null or empty, getData loads the dictionaries, the dialog says add, and the
     * create endpoint is used; when it has a value, the saved record is loaded and the update
     * endpoint is used.
     */
    private String houseExitId; // 退租id，有就是编辑

    /**
     * Returns the live list itself, so any change a caller makes to it is included in the next
     * submission.
     */
    public List<PickerDictionaryBean> getOtherDeductionList() {
        return mOtherDeductionList;
    }

    @Inject
    public HouseRoomExitEditPresenter(HouseRoomExitEditContract.Model model, HouseRoomExitEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected helper references after the base teardown. The lists, adapters and ids
     * are left untouched.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mGson = null;
    }

    /**
     * Must run before submitData, because submitData writes houseId into the map. The two requests
     * started here are independent, so their results can arrive in either order.
     */
    public void setIntentValue(String id, String houseExitId) {
        this.houseId = id;
        this.houseExitId = houseExitId;
        getData();

        getHouseDetail(houseId);
    }

    /**
     * 获取房源详情
     */
    private void getHouseDetail(String houseId) {

        // Only the deposit amount reaches the view. A null bean leaves the view untouched.
        requestDataBean(getObservable((App) mApplication, ApiServer.class).getHouseInfoData(houseId),
                new HttpResultDataBeanObserver<HouseInfoBean>(mErrorHandler) {

                    @Override
                    public void onResult(HouseInfoBean map) {
                        if (map != null) {
                            //押金
                            mRootView.getDepositAmount(map.getDepositAmount());
                        }
                    }
                });
    }

    /**
     * 其他扣除费用 和 其他费用
     */
    private void getData() {
        // TextUtils.isEmpty treats null and "" alike, so both mean a new record.
        if (TextUtils.isEmpty(houseExitId)) {
            //房源 房源填写
            String codes = PidCode.ID_277.getCode() + "," + PidCode.ID_606.getCode();

            // A single request fetches both dictionaries, with their pid codes joined by a comma.
            requestDataList(getObservable((App) mApplication, HouseService.class).getFieldCheckPidDataList(
                    codes), new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
                @Override
                public void onResult(List<FieldPidBean> data) {
                    // Each returned group is routed by comparing its pid with the two codes. A
                    // group whose pid matches neither code is ignored.
                    if (data != null && data.size() > 0) {
                        for (FieldPidBean mData : data) {

                            //其他扣除费用
                            if (TextUtils.equals(mData.getPid(), PidCode.ID_277.getCode())) {
                                if (mData.getCompanyDicdataList() != null) {
                                    List<PickerDictionaryBean> valueList = mData.getCompanyDicdataList();

                                    // The list is cleared only when the group has a non-null
                                    // dictionary list. Entries whose isShow is false are left out,
                                    // so three entries with one hidden give two rows.
                                    mOtherDeductionList.clear();
                                    for (PickerDictionaryBean valueBean : valueList) {
                                        if (valueBean.isShow()) {
                                            mOtherDeductionList.add(valueBean);
                                        }
                                    }
                                    mOtherDeductionAdapter.notifyDataSetChanged();

                                }
                            }

                            //房源填写
                            if (TextUtils.equals(mData.getPid(), PidCode.ID_606.getCode())) {
                                if (mData.getCompanyDicdataList() != null) {
                                    List<PickerDictionaryBean> valueList = mData.getCompanyDicdataList();
                                    // Visible entries become OtherInfoBean rows carrying id, name,
                                    // required flag and remarks. The shared list is swapped only
                                    // after the whole group has been converted.
                                    List<OtherInfoBean> otherList = new ArrayList<>();
                                    for (PickerDictionaryBean valueBean : valueList) {
                                        if (valueBean.isShow()) {
                                            OtherInfoBean bean = new OtherInfoBean(valueBean.getId(), valueBean.getName(), valueBean.isRequired(), "", valueBean.getRemarks());
                                            otherList.add(bean);
                                        }

                                    }
                                    mOtherList.clear();
                                    mOtherList.addAll(otherList);
                                    goodsAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            });


        } else {
            //退租详情
            mModel.getHouseExitData(houseExitId).doOnSubscribe(disposable -> mRootView.showLoading())
                    .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<HouseExitBean>(mErrorHandler) {

                        @Override
                        public void onResult(HouseExitBean data) {

                            // The view gets the full record first. The two lists are then replaced
                            // from the JSON fields stored in that record.
                            mRootView.getHouseExitBean(data);

                            String deduction = data.getOtherDeductionJson();
                            // Strings of five characters or fewer, such as "[]" (length 2), are
                            // not parsed, and the current list is kept as it is.
                            if (!TextUtils.isEmpty(deduction) && deduction.length() > 5) {

                                mOtherDeductionList.clear();
                                ArrayList<PickerDictionaryBean> deductionList = DataFactoryUtil.jsonToArrayList(deduction, PickerDictionaryBean.class);
                                mOtherDeductionList.addAll(deductionList);
                                mOtherDeductionAdapter.notifyDataSetChanged();
                            }

                            String other = data.getOtherJson();
                            // The same length rule applies here: only strings longer than five
                            // characters replace the other-fee rows.
                            if (!TextUtils.isEmpty(other) && other.length() > 5) {

                                mOtherList.clear();
                                ArrayList<OtherInfoBean> otherList = DataFactoryUtil.jsonToArrayList(other, OtherInfoBean.class);
                                mOtherList.addAll(otherList);
                                goodsAdapter.notifyDataSetChanged();
                            }

                        }

                    });
        }
    }

    /**
     * 提交退房数据
     */
    public void submitData(String exitTime, String exitId, String depositAmount, String tenantsAmount, String otherExitAmount,
                           String sellHouseGoods, String waterUpNum, String waterThisNum, String waterPrice, String waterReserved, String waterSumAmount,
                           String electricityUpNum, String electricityThisNum, String electricityPrice, String electricityReserved, String electricitySumAmount,
                           String gasUpNum, String gasThisNum, String gasPrice, String gasReserved, String gasSumAmount,
                           String propertyTime, String propertyMonth, String propertyDay, String propertyPrice, String propertyReserved, String propertySumAmount,
                           String shouldBackAmount, String houseReparations, String companyReparations, String deductionSunAmount
            , String energyAmount, String refundAmount, List<LocalMedia> energyImgs, List<LocalMedia> exitImgs, List<LocalMedia> exitVideos, String remarks) {

        // houseId, exitId, exitTime, depositAmount, shouldBackAmount, deductionSunAmount,
        // energyAmount and refundAmount are put in every case. Other text fields are put only when
        // non-empty, so blank inputs are left out of the map instead of sent as "". House
        // compensation is added only when exitId equals "2", and company compensation only when it
        // equals "4".
        Map<String, Object> map = new HashMap<>();
        //房源id
        map.put("houseId", houseId);
        //退租类型id
        map.put("exitId", exitId);
        //退租时间
        map.put("exitTime", exitTime);
        //押金
        map.put("depositAmount", depositAmount);
        //租客退房押金
        if (!TextUtils.isEmpty(tenantsAmount))
            map.put("tenantsAmount", tenantsAmount);
        //其他可退金额
        if (!TextUtils.isEmpty(otherExitAmount))
            map.put("otherExitAmount", otherExitAmount);
        //原房卖的所有物品
        if (!TextUtils.isEmpty(sellHouseGoods))
            map.put("sellHouseGoods", sellHouseGoods);

        //水---》
        //上次抄表数
        if (!TextUtils.isEmpty(waterUpNum))
            map.put("waterUpNum", waterUpNum);
        //本次抄表数
        if (!TextUtils.isEmpty(waterThisNum))
            map.put("waterThisNum", waterThisNum);
        //水费单价
        if (!TextUtils.isEmpty(waterPrice))
            map.put("waterPrice", waterPrice);
        //合计
        if (!TextUtils.isEmpty(waterSumAmount))
            map.put("waterSumAmount", waterSumAmount);


        //电--》
        //上次抄表数
        if (!TextUtils.isEmpty(electricityUpNum))
            map.put("electricityUpNum", electricityUpNum);
        //本次抄表数
        if (!TextUtils.isEmpty(electricityThisNum))
            map.put("electricityThisNum", electricityThisNum);
        //电费单价
        if (!TextUtils.isEmpty(electricityPrice))
            map.put("electricityPrice", electricityPrice);
        //合计
        if (!TextUtils.isEmpty(electricitySumAmount))
            map.put("electricitySumAmount", electricitySumAmount);

        //燃气--》
        //上次抄表数
        if (!TextUtils.isEmpty(gasUpNum))
            map.put("gasUpNum", gasUpNum);
        //本次抄表数
        if (!TextUtils.isEmpty(gasThisNum))
            map.put("gasThisNum", gasThisNum);
        //燃气费单价
        if (!TextUtils.isEmpty(gasPrice))
            map.put("gasPrice", gasPrice);
        //合计
        if (!TextUtils.isEmpty(gasSumAmount))
            map.put("gasSumAmount", gasSumAmount);

        //物业费--》
        //时间
        if (!TextUtils.isEmpty(propertyTime))
            map.put("propertyTime", propertyTime);
        //月数
        if (!TextUtils.isEmpty(propertyMonth))
            map.put("propertyMonth", propertyMonth);
        //天数
        if (!TextUtils.isEmpty(propertyDay))
            map.put("propertyDay", propertyDay);
        //单价
        if (!TextUtils.isEmpty(propertyPrice))
            map.put("propertyPrice", propertyPrice);
        //合计
        if (!TextUtils.isEmpty(propertySumAmount))
            map.put("propertySumAmount", propertySumAmount);


        //应退金额
        map.put("shouldBackAmount", shouldBackAmount);

        //房屋赔偿，仅退租类型为2时提交
        if (!TextUtils.isEmpty(houseReparations) && TextUtils.equals(exitId, "2"))
            map.put("houseReparations", houseReparations);
        //公司赔偿，仅退租类型为4时提交
        if (!TextUtils.isEmpty(companyReparations) && TextUtils.equals(exitId, "4"))
            map.put("companyReparations", companyReparations);


        // 总计扣除费用
        map.put("deductionSunAmount", deductionSunAmount);
        // 租客能源费
        map.put("energyAmount", energyAmount);
        //实际退款（实付）
        map.put("refundAmount", refundAmount);
        //备注
        if (!TextUtils.isEmpty(remarks))
            map.put("remarks", remarks);

        //其他扣除费用
        if (mOtherDeductionList.size() > 0) {
            // Rows are flattened into indexed keys. With two deductions, the map gets
            // otherDeductionJson[0].id … otherDeductionJson[0].val and otherDeductionJson[1].id …
            // otherDeductionJson[1].val.
            for (int i = 0; i < mOtherDeductionList.size(); i++) {
                PickerDictionaryBean bean = mOtherDeductionList.get(i);

                // The code key is put as "" for every deduction row, while the other-fee rows
                // further down send each bean's own code.
                map.put("otherDeductionJson[" + i + "].code", "");
                map.put("otherDeductionJson[" + i + "].id", bean.getId());
                map.put("otherDeductionJson[" + i + "].name", bean.getName());
                //备注
                if (!TextUtils.isEmpty(bean.getRemarks()))
                    map.put("otherDeductionJson[" + i + "].remarks", bean.getRemarks());
                // 金额
                map.put("otherDeductionJson[" + i + "].val", bean.getVal());
            }
        }

        //其他费用
        if (mOtherList.size() > 0) {
            // Uses the same indexed-key layout, under the otherJson prefix. remarks is put only
            // when non-empty, and the other keys are put for every row.
            for (int i = 0; i < mOtherList.size(); i++) {
                OtherInfoBean mGoods = mOtherList.get(i);

                map.put("otherJson[" + i + "].code", mGoods.getCode());
                map.put("otherJson[" + i + "].id", mGoods.getId());
                map.put("otherJson[" + i + "].name", mGoods.getName());
                //备注
                if (!TextUtils.isEmpty(mGoods.getRemarks()))
                    map.put("otherJson[" + i + "].remarks", mGoods.getRemarks());
                // 金额
                map.put("otherJson[" + i + "].val", mGoods.getVal());
            }
        }

        //提交能源费的图片
        loadEnergyImg(map, energyImgs, exitImgs, exitVideos);

    }

    /**
     * 提交能源费的图片
     *
     * @param exitImgs   退出图片
     * @param exitVideos 退出视频
     */
    private void loadEnergyImg(Map<String, Object> map, List<LocalMedia> energyImgs, List<LocalMedia> exitImgs, List<LocalMedia> exitVideos) {
        //有能源费的图片
        if (energyImgs != null && energyImgs.size() > 0) {

            // An upload runs only when there is at least one energy image. The next step is called
            // only from getImageUrls, so the rest of the chain waits for this callback.
            LoadImagePresenter loadPicturePresenter = new LoadImagePresenter(energyImgs);
            loadPicturePresenter.upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler,
                    new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String imgUrl, List<String> imgUrls) {
                            //能源费图片
                            map.put("energyImg", imgUrl);
                            //提交退出图片
                            loadExitImg(map, exitImgs, exitVideos);
                        }

                        @Override
                        public Activity getActivity() {
                            // The uploader receives the view's context as its Activity.
                            return mRootView.getContext();
                        }
                    });

        } else {
            //提交退出图片
            loadExitImg(map, exitImgs, exitVideos);
        }
    }

    /**
     * 加载退出图片
     */
    private void loadExitImg(Map<String, Object> map, List<LocalMedia> exitImgs, List<LocalMedia> exitVideos) {
        //有退出的图片
        if (exitImgs != null && exitImgs.size() > 0) {

            // The same map instance is passed down the chain, so the energyImg entry added earlier
            // travels with it.
            LoadImagePresenter loadPicturePresenter = new LoadImagePresenter(exitImgs);
            loadPicturePresenter.upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler,
                    new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String imgUrl, List<String> imgUrls) {
                            //退出图片
                            map.put("exitImg", imgUrl);
                            //提交退出视频
                            loadVideo(map, exitVideos);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getContext();
                        }
                    });

        } else {
            //提交退出视频
            loadVideo(map, exitVideos);
        }
    }

    /**
     * 提交退出的视频
     */
    private void loadVideo(Map<String, Object> map, List<LocalMedia> exitVideos) {
        //退出视频
        if (exitVideos != null && exitVideos.size() > 0) {

            // Videos go through the same LoadImagePresenter upload path as the images. The
            // returned URL string is stored under exitVideo.
            LoadImagePresenter loadPicturePresenter = new LoadImagePresenter(exitVideos);
            loadPicturePresenter.upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler,
                    new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String imgUrl, List<String> imgUrls) {

                            // This callback is the last point where the map changes. From here on
                            // it holds every form field and each media URL that was produced.
                            map.put("exitVideo", imgUrl);
                            //提交数据
                            submitData(map);

                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getContext();
                        }
                    });

        } else {
            //提交数据
            submitData(map);
        }
    }

    /**
     * 提交
     */
    private void submitData(Map<String, Object> map) {
        // The prompt reads add or modify depending on houseExitId. Both requests are sent only
        // from the right-button callback.
        new MyHintDialog(mRootView.getContext())
                .show("确定要" + (TextUtils.isEmpty(houseExitId) ? "新增" : "修改") + "退房吗?", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();

                        // A new record posts the map alone. An edit posts houseExitId alongside
                        // the same map.
                        if (TextUtils.isEmpty(houseExitId)) {
                            requestDataBean(getObservable((App) mApplication, HouseService.class).submitHouseRoomActionData(map), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                                // The create path reads the raw string result and sets RESULT_OK
                                // on the Activity before closing it.
                                @Override
                                public void onResultStr(String str) {

                                    mRootView.showMessage("退房成功");
                                    mRootView.getContext().setResult(Activity.RESULT_OK);
                                    mRootView.killMyself();
                                }

                            });
                        } else {
                            //编辑退房
                            requestDataBean(getObservable((App) mApplication, HouseService.class).houseExitUpdate(houseExitId, map),
                                    new HttpResultDataBeanObserver<String>(mErrorHandler) {

                                        // The update path shows a message and closes the screen
                                        // without setting an Activity result.
                                        @Override
                                        public void onResult(String data) {
                                            mRootView.showMessage("修改成功");
                                            mRootView.killMyself();
                                        }
                                    });
                        }
                    }
                });

    }

}
