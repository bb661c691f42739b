/*
 * A form for applying to take material out of stock. The detail, house and room pickers cascade
 * through OnChangeViewListener callbacks. Changing the detail clears the house and room, changing
 * the house clears the room and points it at that house, and choosing a room fills the detail and
 * house back in from it. Typing a goods number makes the presenter look up the material, and the
 * answer comes back through feedBack, which fills in the warehouse and material. The "isBooblean"
 * extra hides those two pickers and is passed, with "id", to setFromDetail. Submitting sends all
 * seven values to bizUserInventoryOut.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.warehouse.R;
import com.qualazo.gyhb.warehouse.di.component.DaggerInventoryOutComponent;
import com.qualazo.gyhb.warehouse.mvp.contract.InventoryOutContract;
import com.qualazo.gyhb.warehouse.mvp.model.entity.MaterialBean;
import com.qualazo.gyhb.warehouse.mvp.presenter.InventoryOutPresenter;
import com.qualazo.gyhb.warehouse.mvp.ui.view.MaterialViewLayout;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.HouseNumBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HouseNumViewLayout;
import com.zalrotix.base.commonres.view.WarehouseViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * 出库申请
 */
public class InventoryOutActivity extends BaseActivity<InventoryOutPresenter> implements InventoryOutContract.View, View.OnClickListener {

    DetailViewLayout tvDetailId;
    HouseNumViewLayout tvHouseId;
    HouseNumViewLayout roomView;
    WarehouseViewLayout tvWarehouse;
    MaterialViewLayout tvMaterialIdStr;
    EditTextViewLayout etNum;
    Button btnSubmit;
    private ProgresDialog dialog;
    EditRemarkView remarkView;
    EditTextViewLayout goodsNumView;




    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInventoryOutComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        this.tvDetailId = (DetailViewLayout) findViewById(R.id.tvDetailId);
        this.tvHouseId = (HouseNumViewLayout) findViewById(R.id.tv_houseId);
        this.roomView = (HouseNumViewLayout) findViewById(R.id.roomView);
        this.tvWarehouse = (WarehouseViewLayout) findViewById(R.id.tv_warehouse);
        this.goodsNumView = (EditTextViewLayout) findViewById(R.id.goodsNumView);
        this.tvMaterialIdStr = (MaterialViewLayout) findViewById(R.id.tv_materialIdStr);
        this.etNum = (EditTextViewLayout) findViewById(R.id.et_num);
        this.remarkView = (EditRemarkView) findViewById(R.id.remarkView);

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inventory_out; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        // The submit button comes from the commonres layout id and is relabelled as save a few
        // lines below.
        this.btnSubmit = (Button) findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        setTitle("出库申请");

         // The extra defaults to false when absent. When it is true, the warehouse and material
         // pickers are hidden further down.
         boolean isAudit = getIntent().getBooleanExtra("isBooblean",false);
        String inId = getIntent().getStringExtra("id");

        dialog = new ProgresDialog(this);
        etNum.setPhoneType();
        btnSubmit.setText("保存");
        // Clearing the lower levels stops a house or room from the old detail being submitted with
        // the new one. The house picker is then given the new detail id.
        tvDetailId.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                tvHouseId.clearSelectData();
                roomView.clearSelectData();
                tvHouseId.setParamsDataNull(tvDetailId.getTextValueId());
            }
        });
        tvHouseId.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                roomView.clearSelectData();
                // This listener assumes its data is a HouseNumBean. The room picker is given the
                // selected house's own id as its parent house, unlike the room listener, which
                // uses getHouseId.
                HouseNumBean bean = (HouseNumBean) data;
                roomView.setParams(bean.getDetailId(),
                        bean.getHouseType() + "", bean.getId(), "2", true);
            }
        });
        // Uses the same "2", true arguments as every setParams call on the room picker.
        roomView.setReimburseParamsType("2", true);
        // Ideographic spaces and an en space pad the label to the same width as the warehouse
        // label.
        roomView.setLeftLabel("\u2000房\u3000\u3000间");
        roomView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // Data of any other type is ignored.
                if (data instanceof HouseNumBean) {
                    HouseNumBean bean = (HouseNumBean) data;
                    String detailId = bean.getDetailId();
                    String houseId = bean.getHouseId();
                    String houseType = bean.getHouseType() + "";
                    // Picking a room first fills the detail and house pickers from its bean, so
                    // all three agree. The room picker is then reset to that detail and house.
                    tvDetailId.setTextValueId(bean.getDetailId());
                    tvDetailId.setTextValue(bean.getDetailName());
                    tvHouseId.setDefaultWithNoData(detailId, houseType, houseId, false);
                    roomView.setParams(bean.getDetailId(),
                            bean.getHouseType() + "", bean.getHouseId(), "2", true);

                }
            }
        });


        tvWarehouse.setLeftLabel("库\u3000\u3000房");
        tvWarehouse.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PublicBean bean = (PublicBean) data;
                // The chosen warehouse limits which materials the material picker offers.
                tvMaterialIdStr.setWareHouseId(bean.getId());
            }
        });
        tvWarehouse.setVisibility(isAudit ?View.GONE:View.VISIBLE);
        EditText editText = goodsNumView.getEditText();
        goodsNumView.setNumberType(editText);
        // Drops the TextWatcher kept in the EditText's tag so that only the watcher added next
        // reacts to edits. The tag must hold a TextWatcher or null, or the cast throws.
        editText.removeTextChangedListener((TextWatcher) editText.getTag());
        editText.addTextChangedListener(new TextWatcherImp() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Every edit sends the current text to the presenter, including clearing the field
                // to empty. The lookup's answer comes back through feedBack.
                String goodsNum = s.toString();
                if (mPresenter != null) {
                    mPresenter.goodsNumToFindMaterialId(goodsNum);
                }
            }
        });
        tvMaterialIdStr.setVisibility(isAudit ?View.GONE:View.VISIBLE);
        // The presenter is told the mode and id only after every listener is in place, so any data
        // it loads meets fully wired views.
        if (mPresenter != null) {
            mPresenter.setFromDetail(isAudit,inId);
        }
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
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void feedBack(MaterialBean materialBean){
        // Fills the warehouse picker and scopes the material picker the same way the warehouse
        // listener does, then selects the material found.
        tvWarehouse.setTextValueId(materialBean.getWarehouseId());
        tvWarehouse.setTextValue(materialBean.getWarehouseName());
        tvMaterialIdStr.setWareHouseId(materialBean.getWarehouseId());
        tvMaterialIdStr.setTextValueId(materialBean.getId());
        // For price "12" and num "5", the text is the name followed by "【价格12元，剩余5】".
        String str = "【价格" + materialBean.getPrice() + "元，剩余" + materialBean.getNum() + "】";
        // The suffix is dropped only when both the price and the quantity are empty or null.
        boolean isEmpty =TextUtils.isEmpty(materialBean.getPrice()) &&TextUtils.isEmpty( materialBean.getNum());
        tvMaterialIdStr.setTextValue(materialBean.getName()+(isEmpty ? "" : str));

    }

    @Override
    public void onClick(View v) {
        // The hidden warehouse and material pickers still send whatever ids they hold, such as the
        // ones set by feedBack.
        if (!AntiShakeUtils.isInvalidClick(v) && mPresenter != null) {
            mPresenter.bizUserInventoryOut(tvDetailId.getTextValueId(),
                    tvHouseId.getTextValueId(),
                    roomView.getTextValueId(),
                    tvWarehouse.getTextValueId(),
                    tvMaterialIdStr.getTextValueId(),
                    etNum.getValue(),
                    remarkView.getRemark());

        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
