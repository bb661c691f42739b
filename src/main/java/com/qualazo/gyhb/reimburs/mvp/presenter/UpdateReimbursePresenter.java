/*
 * Loads and edits a reimbursement record. getRefundInfo fetches a record by work order id and
 * hands it to the view. refundUpdate checks the form fields, builds a request map, asks for
 * confirmation and then submits. The checks stop at the first failing rule and show its message,
 * so nothing is sent until every rule passes. After confirmation, any given images are uploaded
 * first and their JSON is added to the map before the private refundUpdate sends it; on success
 * the screen returns RESULT_OK and closes.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.reimburs.mvp.contract.AbsReimburseContract;
import com.qualazo.gyhb.reimburs.mvp.contract.UpdateReimburseView;
import com.qualazo.gyhb.reimburs.mvp.model.api.service.ReimburseService;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseInfoBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UpdateReimbursePresenter extends AbsReimbursePresenter<AbsReimburseContract.Model,
        UpdateReimburseView> {
    @Inject
    public UpdateReimbursePresenter(AbsReimburseContract.Model model, UpdateReimburseView rootView) {
        super(model, rootView);
    }

    /**
     * requestData is inherited; the decoded record goes to the view's getInfoBean unchanged.
     */
    public void getRefundInfo(String workOrderId) {
        requestData(getObservable(ReimburseService.class).getRefundInfo(workOrderId),
                new HttpResultDataBeanObserver<ReimburseInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(ReimburseInfoBean result) {
                        mRootView.getInfoBean(result);
                    }
                });
    }

    /**
     * Checks run in this order: business type, store, address and house number unless type is "3",
     * fee type, fee reason, relation data, then money.
     */
    public void refundUpdate(String id, String createUserId,
                             String type, String houseType, String relationTypeId,
                             String detailId, String detailName, String houseId, String roomId, String houseNum,
                             String storeId, String storeGroupId,
                             String feeTypeId, String feeTypeName, String feeReasonId, String feeReasonName,
                             String relationUserId, String relationName, String relationPhone,
                             String payMethodId, String payMethodName,
                             String bankNo, String bankName, String bankPayee,
                             String money, List<LocalMedia> orderImages, String remark) {
        if (TextUtils.isEmpty(houseType)) {
            mRootView.showMessage("请选择业务类型");
            return;
        }
        if (TextUtils.isEmpty(storeId)) {
            mRootView.showMessage("请选择门店");
            return;
        }
        // Type "3" skips both address checks; for example, type "3" with an empty detailId goes
        // straight on to the fee type check.
        if (!TextUtils.equals(type, "3") &&
                TextUtils.isEmpty(detailId)) {
            mRootView.showMessage("请选择物业地址");
            return;
        }
        if (!TextUtils.equals(type, "3")&&
                isEmptyStr(houseNum)) {
            mRootView.showMessage("请选择门牌号");
            return;
        }
        if (TextUtils.isEmpty(feeTypeId)) {
            mRootView.showMessage("请选择款项类型");
            return;
        }
        if (TextUtils.isEmpty(feeReasonId)) {
            mRootView.showMessage("请选择款项原因");
            return;
        }
        // The relation type equal to PidCode.ID_837 needs a chosen staff user id; any other
        // relation type needs a typed name and phone instead.
        if(!TextUtils.equals(relationTypeId, PidCode.ID_837.getCode())){
            if(TextUtils.isEmpty(relationName)) {
                mRootView.showMessage("请输入关联人");
                return;
            }
            if(TextUtils.isEmpty(relationPhone)) {
                mRootView.showMessage("请输入关联人电话");
                return;
            }
        }else{
            if(TextUtils.isEmpty(relationUserId)) {
                mRootView.showMessage("请选择关联员工");
                return;
            }
        }
        if (TextUtils.isEmpty(money)) {
            mRootView.showMessage("请输入报销金额");
            return;
        }

        // id, type and relationTypeId are not checked above, so they go into the map as given.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The createUserId argument is sent under the key dicId.
        params.put("dicId", createUserId);
        params.put("type", type);
        params.put("houseType", houseType);
        params.put("relationTypeId", relationTypeId);
        params.put("storeId", storeId);
        if(!isEmptyStr(storeGroupId))
            params.put("storeGroupId", storeGroupId);
        // Sent only when houseType is not "4" and detailId is set; the check uses houseType, not
        // type, so type "3" with a detailId still sends it.
        if(!TextUtils.equals(houseType, "4") &&
                !TextUtils.isEmpty(detailId)) {
            params.put("detailId", detailId);
            params.put("detailName", detailName);
        }
        // The condition tests houseNum, but houseNum itself is not sent; houseId and roomId are.
        if(!TextUtils.equals(type, "3") &&
                !TextUtils.isEmpty(houseNum)) {
            params.put("houseId", houseId);
            params.put("roomId", roomId);
        }
        params.put("feeTypeId", feeTypeId);
        params.put("feeTypeName", feeTypeName);
        params.put("feeReasonId", feeReasonId);
        params.put("feeReasonName", feeReasonName);

        if(!TextUtils.isEmpty(relationUserId) && TextUtils.equals(relationTypeId, PidCode.ID_837.getCode()))
            params.put("relationUserId", relationUserId);
        // relationName and relationPhone are sent for every relation type, including ID_837 where
        // they are not required.
        params.put("relationName", relationName);
        params.put("relationPhone", relationPhone);
        if(TextUtils.equals(relationTypeId, PidCode.ID_837.getCode())) {
            params.put("payMethodId", payMethodId);
            params.put("payMethodName", payMethodName);
        }
        // Bank details are sent only for the ID_18 relation type; each one is trimmed, and empty
        // ones are skipped.
        if(TextUtils.equals(relationTypeId, PidCode.ID_18.getCode())) {
            if(!isEmptyStr(bankName))
                params.put("bankName", bankName.trim());
            if(!isEmptyStr(bankNo))
                params.put("bankNo", bankNo.trim());
            if(!isEmptyStr(bankPayee))
                params.put("bankPayee", bankPayee.trim());
        }
        params.put("money", money);
        if (!TextUtils.isEmpty(remark))
            params.put("remark", remark);

        // The map is complete apart from imgJson before this dialog opens; only the right-button
        // callback submits.
        new MyHintDialog(mRootView.getActivity()).show("确定要修改吗？"
                , new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();

                        // With images, submission waits for getImageUrls, which adds imgJson to
                        // the same captured map; with no images, the map is sent without imgJson.
                        if (orderImages != null && orderImages.size() > 0) {
                            new LoadImagePresenter(orderImages).upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                                @Override
                                public void getImageUrls(String imgJson, List<String> imgUrls) {
                                    params.put("imgJson", imgJson);
                                    refundUpdate(params);
                                }

                                @Override
                                public Activity getActivity() {
                                    return mRootView.getActivity();
                                }
                            });
                        } else {
                            refundUpdate(params);
                        }
                    }
                });
    }

    /**
     * RESULT_OK is set before killMyself so the calling screen receives it when this one closes.
     */
    private void refundUpdate(Map<String, Object> params){
        requestData(getObservable(ReimburseService.class).refundUpdate(params),
                new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResult(String result) {
                        mRootView.showMessage("修改成功");
                        mRootView.getActivity().setResult(Activity.RESULT_OK);
                        mRootView.killMyself();
                    }
                });
    }
}
