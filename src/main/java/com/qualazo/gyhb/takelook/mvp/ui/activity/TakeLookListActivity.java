/*
 * Shows a paged, refreshable list of take-look records for one house and room, with a button that
 * opens the add screen. initData binds the button, gives the adapter a callback that returns this
 * activity so rows can load photos, styles the list, and passes the "houseId" and "roomId" extras
 * to the presenter. The add button launches the add screen with the same two ids. A result of
 * RESULT_OK with request code 1 makes the presenter reload the list.
 */
package com.qualazo.gyhb.takelook.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.takelook.R;
import com.qualazo.gyhb.takelook.base.BasePageRefreshActivity;
import com.qualazo.gyhb.takelook.di.component.DaggerTakeLookListComponent;
import com.qualazo.gyhb.takelook.mvp.contract.TakeLookListContract;
import com.qualazo.gyhb.takelook.mvp.model.entity.TakeLookBean;
import com.qualazo.gyhb.takelook.mvp.presenter.TakeLookListPresenter;
import com.qualazo.gyhb.takelook.mvp.ui.adapter.TakeLookAdapter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;

public class TakeLookListActivity extends BasePageRefreshActivity<TakeLookBean, TakeLookListPresenter> implements TakeLookListContract.View {


    ImageTextButtonView addNewTaKeLookView;

    /**
     * Read once in initData and reused by onClick. Either one is null if the launching intent did
     * not set it.
     */
    private String roomId;
    private String houseId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTakeLookListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化控件id
     */
    private void bindViews() {
        addNewTaKeLookView = (ImageTextButtonView) findViewById(R.id.addNewTaKeLookView);
    }

    /**
     * 初始化控件点击事件
     */
    private void bindClicks() {
        findViewById(R.id.addNewTaKeLookView).setOnClickListener((v) -> onClick());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_take_look_list;
    }

    @Override
    public void initData() {
        bindViews();
        bindClicks();

        setTitle("带看列表");

        ((TakeLookAdapter)adapter).setOnActivityCallback(() -> TakeLookListActivity.this);
        // Sets the list's background color, and a spacing decoration turns 12 dp into pixels for
        // the current screen density.
        recyclerView.setBackgroundColor(getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_bg_f0));
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(TakeLookListActivity.this, 12.0F)));

        roomId = getIntent().getStringExtra("roomId");
        houseId = getIntent().getStringExtra("houseId");
        // Hands over the ids before any page load that the presenter makes with them.
        if (mPresenter != null) {
            mPresenter.setPrams(houseId, roomId);
        }
    }


    public void onClick() {
        // Repeated taps on the add button that AntiShakeUtils treats as invalid are ignored, so a
        // double tap opens one add screen rather than two.
        if (AntiShakeUtils.isInvalidClick(addNewTaKeLookView)) {
            return;
        }
        LaunchUtil.launchAddTakeLookActivity(this, houseId, roomId);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code, or without RESULT_OK, leave the list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            //添加带看需要主动返回刷新数据
            if(mPresenter!=null){
                mPresenter.refreshPageData(true);
            }
        }
    }

}
