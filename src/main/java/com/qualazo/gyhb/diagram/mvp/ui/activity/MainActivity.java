/*
 * A screen that shows activity_main through BaseActivity and gets its dependencies from a Dagger
 * component built on the shared AppComponent. It implements MainContract.View with no loading
 * indicator, and it hands messages and navigation to HxbUtils.
 */
package com.qualazo.gyhb.diagram.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.di.component.DaggerMainComponent;
import com.qualazo.gyhb.diagram.mvp.contract.MainContract;
import com.qualazo.gyhb.diagram.mvp.presenter.MainPresenter;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent with this activity as the view, then
        // injects this activity.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Left empty, as is hideLoading, so no progress indicator is ever shown on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // The message is passed through Preconditions.checkNotNull before it is shown as a
        // snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Navigation goes through HxbUtils rather than this activity's own startActivity.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
