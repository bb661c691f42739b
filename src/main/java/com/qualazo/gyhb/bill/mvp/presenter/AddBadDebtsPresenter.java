/*
 * Backs the screen that marks a rent bill as a bad debt. `setIntentValue` stores the bill
 * identifiers and starts a fetch of the bill's collection data, which the network observer stores
 * in `collectionBean`. `saveBadDebts` later reads the fee totals, bill and detail list from that
 * stored bean and submits them with the user's reason. On success it posts a refresh event, shows
 * a message and closes the view. Both network calls show and hide the view's loading state and are
 * bound to the view's lifecycle.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.contract.AddBadDebtsContract;
import com.qualazo.gyhb.bill.mvp.model.entity.PayFinanceTotalBean;
import com.qualazo.gyhb.bill.mvp.model.entity.RentBillCollectionBean;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.enums.FianceType;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Has one instance per activity scope. Dagger fills the four injected fields after the constructor
 * returns.
 */
@ActivityScope
public class AddBadDebtsPresenter extends BasePresenter<AddBadDebtsContract.Model, AddBadDebtsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Created once in the constructor and exposed through getProgressDialog; no method in this
     * class shows or dismisses it.
     */
    private Dialog progressDialog;

    /**
     * These four values are stored, but of them only rentBillId is read again later, in
     * saveBadDebts.
     */
    private String rentBillId;
    private String roomId;
    private String houseIdOrTenantsId;
    private boolean isHouse;

    /**
     * Set only by a successful fetch response. Until then it is null, so a save attempted before
     * the fetch finishes returns without doing anything.
     */
    private RentBillCollectionBean collectionBean;

    @Inject
    public AddBadDebtsPresenter(AddBadDebtsContract.Model model, AddBadDebtsContract.View rootView) {
        super(model, rootView);
        // Works because BasePresenter's constructor has already assigned mRootView. The injected
        // fields are still null at this point.
        progressDialog = new ProgresDialog(mRootView.getActivity());
    }

    /**
     * Call this before saveBadDebts, because it starts the fetch that fills collectionBean. Only
     * rentBillId is used in the request.
     */
    public void setIntentValue(String rentBillId, String roomId, String houseIdOrTenantsId, boolean isHouse) {
        this.rentBillId = rentBillId;
        this.roomId = roomId;
        this.houseIdOrTenantsId = houseIdOrTenantsId;
        this.isHouse = isHouse;

        //请求账单下面的收退信息
        getDataForNet(rentBillId, houseIdOrTenantsId, isHouse);
    }

    /**
     * The houseIdOrTenantsId and isHouse parameters are passed in but not sent.
     */
    private void getDataForNet(String rentBillId, String houseIdOrTenantsId, boolean isHouse) {
        mModel.getRentBillCollectionList(rentBillId).doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RentBillCollectionBean>(mErrorHandler) {

                    @Override
                    public void onNext(ResultBaseBean response) {
                        // If the result is not a success, collectionBean stays null and saveBadDebts
                        // does nothing.
                        if (response.isSuccess()) {
                            collectionBean = (RentBillCollectionBean) response.getData();
                        }
                    }
                });
    }


    /**
     * 添加坏账
     */
    public void saveBadDebts(String reason) {

        // Returns silently here, with no message to the user, so an early tap does nothing
        // visible.
        if (collectionBean == null) {
            return;
        }

        // Checks the reason only after the fetch has succeeded, so an empty reason produces a
        // prompt only once data has loaded.
        if (TextUtils.isEmpty(reason)){
            mRootView.showMessage("请输入坏账原因");
            return;
        }


        // Every fee figure sent in the request comes from this fetched total, not from user input.
        // The bill's pay date fills both date arguments.
        final PayFinanceTotalBean payFinanceTotalBean = collectionBean.getPayFinanceTotal();
        final RentBillBean rentBill = collectionBean.getRentBil();

        // The request type is FianceType.FUANCE_CREATE_BAD. The detail list from the fetched bean
        // is sent, and every other list argument is a new empty ArrayList.
        mModel.submitPayStatus(FianceType.FUANCE_CREATE_BAD.getType(), payFinanceTotalBean.getTotalFinishFee(), rentBillId,
                payFinanceTotalBean.getTotalSurplusFee(), payFinanceTotalBean.getLateFeeSum(),
                "2", payFinanceTotalBean.getShouldFeeTotalFee()
                , payFinanceTotalBean.getDeductionAmount(), payFinanceTotalBean.getBargainDeductionAmount(),
                rentBill.getPayDate(), "-1",
                rentBill.getPayDate(),
                "",
                new ArrayList<>()
                , "", "", collectionBean.getRentBilDetailList(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()
                , reason, payFinanceTotalBean.getRemark()).doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    // Runs after a successful submit. It posts the refresh event first, so the
                    // listening screen reloads before this screen closes itself through
                    // killMyself.
                    @Override
                    public void onResultStr(String message) {
                        super.onResultStr(message);
                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/RentManagerActivity/onRefresh"));
                        mRootView.showMessage(mRootView.getActivity().getString(R.string.success));
                        mRootView.killMyself();
                    }
                });
    }

    public Dialog getProgressDialog() {
        return progressDialog;
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
