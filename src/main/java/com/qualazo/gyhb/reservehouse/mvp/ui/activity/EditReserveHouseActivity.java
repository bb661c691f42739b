/*
 * Reuses the save-reserve-house form to edit an existing record. After the parent has built the
 * form, initData asks the presenter for the record named by the intent extra "id". getHouseInfo is
 * the callback that writes every field back into the form, including the parent's areaId, which is
 * later sent back unchanged. clickSubmit checks eight required fields in a fixed order and stops
 * at the first empty one with a message and a highlight. If all eight are filled, it sends the
 * whole form with the same id through updateDialog.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
import com.qualazo.gyhb.reservehouse.mvp.presenter.SaveReserveHousePresenter;

public class EditReserveHouseActivity extends SaveReserveHouseActivity {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The parent's setup runs first so the views that getHouseInfo fills already exist when
        // the record arrives.
        super.initData(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.sendInfo(getIntent().getStringExtra("id"));
        }
    }

    @Override
    public void getHouseInfo(final ReserveHouseBean infoBean) {
        // 详情
        this.areaId = infoBean.getAreaId();
        // Pickers carry both an id and a display text. The validation in clickSubmit looks only at
        // the id, so setting the text alone would still fail validation.
        tvStore.setTextValueId(infoBean.getStoreId());
        tvStore.setTextValue(infoBean.getStoreName());

        tvDetail.setTextValueId(infoBean.getDetailId());
        tvDetail.setTextValue(infoBean.getDetailName());

        // 基本信息
        tvHouseType.setTextValue(tvHouseType.getReserveHouseTypeName(infoBean.getHouseType()));
        // The display name is derived from the numeric house-type code, and the id is the same
        // code as a string. For example, code 2 gives the id "2" plus the name that the picker
        // maps 2 to.
        tvHouseType.setTextValueId(String.valueOf(infoBean.getHouseType()));
        // Only display text is set here, built from the four counts. For example, 3, 2, 1 and 1
        // give "3室2厅1卫1厨"; no id is stored.
        tvRoom.setTextValue(infoBean.getRoom()+"室"+infoBean.getHall()+"厅"+infoBean.getWho()+"卫"+infoBean.getKitchen()+"厨");

        etBuilding.setValue(infoBean.getBuilding());
        etUnit.setValue(infoBean.getUnit());
        etDoor.setValue(infoBean.getDoor());
        etAcreage.setValue(infoBean.getAcreage());
        tvType.setTextValueId(infoBean.getTypeId());
        tvType.setTextValue(infoBean.getTypeName());

        // 联系信息
        etHouseName.setValue(infoBean.getHouseName());
        tvCallType.setTextValue(infoBean.getCallTypeName());
        tvCallType.setTextValueId(infoBean.getCallTypeId());
        etPhone.setValue(infoBean.getHousePhone());
        tvPayType.setTextValue(infoBean.getPayTypeName());
        tvPayType.setTextValueId(infoBean.getPayTypeId());
        etPrice.setValue(infoBean.getHouseAmount());
        tvRentPurpose.setTextValue(infoBean.getRentPurposeName());
        tvRentPurpose.setTextValueId(infoBean.getRentPurposeId());

        // 备注与图片
        remarkView.setRemark(infoBean.getRemark());
        // Photos load with flag false and videos with flag true, and both are capped at 9 items.
        photoView.updateImages(infoBean.getHouseImg(), false, 9);
        videoView.updateImages(infoBean.getVideo(), true, 9);
    }

    @Override
    protected void clickSubmit() {
        if (mPresenter != null) {
            // Only the first missing field is reported. For example, if the store and the price
            // are both empty, only the store message appears and only the store is highlighted.
            if (TextUtils.isEmpty(tvStore.getTextValueId())) {
                showMessage("请选择门店");
                tvStore.setMustBg();
                return;
            }

            if (TextUtils.isEmpty(tvDetail.getTextValueId())) {
                showMessage("请选择物业地址");
                tvDetail.setMustBg();
                return;
            }

            if (TextUtils.isEmpty(tvHouseType.getTextValueId())) {
                showMessage("请选择业态");
                tvHouseType.setMustBg();
                return;
            }

            // The door, owner name and price checks test the typed value. The other required
            // checks test the selected id.
            if (TextUtils.isEmpty(etDoor.getValue())) {
                showMessage("请输入门牌");
                etDoor.setMustBg();
                return;
            }

            if (TextUtils.isEmpty(etHouseName.getValue())) {
                showMessage("请填写业主");
                etHouseName.setMustBg();
                return;
            }

            if (TextUtils.isEmpty(tvCallType.getTextValueId())) {
                showMessage("请选择称呼");
                tvCallType.setMustBg();
                return;
            }

            if (TextUtils.isEmpty(etPrice.getValue())) {
                showMessage("请输入价格");
                etPrice.setMustBg();
                return;
            }

            if (TextUtils.isEmpty(tvRentPurpose.getTextValueId())) {
                showMessage("请选择出租意向");
                tvRentPurpose.setMustBg();
                return;
            }

            // Sends the same id the form was loaded with, plus the areaId captured in
            // getHouseInfo. The photo and video arguments are the local media lists currently held
            // by the two views.
            mPresenter.updateDialog(getIntent().getStringExtra("id"),
                    areaId,
                    tvCallType.getTextValueId(),
                    tvDetail.getTextValueId(),
                    tvHouseType.getTextValueId(),
                    etDoor.getValue(),
                    etPrice.getValue(),
                    tvRentPurpose.getTextValueId(),
                    tvStore.getTextValueId(),
                    etAcreage.getValue(),
                    etBuilding.getValue(),
                    tvDetail.getTextValue(),
                    etHouseName.getValue(),
                    etPhone.getValue(),
                    tvPayType.getTextValueId(),
                    remarkView.getRemark(),
                    tvType.getTextValueId(),
                    etUnit.getValue(),
                    photoView.getLocalMediaList(),
                    videoView.getLocalMediaList());
        }
    }
}
