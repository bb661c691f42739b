/*
 * Loads a maintenance or cleaning record by id and submits its follow-up visit result, sending
 * both CleaningService calls through ReducePresenter's requestData and getObservable. getDetail
 * hands a non-null record to the view, and updateVisit sends the visit fields back and, on
 * success, closes the screen with RESULT_OK.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.cleaning.base.ReducePresenter;
import com.qualazo.gyhb.cleaning.mvp.contract.HuiFangContract;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.qualazo.gyhb.cleaning.mvp.model.entity.DetailsBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HuiFangPresenter extends ReducePresenter<HuiFangContract.Model, HuiFangContract.View> {

    @Inject
    public HuiFangPresenter(HuiFangContract.Model model, HuiFangContract.View rootView) {
        super(model, rootView);
    }

    public void getDetail(String id) {
        requestData(getObservable(CleaningService.class).getMaintainCleanDetail(id),
                new HttpResultDataBeanObserver<DetailsBean>(mErrorHandler) {
                    @Override
                    public void onResult(DetailsBean data) {
                        // A null payload is reported to the user as a conversion failure instead
                        // of being passed to the view.
                        if (data != null) {
                            mRootView.getDetailData(data);
                        }else {
                            mRootView.showMessage("数据转换失败");
                        }
                    }
                });
    }

    public void updateVisit(DetailsBean data) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", data.getId());
        map.put("visitDealStatusId", data.getVisitDealStatusId());
        map.put("visitIsCharge", data.getVisitIsCharge());
        map.put("visitOnTime", data.getVisitOnTime());
        map.put("visitServiceId", data.getVisitServiceId());
        // The remark is sent only when non-empty; the other four visit fields are always put, even
        // when a getter returns null, which HashMap accepts.
        if (!isEmptyStr(data.getVisitRemark())) {
            map.put("visitRemark", data.getVisitRemark());
        }
        requestData(getObservable(CleaningService.class).visitUpdate(map),
                new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean t) {
                        // Base handling runs first; the result is set before killMyself so the
                        // calling screen receives RESULT_OK. An unsuccessful result leaves the
                        // screen open.
                        super.onNext(t);
                        if (t.isSuccess()) {
                            mRootView.showMessage("回访成功");
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
