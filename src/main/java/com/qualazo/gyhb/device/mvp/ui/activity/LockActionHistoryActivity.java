/*
 * Lists operation records page by page, with paging and refresh left to BasePageRefreshActivity
 * and the presenter. initData sets the title, which reads "operation records", and hands the
 * intent's "id" extra to the presenter through setLockId.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import com.qualazo.gyhb.device.base.BasePageRefreshActivity;
import com.qualazo.gyhb.device.di.component.DaggerLockActionHistoryComponent;
import com.qualazo.gyhb.device.mvp.contract.LockActionHistoryContract;
import com.qualazo.gyhb.device.mvp.model.entity.LockActionBean;
import com.qualazo.gyhb.device.mvp.presenter.LockActionHistoryPresenter;
import com.zalrotix.library.di.component.AppComponent;

public class LockActionHistoryActivity extends BasePageRefreshActivity<LockActionBean, LockActionHistoryPresenter> implements LockActionHistoryContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLockActionHistoryComponent //如找不到该类,请编译一下项目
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
            // Without an "id" extra the presenter receives null.
            mPresenter.setLockId(getIntent().getStringExtra("id"));
        }
    }
}
