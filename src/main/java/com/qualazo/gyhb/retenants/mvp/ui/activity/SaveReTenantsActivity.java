/*
 * Connects the add screen to its injected presenter and reports itself as the host Activity,
 * loading no data of its own.
 */
package com.qualazo.gyhb.retenants.mvp.ui.activity;

import android.app.Activity;

import com.qualazo.gyhb.retenants.di.component.DaggerSaveReTenantsComponent;
import com.qualazo.gyhb.retenants.mvp.contract.SaveReTenantsContract;
import com.qualazo.gyhb.retenants.mvp.presenter.SaveReTenantsPresenter;
import com.zalrotix.library.di.component.AppComponent;

/**
 * Add screen for a new potential tenant. The form fields come from AbsTenantsEditActivity and
 * start empty.
 */
public class SaveReTenantsActivity extends AbsTenantsEditActivity<SaveReTenantsPresenter> implements SaveReTenantsContract.View {

    /**
     * Builds a SaveReTenants component from the shared AppComponent with this activity as its
     * view, then injects into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSaveReTenantsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Left empty, so opening the screen triggers no load.
     */
    @Override
    public void initData() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
