/*
 * Lists the broadband records of one house on top of the paged-refresh base, which supplies
 * recyclerView. initData passes the house id from the intent to the presenter. The add button
 * opens the add screen for the same house, and a result with request code 1 and RESULT_OK makes
 * the presenter refresh its page data.
 */
package com.qualazo.gyhb.broadband.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.broadband.R;
import com.qualazo.gyhb.broadband.base.BasePageRefreshActivity;
import com.qualazo.gyhb.broadband.di.component.DaggerBroadbandManageComponent;
import com.qualazo.gyhb.broadband.mvp.contract.BroadbandManageContract;
import com.qualazo.gyhb.broadband.mvp.model.entity.BroadbandBean;
import com.qualazo.gyhb.broadband.mvp.presenter.BroadbandManagePresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DeviceUtils;

/**
 * 宽带列表页面
 */
public class BroadbandManageActivity extends BasePageRefreshActivity<BroadbandBean, BroadbandManagePresenter> implements BroadbandManageContract.View {

    ImageTextButtonView addBroadbandView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBroadbandManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // The lambda drops the clicked view; onClick debounces on addBroadbandView instead.
        findViewById(R.id.addBroadbandView).setOnClickListener(view -> onClick());
    }

    private void bindViews() {
        addBroadbandView = (ImageTextButtonView) findViewById(R.id.addBroadbandView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_broadband_manage; //初始化布局
    }

    @Override
    protected void initData() {
        bindViews();
        bindClicks();
        setTitle("宽带");
        // Adds 12dp of top padding, converted to pixels for the current screen density.
        recyclerView.setPadding(0, (int) DeviceUtils.dpToPixel(this, 12), 0, 0);

        // Calls mPresenter without the null check that onActivityResult uses, so injection must
        // already have happened.
        mPresenter.setParams(getIntent().getStringExtra("houseId"));
    }


    public void onClick() {
        if (AntiShakeUtils.isInvalidClick(addBroadbandView)) return;

        // Reads houseId from the intent again, so the add screen gets the same house as this list.
        LaunchUtil.launchAddBroadbandActivity(this, getIntent().getStringExtra("houseId"));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK triggers a refresh; a cancelled add screen leaves the
        // list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK && mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }
}
