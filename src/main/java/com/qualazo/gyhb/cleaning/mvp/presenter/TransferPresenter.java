/*
 * Sends reassignment ("转派") requests to the server and closes the screen once the server reports
 * success. Both methods put dealId and id into a map, call a CleaningService endpoint obtained
 * through getObservable, and run it with requestData. They handle the reply in onNext.
 * upDateGoodsDeal then posts an EventBus message tagged "/goods/Transfer/Succeed" that carries the
 * id. updateDeal instead marks the activity's result as RESULT_OK. On a reply that is not a
 * success, neither method shows anything itself or closes the view.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.cleaning.base.ReducePresenter;
import com.qualazo.gyhb.cleaning.mvp.contract.TransferContract;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.EventBusManager;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * @Description: 转派
 */
@ActivityScope
public class TransferPresenter extends ReducePresenter<TransferContract.Model, TransferContract.View> {


    /**
     * The model and view come from injection; the error handler and the other base members are set
     * afterwards by the factory.
     */
    @Inject
    public TransferPresenter(TransferContract.Model model, TransferContract.View rootView) {
        super(model, rootView);
    }


    // 货品详情 - 转派
    public void upDateGoodsDeal(String id, String dealId) {

        // The server receives the record under "id" and the new handler under "dealId"; the same
        // two keys are used in updateDeal.
        HashMap<String, Object> map = new HashMap<>();
        map.put("dealId", dealId);
        map.put("id", id);

        requestData(getObservable(CleaningService.class).goodUpdateDeal(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean result) {
                super.onNext(result);
                if (result.isSuccess()) {
                    mRootView.showMessage("转派成功");
                    // The event is posted before the view is closed, so listeners receive the
                    // reassigned id while this screen still exists.
                    EventBusManager.getInstance().post(new MessageEvent<>("/goods/Transfer/Succeed", id));
                    mRootView.killMyself();
                }

            }
        });
    }

    public void updateDeal(String repairId, String dealId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dealId", dealId);
        map.put("id", repairId);

        requestData(getObservable(CleaningService.class).updateDeal(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean result) {
                super.onNext(result);
                if (result.isSuccess()) {
                    mRootView.showMessage("转派成功");
                    // Android only delivers a result set before the activity finishes, so
                    // setResult has to come before killMyself.
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    mRootView.killMyself();
                }

            }
        });
    }
}
