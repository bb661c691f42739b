/*
 * Loads the details of one house contract and restores a contract, sitting between a view and
 * HouseService network calls. houseContractInfo requests the details and passes a non-null result
 * to the view's getInfo. houseContractReduction first checks LaunchUtil, then asks for
 * confirmation in a MyHintDialog, and calls the restore endpoint only after the right-hand button
 * is pressed. On success it shows a message, sets RESULT_OK and closes the activity. Both requests
 * go through requestData with observers built from the injected error handler, so the injected
 * fields must be set before either method runs.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseRenewalInfoContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.qualazo.gyhb.house.mvp.model.entity.HouseRenewalInfoBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HouseRenewalInfoPresenter extends BaseHttpPresenter<HouseRenewalInfoContract.Model, HouseRenewalInfoContract.View> {
    /**
     * These four fields are filled by field injection after the constructor returns, so they are
     * null until the members injector runs.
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
    public HouseRenewalInfoPresenter(HouseRenewalInfoContract.Model model, HouseRenewalInfoContract.View rootView) {
        super(model, rootView);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after super.onDestroy drops the presenter's hold on app-level
        // objects, so any request made after this would run on null fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    public void houseContractInfo(String contractId) {
        // The injected Application is cast to App for getObservable, and the cast throws
        // ClassCastException if it is some other Application type.
        requestData(getObservable((App) mApplication, HouseService.class).houseContractInfo(contractId), new HttpResultDataBeanObserver<HouseRenewalInfoBean>(mErrorHandler) {
            @Override
            public void onResult(HouseRenewalInfoBean renewalInfo) {
                // A null body is ignored, and the view keeps whatever it showed before.
                if (renewalInfo!=null){
                    mRootView.getInfo(renewalInfo);
                }
            }
        });
    }
    public void houseContractReduction(String id) {//合同还原
        // When this check is false the method returns with no dialog and no request.
        if (LaunchUtil.isHouseContractReduction(mRootView.getActivity())) {
            MyHintDialog dialog = new MyHintDialog(mRootView.getActivity());
            dialog.show("确定要还原吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    // The dialog is dismissed before the request starts, so it is gone even if the
                    // request fails.
                    dialog.dismiss();
                    requestData(getObservable((App) mApplication, HouseService.class).houseContractReduction(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                        @Override
                        public void onResultStr(String data) {
                            mRootView.showMessage("还原成功");
                            // The result is set before killMyself so that it reaches the calling
                            // activity when this one finishes.
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.killMyself();
                        }
                    });
                }
            });
        }
    }
}
