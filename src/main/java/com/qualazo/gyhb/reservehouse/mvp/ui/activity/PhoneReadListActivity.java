/*
 * Shows a paged list of HouseFollowBean records as a viewing log. Paging and refresh come from
 * BasePageRefreshActivity. This activity only injects its presenter, supplies its layout and sets
 * the title. It then passes the intent extras "id" and "type" to the presenter's setPrams.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.reservehouse.R;
import com.qualazo.gyhb.reservehouse.base.BasePageRefreshActivity;
import com.qualazo.gyhb.reservehouse.di.component.DaggerPhoneReadListComponent;
import com.qualazo.gyhb.reservehouse.mvp.contract.PhoneReadListContract;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;
import com.qualazo.gyhb.reservehouse.mvp.presenter.PhoneReadListPresenter;
import com.zalrotix.library.di.component.AppComponent;

public class PhoneReadListActivity extends BasePageRefreshActivity<HouseFollowBean, PhoneReadListPresenter> implements PhoneReadListContract.View {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPhoneReadListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_read;
    }

    @Override
    protected void initData() {
        setTitle("查看记录");
        if (mPresenter != null) {
            // If the launching intent carries no "type" extra, 1 is passed.
            mPresenter.setPrams(getIntent().getStringExtra("id"), getIntent().getIntExtra("type", 1));
        }
    }


}
