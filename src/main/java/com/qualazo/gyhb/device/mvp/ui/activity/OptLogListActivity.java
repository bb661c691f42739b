/*
 * Shows a device's operation log in the paged, refreshable list from BasePageRefreshActivity;
 * initData only sets the title and gives the presenter its query parameters.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import com.qualazo.gyhb.device.base.BasePageRefreshActivity;
import com.qualazo.gyhb.device.di.component.DaggerOptLogListComponent;
import com.qualazo.gyhb.device.mvp.contract.OptLogListContract;
import com.qualazo.gyhb.device.mvp.model.entity.OptLogBean;
import com.qualazo.gyhb.device.mvp.presenter.OptLogListPresenter;
import com.zalrotix.library.di.component.AppComponent;

public class OptLogListActivity extends BasePageRefreshActivity<OptLogBean, OptLogListPresenter> implements OptLogListContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOptLogListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        setTitle("操作记录");
        if (mPresenter != null) {
            // Unlike the lock screens, a missing "type" extra defaults to 1 here, and the "id"
            // extra is passed as given.
            mPresenter.setParams(getIntent().getStringExtra("id"), getIntent().getIntExtra("type", 1));
        }
    }


}
