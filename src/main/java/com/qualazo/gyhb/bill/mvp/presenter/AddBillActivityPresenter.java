/*
 * Backs the screen for adding an "other fee" bill. `setIntentValue` stores the id that
 * `feeTypeChange` passes to the unpaid-bill query. Choosing fee type "0" or "1" sets the tenant
 * bill type on the view and loads the matching unpaid bills for the view's period picker.
 * `putParamsTogether` checks the form fields in a fixed order, builds a map and hands it to
 * `addOtherBill`, which submits the map and closes the screen on success.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.contract.AddBillActivityContract;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.NoPayBillBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddBillActivityPresenter extends BaseHttpPresenter<AddBillActivityContract.Model, AddBillActivityContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Must be set through setIntentValue before feeTypeChange runs; otherwise the query is sent
     * with null.
     */
    private String fKid;
    Dialog mDialog;

    @Inject
    public AddBillActivityPresenter(AddBillActivityContract.Model model, AddBillActivityContract.View rootView) {
        super(model, rootView);
        // Created from the view's context. This class never shows the dialog; the view gets it
        // through getDialog.
        mDialog = new ProgresDialog(rootView.getContext());
    }

    public void setIntentValue(String fKid) {
        this.fKid = fKid;

    }

    public String getFKid() {
        return fKid;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    /**
     * The type argument is 0 or 1 when called from feeTypeChange.
     */
    public void getNoPayBillData(String tenantsOrHouseId, int type) {
        mModel.getNoPayBill(tenantsOrHouseId, type).doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<NoPayBillBean>(mErrorHandler) {

                    /**
                     * 显示下一期账单期数
                     */
                    @Override
                    public void onResultList(List<NoPayBillBean> data2) {
                        // A null list hides the loading state early and leaves the view's period
                        // data unchanged; doFinally hides the loading state again.
                        if (null == data2) {
                            mRootView.hideLoading();
                            return;
                        }
                        mRootView.setPayCountData(data2);
                    }

                });

    }

    /**
     * Only ids "0" and "1" are handled. Any other id, including null, changes nothing and sends no
     * request.
     */
    public void feeTypeChange(PublicBean typeBean) {
        String typeStr = typeBean.getId();
        if (TextUtils.equals(typeStr, "0")) {
            mRootView.setTenantsBillType(PidCode.ID_92.getCode());

            getNoPayBillData(fKid, 0);

        } else if (TextUtils.equals(typeStr, "1")) {
            mRootView.setTenantsBillType(PidCode.ID_1031.getCode());

            getNoPayBillData(fKid, 1);

        }
    }


    /**
     * Validates the fields in this order: fee type, tenant, pay date, amount, bill id. The first
     * failing check shows its message and stops. For example, with the pay date and the amount
     * both empty, only the pay-date prompt appears and no request is sent. Values are checked for
     * emptiness only, not for format.
     */
    public void putParamsTogether(PublicBean feeType, String ltenantId, String ltenantName, String fee, String billId, String payTime, String remarks) {
        Map<String, Object> params = new HashMap<>();
        params.clear();
        if (TextUtils.isEmpty(feeType.getId())) {
            mRootView.showMessage("请选择其他费类型");
            return;
        } else {
            params.put("type", feeType.getId());//费用类型
        }
        // The check fails if either the tenant id or the tenant name is empty.
        if (TextUtils.isEmpty(ltenantId) || TextUtils.isEmpty(ltenantName)) {
            mRootView.showMessage("请选择租客账单");
            return;
        } else {
            params.put("id", ltenantId);

            params.put("name", ltenantName);

        }
        if (TextUtils.isEmpty(payTime)) {
            mRootView.showMessage("请选择付款日期");
            return;
        } else {
            params.put("payDate", payTime);//付款日期
        }
        if (TextUtils.isEmpty(fee)) {
            mRootView.showMessage("请输入付款金");
            return;
        } else {
            params.put("val", fee);//付款金额
        }
        if (TextUtils.isEmpty(billId)) {
            mRootView.showMessage("请选择缴费次数");
            return;
        } else {
            params.put("billId", billId);
        }
        // Added without any check, so remarks may be null or "".
        params.put("remarks", remarks);


        addOtherBill(params);

    }

    /**
     * 添加其他费账单
     */
    public void addOtherBill(Map<String, Object> map) {
        // On success it shows the message and then closes the screen through killMyself.
        mModel.addOtherBill(map). doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResult(String o) {
                        super.onResult(o);

                        mRootView.showMessage("添加成功");
                        mRootView.killMyself();
                    }

                });
    }


    @Override
    public void onDestroy() {
        // Releases the injected references after the base cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
