/*
 * Edits an existing insurance record. houseInsuranceInfo fetches the record and hands it to the
 * view, and setModel copies its id, type and dates into the presenter. The saveNew override then
 * sends the edited fields back under that id. When the update succeeds, the screen shows a
 * message, reports RESULT_OK to its caller and closes.
 */
package com.qualazo.gyhb.insurance.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.insurance.mvp.contract.UpdateInsuranceContract;
import com.qualazo.gyhb.insurance.mvp.model.api.service.InsuranceService;
import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UpdateInsurancePresenter extends AbsInsuranceDetailPresenter<UpdateInsuranceContract.Model, UpdateInsuranceContract.View> {
    /**
     * Set only by setModel. saveNew sends it both as the path argument and in the body, so it has
     * to be set before saving or both carry null.
     */
    private String id;

    @Inject
    public UpdateInsurancePresenter(UpdateInsuranceContract.Model model, UpdateInsuranceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected void saveNew(String houseId, String insuranceType, String orderNo, String buyTime,
                           String insuranceStartTime, String insuranceEndTime) {
        // HashMap accepts null values, so an argument that was never set goes into the body
        // without error.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("houseId", houseId);
        map.put("insuranceType", insuranceType);
        map.put("buyTime", buyTime);
        map.put("orderNo", orderNo);
        map.put("insuranceStartTime", insuranceStartTime);
        map.put("insuranceEndTime", insuranceEndTime);
        requestData(getObservable(InsuranceService.class).houseInsuranceUpdate(id, map),
                new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean baseBean) {
                super.onNext(baseBean);
                // The view is updated only on success; other outcomes get only the handling done
                // by the base onNext.
                if (baseBean.isSuccess()) {
                    mRootView.showMessage("修改成功");
                    // setResult has to come before killMyself so the caller sees RESULT_OK when
                    // this activity finishes.
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    mRootView.killMyself();
                }
            }
        });
    }

    public void houseInsuranceInfo(String id) {
        requestData(getObservable(InsuranceService.class).houseInsuranceInfo(id),
                new HttpResultDataBeanObserver<InsuranceBean>(mErrorHandler) {
            @Override
            public void onResult(InsuranceBean insuranceBean) {
                mRootView.getBean(insuranceBean);
            }
        });
    }

    /**
     * houseId and orderNo are not copied here; saveNew receives them as arguments instead.
     */
    public void setModel(InsuranceBean insuranceBean) {
        this.id = insuranceBean.getId();
        this.insuranceType = insuranceBean.getInsuranceType();
        this.buyTime  = insuranceBean.getBuyTime();
        this.insuranceStartTime = insuranceBean.getInsuranceStartTime();
        this.insuranceEndTime = insuranceBean.getInsuranceEndTime();
    }
}
