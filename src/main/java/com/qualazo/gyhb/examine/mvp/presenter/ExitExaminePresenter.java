/*
 * Submits exit audit decisions through two methods, one for a house exit and one for a tenant
 * exit, which differ only in the ExamineService call they make. Each validates the chosen option
 * and remark. It then builds a map with the option id, otherId, the remark wrapped in a JSONObject
 * under auditJson and the plain remark under reject. requestData runs the call. A successful reply
 * shows a message, sets RESULT_OK and closes the view; otherwise the server's message is shown.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.examine.base.ReducePresenter;
import com.qualazo.gyhb.examine.mvp.contract.ExitExamineContract;
import com.qualazo.gyhb.examine.mvp.model.api.service.ExamineService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class ExitExaminePresenter extends ReducePresenter<ExitExamineContract.Model, ExitExamineContract.View> {

    @Inject
    public ExitExaminePresenter(ExitExamineContract.Model model, ExitExamineContract.View rootView) {
        super(model, rootView);
    }

    public void auditHouseExit(String otherId, PublicBean bean, String auditRemark) {
        // A missing option, or an option with an empty id, shows a prompt and sends nothing.
        if (bean == null || TextUtils.isEmpty(bean.getId())) {
            mRootView.showMessage("请选择审核意见");
            return;
        }
        // Option id "2" is the only one that demands a remark. For any other id, an empty or null
        // remark is sent as is.
        if (TextUtils.equals(bean.getId(), "2") && isEmptyStr(auditRemark)) {
            mRootView.showMessage("请输入驳回原因");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("isAudit", bean.getId());
        map.put("otherId", otherId);
        // JSONObject.put with a null value removes the key, so a null remark produces an empty
        // auditJson object. The catch exists because put declares the checked JSONException.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("remark", auditRemark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("auditJson", jsonObject);
        map.put("reject", auditRemark);
        requestData(getObservable(ExamineService.class).auditHouseExit(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean bean) {
                // setResult runs before killMyself so the result is in place before the view
                // closes. Unlike the bargain approval, no event is posted here.
                if (bean.isSuccess()) {
                    mRootView.showMessage("审核完成");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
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

    /**
     * This method has the same checks and map keys as auditHouseExit and differs only in the
     * endpoint. A change to validation or keys in one method has to be repeated in the other.
     */
    public void auditTenantsExit(String otherId, PublicBean bean, String auditRemark) {
        if (bean == null || TextUtils.isEmpty(bean.getId())) {
            mRootView.showMessage("请选择审核意见");
            return;
        }
        if (TextUtils.equals(bean.getId(), "2") && isEmptyStr(auditRemark)) {
            mRootView.showMessage("请输入驳回原因");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("isAudit", bean.getId());
        map.put("otherId", otherId);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("remark", auditRemark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("auditJson", jsonObject);
        map.put("reject", auditRemark);
        requestData(getObservable(ExamineService.class).auditTenantsExit(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean bean) {
                if (bean.isSuccess()) {
                    mRootView.showMessage("审核完成");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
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
