/*
 * Validates the add-reimbursement form and builds a request map from the fields that apply to the
 * chosen type, business type and relation type. It then asks the user to confirm and submits.
 * Validation stops at the first missing field and shows its message, so the user fixes one field
 * at a time. After confirmation, any selected images are uploaded first, and their JSON is added
 * to the same map before the save request. With no images, the save goes out at once. On success
 * the view shows a message and closes.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.reimburs.mvp.contract.AbsReimburseContract;
import com.qualazo.gyhb.reimburs.mvp.model.api.service.ReimburseService;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.scope.ActivityScope;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddReimbursePresenter extends AbsReimbursePresenter<AbsReimburseContract.Model, AbsReimburseContract.View> {
    @Inject
    public AddReimbursePresenter(AbsReimburseContract.Model model, AbsReimburseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * @param dicId      款项类型字典表
     * @param type       预报销类型，3 时不要求物业地址和门牌号
     * @param houseType  业务类型，键值对中的key
     * @param bankName   银行名称
     * @param bankNo     银行卡号
     * @param bankPayee  收款人
     * @param imageLists 图片
     */
    public void refundSave(String dicId, String type, String houseId,String roomId, String houseType, String relationTypeId,
                           String detailId, String detailName, String houseNo, String storeId, String storeGroupId,String feeTypeId,
                           String feeTypeName, String feeReasonId, String feeReasonName, String relationUserId, String relationName,
                           String relationPhone, String payMethodId,String payMethodName, String bankNo,
                           String bankName, String bankPayee, String money, List<LocalMedia> imageLists, String remark) {

        // Checks run in form order and each one returns on failure, so the first missing field is
        // the one reported.
        if (TextUtils.isEmpty(houseType)) {
            mRootView.showMessage("请选择业务类型");
            return;
        }

        if (TextUtils.isEmpty(storeId)) {
            mRootView.showMessage("请选择门店");
            return;
        }

        // When type is "3", both the property address check and the house number check are
        // skipped.
        if (!TextUtils.equals(type, "3")) {
            if (TextUtils.isEmpty(detailId)) {
                mRootView.showMessage("请选择物业地址");
                return;
            }
        }
        if (!TextUtils.equals(type, "3")) {
            if (isEmptyStr(houseNo)) {
                mRootView.showMessage("请选择门牌号");
                return;
            }
        }

        if (TextUtils.isEmpty(feeTypeId)) {
            mRootView.showMessage("请选择款项类型");
            return;
        }

        if (TextUtils.isEmpty(feeReasonId)) {
            mRootView.showMessage("请选择款项原因");
            return;
        }

        // Relation type PidCode.ID_837 needs a selected employee id instead of a typed name and
        // phone. Every other relation type needs both name and phone.
        if(!TextUtils.equals(relationTypeId, PidCode.ID_837.getCode())){
            if (TextUtils.isEmpty(relationName)) {
                mRootView.showMessage("请输入关联人");
                return;
            }

            if (TextUtils.isEmpty(relationPhone)) {
                mRootView.showMessage("请输入关联人电话");
                return;
            }
        }else{
            if(TextUtils.isEmpty(relationUserId)){
                mRootView.showMessage("请选择关联员工");
                return;
            }
        }

        // For PidCode.ID_15, a user id is also required, on top of the name and phone already
        // checked above.
        if (TextUtils.equals(relationTypeId ,PidCode.ID_15.getCode())) {
            if (TextUtils.isEmpty(relationUserId)) {
                mRootView.showMessage("请选择关联人");
                return;
            }
        }

        if (TextUtils.isEmpty(money)) {
            mRootView.showMessage("请输入报销金额");
            return;
        }

        // Several keys are added only when their value is present or the type calls for them. Such
        // keys are left out of the map rather than sent empty.
        Map<String, Object> map = new HashMap<>();
        map.put("dicId", dicId);
        map.put("type", type);
        map.put("houseType", houseType);
        map.put("relationTypeId", relationTypeId);
        map.put("storeId", storeId);
        if (!isEmptyStr(storeGroupId)){
            map.put("storeGroupId", storeGroupId);
        }

        // Address fields are sent for any business type other than "4", but only when an address
        // was chosen. This does not depend on the type check used during validation.
        if (!TextUtils.equals(houseType, "4")) {
            if (!TextUtils.isEmpty(detailId)) {
                map.put("detailId", detailId);
                map.put("detailName", detailName);
            }
        }



        // houseId and roomId are sent only together with a house number. For example, type "1"
        // with an empty houseNo sends neither key.
        if (!TextUtils.equals(type, "3")) {
            if(!TextUtils.isEmpty(houseNo)) {
                //有门牌号才传这两个
                map.put("houseId", houseId);
                map.put("roomId", roomId);
            }
        }


        map.put("feeTypeId", feeTypeId);
        map.put("feeTypeName", feeTypeName);
        map.put("feeReasonId", feeReasonId);
        map.put("feeReasonName", feeReasonName);

        // relationUserId is sent only for PidCode.ID_837 or PidCode.ID_15. For any other relation
        // type, an id left over in the form is dropped.
        if (!TextUtils.isEmpty(relationUserId)) {
            if(TextUtils.equals(relationTypeId ,PidCode.ID_837.getCode())){
                map.put("relationUserId", relationUserId);
            }
        }

        if (!TextUtils.isEmpty(relationUserId)) {
            if(TextUtils.equals(relationTypeId ,PidCode.ID_15.getCode())){
                map.put("relationUserId", relationUserId);
            }
        }

        // Name and phone are always put. For PidCode.ID_837 they were not validated, so they may
        // be null there.
        map.put("relationName", relationName);
        map.put("relationPhone", relationPhone);

        if (TextUtils.equals(relationTypeId, PidCode.ID_837.getCode())) {
            map.put("payMethodId", payMethodId);
            map.put("payMethodName", payMethodName);
        }

        // Bank fields go only with PidCode.ID_18, the same type that getBankNumByNamePhone fills
        // in. Each field is trimmed, and is skipped when isEmptyStr reports it empty.
        if (TextUtils.equals(relationTypeId ,PidCode.ID_18.getCode())) {

            if (!isEmptyStr(bankName)) {
                map.put("bankName", bankName.trim());
            }

            if (!isEmptyStr(bankNo)) {
                map.put("bankNo", bankNo.trim());
            }

            if (!isEmptyStr(bankPayee)) {
                map.put("bankPayee", bankPayee.trim());
            }

        }

        map.put("money", money);
        if (!TextUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }

        // Nothing is sent until the user confirms in this dialog. The listener captures the map
        // built above, and the upload callback reuses it.
        MyHintDialog myHintDialog = new MyHintDialog(mRootView.getActivity());
        myHintDialog.show("确定要提交吗？",
                new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();

                        // With images, the save waits for the upload to return imgJson, which is
                        // added to the map before saving. A null or empty list skips the upload.
                        if (imageLists != null && imageLists.size() > 0) {
                            LoadImagePresenter loadImagePresenter = new LoadImagePresenter(imageLists);
                            loadImagePresenter.upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler,
                                    new LoadImagePresenter.OnSubmitObserver() {
                                        @Override
                                        public void getImageUrls(String imgJson, List<String> imageUrlLists) {
                                            map.put("imgJson", imgJson);
                                            refundSave(map);
                                        }

                                        @Override
                                        public Activity getActivity() {
                                            return mRootView.getActivity();
                                        }
                                    });
                        } else {
                            refundSave(map);
                        }
                    }
                });
    }

    /**
     * Posts the finished map. On a result, the view shows a success message and then closes.
     */
    private void refundSave(Map<String, Object> map) {
        requestData(getObservable(ReimburseService.class).refundSave(map),
                new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResult(String s) {
                        mRootView.showMessage("新增成功");
                        mRootView.killMyself();
                    }
                });
    }
}
