/*
 * Presenter for the claim form: houseInsuranceClaims checks the input and asks for confirmation,
 * and save then posts the claim to the claims endpoint. On success the screen closes and returns
 * RESULT_OK.
 */
package com.qualazo.gyhb.insurance.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.insurance.base.ReducePresenter;
import com.qualazo.gyhb.insurance.mvp.contract.InsuranceClaimsContract;
import com.qualazo.gyhb.insurance.mvp.model.api.service.InsuranceService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class InsuranceClaimsPresenter extends ReducePresenter<InsuranceClaimsContract.Model, InsuranceClaimsContract.View> {
    private String caseTime;
    private String claimsTime;

    @Inject
    public InsuranceClaimsPresenter(InsuranceClaimsContract.Model model, InsuranceClaimsContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Amount, report time, claim time and accident description are checked in that order, stopping
     * at the first empty one with its own message; remark is optional and not checked.
     */
    public void houseInsuranceClaims(String claimsAmount, String caseTime, String claimsTime, String claimsDesc, String remark, String insuranceId){
        if (isEmptyStr(claimsAmount)){
            mRootView.showMessage("请输入理赔金额");
            return;
        }
        if (isEmptyStr(caseTime)){
            mRootView.showMessage("请选择报案时间");
            return;
        }
        if (isEmptyStr(claimsTime)){
            mRootView.showMessage("请选择理赔时间");
            return;
        }
        if (isEmptyStr(claimsDesc)){
            mRootView.showMessage("请输入事故原因");
            return;
        }
        // A missing insuranceId is checked last and gets LaunchUtil's generic action-error hint
        // instead of a field prompt.
        if (isEmptyStr(insuranceId)){
            LaunchUtil.showActionErrorHint();
            return;
        }

        new MyHintDialog(mRootView.getActivity()).show("确定要提交理赔信息吗?", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                save(claimsAmount, caseTime, claimsTime, claimsDesc, remark, insuranceId);
            }
        });

    }

    private void save(String claimsAmount, String caseTime, String claimsTime, String claimsDesc, String remark, String insuranceId) {
        // claimsAmount is sent as the text it arrived in; no number parsing or range check happens
        // here.
        Map<String, Object> map = new HashMap<>();
        map.put("insuranceId", insuranceId);
        map.put("claimsAmount", claimsAmount);
        map.put("caseTime", caseTime);
        map.put("claimsTime", claimsTime);
        map.put("claimsDesc", claimsDesc);
        // remark is left out of the form when empty, because Retrofit rejects null @FieldMap
        // values and an absent remark must not be put as null.
        if(!isEmptyStr(remark)){
            map.put("remark", remark);
        }
        requestData(getObservable(InsuranceService.class).houseInsuranceClaimsSave(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean baseBean) {
                // After the base observer's handling, a successful reply shows a toast, sets
                // RESULT_OK and closes the screen, in that order so the result is set before the
                // activity goes. This override does not close the screen on a failed reply.
                super.onNext(baseBean);
                if (baseBean.isSuccess()){
                    mRootView.showMessage("新增理赔成功");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    mRootView.killMyself();
                }
            }
        });

    }


}
