/*
 * Reuses the tenant edit screen for moving a tenant to another room by overriding its hooks. The
 * hooks change the default contract type, the data loaded at start, the save request and the term
 * dates.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.os.Bundle;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.utils.TimeUtils;

import java.util.List;

public class NewTenantsChangeRoomSaveActivity extends NewTenantsInfoEditActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("租客换房");
    }

    @Override
    protected void setDefaultContractId() {
        // If the dictionary returns entries, the ID_638 code is picked by its id. With a null or
        // empty list, the label and id are set by hand so the field is still filled.
        tvContractId.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
            @Override
            public void getList(List<PickerDictionaryBean> list) {
                if (list != null && list.size() > 0) {
                    tvContractId.setFidIdToName(PidCode.ID_638.getCode());
                } else {
                    tvContractId.setTextValue("租客换房");
                    tvContractId.setTextValueId(PidCode.ID_638.getCode());
                }
            }
        });
    }

    @Override
    protected void getPrams() {
        if (mPresenter != null) {
            // Here the "id" extra becomes `roomId`, while addData later reads a separate "roomId"
            // extra for the replacement. The presenter also receives the fixed value 6.
            roomId = getIntent().getStringExtra("id");
            mPresenter.setDefaultData(getIntent().getStringExtra("houseId"),
                    getIntent().getStringExtra("tenantsId"), roomId, 6,
                    getIntent().getStringExtra("houseType"));
        }
    }

    @Override
    protected void addData() {//换房
        if (mPresenter != null) {
            // setTenantsNullAndReplaceId must run before super.addData so the inherited save sees
            // the replacement room ids.
            String roomIds = getIntent().getStringExtra("roomId");
            mPresenter.setTenantsNullAndReplaceId(roomIds);
            super.addData();
        }
    }

    @Override
    public void setRoomDetailBean(RoomDetailBean detailBean) {
        // After the parent fills the form, the start date is reset to today and the end time is
        // requested again with type "2" from today's start and the current end value.
        super.setRoomDetailBean(detailBean);
        //换房获取开始结束时间
        termView.getStartTimeView().setTextValue(TimeUtils.getCurrentYearMonthDay());
        mPresenter.getTenantsEndTime("2", termView.getStartTimeView().getTextValue(),
                termView.getEndTimeView().getTextValue());
    }

    /**
     * Left empty, so this screen skips the parent's contract id lookup based on lease start and
     * period.
     */
    @Override
    protected void getContractId(String leaseStartTime, String period) {
        //不需要获取合同ID
    }

}
