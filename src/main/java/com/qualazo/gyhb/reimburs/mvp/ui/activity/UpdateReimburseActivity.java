/*
 * Edit screen for an existing reimbursement, built on the shared form in AbsReimburseInfoActivity.
 * initData fetches the record for the "id" extra. getInfoBean then fills every inherited form
 * field and remembers the type, house and room ids that the form cannot show. btnSubmit reads the
 * form back and sends everything to refundUpdate with the same id. setBankInfo can later overwrite
 * the three bank fields.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.reimburs.di.component.DaggerUpdateReimburseComponent;
import com.qualazo.gyhb.reimburs.mvp.contract.UpdateReimburseView;
import com.qualazo.gyhb.reimburs.mvp.model.entity.BankInfoBean;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseInfoBean;
import com.qualazo.gyhb.reimburs.mvp.presenter.UpdateReimbursePresenter;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.enums.ReimburseHouseTypeEnum;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.component.AppComponent;

/**
 * @desc: 报销修改
 */
public class UpdateReimburseActivity extends AbsReimburseInfoActivity<UpdateReimbursePresenter> implements UpdateReimburseView {

    /**
     * The record id from the intent; both the fetch and the update request use it.
     */
    private String id;
    /**
     * Starts empty, and getInfoBean sets it to the record's dicId, so a submit before the record
     * arrives sends an empty string.
     */
    private String reimburseTypeId="";

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base setup runs first, and then this screen sets its own title and requests the
        // record.
        super.initData(savedInstanceState);
        setTitle("报销修改");
        id = getIntent().getStringExtra("id");
        if (mPresenter != null) {
            mPresenter.getRefundInfo(id);
        }
    }

    @Override
    protected void btnSubmit() {
        if (mPresenter != null) {
            mPresenter.refundUpdate(id,
                    reimburseTypeId,
                    reimburseTypeView.getSelectBean().getId(),
                    houseTypeView.getTextValueId(),
                    tvRole.getSelectBean().getId(),
                    tvDetailName.getTextValueId(),
                    tvDetailName.getTextValue(),
                    houseId,
                    roomId,
                    tvHouseNum.getTextValue(),
                    tvStoreName.getTextValueId(),
                    tvStoreGroup.getTextValueId(),
                    tvPaymentType.getTextValueId(),/*付款类型id*/
                    tvPaymentType.getTextValue(),/*付款类型名称*/
                    tvPayWhy.getTextValueId(),/*付款原因id*/
                    tvPayWhy.getTextValue(),/*付款原因名称*/
                    tvRelatedName.getTextValueId(),/*相关人名称id*/
                    tvRelatedName.getVisibility() == View.VISIBLE ? tvRelatedName.getTextValue() : etRelatedName.getValue(),/*相关人姓名*/
                    tvRelatedPhone.getVisibility() == View.VISIBLE ? tvRelatedPhone.getValue() : etRelatedPhone.getValue(),
                    tvPayMethodId.getTextValueId(),/*付款方式id*/
                    tvPayMethodId.getTextValue(),/*付款方式名称*/
                    etBankCard.getValue(),
                    etBankName.getValue(),
                    etPayeeName.getValue(),
                    etReimbursementAmount.getValue(),//报销金额
                    photoView.getLocalMediaList(),//图片信息
                    editRemark.getRemark());
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUpdateReimburseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void getInfoBean(ReimburseInfoBean reimburseInfoBean) {
        // Without a presenter the form is left empty, because the fee reason lookup below needs
        // the presenter.
        if (mPresenter == null) {
            return;
        }
        this.reimburseInfoBean = reimburseInfoBean;

        // The type value is used twice: once as the default for the reimbursement-type picker and
        // once as a parameter for the house-number lookup.
        String reimburseTypeIds = reimburseInfoBean.getType();
        //报销归属
        reimburseTypeView.setIdToDefault(reimburseTypeIds);
        //报销类型
        reimburseTypeId = reimburseInfoBean.getDicId();

        // 房屋类型选择
        houseTypeView.setTextValueId(reimburseInfoBean.getHouseType());
        // The label for the text field comes from ReimburseHouseTypeEnum, while the tab selection
        // comes from HouseTypeEnum. Both enums are keyed by the same house type value.
        houseTypeView.setTextValue(ReimburseHouseTypeEnum.getHouseTypeName(reimburseInfoBean.getHouseType()));
        tvHouseType.setSelectTab(HouseTypeEnum.getHouseTypeName(reimburseInfoBean.getHouseType()));
        tvHouseType.setSelectId(reimburseInfoBean.getHouseType() + "");

        // 组织角色
        tvRole.setIdToDefault(reimburseInfoBean.getRelationTypeId());
        // 店铺
        tvStoreName.setTextValueId(reimburseInfoBean.getStoreId());
        tvStoreName.setTextValue(reimburseInfoBean.getStoreName());
        tvStoreGroup.setStoreId(reimburseInfoBean.getStoreId());
        tvStoreGroup.setTextValueId(reimburseInfoBean.getStoreGroupId());
        // Shows "group[store]", for example "A[B]" for group A in store B, and leaves the field
        // blank when the record has no group name.
        tvStoreGroup.setTextValue(TextUtils.isEmpty(reimburseInfoBean.getStoreGroupName()) ? "" : reimburseInfoBean.getStoreGroupName() + "[" + reimburseInfoBean.getStoreName() + "]");
        //项目
        tvDetailName.setTextValueId(reimburseInfoBean.getDetailId());
        tvDetailName.setTextValue(reimburseInfoBean.getDetailName());
        //门牌号
        tvHouseNum.setParams(reimburseInfoBean.getDetailId(), TextUtils.equals(reimburseInfoBean.getHouseType(), "5") ? "" : reimburseInfoBean.getHouseType(),reimburseTypeIds,true);
        // For house type "1" only the house number is shown. Other types add the room in 【】 when
        // one exists, so house "3-201" with room "A" gives "3-201【A】".
        String roomNo = TextUtils.equals(reimburseInfoBean.getHouseType(), "1") ? reimburseInfoBean.getHouseNum() :
                reimburseInfoBean.getHouseNum() + (TextUtils.isEmpty(reimburseInfoBean.getRoomNo()) ? "" : "【" + reimburseInfoBean.getRoomNo() + "】");
        tvHouseNum.setTextValue(roomNo);
        houseId = reimburseInfoBean.getHouseId();
        roomId = reimburseInfoBean.getRoomId();

        //付款类型
        tvPaymentType.setTextValueId(reimburseInfoBean.getFeeTypeId());
        tvPaymentType.setTextValue(reimburseInfoBean.getFeeTypeName());
        //付款原因
        mPresenter.getFeeWhy(reimburseInfoBean.getFeeTypeId());
        tvPayWhy.setTextValueId(reimburseInfoBean.getFeeReasonId());
        tvPayWhy.setTextValue(reimburseInfoBean.getFeeReasonName());
        //相关人
        if (TextUtils.equals(reimburseInfoBean.getRelationTypeId(), PidCode.ID_837.getCode())
                || TextUtils.equals(reimburseInfoBean.getRelationTypeId(), PidCode.ID_15.getCode())) {
            tvRelatedName.setTextValueId(reimburseInfoBean.getRelationUserId());
            tvRelatedName.setTextValue(reimburseInfoBean.getRelationName());
            tvRelatedPhone.setValue(reimburseInfoBean.getRelationPhone());
        } else {
            etRelatedName.setValue(reimburseInfoBean.getRelationName());
            etRelatedPhone.setValue(reimburseInfoBean.getRelationPhone());
        }

        //付款方式
        tvPayMethodId.setTextValueId(reimburseInfoBean.getPayMethodId());
        tvPayMethodId.setTextValue(reimburseInfoBean.getPayMethodName());

        etBankCard.setValue(reimburseInfoBean.getBankNo());
        etBankName.setValue(reimburseInfoBean.getBankName());
        etPayeeName.setValue(reimburseInfoBean.getBankPayee());
        etReimbursementAmount.setValue(reimburseInfoBean.getMoney());
        photoView.updateImages(reimburseInfoBean.getImgJson(), false, 30);

        //备注
        editRemark.setRemark(reimburseInfoBean.getRemark());
        //更新相关人信息
        updateRelationType();
    }

    @Override
    public void setBankInfo(BankInfoBean bean) {
        etBankCard.setValue(bean.getBankNo());
        etBankName.setValue(bean.getBankName());
        etPayeeName.setValue(bean.getBankPayee());
    }


}
