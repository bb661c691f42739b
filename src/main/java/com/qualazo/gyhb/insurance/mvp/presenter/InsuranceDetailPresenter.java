/*
 * Presenter for the policy detail screen: houseInsuranceInfo loads one policy by id and passes it
 * to the view. houseInsuranceDelete removes the policy after confirmation, then closes the screen
 * with RESULT_OK.
 */
package com.qualazo.gyhb.insurance.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.insurance.base.ReducePresenter;
import com.qualazo.gyhb.insurance.mvp.contract.InsuranceDetailContract;
import com.qualazo.gyhb.insurance.mvp.model.api.service.InsuranceService;
import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class InsuranceDetailPresenter extends ReducePresenter<InsuranceDetailContract.Model, InsuranceDetailContract.View> {

    @Inject
    public InsuranceDetailPresenter(InsuranceDetailContract.Model model, InsuranceDetailContract.View rootView) {
        super(model, rootView);
    }


    public void houseInsuranceInfo(String id){
        // The view gets the policy only through this onResult override; failures are left to the
        // base observer and mErrorHandler.
        requestData(getObservable(InsuranceService.class).houseInsuranceInfo(id), new HttpResultDataBeanObserver<InsuranceBean>(mErrorHandler){
            @Override
            public void onResult(InsuranceBean insuranceBean) {
                mRootView.getInsuranceBean(insuranceBean);

            }
        });
    }



    public void houseInsuranceDelete(String id){

        // The delete request is built inside the confirm callback, so dismissing the dialog
        // another way sends nothing. Pressing the right-hand button closes the dialog before the
        // call starts.
        new MyHintDialog(mRootView.getActivity()).show("确定要删除吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                requestData(getObservable(InsuranceService.class).houseInsuranceDelete(id), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler){
                    @Override
                    public void onNext(ResultBaseBean baseBean) {
                        // On success, the toast, RESULT_OK and killMyself run in that order, so
                        // the opening screen receives the result after the record is gone. This
                        // override does not close the screen on a failed reply.
                        super.onNext(baseBean);
                            if (baseBean.isSuccess()){
                                mRootView.showMessage("删除成功");
                                mRootView.getActivity().setResult(Activity.RESULT_OK);
                                mRootView.killMyself();
                            }

                    }
                });

            }
        });

    }
}
