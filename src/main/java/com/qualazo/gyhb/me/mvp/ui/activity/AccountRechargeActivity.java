/*
 * Runs the recharge screen. initData stores the Intent's "id" extra in the presenter, and a submit
 * tap sends the typed amount text together with that id through postAccountRecharge. Loading is
 * shown through a dialog the presenter owns, and messages and navigation go through HxbUtils.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerAccountRechargeComponent;
import com.qualazo.gyhb.me.mvp.contract.AccountRechargeContract;
import com.qualazo.gyhb.me.mvp.presenter.AccountRechargePresenter;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class AccountRechargeActivity extends BaseActivity<AccountRechargePresenter> implements AccountRechargeContract.View {

    EditText etAmount;
    Button btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter with this activity bound as the contract View; initData and the click
        // handler rely on that field.
        DaggerAccountRechargeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        etAmount = (EditText) findViewById(R.id.et_amount);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_account_recharge; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fields are bound first because btnSubmit is used two lines later.
        bindViews();
        bindClicks();
        setTitle("充值");
        btnSubmit.setText("立即充值");
        if (mPresenter!=null){
            // A missing "id" extra stores null, which is later sent unchanged with the amount on
            // submit.
            mPresenter.setId(getIntent().getStringExtra("id"));
        }
    }

    @Override
    public void showLoading() {
        // The dialog comes from the presenter, so this call assumes injection has already set
        // mPresenter.
        mPresenter.getDialog().show();
    }

    @Override
    public void hideLoading() {
        mPresenter.getDialog().dismiss();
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
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Only the submit button is wired in bindClicks, so that is the only id handled here.
     */
    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;//快速点击
        if (mPresenter==null)
            return;
        if (view.getId() == R.id.btn_submit) {
            // The amount is sent as the raw field text, with no parsing or checking on this side.
            mPresenter.postAccountRecharge(etAmount.getText().toString(),mPresenter.getId());
        }
    }

}
