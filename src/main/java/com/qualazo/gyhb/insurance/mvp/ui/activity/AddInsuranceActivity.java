/*
 * Add-form variant of the shared insurance detail screen: it injects its presenter through the
 * generated Dagger component and only sets the page title, leaving the form empty for a new
 * record.
 */
package com.qualazo.gyhb.insurance.mvp.ui.activity;

import com.qualazo.gyhb.insurance.di.component.DaggerAddInsuranceComponent;
import com.qualazo.gyhb.insurance.mvp.presenter.AddInsurancePresenter;
import com.zalrotix.library.di.component.AppComponent;

public class AddInsuranceActivity extends AbsInsuranceDetailActivity<AddInsurancePresenter> {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddInsuranceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        setTitle("新增家财险");
    }
}
