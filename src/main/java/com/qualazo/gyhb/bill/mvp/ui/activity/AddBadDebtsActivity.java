/*
 * Registers a bad debt against a bill: the user types a reason and taps save, and the presenter
 * receives that remark. Dagger injects the presenter in setupActivityComponent, which the base
 * activity is expected to call before initData. initData then binds the views, attaches the save
 * listener and passes the launching intent's extras to the presenter. The presenter drives the
 * screen back through the contract callbacks: its progress dialog, snackbar messages, launching
 * another activity and finishing.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerAddBadDebtsComponent;
import com.qualazo.gyhb.bill.mvp.contract.AddBadDebtsContract;
import com.qualazo.gyhb.bill.mvp.presenter.AddBadDebtsPresenter;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * 坏账登记
 */
public class AddBadDebtsActivity extends BaseActivity<AddBadDebtsPresenter> implements AddBadDebtsContract.View {

    RectEditRemarkView badDebtsRemarkView;

    ImageTextButtonView saveBadDebtsView;

    private String billId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The generated component registers this activity as the contract view and sets mPresenter
        // during inject.
        DaggerAddBadDebtsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Only the save button gets a listener, and it forwards to the activity's own onClick so all
     * click handling sits in one method.
     */
    private void bindClicks() {
        (findViewById(R.id.saveBadDebtsView)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                AddBadDebtsActivity.this.onClick(view);
            }
        });
    }

    private void bindViews() {
        badDebtsRemarkView = findViewById(R.id.badDebtsRemarkView);
        saveBadDebtsView = findViewById(R.id.saveBadDebtsView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_bad_debts;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // bindViews must run first, since the remark view calls just below would otherwise hit a
        // null field.
        bindViews();
        bindClicks();
        billId = getIntent().getStringExtra("id");
        setTitle("坏账");
        badDebtsRemarkView.setHint("请输入坏账原因");
        badDebtsRemarkView.setRemarkEditMarginTop0();
        badDebtsRemarkView.goneTips();

        // With no presenter the form still shows, but no extras are forwarded and onClick ignores
        // saves.
        if (mPresenter == null) return;

        // Missing string extras arrive as null, and a missing "isHouse" becomes false.
        mPresenter.setIntentValue(getIntent().getStringExtra("id"),
                getIntent().getStringExtra("roomId"),
                getIntent().getStringExtra("houseId_or_tenantsId"),
                getIntent().getBooleanExtra("isHouse", false));
    }


    public void onClick(View v) {
        // Clicks that AntiShakeUtils reports as invalid are dropped before any presenter call.
        if (AntiShakeUtils.isInvalidClick(v)) return;
        if (mPresenter == null) return;

        if (v.getId() == R.id.saveBadDebtsView) {
            mPresenter.saveBadDebts(badDebtsRemarkView.getRemark());
        }
    }


    @Override
    public void showLoading() {
        // The progress dialog is owned by the presenter, so with no presenter this does nothing.
        if (mPresenter == null) return;
        mPresenter.getProgressDialog().show();
    }

    @Override
    public void hideLoading() {
        if (mPresenter == null) return;
        mPresenter.getProgressDialog().dismiss();
    }

    @Override
    public void showMessage(String message) {
        // The message must be non-null before it is shown as a snackbar.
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

    @Override
    public Activity getActivity() {
        return this;
    }
}
