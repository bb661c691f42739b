/*
 * Drives the screen for a single electricity device through three DeviceService requests.
 * smartElectricInfo loads the device's data and passes it to the view. updateSmartElectric asks
 * the server to update the device, then closes the screen with RESULT_OK. delete asks for
 * confirmation, removes the device and closes the screen the same way. Every request goes through
 * requestData, with an HttpResultDataBeanObserver bound to mErrorHandler.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.device.base.ReducePresenter;
import com.qualazo.gyhb.device.mvp.contract.ElectricityInfoContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricityBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ElectricityInfoPresenter extends ReducePresenter<ElectricityInfoContract.Model, ElectricityInfoContract.View> {

    @Inject
    public ElectricityInfoPresenter(ElectricityInfoContract.Model model, ElectricityInfoContract.View rootView) {
        super(model, rootView);
    }

    public void smartElectricInfo(String id) {

        // A null result returns silently, so the view is left unchanged and no message is shown.
        requestData(getObservable(DeviceService.class).smartElectricInfo(id), new HttpResultDataBeanObserver<ElectricityBean>(mErrorHandler) {
            @Override
            public void onResult(ElectricityBean result) {
                if (result == null) {
                    return;
                }
                mRootView.getElectricInfo(result);
            }
        });
    }

    public void updateSmartElectric(String id){
        requestData(getObservable(DeviceService.class).updateSmartElectric(id), new HttpResultDataBeanObserver<ElectricityBean>(mErrorHandler) {
            // Only the onResultStr callback is overridden, so this handler never reads the
            // ElectricityBean type parameter.
            @Override
            public void onResultStr(String result) {
                mRootView.showMessage("更新完成");
                // The result is set before killMyself, so RESULT_OK is already in place when the
                // screen closes.
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        });
    }

    public void delete(String id) {
        // When LaunchUtil.isRemoveElectric returns false, nothing happens: no dialog, no request
        // and no message.
        if (LaunchUtil.isRemoveElectric(mRootView.getActivity())){
            new MyHintDialog(mRootView.getActivity())
                    .show("确定要移除电表吗？", new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog dialog) {
                            // Only the right-hand dialog button triggers removal, and the dialog
                            // is dismissed before the request starts.
                            dialog.dismiss();
                            requestData(getObservable(DeviceService.class).deleteElectric(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                                @Override
                                public void onResultStr(String result) {
                                    mRootView.showMessage("移除成功");
                                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                                    mRootView.killMyself();
                                }
                            });
                        }
                    });
        }
    }


}
