/*
 * Changes the account password by reusing a layout built around an SMS code field, with that field
 * turned into an old-password entry. initData binds the widgets, hides the SMS hint and the
 * get-code button, masks the code field and sets both hints, so only the submit button is wired.
 * On submit, the old and new passwords go to the presenter's modifyPwd. The loading, message and
 * navigation callbacks delegate to the presenter's dialog and HxbUtils. Every presenter call here
 * is skipped while mPresenter is null.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerMyPwdUpdateComponent;
import com.qualazo.gyhb.me.mvp.contract.MyPwdUpdateContract;
import com.qualazo.gyhb.me.mvp.presenter.MyPwdUpdatePresenter;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class MyPwdUpdateActivity extends BaseActivity<MyPwdUpdatePresenter> implements MyPwdUpdateContract.View {
    ImageView publicToolbarBackImg;
    RelativeLayout publicToolbarBack;
    TextView publicToolbarTitle;
    ImageView publicToolbarImgRight2;
    ImageView publicToolbarImgRight;
    TextView publicToolbarTextRight;
    Toolbar publicToolbar;
    LinearLayout publicToolbarStatus;
    TextView tvSendSmsCodeHint;
    EditText etCode;
    TextView tvGetSms;
    ClearEditText etPwd;
    Button btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection is what fills mPresenter; the null checks in onClick, showLoading and
        // hideLoading skip work when it is still unset.
        DaggerMyPwdUpdateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // Only submit gets a listener: tvGetSms is bound but hidden in initData, so no code
        // request can start from this screen.
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        publicToolbarBackImg = (ImageView) findViewById(R.id.public_toolbar_back_img);
        publicToolbarBack = (RelativeLayout) findViewById(R.id.public_toolbar_back);
        publicToolbarTitle = (TextView) findViewById(R.id.public_toolbar_title);
        publicToolbarImgRight2 = (ImageView) findViewById(R.id.public_toolbar_img_right2);
        publicToolbarImgRight = (ImageView) findViewById(R.id.public_toolbar_img_right);
        publicToolbarTextRight = (TextView) findViewById(R.id.public_toolbar_text_right);
        publicToolbar = (Toolbar) findViewById(R.id.public_toolbar);
        publicToolbarStatus = (LinearLayout) findViewById(R.id.public_toolbar_status);
        tvSendSmsCodeHint = (TextView) findViewById(R.id.tv_send_sms_code_hint);
        etCode = (EditText) findViewById(R.id.et_code);
        tvGetSms = (TextView) findViewById(R.id.tv_getSms);
        etPwd = (ClearEditText) findViewById(R.id.et_pwd);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_pwd_update;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // bindViews must come first, because the visibility and hint calls below go through the
        // fields it assigns.
        bindViews();
        bindClicks();
        setTitle("");

        // INVISIBLE keeps the hint's space in the layout, while GONE removes the get-code button
        // entirely, so its row closes up around the input.
        tvSendSmsCodeHint.setVisibility(View.INVISIBLE);
        tvGetSms.setVisibility(View.GONE);

        // From here the field bound as etCode holds the old password: the hint asks for the
        // original password and the transformation masks each typed character.
        etCode.setHint("请输入原密码");
        etCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // etPwd now carries the new password, so the two EditTexts no longer mean what their ids
        // suggest.
        etPwd.setHint("请输入新密码");
    }

    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        // Without an injected presenter, a tap does nothing instead of throwing.
        if (mPresenter == null)
            return;
        // Argument order matters: the first is the old password read from etCode, the second the
        // new one from etPwd, both trimmed, so surrounding spaces are never sent.
        mPresenter.modifyPwd(etCode.getText().toString().trim(),etPwd.getText().toString().trim());
    }

    @Override
    public void showLoading() {
        // Same guard as onClick, so a loading request arriving before injection is ignored instead
        // of failing on getDialog.
        if (mPresenter == null)
            return;
        mPresenter.getDialog().show();
    }

    @Override
    public void hideLoading() {
        if (mPresenter == null)
            return;
        mPresenter.getDialog().dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before anything is shown.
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
    public Activity getContext() {
        return this;
    }
}
