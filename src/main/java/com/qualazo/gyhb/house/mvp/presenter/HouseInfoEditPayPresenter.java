/*
 * Drives a fee-editing screen for a house record: it loads dictionary options for three fee groups
 * and a tenant extra-charge list from the server, passes only the visible entries to the view, and
 * then validates the edited form and copies it back into a HouseInfoBean. The option lists come
 * either all at once from getPayOtherList or one group at a time from the three single-group
 * loaders, and each path filters by isShow before calling the matching view setter. The two
 * tenant-list loaders keep the unfiltered response in oldPayMoneyList so that checkAddInfoValue
 * can later merge edited amounts into it. setAddInfoHouseBean must run before
 * updateHouseOtherAmountList or checkAddInfoValue, because both dereference mBean without a null
 * check.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditPayContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonsdk.enums.PayType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class HouseInfoEditPayPresenter extends BaseHttpPresenter<HouseInfoEditPayContract.Model, HouseInfoEditPayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MyHintDialog mHintDialog;

    /**
     * Holds the house record being edited. The reference passed to setAddInfoHouseBean is kept as
     * is, so the writes in checkAddInfoValue change the caller's own object.
     */
    private HouseInfoBean mBean;
    public void setAddInfoHouseBean(HouseInfoBean bean) {
        mBean = bean;
    }

    @Inject
    public HouseInfoEditPayPresenter(HouseInfoEditPayContract.Model model, HouseInfoEditPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first, and then the injected references are dropped. Any request
     * method called after this point finds mApplication and mErrorHandler null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mHintDialog = null;

    }

    /**
     * Fetches all three fee groups in one request and routes each returned group to its view
     * setter by pid. Because the routing matches on pid, the order of the groups in the response
     * does not matter.
     */
    public void getPayOtherList() {
        // The three codes are joined with commas into one query value, so a single round trip
        // serves all three groups.
        String fieldPids = PidCode.ID_135.getCode() + "," + PidCode.ID_137.getCode()  + "," + PidCode.ID_139.getCode();
        requestDataList(getObservable((App) mApplication, HouseService.class).getFieldCheckPidDataList(fieldPids), new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
            @Override
            public void onResult(List<FieldPidBean> list) {
                if (null != list && !list.isEmpty()) {
                    for (FieldPidBean fieldPidBean : list) {
                        // A group whose dictionary list is null or empty is skipped, and its view
                        // setter is not called for this response.
                        if (null != fieldPidBean.getCompanyDicdataList() && !fieldPidBean.getCompanyDicdataList().isEmpty()) {
                            // A pid that matches none of the three codes is ignored. If the
                            // response repeats a pid, its setter is called once for each
                            // occurrence.
                            if (TextUtils.equals(fieldPidBean.getPid(), PidCode.ID_139.getCode())) {
                                List<PickerDictionaryBean> mReductionOtherDatas = new ArrayList<>();
                                for (PickerDictionaryBean dictionaryBean : fieldPidBean.getCompanyDicdataList()) {
                                    // Hidden entries are dropped. If every entry is hidden, the
                                    // setter still receives an empty list.
                                    if (dictionaryBean.isShow()) {
                                        mReductionOtherDatas.add(dictionaryBean);
                                    }
                                }
                                mRootView.setReductionOtherList(mReductionOtherDatas);

                            } else if (TextUtils.equals(fieldPidBean.getPid(), PidCode.ID_137.getCode())) {
                                List<PickerDictionaryBean> mPayOtherDatas = new ArrayList<>();
                                for (PickerDictionaryBean dictionaryBean : fieldPidBean.getCompanyDicdataList()) {
                                    if (dictionaryBean.isShow()) {
                                        mPayOtherDatas.add(dictionaryBean);
                                    }
                                }
                                mRootView.setPayHouseOtherList(mPayOtherDatas);

                            } else if (TextUtils.equals(fieldPidBean.getPid(), PidCode.ID_135.getCode())) {
                                List<PickerDictionaryBean> mHouseOtherDatas = new ArrayList<>();
                                for (PickerDictionaryBean dictionaryBean : fieldPidBean.getCompanyDicdataList()) {
                                    if (dictionaryBean.isShow()) {
                                        mHouseOtherDatas.add(dictionaryBean);
                                    }
                                }
                                mRootView.setHouseOtherList(mHouseOtherDatas);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取减免其他费用
     */
    public void getReductionOtherData() {
        // Loads only the reduction group through the model rather than through HouseService. Only
        // the first element of the response is read, and bindToLifecycle ties the subscription to
        // the view's lifecycle.
        mModel.getFieldCheckPidDataList(PidCode.ID_139.getCode())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<FieldPidBean> list) {
                        if (null != list && !list.isEmpty()) {
                            // When the first group has no entries, setReductionOtherList is not
                            // called at all.
                            if (list.get(0).getCompanyDicdataList().size() > 0) {
                                List<PickerDictionaryBean> mDatas = list.get(0).getCompanyDicdataList();
                                List<PickerDictionaryBean> mReductionOtherDatas = new ArrayList<>();
                                for (int i = 0; i < mDatas.size(); i++) {
                                    PickerDictionaryBean dictionaryBean = mDatas.get(i);
                                    if (dictionaryBean.isShow()) {
                                        mReductionOtherDatas.add(dictionaryBean);
                                    }
                                }
                                mRootView.setReductionOtherList(mReductionOtherDatas);

                            }
                        }
                    }

                });

    }

    /**
     * 获取收取其他费用
     */
    public void getPayOtherData() {
        // This loader differs from the reduction loader: a first group with zero entries still
        // reaches setPayHouseOtherList, as an empty list.
        mModel.getFieldCheckPidDataList(PidCode.ID_137.getCode())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<FieldPidBean> list) {
                        if (null != list && list.size() != 0) {
                            List<PickerDictionaryBean> mDatas = list.get(0).getCompanyDicdataList();
                            List<PickerDictionaryBean> mPayOtherDatas = new ArrayList<>();
                            for (int i = 0; i < mDatas.size(); i++) {
                                PickerDictionaryBean dictionaryBean = mDatas.get(i);
                                if (dictionaryBean.isShow()) {
                                    mPayOtherDatas.add(dictionaryBean);
                                }
                            }
                            mRootView.setPayHouseOtherList(mPayOtherDatas);


                        }
                    }
                });
    }

    /**
     * 获取房屋其他费用
     */
    public void getHousePayOtherData() {
        // Uses the same pattern as getPayOtherData, but for the house group. An empty first group
        // therefore yields an empty list sent to setHouseOtherList.
        mModel.getFieldCheckPidDataList(PidCode.ID_135.getCode())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<FieldPidBean> list) {
                        if (null != list && list.size() != 0) {
                            List<PickerDictionaryBean> mDatas = list.get(0).getCompanyDicdataList();
                            List<PickerDictionaryBean> mHouseOtherDatas = new ArrayList<>();
                            for (int i = 0; i < mDatas.size(); i++) {
                                PickerDictionaryBean dictionaryBean = mDatas.get(i);
                                if (dictionaryBean.isShow()) {
                                    mHouseOtherDatas.add(dictionaryBean);
                                }
                            }
                            mRootView.setHouseOtherList(mHouseOtherDatas);

                        }
                    }

                });
    }

    /**
     * 获取租客的其他账单明细
     *
     */
    public void getTenantsPayOtherDataList(String houseId, boolean show) {
        // The show flag gates the loading indicator. hideLoading is tied to doOnTerminate, so it
        // pairs with showLoading when the stream completes or fails.
        mModel.getTenantsPayOtherDataList(houseId)
                .doOnSubscribe(disposable -> {
                    if (show) {
                        mRootView.showLoading();
                    }
                })
                .doOnTerminate(() -> {
                    if (show) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<PayMoneyBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<PayMoneyBean> list) {
                        if (null != list && list.size() != 0) {
                            // Stores the response list itself, hidden entries included, so that
                            // checkAddInfoValue can merge into it later. An empty or null response
                            // leaves the previous value in place.
                            oldPayMoneyList = list;
                            List<PayMoneyBean> payMoneyBeans = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                PayMoneyBean bean = list.get(i);
                                if (bean.isShow()) {
                                    payMoneyBeans.add(bean);
                                }
                            }
                            // The view receives only the entries that have isShow set, while the
                            // full list stays in oldPayMoneyList.
                            mRootView.setTenantsOtherList(payMoneyBeans);
                        }
                    }
                });
    }

    /**
     * 修改其他费用明细
     *
     */
    public void updateHouseOtherAmountList() {
        // Sends the current record's id to the server and handles the returned charge list the
        // same way as getTenantsPayOtherDataList, but without a loading indicator. mBean must
        // already be set at this point.
        getObservable((App) mApplication, HouseService.class).updateHouseOtherAmountList(mBean.getId())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<PayMoneyBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<PayMoneyBean> list) {
                        if (null != list && !list.isEmpty()) {
                            // A non-empty result replaces the stored full list, so later merges
                            // work against the refreshed entries.
                            oldPayMoneyList = list;
                            List<PayMoneyBean> payMoneyBeans = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                PayMoneyBean bean = list.get(i);
                                if (bean.isShow()) {
                                    payMoneyBeans.add(bean);
                                }
                            }
                            mRootView.setTenantsOtherList(payMoneyBeans);
                        }
                    }
                });
    }

    /**
     * Stays null until a tenant-list request returns a non-empty list.
     */
    private List<PayMoneyBean> oldPayMoneyList;
    /**
     * Returns the stored list itself rather than a copy, so callers see the values that
     * checkAddInfoValue merged in.
     */
    public List<PayMoneyBean> getOldPayMoneyList() {
        return oldPayMoneyList;
    }

    /**
     * Checks the four groups in order (reduction, pay, house, tenant) and stops at the first
     * missing value, showing its name and returning false. mBean is written only when every check
     * passes, so a false result leaves it unchanged. None of the four lists may be null, because
     * each one is iterated directly.
     */
    public boolean checkAddInfoValue(List<PayMoneyBean> reductionOtherList,
                                     List<PayMoneyBean> payOtherList,
                                     List<OtherInfoBean> houseOtherList,
                                     List<PayMoneyBean> tenantsOtherMoneyList,
                                     String waterNum, String electricityNum, String gasNum, String remark, String innerRemark) {

        // Items whose type equals Pay_Type_1 are exempt. A null or empty val fails the check.
        for (PayMoneyBean payMoneyBean : reductionOtherList) {
            if (payMoneyBean.isRequired() && !TextUtils.equals(payMoneyBean.getType(),
                    PayType.Pay_Type_1.getType()) && TextUtils.isEmpty(payMoneyBean.getVal())) {
                mRootView.showMessage("请填写" + payMoneyBean.getName());
                return false;
            }
        }

        // Applies the same rule as the reduction loop to the pay-other entries.
        for (PayMoneyBean payMoneyBean : payOtherList) {
            if (payMoneyBean.isRequired() && !TextUtils.equals(payMoneyBean.getType(),
                    PayType.Pay_Type_1.getType()) && TextUtils.isEmpty(payMoneyBean.getVal())) {
                mRootView.showMessage("请填写" + payMoneyBean.getName());
                return false;
            }
        }

        // House-group items have no type exemption, so any required item with an empty val fails.
        for (OtherInfoBean otherInfoBean : houseOtherList) {
            if (otherInfoBean.isRequired() && TextUtils.isEmpty(otherInfoBean.getVal())) {
                mRootView.showMessage("请填写" + otherInfoBean.getName());
                return false;
            }
        }

        // Applies the same rule to the tenant entries that the view currently shows.
        for (PayMoneyBean payMoneyBean : tenantsOtherMoneyList) {
            if (payMoneyBean.isRequired() && !TextUtils.equals(payMoneyBean.getType(),
                    PayType.Pay_Type_1.getType()) && TextUtils.isEmpty(payMoneyBean.getVal())) {
                mRootView.showMessage("请填写" + payMoneyBean.getName());
                return false;
            }
        }

        // Example: the stored list holds A=10 (shown) and B=5 (hidden), and the edited list holds
        // A=12. After the merge the stored list holds A=12 and B=5, so hidden entries keep their
        // loaded values. If no tenant list has loaded yet, this step is skipped.
        if (null != oldPayMoneyList && oldPayMoneyList.size() > 0) {
            for (int j = 0; j < oldPayMoneyList.size(); j++) {
                PayMoneyBean bean = oldPayMoneyList.get(j);
                for (int k = 0; k < tenantsOtherMoneyList.size(); k++) {
                    PayMoneyBean bean2 = tenantsOtherMoneyList.get(k);
                    if (TextUtils.equals(bean2.getId(), bean.getId())) { //相同的id的金额使用现在编辑的金额
                        bean.setVal(bean2.getVal());
                        // If the edited list contains the same id twice, the first match wins.
                        break;
                    }
                }
            }
        }
        // Each group is saved as the string its list's toString produces, so the format depends on
        // the element classes' toString.
        mBean.setReductionOtherJson(reductionOtherList.toString());
        mBean.setPayOtherJson(payOtherList.toString());
        mBean.setHouseOtherJson(houseOtherList.toString());
        mBean.setWaterNum(waterNum);
        mBean.setElectricityNum(electricityNum);
        mBean.setGasNum(gasNum);
        mBean.setRemark(remark);
        // remark is always overwritten, even with an empty value, but an empty innerRemark keeps
        // whatever the record already held.
        if (!TextUtils.isEmpty(innerRemark)){
            mBean.setInnerRemark(innerRemark);
        }
        return true;

    }
}
