/*
 * Edits the special or favorable tags of a room given by the roomId and houseId extras, through a
 * Dagger-injected presenter. initData binds the views and asks the presenter for data with
 * getPidRoom. The presenter answers through three callbacks: getRoomsList supplies the options,
 * getTenantsBean preselects saved ones, and getEndTime fills the end date. Selecting any option of
 * type 4 reveals the end-time field. Submitting flattens the selection into an indexed form map
 * for saveFavorableData.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerSpecialRoomComponent;
import com.qualazo.gyhb.room.mvp.contract.SpecialRoomContract;
import com.qualazo.gyhb.room.mvp.presenter.SpecialRoomPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.VerticalCheckBoxLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialRoomActivity extends BaseActivity<SpecialRoomPresenter> implements SpecialRoomContract.View {

    VerticalCheckBoxLayout roomTypeView;
    TimeViewLayout endTimeView;
    Button btnSubmit;

    private ProgresDialog dialog;
    private String roomId;
    private String houseId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // This builds the component with this activity as the contract view and injects
        // mPresenter.
        DaggerSpecialRoomComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Only the submit button gets a listener here, and it is routed to onClick.
     */
    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(view -> onClick());
    }

    private void bindViews() {
        roomTypeView = (VerticalCheckBoxLayout) findViewById(R.id.roomTypeView);
        endTimeView = (TimeViewLayout) findViewById(R.id.endTimeView);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_special_room;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The views are bound before the roomTypeView listener is set and before any presenter
        // callback touches roomTypeView or endTimeView.
        bindViews();
        bindClicks();
        setTitle("特色房");
        roomId = getIntent().getStringExtra("roomId");
        houseId = getIntent().getStringExtra("houseId");
        // The dialog is created before getPidRoom because showLoading and hideLoading dereference
        // it.
        dialog = new ProgresDialog(this);
        mPresenter.getPidRoom(roomId,houseId);

        roomTypeView.setDataViewHeightMatchParent();
        roomTypeView.setChangeListener(new VerticalCheckBoxLayout.OnCheckChangeListener() {
            @Override
            public void onSelectedAll(List<Object> list, String title) {
                // The end-time field is shown only while at least one selected item has type 4.
                // The loop stops at the first match, and a null or empty selection hides the
                // field.
                boolean showEnd = false;
                if(list != null && !list.isEmpty()){
                    for (int i = 0; i < list.size(); i++) {
                        PublicBean bean = (PublicBean) list.get(i);
                        if(bean.getType() == 4){
                            endTimeView.setVisibility(View.VISIBLE);
                            showEnd =true;
                            break;
                        }
                    }
                }
                endTimeView.setVisibility(showEnd?View.VISIBLE:View.GONE);
            }
        });
    }


    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public Context getContext() {
        return this;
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

    public void onClick() {
        // Rapid repeat taps on the submit button are ignored.
        if (AntiShakeUtils.isInvalidClick(btnSubmit)) return;
        if (mPresenter != null) {
            // A visible but empty end-time field blocks the submission with a prompt.
            if(endTimeView.getVisibility()==View.VISIBLE && TextUtils.isEmpty(endTimeView.getTextValue())){
                showMessage("请选择结束时间");
                return;
            }
            // The keys are indexed by position in the selection. For example, if the second of two
            // selected items has type 4, the map gets roomId plus [0].favorableId,
            // [0].favorableName, [1].favorableId, [1].favorableName and [1].endTime. An empty
            // selection sends only roomId.
            Map<String, Object> stringMap = new HashMap<>();
            stringMap.put("roomId",roomId);
            List<Object> selectedDataList = roomTypeView.getSelectedDataList();
            for (int i = 0; i < selectedDataList.size(); i++) {
                PublicBean bean = (PublicBean) selectedDataList.get(i);
                stringMap.put("favorableDtoList["+i+"].favorableId",bean.getId());
                stringMap.put("favorableDtoList["+i+"].favorableName",bean.getName());
                if(bean.getType()==4){
                    stringMap.put("favorableDtoList["+i+"].endTime",endTimeView.getTextValue());
                }
            }
            mPresenter.saveFavorableData(stringMap);
        }
    }

    @Override
    public void getRoomsList(List<PickerDictionaryBean> list) {
        // Each dictionary entry is converted to a PublicBean. The type is only set when
        // extendJsonBean is present, so entries without it are never matched by the type-4 checks.
        List<PublicBean> dataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PickerDictionaryBean bean = list.get(i);
            PublicBean publicBean = new PublicBean();
            publicBean.setId(bean.getId());
            publicBean.setName(bean.getName());
            dataList.add(publicBean);
            if(bean.getExtendJsonBean()!=null) {
                publicBean.setType(bean.getExtendJsonBean().getType());
            }
        }
        roomTypeView.setDataList(dataList);
    }


    @Override
    public void getEndTime(String time) {
        endTimeView.setTextValue(time);
    }

    @Override
    public void getTenantsBean(RoomTenantsBean bean) {
        // The favorable ids are joined with commas, for example ids 3 and 7 become "3,7", and
        // passed to setDefaultData to preselect them. A null or empty list preselects nothing.
        List<RoomTenantsBean.FavorableBean> favorableJsonList = bean.getFavorableJsonList();
        if(favorableJsonList!=null && !favorableJsonList.isEmpty()){
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < favorableJsonList.size(); i++) {
                RoomTenantsBean.FavorableBean favorableBean = favorableJsonList.get(i);
                if(i != favorableJsonList.size()-1) {
                    stringBuilder.append(favorableBean.getFavorableId());
                    stringBuilder.append(",");
                }else {
                    stringBuilder.append(favorableBean.getFavorableId());
                }
                // A zero end time is skipped. When several items carry an end time, the last one
                // written wins, because they all share the single endTimeView.
                if(favorableBean.getEndTime() != 0L){
                    String time = TimeUtils.dateToTime(""+favorableBean.getEndTime());
                    endTimeView.setTextValue(time);
                }
            }
            roomTypeView.setDefaultData(stringBuilder.toString());
        }
    }
}
