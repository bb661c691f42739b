/*
 * Handles an audit screen. getRepairCleanConfig decides whether the handler and liability fields
 * are shown, and two submit methods send an audit decision to different endpoints. Each submission
 * builds a map in which the handler id, and for submit also the liability id, are included only
 * when the decision value is "1". On success both methods show a message and close the screen.
 * submitGoodsAudit also broadcasts completion on the event bus and a live-data channel, while
 * submit sets RESULT_OK for the calling activity.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.cleaning.base.ReducePresenter;
import com.qualazo.gyhb.cleaning.mvp.contract.ExamineContract;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.qualazo.gyhb.cleaning.mvp.model.entity.HandleBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.EventBusManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ExaminePresenter extends ReducePresenter<ExamineContract.Model, ExamineContract.View> {
    private List<HandleBean> handleBeans;

    @Inject
    public ExaminePresenter(ExamineContract.Model model, ExamineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The fields are hidden only when the configuration explicitly holds isHandle "0". A failed
     * result, missing data, missing contentJson, or an empty isHandle falls back to showing them.
     * For example, "1" shows the fields and "0" hides them. A request error never reaches onNext,
     * so the view is left unchanged.
     */
    public void getRepairCleanConfig() {
        ApiServer apiServer = getObservable(ApiServer.class);
        requestData(apiServer.getHouseConfigData(PidCode.ID_868.getCode()), new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean resultConfigBean) {
                super.onNext(resultConfigBean);
                if (resultConfigBean != null && resultConfigBean.isSuccess() && resultConfigBean.getData() != null) {
                    ResultConfigBean config = (ResultConfigBean) resultConfigBean.getData();
                    ConfigChldBean configChldBean;
                    if (config.getContentJson() != null) {
                        configChldBean = config.getContentJson();
                        if (configChldBean != null) {
                            if (!TextUtils.isEmpty(configChldBean.getIsHandle())) {
                                String isHandle = configChldBean.getIsHandle();
                                mRootView.showDealNameLiability(!TextUtils.equals(isHandle, "0"));
                            } else {
                                mRootView.showDealNameLiability(true);
                            }
                        } else {
                            mRootView.showDealNameLiability(true);
                        }
                    } else {
                        mRootView.showDealNameLiability(true);
                    }
                } else {
                    mRootView.showDealNameLiability(true);
                }
            }
        });
    }

    /**
     * 提交审核
     */
    public void submitGoodsAudit(String id, String audit, String auditRemark, String dealId) {
        // With an audit value other than "1", only id, audit and auditRemark are sent. auditRemark
        // is put even when it is empty.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("audit", audit);
        map.put("auditRemark", auditRemark);
        if (TextUtils.equals(audit, "1")) {
            map.put("dealId", dealId);
        }

        requestData(getObservable(CleaningService.class).goodsAddAudit(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean resultBaseBean) {
                super.onNext(resultBaseBean);
                if (resultBaseBean.isSuccess()) {
                    mRootView.showMessage("审核成功");
                    // The event carries the audited id so that listeners can tell which record
                    // changed. The live-data post sends an empty value, so it works purely as a
                    // signal.
                    EventBusManager.getInstance().post(new MessageEvent<>("/goods/Transfer/Succeed", id));
                    LiveDataBus.get()
                            .with("/app/detail/refresh")
                            .postValue("");
                    mRootView.killMyself();
                }
            }
        });
    }

    /**
     * 审核
     */
    public void submit(String id, String isAudit, String auditDesc, String dealId, String liabilityId) {
        // Same pattern for the general audit endpoint. With isAudit "1", both dealId and
        // liabilityId are sent, and any other value omits them.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("isAudit", isAudit);
        map.put("auditDesc", auditDesc);
        if (TextUtils.equals(isAudit, "1")) {
            map.put("dealId", dealId);
            map.put("liabilityId", liabilityId);
        }
        requestData(getObservable(CleaningService.class).audit(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean resultBaseBean) {
                super.onNext(resultBaseBean);
                // An unsuccessful result does nothing further here, so the screen stays open.
                if (resultBaseBean.isSuccess()) {
                    mRootView.showMessage("审核成功");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    mRootView.killMyself();
                }
            }
        });
    }

}
