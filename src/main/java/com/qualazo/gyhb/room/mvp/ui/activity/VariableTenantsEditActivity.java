/*
 * Reuses the new-tenant edit screen to change the tenant of a room. getPrams reads the title, room
 * id and store id from the Intent, then passes the house id, room id, the constant 5 and the house
 * type to the presenter. When the room detail arrives in setRoomDetailBean, the parent fills the
 * form first. This subclass then overlays the tenant's name, phones, certificate type, ID number
 * and address taken from the Intent extras.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;

import java.util.List;

/**
 * 说明: 变更租客
 */
public class VariableTenantsEditActivity extends NewTenantsInfoEditActivity {


    @Override
    protected void getPrams() {
        setTitle(getIntent().getStringExtra("title"));
        roomId = getIntent().getStringExtra("roomId");
        storeId = getIntent().getStringExtra("storeId");

        // When no presenter is set, no default data is requested, and the form gets no room detail
        // from this step.
        if (mPresenter != null){
            mPresenter.setDefaultData(getIntent().getStringExtra("houseId"),
                    null,
                    roomId,
                    5,
                    getIntent().getStringExtra("houseType"));
        }
    }

    @Override
    public void setRoomDetailBean(RoomDetailBean bean) {
        // The parent must run first so the Intent values below overwrite what it wrote, instead of
        // being overwritten by it.
        super.setRoomDetailBean(bean);
        String name = getIntent().getStringExtra("name");
        String phone = getIntent().getStringExtra("phone");
        String phone2 = getIntent().getStringExtra("phone2");
        String certificateTypeId = getIntent().getStringExtra("certificateTypeId");
        String certificateTypeName = getIntent().getStringExtra("certificateTypeName");

        String idCardNo = getIntent().getStringExtra("newIdCard");
        String idCardAddr = getIntent().getStringExtra("newIdCardAddr");

        // Each field is written only when its extra is non-empty, so a missing or empty extra
        // keeps whatever value the parent set.
        if (!TextUtils.isEmpty(name)) etName.setValue(name);
        if (!TextUtils.isEmpty(phone)) etPhone.setValue(phone);
        if (!TextUtils.isEmpty(phone2)) etPhone2.setValue(phone2);
        if (!TextUtils.isEmpty(certificateTypeId))tvCertificateTypeName.setTextValueId(certificateTypeId);
        if (!TextUtils.isEmpty(certificateTypeName))tvCertificateTypeName.setTextValue(certificateTypeName);
        if (!TextUtils.isEmpty(idCardAddr))etAddr.setValue(idCardAddr);
        if (!TextUtils.isEmpty(idCardNo)) etIdCardNo.setValue(idCardNo);

        // The contract field selects the PidCode.ID_292 entry only inside the callback, after its
        // dictionary list has been delivered.
        tvContractId.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
            @Override
            public void getList(List<PickerDictionaryBean> pickerDictionaryBeans) {
                tvContractId.setFidIdToName(PidCode.ID_292.getCode());
            }
        });
    }
}
