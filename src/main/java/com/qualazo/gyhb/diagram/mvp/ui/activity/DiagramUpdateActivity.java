/*
 * Hosts the diagram-update screen as the view side of an MVP pair. Dagger injects it with this
 * activity as the view, and the base class receives its layout id. Presenter calls that show
 * messages, start activities or close the screen are passed to shared utilities or to finish.
 * Loading indicators and data setup do nothing here.
 */
package com.qualazo.gyhb.diagram.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.di.component.DaggerDiagramUpdateComponent;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramUpdateContract;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramUpdatePresenter;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class DiagramUpdateActivity extends BaseActivity<DiagramUpdatePresenter> implements DiagramUpdateContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The built component is given this activity as its view before injecting it, so what it
        // injects can call back into this screen.
        DaggerDiagramUpdateComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_diagram_update;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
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
        // Ending the activity is how the presenter closes this screen.
        finish();
    }
}
