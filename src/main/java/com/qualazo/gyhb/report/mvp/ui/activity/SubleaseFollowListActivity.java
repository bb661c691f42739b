/*
 * Shows the follow-up records for one sublease in a refreshable list; setup only sets the title
 * and row spacing and passes the launching intent's type and id extras to the presenter.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import com.qualazo.gyhb.report.base.BaseRefreshActivity;
import com.qualazo.gyhb.report.di.component.DaggerSubleaseFollowListComponent;
import com.qualazo.gyhb.report.mvp.contract.SubleaseFollowListContract;
import com.qualazo.gyhb.report.mvp.model.entity.SubleaseFollowBean;
import com.qualazo.gyhb.report.mvp.presenter.SubleaseFollowListPresenter;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;

/**
 * @desc : 转租跟进记录
 */
public class SubleaseFollowListActivity extends BaseRefreshActivity<SubleaseFollowBean, SubleaseFollowListPresenter> implements SubleaseFollowListContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSubleaseFollowListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        setTitle("跟进记录");

        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this,12)));

        if (mPresenter != null) {

            // Integer.parseInt throws NumberFormatException when the "type" extra is missing or
            // not a whole number, so callers must send a numeric string such as "2".
            mPresenter.setParams(Integer.parseInt(getIntent().getStringExtra("type")), getIntent().getStringExtra("id"));
        }

    }
}
