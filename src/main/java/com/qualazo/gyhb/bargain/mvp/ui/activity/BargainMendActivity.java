/*
 * Collects a supplementary deposit payment for the bargain id from the launching intent. One field
 * holds the amount and another the validity date. The save view sends both values, together with
 * the id, to the presenter's bargainMend. No input checks happen in this class; the values are
 * passed exactly as read, and the dialog and snackbar only show progress and messages.
 */
package com.qualazo.gyhb.bargain.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.bargain.R;
import com.qualazo.gyhb.bargain.di.component.DaggerBargainMendComponent;
import com.qualazo.gyhb.bargain.mvp.contract.BargainMendContract;
import com.qualazo.gyhb.bargain.mvp.presenter.BargainMendPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeNewViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * 定金补缴
 */
public class BargainMendActivity extends BaseActivity<BargainMendPresenter> implements BargainMendContract.View {
    RectEditTextViewLayout supplementaryDepositPaymentView;
    RectTimeNewViewLayout depositValidityPeriodView;
    private ProgresDialog dialog;
    private String bargainId;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBargainMendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bargain_mend;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        supplementaryDepositPaymentView = findViewById(R.id.supplementaryDepositPaymentView);
        depositValidityPeriodView = findViewById(R.id.depositValidityPeriodView);
        // A method reference wires the save view to onClick. onClick is a plain method here, not a
        // listener override, because this class does not implement View.OnClickListener.
        findViewById(R.id.saveBargainMindView).setOnClickListener(this::onClick);

        setTitle("定金补缴");
        dialog = new ProgresDialog(this);
        bargainId = getIntent().getStringExtra("id");

        // Only the amount field gets the new rect style and the default background. The validity
        // field keeps whatever its layout gives it.
        supplementaryDepositPaymentView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        supplementaryDepositPaymentView.setRectDefaultBgNew();
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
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

    public void onClick(View view) {
        int id = view.getId();
        // A tap that AntiShakeUtils judges invalid returns before anything is submitted.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }

        if (mPresenter != null) {
            if (id == R.id.saveBargainMindView) {
                // Values are sent as read, with no empty check. bargainId is null if the intent
                // had no "id" extra.
                mPresenter.bargainMend(bargainId, supplementaryDepositPaymentView.getValue(), depositValidityPeriodView.getTextValue());
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
