/*
 * Drives the reimbursement review screen. approve() opens a two-option picker; the choice is kept
 * in status and echoed to the view. audit() sends that choice with the record id, and it must
 * follow a pick, because status 0 blocks submission. After a successful audit, the screen either
 * closes with RESULT_OK or, when next is 1, clears the form, resets status and moves to the record
 * id the server returned. The list screen is told to refresh after every response that reaches
 * onNext.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.reimburs.base.ReducePresenter;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseExamineContract;
import com.qualazo.gyhb.reimburs.mvp.model.api.service.ReimburseService;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseInfoBean;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.PickerUtil;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.EventBusManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ReimburseExaminePresenter extends ReducePresenter<ReimburseExamineContract.Model, ReimburseExamineContract.View> {

    /**
     * 0 until a choice is made, then 1 reject or 2 approve (picker index + 1). Reset to 0 when
     * the form is cleared for the next record, so a new choice must be picked.
     */
    private int status;

    @Inject
    public ReimburseExaminePresenter(ReimburseExamineContract.Model model, ReimburseExamineContract.View rootView) {
        super(model, rootView);
    }


    //打开弹窗
    public void approve() {
        List<String> list = new ArrayList<>();
        list.add("驳回");
        list.add("通过");
        PickerUtil.getOptionPicker(mRootView.getActivity(),"请选择", list, new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // Option order matters: index 0 maps to 1 and index 1 maps to 2. Reordering the
                // list changes what is sent.
                status = position + 1;   // 1 驳回 2 通过
                mRootView.getApprove(item.toString(), status);
            }
        }).show();
    }

    //提交审核
    public void audit(String loanId, int type ,int next ,String cause) {

        if (status == 0) {
            mRootView.showMessage("请选择审核意见");
            return;
        }

        // A rejection needs a reason. An approval may be submitted without one, and a reason is
        // sent only when it is non-empty.
        if (status == 1 ) {
            if(isEmptyStr(cause)){
                mRootView.showMessage("请输入驳回原因");
                return;
            }
        }


        Map<String, Object> map = new HashMap<>();
        map.put("id", loanId);
        map.put("status", status);
        map.put("type", type);
        map.put("next", next);
        if(!isEmptyStr(cause)){
            map.put("cause",cause );
        }
        requestData(getObservable(ReimburseService.class).refundAudit(map),
                new HttpResultDataBeanObserver<ReimburseInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean resultBaseBean) {
                        super.onNext(resultBaseBean);

                        if (resultBaseBean.isSuccess()) {
                            mRootView.showMessage("审核成功");
                            // Values of next other than 0 and 1 only show the message and trigger
                            // the list refresh.
                            if (next == 0) {
                                mRootView.getActivity().setResult(Activity.RESULT_OK);
                                mRootView.killMyself();
                            } else if (next == 1) {
                                mRootView.clearView();
                                status = 0;
                                // The response body supplies the id of the next record to review.
                                ReimburseInfoBean reimburseInfoBean = (ReimburseInfoBean)resultBaseBean.getData();
                                mRootView.getUpdateId(reimburseInfoBean.getId());
                            }
                        } else {
                            mRootView.showMessage(resultBaseBean.getMsg());
                        }
                        // Posted on both success and failure, so the list refreshes whatever the
                        // outcome.
                        EventBusManager.getInstance().post(new MessageEvent<>("/reimburse/ReimburseList/onRefresh","1"));
                    }
                });
    }
}
