/*
 * Registration form for a self-held house listing. The activity gathers building, unit, area,
 * store, store group, house number, steward, phone, floor, elevator and remark inputs, and hands
 * them all to the injected presenter when either save button is tapped. setupActivityComponent
 * injects the presenter and creates the progress dialog. initData then binds the views, passes the
 * "houseType" extra to the presenter and wires each picker so that a choice fills its paired
 * field. A store choice drives two dependent widgets, and the presenter reports back through the
 * contract methods for loading, messages, navigation and closing.
 */
package com.qualazo.gyhb.diagram.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.di.component.DaggerDiagramRegistOwnComponent;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRegistOwnContract;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramRegistOwnPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHouseNoView;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectStoreGroupModuleView;
import com.zalrotix.base.commonres.view.rect.RectStoreViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DiagramRegistOwnActivity extends BaseActivity<DiagramRegistOwnPresenter> implements DiagramRegistOwnContract.View {

    /**
     * Progress dialog used by showLoading and hideLoading; it is only assigned in
     * setupActivityComponent, so those calls rely on injection having run first.
     */
    private Dialog mDialog;

    RectDetailViewLayout tvDetailName;
    RectEditTextViewLayout etBuilding;
    RectTabRecyclerModuleView tabBuilding;
    RectEditTextViewLayout etUnit;
    RectTabRecyclerModuleView tabUnit;
    RectEditTextViewLayout etAcreage;
    RectStoreViewLayout tvStoreName;
    RectStoreGroupModuleView tvChooseMenDianZu;
    RectHouseNoView etHouseNo;
    RectRoleUserViewLayout tvStewardName;
    RectEditTextViewLayout etHousePhone;
    RectCustomDialogViewLayout tvFloorName;
    RectHorizontalRadioViewLayout elevatorView;
    RectEditRemarkView remarkView;
    Button btnSaveEnd;
    Button btnSaveNext;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view, which sets the
        // mPresenter used throughout initData and onViewClicked.
        DaggerDiagramRegistOwnComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        mDialog = new ProgresDialog(this);
    }

    /**
     * Both save buttons share onViewClicked, which tells them apart by view id.
     */
    private void bindClicks(){
        findViewById(R.id.btn_save_end).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_save_next).setOnClickListener(this::onViewClicked);
    }

    /**
     * Looks up every form widget once; the listeners and onViewClicked read these fields rather
     * than calling findViewById again.
     */
    private void bindViews(){
        tvDetailName = (RectDetailViewLayout) findViewById(R.id.tv_detailName);
        btnSaveEnd = (Button) findViewById(R.id.btn_save_end);
        btnSaveNext = (Button) findViewById(R.id.btn_save_next);
        etBuilding = (RectEditTextViewLayout) findViewById(R.id.et_building);
        tabBuilding = (RectTabRecyclerModuleView) findViewById(R.id.tab_building);
        etUnit = (RectEditTextViewLayout) findViewById(R.id.et_unit);
        tabUnit = (RectTabRecyclerModuleView) findViewById(R.id.tab_unit);
        etAcreage = (RectEditTextViewLayout) findViewById(R.id.et_acreage);
        tvStoreName = (RectStoreViewLayout) findViewById(R.id.tv_storeName);
        tvChooseMenDianZu = (RectStoreGroupModuleView) findViewById(R.id.tv_chooseMenDianZu);
        etHouseNo = (RectHouseNoView) findViewById(R.id.et_houseNo);
        tvStewardName = (RectRoleUserViewLayout) findViewById(R.id.tv_stewardName);
        etHousePhone = (RectEditTextViewLayout) findViewById(R.id.et_housePhone);
        tvFloorName = (RectCustomDialogViewLayout) findViewById(R.id.tv_floorName);
        elevatorView = (RectHorizontalRadioViewLayout) findViewById(R.id.elevatorView);
        remarkView = (RectEditRemarkView) findViewById(R.id.remarkView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_diagram_regist_own;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views must be bound before the listeners below, because those listeners capture and use
        // the fields set by bindViews.
        bindViews();//初始化view
        bindClicks();//初始化事件

        setTitle("登记自持房源");
        // The "houseType" intent extra goes to the presenter unchanged; a missing extra arrives as
        // null.
        mPresenter.setIntentValue(getIntent().getStringExtra("houseType"));

        // A change in the detail-name picker pushes the AddressPropertyBean's id, name, area id,
        // area name and coordinates to the presenter; the cast assumes this widget reports that
        // bean type.
        tvDetailName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                AddressPropertyBean bean = (AddressPropertyBean) object;
                if (mPresenter != null){ // 监听详名称的变化
                    mPresenter.setDetailValue(bean.getId(),bean.getDetailName(),bean.getAreaId(),bean.getAreaName(),bean.getLat(),bean.getLng());
                }
            }
        });

        // A new store choice reloads house-number data for that store id and scopes the
        // store-group picker to it, so both fields follow the chosen store.
        tvStoreName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                PickerStoreBean bean = (PickerStoreBean) object;
                etHouseNo.getHouseCodeData(bean.getId()); // 获取门牌号信息
                tvChooseMenDianZu.setStoreId(bean.getId());
            }
        });

        // Building shortcuts: four letters followed by four digits, eight entries in total.
        List<PublicBean> listBuilding = new ArrayList<>();
        listBuilding.add(new PublicBean("A"));
        listBuilding.add(new PublicBean("B"));
        listBuilding.add(new PublicBean("C"));
        listBuilding.add(new PublicBean("D"));

        listBuilding.add(new PublicBean("1"));
        listBuilding.add(new PublicBean("2"));
        listBuilding.add(new PublicBean("3"));
        listBuilding.add(new PublicBean("4"));

        // The grid span equals the list size, 8 here, so all building shortcuts sit in a single
        // row; adding entries widens that row rather than wrapping onto a new one.
        tabBuilding.setRecyclerManager(new GridLayoutManager(this, listBuilding.size()));
        tabBuilding.setData(listBuilding);
        // Tapping a building shortcut copies its name, for example "A", into the building text
        // field.
        tabBuilding.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                PublicBean bean = (PublicBean) object;
                etBuilding.setValue(bean.getName());
            }
        });

        // Each unit entry pairs an id such as "1" with a label such as "1单元".
        List<PublicBean> listUnit = new ArrayList<>();
        listUnit.add(new PublicBean("1", "1单元"));
        listUnit.add(new PublicBean("2", "2单元"));
        listUnit.add(new PublicBean("3", "3单元"));
        listUnit.add(new PublicBean("4", "4单元"));

        tabUnit.setData(listUnit);
        // Only the id goes into the unit field, so choosing "2单元" writes "2".
        tabUnit.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                PublicBean bean = (PublicBean) object;
                etUnit.setValue(bean.getId());
            }
        });

        etAcreage.setPhoneType();
        etHousePhone.setPhoneType();

        List<PublicBean> elevatorList = new ArrayList<>();// 0没电梯 1有
        elevatorList.add(new PublicBean("0", "无"));
        elevatorList.add(new PublicBean("1", "有"));
        // The selected bean's id, "0" or "1", is the elevator value that onViewClicked submits.
        elevatorView.setDataList(elevatorList);

        // The floor options are built once, here, from the floor widget's text value as it stands
        // at this moment. The chosen item's name becomes the displayed text, and its id becomes
        // the value submitted in onViewClicked.
        tvFloorName.showDialogFloorValues(this, getFloorList(tvFloorName.getTextValue()), new HxbDialogUtil.OnItemClickListener() {
            @Override
            public void onItemClick(String id, String name, Object object) {
                tvFloorName.setTextValue(name);
                tvFloorName.setTextValueId(id);
            }
        });

    }

    /**
     * Turns a floor string into display labels. It splits the string with
     * StringUtils.strToListString and appends "楼" to each piece, so a piece "3" becomes "3楼". A
     * null split result yields an empty list, so the method never returns null.
     */
    public List<String> getFloorList(String addressFloor) {
        List<String> floorList = new ArrayList<>();
        List<String> list = StringUtils.strToListString(addressFloor);
        if (list != null){
            for (String floor : list) {
                floorList.add(floor + "楼");
            }
        }
        return floorList;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Drops clicks that the anti-shake utility rejects, then reads every field's current value and
     * submits the set to the presenter.
     */
    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        // The two branches send identical field values and differ only in the first argument:
        // false for the save-end button and true for save-next.
        if (view.getId() == R.id.btn_save_end){
            mPresenter.submitInfoData(false, etBuilding.getValue(), etUnit.getValue(), etAcreage.getValue(), tvStoreName.getTextValueId(), tvChooseMenDianZu.getTextValueId(),
                    etHouseNo.getHousePrefix(), etHouseNo.getHouseNum(), tvStewardName.getTextValueId(), etHousePhone.getValue(), tvFloorName.getTextValueId(), elevatorView.getSelectBean().getId(), remarkView.getRemark());
        } else if (view.getId() == R.id.btn_save_next){
            mPresenter.submitInfoData(true, etBuilding.getValue(), etUnit.getValue(), etAcreage.getValue(), tvStoreName.getTextValueId(), tvChooseMenDianZu.getTextValueId(),
                    etHouseNo.getHousePrefix(), etHouseNo.getHouseNum(), tvStewardName.getTextValueId(), etHousePhone.getValue(), tvFloorName.getTextValueId(), elevatorView.getSelectBean().getId(), remarkView.getRemark());
        }
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails the check before anything is shown; otherwise the text appears as a
        // snackbar through HxbUtils.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Navigation requested by the presenter is started through HxbUtils once the intent passes
        // the null check.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
