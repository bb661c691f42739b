/*
 * Holds the state of a debt edit screen and passes values between its view and its model.
 * setIntentValue receives the identifiers the screen was opened with and sets the debt date to
 * today. When it is given an id, it also loads the existing debt, whose values then pass through
 * the same setters the view uses for user choices. Each setter stores a value and pushes it to the
 * view, so the presenter's fields match what is shown. getMountRentBillListData fetches the bills
 * for the mount picker and can look up the stored bill id to show its name. submitDebtData
 * validates its arguments, sends them, posts a refresh event and closes the screen.
 */
package com.qualazo.gyhb.debt.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.debt.mvp.contract.DebtEditContract;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.model.entity.RentBean;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.DebtType;
import com.zalrotix.base.commonsdk.enums.MountType;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DebtEditPresenter extends BasePresenter<DebtEditContract.Model, DebtEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    // 欠款id
    private String id;
    // 店铺id
    private String storeId;
    // 房屋id
    private String houseId;
    // 关联租约类型
    private String relationTypeId;
    // 欠款类型
    private String debtType, debtTypeName;
    // 欠款日期
    private String debtDate;
    // 还款期限
    private String payDate;
    // 是否挂账
    private String isMount, isMountName;
    // 挂账账单id
    private String mountRentBillId, mountRentBillName;
    // 租客id
    private String tenantsId;

    /**
     * Model and view arrive through the constructor; the four annotated fields are filled
     * afterwards by field injection, so they are still null while the constructor runs.
     */
    @Inject
    public DebtEditPresenter(DebtEditContract.Model model, DebtEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped so the presenter no
        // longer holds the application, error handler, loader or manager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public String getId() {
        return id;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getRelationTypeId() {
        return relationTypeId;
    }

    public String getDebtType() {
        return debtType;
    }

    public String getDebtDate() {
        return debtDate;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getIsMount() {
        return isMount;
    }

    public String getMountRentBillId() {
        return mountRentBillId;
    }

    /**
     * The date is set to today before the load starts, so for an existing debt the loaded date
     * replaces it when the response arrives, and for a new debt today stays. tenantsId is kept
     * only here, and submitDebtData reads it from this field.
     */
    public void setIntentValue(String id, String houseId, String storeId, String relationTypeId, String tenantsId) {
        this.id = id;
        this.houseId = houseId;
        this.storeId = storeId;
        this.relationTypeId = relationTypeId;
        this.tenantsId = tenantsId;

        // 欠款日期，默认为当前日期
        this.debtDate = TimeUtils.getNowTimeString("yyyy-MM-dd");
        mRootView.setDebtDateValue(this.debtDate);

        // A null or empty id means a new debt, so nothing is fetched.
        if (!TextUtils.isEmpty(id)) {
            getDebtData(id);
        }
    }

    /**
     * 获取欠款信息
     */
    private void getDebtData(String id) {
        if (TextUtils.isEmpty(id)) {
            LaunchUtil.showGetDataErrorHint();
            LaunchUtil.showGetDataErrorHint();
            return;
        }

        // Loading is shown on subscribe and hidden in doFinally, which RxJava runs on success,
        // error or disposal, so the indicator is hidden however the request ends; the stream is
        // also bound to the view's lifecycle through RxLifecycleUtils.
        mModel.getDebtData(id)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<DebtBean>(mErrorHandler) {
                    @Override
                    public void onResult(DebtBean data) {
                        super.onResult(data);
                        setDefaultValue(data);
                    }
                });
    }

    /**
     * 设置默认值
     */
    private void setDefaultValue(DebtBean data) {
        // A null result leaves every field and the view unchanged. Display names are looked up
        // from the stored codes through DebtType and MountType, and setMountValue also sets
        // whether the bill picker is visible.
        if (data != null) {
            setDebtTypeValue(data.getDebtType(), DebtType.getTypeName(data.getDebtType()));
            setDebtDate(data.getDebtDate());
            setPayDate(data.getPayDate());
            setMountValue(data.getIsMount(), MountType.getTypeName(data.getIsMount()));
            // Only the bill id is stored here, without updating the view; its display name is
            // filled in later when getMountRentBillListData(false, ...) finds a bill with this id,
            // which needs this line to have run first.
            this.mountRentBillId = data.getMountRentBillId();

            // Amount and remark go straight to the view and are not kept in the presenter, so
            // submitDebtData only gets them through its arguments.
            mRootView.setOtherValue(data.getAmount(), data.getRemark());
        }
    }

    /**
     * 设置欠款类型
     */
    public void setDebtTypeValue(String debtType, String debtTypeName) {
        this.debtType = debtType;
        this.debtTypeName = debtTypeName;
        mRootView.setDebtTypeValue(this.debtTypeName);
    }

    /**
     * 欠款日期
     */
    public void setDebtDate(String debtDate) {
        this.debtDate = debtDate;
        mRootView.setDebtDateValue(this.debtDate);
    }

    /**
     * 设置还款期限
     */
    public void setPayDate(String payDate) {
        this.payDate = payDate;
        mRootView.setPayDateValue(this.payDate);
    }

    /**
     * 设置是否挂账
     */
    public void setMountValue(String isMount, String isMountName) {
        this.isMount = isMount;
        this.isMountName = isMountName;
        mRootView.setMountValue(this.isMount, this.isMountName);

        // The bill picker is shown only when isMount equals MOUNT_OK's type; any other value,
        // including null, hides it. Switching away from mounting hides the picker but leaves
        // mountRentBillId as it was.
        mRootView.showMountRentBillView(this.isMount != null && TextUtils.equals(this.isMount, MountType.MOUNT_OK.getType()));
    }

    /**
     * 设置挂账到
     */
    public void setMountRentBillValue(String mountRentBillId, String mountRentBillName) {
        // Also called by the automatic id lookup in getMountRentBillListData.
        this.mountRentBillId = mountRentBillId;
        this.mountRentBillName = mountRentBillName;
        mRootView.setMountRentBillValue(this.mountRentBillName);
    }

    /**
     * 获取挂账列表
     *
     * @param showList 是否展示列表
     */
    public void getMountRentBillListData(boolean showList, String queryStatus) {
        // Sends the queryStatus argument, the relationTypeId from setIntentValue and a fixed third
        // argument "0".
        mModel.getRentListData(queryStatus, relationTypeId, "0")
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RentBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<RentBean> list) {
                        if (list != null) {
                            // Whenever the list is non-null the view receives all of it for its
                            // dialog, even when showList is false; showList only decides whether
                            // the stored bill id is looked up.
                            mRootView.showDialogDictionary_MountRentBill(list);

                            // With showList false, the first bill whose id equals the stored
                            // mountRentBillId sets the shown name. For example, stored id "b2" in
                            // the list [b1, b2, b3] stops at b2. If no id is stored or no bill has
                            // that id, nothing changes.
                            if (!showList && !list.isEmpty()) {
                                for (RentBean bean : list) {
                                    if (!TextUtils.isEmpty(mountRentBillId)
                                            && TextUtils.equals(bean.getId(), mountRentBillId)) {
                                        // 设置默认值
                                        setMountRentBillValue(bean.getId(), bean.provideText());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 提交欠款数据
     */
    public void submitDebtData(String id, String houseId, String storeId, String relationTypeId, String amount,
                               String debtType, String debtDate, String payDate, String isMount,
                               String mountRentBillId, String remark) {
        // 检查数据
        if (checkSubmitDebtData(amount, debtType, debtDate, payDate, isMount, mountRentBillId, remark)) {
            // These three identifiers come from the arguments, not the fields, and are checked
            // only after validation passes; if any is empty, a generic error hint is shown and
            // nothing is sent.
            if (TextUtils.isEmpty(houseId) || TextUtils.isEmpty(storeId) || TextUtils.isEmpty(relationTypeId)) {
                LaunchUtil.showActionErrorHint();
                return;
            }

            // tenantsId is the only value taken from presenter state; every other value is an
            // argument.
            mModel.submitDebtData(id, houseId, storeId, relationTypeId, amount, debtType, debtDate, payDate,
                    isMount, mountRentBillId, remark, tenantsId)
                    .doOnSubscribe(disposable -> {
                        mRootView.showLoading();
                    })
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                        @Override
                        public void onResultStr(String json) {
                            // The refresh event is posted before the screen closes, so a
                            // subscriber to this tag can reload its data.
                            EventBusManager.getInstance().post(new MessageEvent<>("/debt/DebtInfo/onRefresh"));
                            super.onResultStr(json);

                            mRootView.showMessage(mApplication.getString(R.string.success));
                            // The screen is closed from the success callback, after the success
                            // message.
                            mRootView.killMyself();
                        }
                    });
        }
    }

    /**
     * 检查提交数据
     */
    private boolean checkSubmitDebtData(String amount, String debtType, String debtDate, String payDate, String isMount,
                                        String mountRentBillId, String remark) {
        // The checks run in a fixed order and stop at the first failure, showing one message per
        // attempt: debt type, amount, debt date, pay date, mount choice, mounted bill, then
        // remark. Each check tests only for emptiness, so an amount of "abc" passes here.
        if (TextUtils.isEmpty(debtType)) {
            mRootView.showMessage("请选择欠款类型");
            return false;
        }
        if (TextUtils.isEmpty(amount)) {
            mRootView.showMessage("请填写欠款金额");
            return false;
        }
        if (TextUtils.isEmpty(debtDate)) {
            mRootView.showMessage("请选择欠款日期");
            return false;
        }
        if (TextUtils.isEmpty(payDate)) {
            mRootView.showMessage("请选择还款期限");
            return false;
        }
        if (TextUtils.isEmpty(isMount)) {
            mRootView.showMessage("请选择关联账单");
            return false;
        }
        // A bill is required only when isMount equals MOUNT_OK's type; with any other non-empty
        // value, mountRentBillId may be empty.
        if (TextUtils.equals(isMount, MountType.MOUNT_OK.getType())) {
            // 挂账
            if (TextUtils.isEmpty(mountRentBillId)) {
                mRootView.showMessage("请选择挂载到");
                return false;
            }
        }
        // The remark is required too, although it is checked last.
        if (TextUtils.isEmpty(remark)) {
            mRootView.showMessage("请填写备注");
            return false;
        }
        return true;
    }
}
