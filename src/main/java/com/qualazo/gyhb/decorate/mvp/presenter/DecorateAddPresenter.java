/*
 * Validates and submits a new decoration record for a house, and loads the decoration types for
 * the picker. The view first sets the finance choice and pay method through the setters, then
 * calls save. If media are selected, save uploads them through LoadImagePresenter and continues in
 * its callback with the returned URL string; otherwise it goes straight to saveDecroateInfo. That
 * method checks required fields in a fixed order, builds a parameter map, posts it through
 * DecorateService.decorateSave, and on success returns RESULT_OK and closes the screen.
 */
package com.qualazo.gyhb.decorate.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.decorate.base.ReducePresenter;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateAddContract;
import com.qualazo.gyhb.decorate.mvp.model.api.service.DecorateService;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.scope.ActivityScope;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DecorateAddPresenter extends ReducePresenter<DecorateAddContract.Model, DecorateAddContract.View> {
    /**
     * Whether a finance record is generated; the value "1" makes a pay method required. It starts
     * empty, so saveDecroateInfo rejects every save until setFinance is called.
     */
    private String finance = "";

    @Inject
    public DecorateAddPresenter(DecorateAddContract.Model model, DecorateAddContract.View rootView) {
        super(model, rootView);
    }

    public void setFinance(String finance) {
        this.finance = finance;
    }

    //选择的payMethodId
    private String payMethodId = "";
    private String payMethodName = "";

    public void setPayMethodInfo(String payMethodId, String payMethodName) {
        this.payMethodId = payMethodId;
        this.payMethodName = payMethodName;
    }

    /**
     * A null or empty pathNames skips the upload and sends no imgs key. When media are present the
     * upload runs first, so the field checks below are reached only after the upload returns.
     */
    public void save(String houseId, String roomId, String workerName, String workerAmount, String decorateId,
                     List<LocalMedia> pathNames, String remark) {
        if (pathNames != null && pathNames.size() > 0) {
            new LoadImagePresenter(pathNames).upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler,
                    new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String urls, List<String> images) {
                            // The joined URL string from the upload becomes imgAddr for the
                            // request.
                            saveDecroateInfo(houseId, roomId, workerName, workerAmount, decorateId, urls, remark);
                        }

                        @Override
                        public Activity getActivity() {
                            // The uploader obtains the Activity through this callback from the
                            // bound view.
                            return mRootView.getActivity();
                        }
                    });
        } else {
            saveDecroateInfo(houseId, roomId, workerName, workerAmount, decorateId, null, remark);
        }
    }

    /**
     * Checks run in this order: houseId, workerAmount, workerName, decorateId, finance,
     * payMethodId, remark. The first failing check shows one message and returns without a
     * request. A missing houseId shows LaunchUtil's generic action error hint instead of a field
     * prompt.
     */
    private void saveDecroateInfo(String houseId, String roomId, String workerName, String workerAmount, String decorateId, String imgAddr, String remark) {
        if (isEmptyStr(houseId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        if (isEmptyStr(workerAmount)) {
            mRootView.showMessage("请输入工钱");
            return;
        }
        if (isEmptyStr(workerName)) {
            mRootView.showMessage("请输入工人姓名");
            return;
        }
        if (isEmptyStr(decorateId)) {
            mRootView.showMessage("请选择装修类型");
            return;
        }
        if (TextUtils.isEmpty(finance)) {
            mRootView.showMessage("请选择是否生成流水");
            return;
        }
        // Example: finance "1" with payMethodId "" stops here, while finance "0" with an empty
        // payMethodId passes and the map carries no pay method keys.
        if (TextUtils.equals(finance, "1") && TextUtils.isEmpty(payMethodId)) {
            mRootView.showMessage("请选择收款方式");
            return;
        }
        if (TextUtils.isEmpty(remark)) {
            mRootView.showMessage("请输入备注内容");
            return;
        }
        // Required values go in unconditionally, while payMethodId/payMethodName, imgs and roomId
        // are added only when present, so absent optional fields are omitted rather than sent
        // empty.
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("workerName", workerName);
        map.put("workerAmount", workerAmount);
        map.put("decorateId", decorateId);
        map.put("finance", finance);
        if (!TextUtils.isEmpty(payMethodId)) {
            map.put("payMethodId", payMethodId);
            map.put("payMethodName", payMethodName);
        }
        if (imgAddr != null && imgAddr.length() > 0)
            map.put("imgs", imgAddr);

        if (!isEmptyStr(roomId))
            map.put("roomId", roomId);

        if (!isEmptyStr(remark)) {
            map.put("remark", remark);
        }
        // On success the view shows "added", sets RESULT_OK so the calling screen can react, and
        // finishes through killMyself.
        requestData(
                getObservable(DecorateService.class)
                        .decorateSave(map)
                , new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String resultStr) {
                        mRootView.showMessage("添加成功");
                        mRootView.getActivity().setResult(Activity.RESULT_OK);
                        mRootView.killMyself();
                    }
                });
    }



    /**
     * 获取下拉数据
     */
    public void getDecorateTypeData() {
        // Requests the child entries of dictionary code PidCode.ID_1117. A null or empty list
        // shows a failure message and leaves the picker unfilled.
        requestDataList(
                getObservable(ApiServer.class)
                        .getDictionaryChild(PidCode.ID_1117.getCode())
                , new HttpResultDataBeanListObserver<PickerDictionaryBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<PickerDictionaryBean> integers) {
                        if (integers == null || integers.size() == 0) {
                            mRootView.showMessage("获取装修类型失败");
                            return;
                        }
                        mRootView.setDecorateData(integers);
                    }
                });
    }



}
