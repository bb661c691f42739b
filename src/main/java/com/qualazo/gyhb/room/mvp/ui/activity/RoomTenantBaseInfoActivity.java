/*
 * Shows a room information screen that only sets its title. The presenter is injected through its
 * Dagger component, and messages, launches and closing go to shared helpers or finish. No views
 * are bound and no data is requested in initData.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerRoomTenantBaseInfoComponent;
import com.qualazo.gyhb.room.mvp.contract.RoomTenantBaseInfoContract;
import com.qualazo.gyhb.room.mvp.presenter.RoomTenantBaseInfoPresenter;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class RoomTenantBaseInfoActivity extends BaseActivity<RoomTenantBaseInfoPresenter> implements RoomTenantBaseInfoContract.View {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRoomTenantBaseInfoComponent
                .builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_room_tenant_base_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("房间信息");
    }

    /**
     * This screen shows no loading indicator, so the presenter's show and hide loading calls have
     * no visible effect.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here instead of reaching the snackbar helper.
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
}
