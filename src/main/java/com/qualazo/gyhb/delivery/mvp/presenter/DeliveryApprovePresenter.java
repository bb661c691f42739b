/*
 * Sends the audit decision for a handover order and closes the screen on success. The id of the
 * chosen option bean becomes auditStatus, and the free-text opinion is optional.
 */
package com.qualazo.gyhb.delivery.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.delivery.base.ReducePresenter;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryApproveContract;
import com.qualazo.gyhb.delivery.mvp.model.api.service.DeliveryService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DeliveryApprovePresenter extends ReducePresenter<DeliveryApproveContract.Model, DeliveryApproveContract.View> {
    @Inject
    public DeliveryApprovePresenter(DeliveryApproveContract.Model model, DeliveryApproveContract.View rootView) {
        super(model, rootView);
    }

    public void auditDeliveryOrder(String id, PublicBean bean, String opinion) {

        // The method returns before any request when no option is chosen or when the option's id
        // is empty.
        if(bean==null||TextUtils.isEmpty(bean.getId())){
            mRootView.showMessage("请先选择审核意见");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("auditStatus", bean.getId());
        map.put("id", id);
        // An empty opinion leaves auditRemark out of the request instead of sending a blank value.
        if (!isEmptyStr(opinion)) {
            map.put("auditRemark", opinion);
        }

        requestData(getObservable(DeliveryService.class).auditDeliveryOrder(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onResult(JsonElement jsonElement) {
                mRootView.showMessage("审核成功");
                // RESULT_OK is set before the screen finishes, so the calling screen can tell that
                // an audit was made.
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        });
    }
}
