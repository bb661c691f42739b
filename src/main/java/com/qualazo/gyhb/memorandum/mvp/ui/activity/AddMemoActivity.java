/*
 * Collects a memo for a house or room and passes it to the presenter to save. initData reads the
 * house, room, memo type and house type from the launching Intent, sets up two yes/no radio rows
 * and the remark editor, and copies each radio choice into a field as the user picks it. Tapping
 * save runs onClick, which checks the choices and calls the presenter's save with those fields.
 * The presenter then drives the loading dialog, messages and closing through the View methods
 * below.
 */
package com.qualazo.gyhb.memorandum.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.memorandum.R;
import com.qualazo.gyhb.memorandum.di.component.DaggerAddMemoComponent;
import com.qualazo.gyhb.memorandum.mvp.contract.AddMemoContract;
import com.qualazo.gyhb.memorandum.mvp.presenter.AddMemoPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.MenoOtherType;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加备注的
 */
public class AddMemoActivity extends BaseActivity<AddMemoPresenter> implements AddMemoContract.View{

    HorizontalRadioViewLayout popUpOrNotView;
    HorizontalRadioViewLayout isSaveToAllRoomView;
    EditRemarkView remarkView;
    ImageTextButtonView saveMemoView;

    private ProgresDialog dialog;
    private String houseId;
    private String houseType;
    private String roomId;
    private MenoOtherType otherType;
    /**
     * Sent as the popup flag: 1 for 是 and 0 for 否. It starts at 1 so it matches the row's default
     * of 是 even if no change event fires.
     */
    private int isOpen = 1;

    /**
     * Stays empty until the user picks an option; onClick will not save a joint-house memo while
     * it is empty.
     */
    private String isSaveAllRoom = "";//是否保存到所有房间
    /**
     * Set once in initData; true only when the house type matches the joint type and no room id
     * was passed.
     */
    private boolean isJointHouse = false;//是否合租

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddMemoComponent //如找不到该类,请注意编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.saveMemoView).setOnClickListener(view -> onClick());
    }

    private void bindViews() {
        popUpOrNotView = (HorizontalRadioViewLayout) findViewById(R.id.popUpOrNotView);
        isSaveToAllRoomView = (HorizontalRadioViewLayout) findViewById(R.id.isSaveToAllRoomView);
        remarkView = (EditRemarkView) findViewById(R.id.remarkView);
        saveMemoView = (ImageTextButtonView) findViewById(R.id.saveMemoView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_memo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views must be bound before the lines below use remarkView or the radio rows, or those
        // calls would hit null fields.
        bindViews();
        bindClicks();
        setTitle("添加备注");
        remarkView.setTips("备注内容");
        dialog = new ProgresDialog(this);
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        houseType = getIntent().getStringExtra("houseType");
        // getStringExtra gives null for a missing extra, and those nulls are passed on to the
        // presenter as they are.
        otherType = MenoOtherType.getOtherType(getIntent().getStringExtra("type"));

        List<PublicBean> dataList = new ArrayList<>();
        dataList.add(new PublicBean("1","是"));
        dataList.add(new PublicBean("2","否"));
        popUpOrNotView.setDataList(dataList, 56);
        popUpOrNotView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object obj) {
                PublicBean bean = (PublicBean) obj;
                String optionId = bean.getId();
                // Example: choosing 否 gives id 2, so isOpen becomes 0. Any id other than 1 or 2
                // keeps the previous value.
                if (TextUtils.equals(optionId,"1")){
                    isOpen = 1;
                }else if (TextUtils.equals(optionId,"2")){
                    isOpen = 0;
                }
            }
        });
        popUpOrNotView.setValueToDefault("是");

        // Example: a joint house type with roomId null or empty makes this true and shows the
        // save-to-all row. Any non-empty roomId hides the row and skips the check in onClick.
        isJointHouse = (TextUtils.equals(houseType,HouseType.House_Type_He.getTypeString()) && TextUtils.isEmpty(roomId));
        isSaveToAllRoomView.setVisibility(isJointHouse?View.VISIBLE:View.GONE);
        List<PublicBean> dataList1 = new ArrayList<>();
        dataList1.add(new PublicBean("1","是"));
        // Unlike the popup row, this row uses id 0 for 否, and save receives the id string itself.
        dataList1.add(new PublicBean("0","否"));
        isSaveToAllRoomView.setDataList(dataList1, 56);
        isSaveToAllRoomView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object obj) {
                PublicBean bean = (PublicBean) obj;
                isSaveAllRoom = bean.getId();
            }
        });

    }




    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText( message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    public void onClick() {
        // Ignores taps the debounce helper marks as invalid, so one tap burst sends a single save.
        if (AntiShakeUtils.isInvalidClick(saveMemoView))
            return;
        if (mPresenter != null){
            // A joint house needs an explicit answer to the save-to-all question; other houses
            // send the empty string.
            if (isJointHouse && TextUtils.isEmpty(isSaveAllRoom)){
                showMessage("请选择是否保存到所有房间");
                return;
            }
            mPresenter.save(isOpen,isSaveAllRoom,remarkView.getRemark(),houseId,otherType,roomId);
        }
    }

}
