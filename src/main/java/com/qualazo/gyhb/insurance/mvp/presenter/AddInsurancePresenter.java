/*
 * Sends a new policy to the server once the base class has validated and confirmed the input, then
 * closes the screen with RESULT_OK on success.
 */
package com.qualazo.gyhb.insurance.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.insurance.mvp.contract.AddInsuranceContract;
import com.qualazo.gyhb.insurance.mvp.model.api.service.InsuranceService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddInsurancePresenter extends AbsInsuranceDetailPresenter<AddInsuranceContract.Model, AddInsuranceContract.View> {

    @Inject
    public AddInsurancePresenter(AddInsuranceContract.Model model, AddInsuranceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected void saveNew(String houseId, String insuranceType, String orderNo, String buyTime, String insuranceStartTime, String insuranceEndTime) {
        // Keys must match the form field names the save endpoint expects. All six are always put,
        // so none may be null by the time Retrofit reads the field map.
        Map<String , Object> map = new HashMap<>();
        map.put("houseId" , houseId);
        map.put("insuranceType" , insuranceType);
        map.put("orderNo" , orderNo);
        map.put("buyTime" , buyTime);
        map.put("insuranceStartTime" , insuranceStartTime);
        map.put("insuranceEndTime" , insuranceEndTime);

        requestData(getObservable(InsuranceService.class).save(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler){
            @Override
            public void onNext(ResultBaseBean baseBean) {
                // super.onNext runs first so the base observer's own handling of the reply is
                // kept. On success the toast shows, then RESULT_OK is set before killMyself so the
                // result is in place when the screen closes; this override does nothing more on a
                // failed reply.
                super.onNext(baseBean);
                if (baseBean.isSuccess()){
                    mRootView.showMessage("新增成功");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    mRootView.killMyself();
                }

            }
        });

    }
}
