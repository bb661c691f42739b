/*
 * Shows the user agreement as text taken from the layout. initData sets the title and gives the
 * TextView a scrolling movement method, so long text scrolls inside the view. The screen needs no
 * injection, so setupActivityComponent does nothing.
 */
package com.qualazo.gyhb.login.mvp.ui.activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.qualazo.gyhb.login.R;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;

/**
 * @describe ：用户协议
 */
public class UserAgreementActivity extends BaseActivity {

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("用户协议");
        TextView tvContent = findViewById(R.id.tvContent);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
