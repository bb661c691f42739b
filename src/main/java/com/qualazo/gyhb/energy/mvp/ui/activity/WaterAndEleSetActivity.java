/*
 * Entry screen for centralised meter reading: it picks a house of the current store and a floor,
 * then opens either the price settings or the reading screen. initData fills the store from
 * UserUitls and asks the presenter for that store's houses, which come back through
 * getFocusHouseList. Choosing a house resets and reloads the floor choices, and choosing a floor
 * records it. onClick routes the toolbar text to EnergyPriceSetActivity and the submit button to
 * WaterAndEleEditActivity, each guarded by the selection it needs.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.di.component.DaggerWaterAndEleSetComponent;
import com.qualazo.gyhb.energy.mvp.contract.WaterAndEleSetContract;
import com.qualazo.gyhb.energy.mvp.model.entity.FocusHouseBean;
import com.qualazo.gyhb.energy.mvp.presenter.WaterAndEleSetPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.StoreViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class WaterAndEleSetActivity extends BaseActivity<WaterAndEleSetPresenter> implements WaterAndEleSetContract.View,
        View.OnClickListener {

    StoreViewLayout storeView;
    LocalBeanTwoViewLayout tvDetailName;
    LocalTwoViewLayout floorView;
    Button btnSubmit;
    TextView publicToolbarTextRight;

    private ProgresDialog dialog;
    /**
     * detailId is set from the chosen house and only used for price settings; floor is cleared on
     * each house change and set from the floor list.
     */
    private String detailId;
    private String floor;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWaterAndEleSetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        storeView = (StoreViewLayout) findViewById(R.id.storeView);
        tvDetailName = (LocalBeanTwoViewLayout) findViewById(R.id.tv_detailName);
        floorView = (LocalTwoViewLayout) findViewById(R.id.floorView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_water_and_ele_set;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The right toolbar text is shown and labelled here as the entry to unit price settings.
        publicToolbarTextRight = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_text_right);
        publicToolbarTextRight.setOnClickListener(this);
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);

        setTitle("集中水电抄表");
        dialog = new ProgresDialog(this);

        publicToolbarTextRight.setText("单价设置");
        publicToolbarTextRight.setVisibility(View.VISIBLE);

        storeView.setTextValue(UserUitls.getStoreName());
        storeView.setTextValueId(UserUitls.getStoreId());
        if (mPresenter != null) {
            // Houses are requested for the store id just written into storeView.
            mPresenter.getFocusHouse(storeView.getTextValueId());
        }

        tvDetailName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                FocusHouseBean bean = (FocusHouseBean) data;
                // The house's id goes into the view for launching the reading screen, while
                // detailId keeps a different field for price settings.
                tvDetailName.setTextValueId(bean.getId());
                detailId = bean.getDetailId();
                // Clearing floor and the floor view keeps a floor picked for a previous house from
                // being submitted.
                floor = null;

                floorView.clearSelectData();
                if (bean.getFloor() != null) {
                    floorView.setListStr(bean.getFloor());
                } else {
                    // A house without floors still gets an empty list, so the floor view is not
                    // handed null here.
                    floorView.setListStr(new ArrayList<>());
                }
            }
        });

        floorView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // The selected floor is stored as text; it is later passed as the "position"
                // extra.
                floor = data.toString();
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
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (null != mPresenter) {
            int i = view.getId();
            if (i == com.zalrotix.base.commonres.R.id.public_toolbar_text_right) {
                // Price settings need a chosen house, and the launch also requires
                // LaunchUtil.isWaterEleSet to return true; otherwise the tap does nothing.
                if (!TextUtils.isEmpty(detailId)) {
                    if (LaunchUtil.isWaterEleSet(this)) {
                        Intent intent = new Intent(this, EnergyPriceSetActivity.class);
                        intent.putExtra("id", detailId);
                        startActivity(intent);
                    }
                } else {
                    showMessage("请先选择地址");
                }
            } else if (i == com.zalrotix.base.commonres.R.id.btn_submit) {
                // A floor is required before opening the reading screen; choosing another house
                // clears it again.
                if (TextUtils.isEmpty(floor)) {
                    showMessage("请先选择楼层");
                    return;
                }
                Intent intent = new Intent(this, WaterAndEleEditActivity.class);
                // The extra names match what WaterAndEleEditActivity reads: houseId and position.
                intent.putExtra("houseId", tvDetailName.getTextValueId());
                intent.putExtra("position", floor);
                startActivity(intent);
            }
        }
    }

    @Override
    public void getFocusHouseList(List<FocusHouseBean> list) {
        // Null or empty results become an empty list, so the view is always handed a list.
        if (list != null && list.size() > 0) {
            tvDetailName.setListBeans(list);
        } else {
            tvDetailName.setListBeans(new ArrayList<>());
        }
    }
}
