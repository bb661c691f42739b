/*
 * Shows one renewal record, identified by the "id" Intent extra, in a list backed by the
 * presenter's adapter. Its single button asks the presenter to undo that renewal. The progress
 * dialog is created during component setup, so it exists for showLoading and hideLoading once
 * setup has run.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerTenantsRenewalInfoComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantsRenewalInfoContract;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRenewalInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class TenantsRenewalInfoActivity extends BaseActivity<TenantsRenewalInfoPresenter> implements TenantsRenewalInfoContract.View {

    RecyclerView recyclerView;
    Button btnSubmit;
    ProgresDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTenantsRenewalInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

        // Created right after injection, so the dialog exists once the component is set up.
        dialog = new ProgresDialog(this);
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(view -> onClick());
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.recycler_view);
        btnSubmit = findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tenants_renewal_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("租客续约详情");
        // The shared submit button is relabelled for the undo action.
        btnSubmit.setText("续约还原");
        recyclerView.setAdapter(mPresenter.getAdapter());
        // Sets only the bottom padding, to 1 pixel; the other three sides become 0.
        recyclerView.setPadding(0, 0, 0, 1);
        // Requests the record by the Intent's "id" extra; if the extra is missing, the presenter
        // receives null.
        mPresenter.tenantsContractInfo(getIntent().getStringExtra("id"));
    }


    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    public void onClick() {
        // Guarded against repeated taps. The id sent is the one the presenter holds, not the
        // Intent extra read again.
        if (AntiShakeUtils.isInvalidClick(btnSubmit)) return;
        if (mPresenter != null) {
            mPresenter.tenantsContractReduction(mPresenter.getId());
        }
    }

    @Override
    public Context getActivity() {
        return this;
    }

}
