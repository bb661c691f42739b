/*
 * Repair registration screen built on AbsMainDetailActivity, which provides the widgets and calls
 * submit. initData reads the house and room extras. It keeps the ids chosen in the repair-worker,
 * event-type and liability pickers up to date through change listeners. It asks the presenter for
 * the customer's phone, which returns through setCustomerPhone. submit passes those ids, the text
 * fields and both media lists to the presenter.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.cleaning.di.component.DaggerAddMaintainComponent;
import com.qualazo.gyhb.cleaning.mvp.contract.AddMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.presenter.AddMaintainPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.di.component.AppComponent;

/**
 * describe： 添加维修
 */
public class AddMaintainActivity extends AbsMainDetailActivity<AddMaintainPresenter> implements AddMaintainContract.View {

    /**
     * The three id fields stay null until their picker first reports a choice, and are submitted
     * as they are.
     */
    private String houseId;
    private String roomId;
    private String dealId;
    private String eventId;
    private String liabilityId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {


        DaggerAddMaintainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);


    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs the base setup before any of the widgets inherited from AbsMainDetailActivity are
        // configured below.
        super.initData(savedInstanceState);
        setTitle("维修登记");

        dealName.setRoleName("维修");
        photoView.setText("报修前图片", "保持清晰度，不模糊(做多上传6张)");
        videoView.setText("报修视频","");
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        dealName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object obj) {
                // Each listener casts the picked object to a fixed bean type; a different type
                // would throw ClassCastException.
                PickerRoleUserBean userBean = (PickerRoleUserBean) obj;
                dealId = userBean.getId();
            }
        });
        eventName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object obj) {
                PickerDictionaryBean dictionaryBean = (PickerDictionaryBean) obj;
                eventId = dictionaryBean.getId();
            }
        });
        liabilityName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object obj) {
                PublicBean publicBean = (PublicBean) obj;
                liabilityId = publicBean.getId();
            }
        });
        // The phone is looked up by house and room, and only when a presenter was injected.
        if (mPresenter != null) {
            mPresenter.getCustomerPhone(houseId, roomId);
        }
    }

    @Override
    public void setCustomerPhone(String phone) {
        // Fills the phone field, which the user can still edit before submitting.
        etPhone.setValue(phone);
    }

    @Override
    public void setRepairVisible(boolean isShow) {
        dealName.setVisibility(isShow ? View.VISIBLE : View.GONE);
        repairChangeLLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        liabilityName.setVisibility(isShow ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void submit() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.submitData(houseId, roomId,
                dealId,
                eventId,
                liabilityId,
                expectTime.getTextValue(),
                expectedTimePeriodView.getValue(),
                etPhone.getValue(),
                etRemark.getRemark(),
                photoView.getLocalMediaList(),
                videoView.getLocalMediaList());
    }
    @Override
    public Activity getActivity() {
        return this;
    }
}
