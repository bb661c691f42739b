/*
 * Runs the screen for editing a house's extra details. It loads a configurable field list, fills
 * those fields with the house's saved values, validates edits and sends them back. setIntentValue
 * stores the house id and triggers a chained load: first the dictionary for PidCode.ID_135 builds
 * mDatas, then the house record is fetched. Saved values from the house's JSON are merged into
 * mDatas by id, and the adapter is refreshed. updateHouseOtherInfo checks the required inputs,
 * serialises the edited rows with Gson and submits them, closing the view on success. mDatas is
 * the shared state between loading, the adapter and saving.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoUpdateOtherContract;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HouseInfoUpdateOtherPresenter extends BasePresenter<HouseInfoUpdateOtherContract.Model, HouseInfoUpdateOtherContract.View> {
    /**
     * These five fields are filled by field injection only after the constructor has returned.
     * They are still null while the constructor runs.
     */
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
     * houseId is set only by setIntentValue. Calling getHouseInfoData directly does not record the
     * id, so updateHouseOtherInfo would then stop with an action error.
     */
    private String houseId;

    /**
     * The id is stored before loading starts, so a later update uses the same house as the data
     * that was shown.
     */
    public void setIntentValue(String houseId) {
        this.houseId = houseId;
        getHouseInfoData(houseId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction these references are null. Any request started later would hit a null
        // error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * This list is handed to the adapter in the constructor. Loading clears and refills it in
     * place rather than reassigning it, so the adapter keeps working on the same list object.
     */
    List<OtherInfoBean> mDatas = new ArrayList<>();
    public List<OtherInfoBean> getDatas(){
        return mDatas;
    }

    AdapterOtherInfoEdit mAdapter;

    public AdapterOtherInfoEdit getAdapter() {
        return mAdapter;
    }

    /**
     * The adapter is created here, before injection. It may only use mDatas, which is initialised
     * at declaration, and none of the injected fields.
     */
    @Inject
    public HouseInfoUpdateOtherPresenter(HouseInfoUpdateOtherContract.Model model, HouseInfoUpdateOtherContract.View rootView) {
        super(model, rootView);
        mAdapter = new AdapterOtherInfoEdit(mDatas);
        // The click listener is set but does nothing, so tapping a row triggers no presenter
        // action.
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
            }
        });
    }

    /**
     * An empty id shows the load-error hint and sends no request.
     */
    public void getHouseInfoData(String houseId) {
        if (isEmpty(houseId)) {
            LaunchUtil.showGetDataErrorHint();
            return;
        }
        // The two requests run in sequence under a single loading indicator. showLoading fires on
        // subscribe, and hideLoading fires once, after the house result or any error.
        mModel.getFieldCheckPidDataList(PidCode.ID_135.getCode())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .flatMap(fieldPidBeanListResultDataBean -> {
                    // If the dictionary response fails or has no data, mDatas is left as it was,
                    // and the house record is still fetched.
                    if (fieldPidBeanListResultDataBean != null && fieldPidBeanListResultDataBean.isSuccess()
                            && fieldPidBeanListResultDataBean.getData() != null) {
                        // Clearing first keeps a repeated load from duplicating rows.
                        mDatas.clear();
                        for (FieldPidBean fieldPidBean : fieldPidBeanListResultDataBean.getData()) {
                            List<PickerDictionaryBean> items = fieldPidBean.getCompanyDicdataList();
                            if (items != null) {
                                for (PickerDictionaryBean item : items) {
                                    // Only entries with isShow true become rows, each carrying its
                                    // id, name and required flag. Fields whose item list is null
                                    // add nothing.
                                    if (item.isShow()) {
                                        mDatas.add(new OtherInfoBean(item.getId(), item.getName(), item.isRequired()));
                                    }
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    // The house request is started whether or not the dictionary step succeeded.
                    // Its result is what reaches the observer.
                    return mModel.getHouseInfoData(houseId);
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<HouseInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(HouseInfoBean houseInfoBean) {
                        // A null house record leaves the view and rows untouched.
                        if (houseInfoBean != null) {
                            mRootView.setBaseInfo(houseInfoBean.getAcreage(), houseInfoBean.getHouseCardNo(), houseInfoBean.getHousePropertyAddr(),
                                    houseInfoBean.getRemark(), houseInfoBean.getMaintenancePlanId(), houseInfoBean.getMaintenancePlanName()
                                    );
                            String houseOtherJson = houseInfoBean.getHouseOtherJson();
                            // The length check skips trivial JSON such as "[]" or "{}", which have
                            // length 2. For example, "[]" is not parsed, while a one-element array
                            // like [{"id":"a"}] is.
                            if (isNoEmpty(houseOtherJson) && houseOtherJson.length() > 2) {
                                List<OtherInfoBean> list = mGson.fromJson(houseOtherJson, new TypeToken<List<OtherInfoBean>>() {
                                }.getType());
                                if (list != null) {
                                    // Each saved entry copies its value onto every row with an
                                    // equal id. Saved ids that have no row are dropped, and rows
                                    // with no saved entry keep their current value. With 3 saved
                                    // entries and 10 rows, that is 30 comparisons.
                                    for (OtherInfoBean item1 : list) {
                                        for (OtherInfoBean item2 : mDatas) {
                                            if (TextUtils.equals(item1.getId(), item2.getId())) {
                                                item2.setVal(item1.getVal());
                                            }
                                        }
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The datas argument is validated and serialised. It is usually the list from getDatas(), but
     * any list may be passed.
     */
    public void updateHouseOtherInfo(String acreage, String houseCardNo, String houseAddress, String maintenanceId,
                                     List<OtherInfoBean> datas, String remark) {
        // This depends on setIntentValue having been called earlier. Otherwise nothing is sent.
        if (isEmpty(houseId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // Checks run in order and stop at the first failure, so only one message is shown per
        // attempt.
        if (isEmpty(acreage)) {
            mRootView.showMessage("请填写建筑面积");
            return;
        }
        if (isEmpty(maintenanceId)) {
            mRootView.showMessage("请选择维修方案");
            return;
        }
        if (isEmpty(maintenanceId)) {
            mRootView.showMessage("请选择维修方案");
            return;
        }
        // 判断必填项
        String houseOtherJson = "";
        // The first required row with an empty value stops the submit and names that row. If datas
        // is null, the house JSON is sent as an empty string.
        if (datas != null) {
            for (OtherInfoBean item : datas) {
                if (item.isRequired() && isEmpty(item.getVal())) {
                    mRootView.showMessage("请填写" + item.getName());
                    return;
                }
            }
            // All rows are serialised, including optional ones left empty, so the saved JSON
            // mirrors the full row list.
            houseOtherJson = mGson.toJson(datas);
        }
        // The same loading and lifecycle handling as the load path is applied to this single
        // update request.
        mModel.updateHouseOtherInfo(houseId, acreage, houseCardNo,
                houseAddress, maintenanceId, houseOtherJson, remark)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    // Success is handled in onResultStr. On success the view shows a confirmation
                    // and closes itself.
                    @Override
                    public void onResultStr(String data) {
                        mRootView.showMessage("修改成功");
                        mRootView.killMyself();
                    }
                });
    }

}
