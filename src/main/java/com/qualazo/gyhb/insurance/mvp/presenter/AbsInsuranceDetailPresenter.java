/*
 * Base presenter for the add-policy screen: saveDialogNew checks the form input and asks the user
 * to confirm. Only after that does it hand the values to saveNew, which each subclass implements
 * to send the request.
 */
package com.qualazo.gyhb.insurance.mvp.presenter;

import com.qualazo.gyhb.insurance.base.ReducePresenter;
import com.qualazo.gyhb.insurance.mvp.contract.AddInsuranceContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;

public abstract class AbsInsuranceDetailPresenter<M extends AddInsuranceContract.Model, V extends AddInsuranceContract.View> extends ReducePresenter<M, V> {

    protected String buyTime;
    protected String insuranceStartTime;
    protected String insuranceEndTime;
    protected String insuranceType;
    public AbsInsuranceDetailPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * Checks run in a fixed order and stop at the first empty field, so the user sees one message
     * at a time; for example, with both orderNo and buyTime empty, only the policy-number prompt
     * appears. houseId is passed through without a check.
     */
    public void saveDialogNew(String houseId ,String insuranceType , String orderNo , String buyTime ,
                           String insuranceStartTime , String insuranceEndTime){
        if (isEmptyStr(insuranceType)) {
            mRootView.showMessage("请选择保险类型");
            return;
        }
        if (isEmptyStr(orderNo)) {
            mRootView.showMessage("请输入保单号");
            return;
        }
        if (isEmptyStr(buyTime)) {
            mRootView.showMessage("请选择购买时间");
            return;
        }
        if (isEmptyStr(insuranceStartTime)) {
            mRootView.showMessage("请选择起保时间");
            return;
        }

        if (isEmptyStr(insuranceEndTime)) {
            mRootView.showMessage("请选择终保时间");
            return;
        }
        // Nothing is sent until the user presses the dialog's right-hand button; the dialog is
        // dismissed before saveNew starts the request.
        new MyHintDialog(mRootView.getActivity()).show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                saveNew(houseId , insuranceType , orderNo , buyTime , insuranceStartTime , insuranceEndTime);
            }
        });
    }

    protected abstract void saveNew(String houseId ,String insuranceType , String orderNo , String buyTime ,
                           String insuranceStartTime , String insuranceEndTime);

}
