/*
 * Builds and submits a follow-up visit form for a house or a room. initData reads the ids and the
 * isHouse flag from the intent, finds the views, sets up the pickers and forwards picker changes
 * to the presenter. The presenter then calls setFollowObject, setCheckOutIsAllowVisible and
 * setAllowViewingTimeVisible to fill the fixed follow object and to show or hide the checkout
 * fields. On submit, onClick reads the selected ids, time and remark and hands them to the
 * presenter's followUpSave.
 */
package com.qualazo.gyhb.follow.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.follow.R;
import com.qualazo.gyhb.follow.base.BasePageRefreshActivity;
import com.qualazo.gyhb.follow.di.component.DaggerAddContractFollowComponent;
import com.qualazo.gyhb.follow.mvp.contract.AddContractFollowContract;
import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.qualazo.gyhb.follow.mvp.presenter.AddContractFollowPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加回访
 */


public class AddContractFollowActivity extends BasePageRefreshActivity<FollowListBean, AddContractFollowPresenter> implements AddContractFollowContract.View, View.OnClickListener {

    //跟进对象
    FieldPidViewLayout followWithObjectView;
    //回访事项
    FieldPidViewLayout followUpEventView;
    //退租时间
    TimeViewLayout checkOutTimeView;
    //是否允许查看房间
    HorizontalRadioViewLayout isAllowViewingView;
    //空配时间
    FieldPidViewLayout allowViewingTimeView;
    //备注
    EditRemarkView followUpRemarkView;
    //历史回访记录
    TextView collectedNoDataTv;
    /**
     * Found through the shared commonres layout id, not this module's R, so the layout must
     * include that common submit button.
     */
    Button btnSubmit;
    //是否房屋
    private boolean isHouse;
    private String houseId;
    private String roomId;
    private String tenantsId;

    /**
     * Injection fills mPresenter; every later presenter call is guarded by a null check so the
     * screen still lays out without it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddContractFollowComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_contract_follow;
    }

    @Override
    protected void initData() {
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);

        followWithObjectView = findViewById(R.id.followWithObjectView);
        followUpEventView = findViewById(R.id.followUpEventView);
        checkOutTimeView = findViewById(R.id.checkOutTimeView);
        isAllowViewingView = findViewById(R.id.isAllowViewingView);
        allowViewingTimeView = findViewById(R.id.allowViewingTimeView);
        followUpRemarkView = findViewById(R.id.followUpRemarkView);
        collectedNoDataTv = findViewById(R.id.collectedNoDataTv);
        isHouse = getIntent().getBooleanExtra("isHouse", true);
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        tenantsId = getIntent().getStringExtra("tenantsId");

        setTitle("添加回访");

        // The follow object is set by the presenter through setFollowObject rather than picked by
        // the user, so the picker arrow is hidden.
        followWithObjectView.setRightArrowGone();

        // The pid code selects which dictionary this picker loads its options from.
        followUpEventView.setPid(PidCode.ID_213.getCode());
        followUpEventView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                // Only room follow-ups (isHouse false) let the chosen event decide whether the
                // checkout time and allow-viewing fields are shown.
                if(o instanceof PickerDictionaryBean && !isHouse){
                    if (mPresenter != null) {
                        mPresenter.setCheckOutIsAllowVisible((PickerDictionaryBean) o);
                    }
                }
            }
        });

        allowViewingTimeView.setPid(PidCode.ID_935.getCode());

        // Option "1" allows viewing and "2" does not; defaulting to "2" means getSelectBean() has
        // a value on submit even if the user never touches the radio.
        List<PublicBean> isAllowViewingViewList = new ArrayList<>();
        isAllowViewingViewList.add(new PublicBean("1","可以"));
        isAllowViewingViewList.add(new PublicBean("2","不可以"));
        isAllowViewingView.setDataList(isAllowViewingViewList, 56);
        isAllowViewingView.setIdToDefault("2");
        isAllowViewingView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                if(o instanceof PublicBean){
                    if (mPresenter != null) {
                        mPresenter.setAllowViewingTimeView((PublicBean) o);
                    }
                }
            }
        });

        // Runs last so that the views and listeners already exist when the presenter calls back
        // into setFollowObject or the visibility setters.
        if(mPresenter != null){
            mPresenter.initParameters(houseId, roomId, tenantsId, isHouse);
        }
    }

    @Override
    public void onClick(View v) {
        // Debounces rapid repeat taps before any work is done.
        if(AntiShakeUtils.isInvalidClick(v)){
            return;
        }

        if(mPresenter == null){
            return;
        }

        if(v.getId() == com.zalrotix.base.commonres.R.id.btn_submit){
            // Sends dictionary ids rather than display text for the pickers, plus the raw time
            // text and remark.
            mPresenter.followUpSave(followUpEventView.getTextValueId(),
                    checkOutTimeView.getTextValue(), isAllowViewingView.getSelectBean().getId(), allowViewingTimeView.getTextValueId(), followUpRemarkView.getRemark());
        }
    }


    @Override
    public void setFollowObject(String textValue, int textValueId) {
        // The int id is stored as text, e.g. 7 becomes "7", so getTextValueId() on this view
        // returns a String like the other pickers.
        followWithObjectView.setTextValue(textValue);
        followWithObjectView.setTextValueId(String.valueOf(textValueId));
    }

    @Override
    public void setCheckOutIsAllowVisible(boolean checkOutIsAllowVisible) {
        // Checkout time and the allow-viewing radio always appear or disappear together; the
        // viewing-time picker is driven separately by setAllowViewingTimeVisible.
        checkOutTimeView.setVisibility(checkOutIsAllowVisible ? View.VISIBLE : View.GONE);
        isAllowViewingView.setVisibility(checkOutIsAllowVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAllowViewingTimeVisible(boolean allowViewingTimeVisible) {
        allowViewingTimeView.setVisibility(allowViewingTimeVisible ? View.VISIBLE : View.GONE);
    }
}
