/*
 * A screen for entering a text follow-up on a record. The Dagger component injects the presenter.
 * initData binds the remark field and the submit button, reads the "type" extra that picks the
 * title, and creates the progress dialog. On submit, an empty remark is rejected. Otherwise the
 * intent's "id" extra, the remark text and the parsed type go to the presenter's addFollow.
 * showLoading, hideLoading and killMyself let the presenter drive the dialog and close the screen.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.di.component.DaggerAddSubleaseFollowComponent;
import com.qualazo.gyhb.report.mvp.contract.AddSubleaseFollowContract;
import com.qualazo.gyhb.report.mvp.presenter.AddSubleaseFollowPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * add_sublease_follow
 */
public class AddSubleaseFollowActivity extends BaseActivity<AddSubleaseFollowPresenter> implements AddSubleaseFollowContract.View, View.OnClickListener {

    Button btnSubmit;
    private ProgresDialog dialog;
    EditRemarkView remarkView;

    /**
     * Overwritten in initData by the "type" extra. If the intent lacks that extra, this
     * default is kept.
     */
    private String followType = "8";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddSubleaseFollowComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_sublease_follow;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before remarkView.setHint below, because remarkView is null until this lookup.
        bindViews();

        // The submit button's id comes from the shared commonres resources, not from this module's
        // R.
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);

        String type = getIntent().getStringExtra("type");
        if (type != null) {
            followType = type;
        }
        // Example: type "9" gives the viewing-appointment title. A missing extra keeps "8", and
        // any other value keeps this default title.
        String title = "租客转租添加跟进";
        // 9预约看房跟进
        if (TextUtils.equals(followType, "9")) {
            title = "添加预约看房跟进";
        }

        setTitle(title);
        // Created here, so showLoading or hideLoading called before initData would hit a null
        // dialog.
        dialog = new ProgresDialog(this);

        remarkView.setHint("请输入跟进内容");
    }


    @Override
    public void onClick(View v) {
        // Rapid repeat taps on the button are ignored.
        if (AntiShakeUtils.isInvalidClick(btnSubmit)) return;
        // If the presenter was not injected, the tap does nothing and no message is shown.
        if (null != mPresenter) {
            if (TextUtils.isEmpty(remarkView.getRemark())) {
                showMessage("请填写跟进内容");
                return;
            }
            // Integer.parseInt throws NumberFormatException when the type extra is not numeric. A
            // missing "id" extra is passed on as null.
            mPresenter.addFollow(getIntent().getStringExtra("id"), remarkView.getRemark(),
                    Integer.parseInt(followType));
        }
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
    public void showMessage(String message) {
        // Throws if message is null, before any snackbar is attempted.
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


    /**
     * Looks up only the remark field. The submit button is looked up separately in initData.
     */
    private void bindViews() {
        remarkView = (EditRemarkView) findViewById(R.id.remarkView);
    }
}
