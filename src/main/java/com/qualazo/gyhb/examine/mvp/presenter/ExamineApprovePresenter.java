/*
 * Sends an approval decision for a bargain order to the server and closes the screen when the
 * server reports success. auditBargainOrder checks the chosen option, builds the request map, and
 * lets requestData run the ExamineService call with an observer bound to mErrorHandler.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.examine.base.ReducePresenter;
import com.qualazo.gyhb.examine.mvp.contract.ExmaineApproveContract;
import com.qualazo.gyhb.examine.mvp.model.api.service.ExamineService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.EventBusManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ExamineApprovePresenter extends ReducePresenter<ExmaineApproveContract.Model, ExmaineApproveContract.View> {
    @Inject
    public ExamineApprovePresenter(ExmaineApproveContract.Model model, ExmaineApproveContract.View rootView) {
        super(model, rootView);
    }


    public void auditBargainOrder(String id, PublicBean bean, String auditRemark) {
        // A null option, or an option with an empty id, shows a prompt and returns before any
        // request is made. id and auditRemark are not checked and may go into the map as null.
        if (bean == null || TextUtils.isEmpty(bean.getId())) {
            mRootView.showMessage("请选择审批意见");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("auditStatus", bean.getId());
        map.put("auditRemark", auditRemark);
        requestData(getObservable(ExamineService.class).auditBargain(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean bean) {
                // On success the activity result is set before killMyself, and an event carrying
                // "/examine/Bargain/Approval" is posted through EventBusManager for subscribers.
                // On failure the server's message is shown and the screen stays open.
                if (bean.isSuccess()) {
                    mRootView.showMessage("审批成功");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    EventBusManager.getInstance().post(new MessageEvent<>("/examine/Bargain/Approval"));
                    mRootView.killMyself();
                } else {
                    mRootView.showMessage(bean.getMsg());
                }
            }

            @Override
            public void onResult(JsonElement bean) {

            }
        });
    }

}
