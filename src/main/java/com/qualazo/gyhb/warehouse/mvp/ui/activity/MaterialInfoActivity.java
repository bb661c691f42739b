/*
 * Shows the details of one warehouse material. initData binds the views, reads the "id" extra and
 * passes it to the presenter. The contract callback getInfo then fills the text rows and the photo
 * grid from a WarehouseMaterialBean. The ProgresDialog behind showLoading and hideLoading is
 * created in initData, so those two must not run before it. The apply button sends the same id on
 * to InventoryOutActivity.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.warehouse.R;
import com.qualazo.gyhb.warehouse.di.component.DaggerMaterialInfoComponent;
import com.qualazo.gyhb.warehouse.mvp.contract.MaterialInfoContract;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseMaterialBean;
import com.qualazo.gyhb.warehouse.mvp.presenter.MaterialInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class MaterialInfoActivity extends BaseActivity<MaterialInfoPresenter> implements MaterialInfoContract.View {
    ItemTitleViewLayout tvCreateTime;
    ItemTwoTextViewLayout tvClassifyNameName;
    ItemTwoTextViewLayout tvModelUnit;
    ItemTwoTextViewLayout tvCostAmountPrice;
    ItemTwoTextViewLayout tvOutNumNum;
    ItemTextViewLayout tvWarehouseName;
    PhotoHandleView photoView;
    ImageTextButtonView applyForOutView;
    private ProgresDialog dialog;


    /**
     * Builds the Dagger component from the app-wide component with this activity as the contract
     * view, then injects this activity's dependencies.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMaterialInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Caches the layout's child views; initData calls it first because every later step and
     * getInfo dereference these fields.
     */
    private void bindViews() {
        tvCreateTime = (ItemTitleViewLayout) findViewById(R.id.tv_create_time);
        tvClassifyNameName = (ItemTwoTextViewLayout) findViewById(R.id.tv_classifyName_name);
        tvModelUnit = (ItemTwoTextViewLayout) findViewById(R.id.tv_model_unit);
        tvCostAmountPrice = (ItemTwoTextViewLayout) findViewById(R.id.tv_costAmount_price);
        tvOutNumNum = (ItemTwoTextViewLayout) findViewById(R.id.tv_outNum_num);
        tvWarehouseName = (ItemTextViewLayout) findViewById(R.id.tv_warehouseName);
        photoView = (PhotoHandleView) findViewById(R.id.photoView);
        applyForOutView = (ImageTextButtonView) findViewById(R.id.applyForOutView);
    }

    /**
     * Returns only the layout resource id; bindViews looks up ids that must exist in this layout,
     * or the casts fail.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_material_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        setTitle("材料详情");
        // Created here, not in a field initializer, because it needs this activity as its context;
        // showLoading and hideLoading dereference it.
        dialog = new ProgresDialog(this);
        // Stays null if the caller gave no "id" extra, and is then passed on unchanged both to the
        // presenter and to the outbound intent.
        String id = getIntent().getStringExtra("id");
        // With no injected presenter, no request is made and the rows stay empty.
        if (mPresenter != null) {
            mPresenter.warehouseMaterialInfo(id);
        }
        photoView.setText("物品图片", "");
        photoView.getAdapterImages(this);

        applyForOutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the id read in initData, so the outbound screen works on the same
                // material shown here, with the "isBooblean" flag set to true.
                Intent intent = new Intent(MaterialInfoActivity.this, InventoryOutActivity.class);
                intent.putExtra("isBooblean", true);
                intent.putExtra("id", id);
                startActivity(intent);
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
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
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
    public void getInfo(WarehouseMaterialBean bean) {
        tvCreateTime.goneType();
        tvCreateTime.setTitleText(bean.getCreateTime());
        tvClassifyNameName.setItemText(bean.getClassifyName(), bean.getName());
        tvModelUnit.setItemText(bean.getModel(), bean.getUnit());
        tvCostAmountPrice.setItemText(bean.getCostAmount(), bean.getPrice());
        // Both counts go through String.valueOf because setItemText takes text values.
        tvOutNumNum.setItemText(String.valueOf(bean.getOutNum()), String.valueOf(bean.getNum()));
        tvWarehouseName.setItemText(bean.getWarehouseName());
        photoView.showImages(bean.getImg(), false);
    }
}
