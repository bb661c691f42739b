/*
 * Shows the privacy policy in a progress web view. initData binds the view, enables JavaScript,
 * loads a fixed page and installs a client so that any link tapped on the page opens in the same
 * view. No Dagger component is set up for this screen.
 */
package com.qualazo.gyhb.login.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualazo.gyhb.login.R;
import com.zalrotix.base.commonres.weight.ProgressWebView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;

/**
 * @describe ：隐私协议
 */
public class PrivacyAgreementActivity extends BaseActivity {

    ProgressWebView webView;

    private void bindViews() {
        webView = (ProgressWebView) findViewById(R.id.webView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_agreement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();

        setTitle("隐私政策");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.company.example/privacy.html");
        webView.setWebViewClient(new WebViewClient() {
            //覆盖shouldOverrideUrlLoading 方法
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the tapped URL here and returning true keeps navigation inside this
                // WebView, so the system does not hand the link to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
