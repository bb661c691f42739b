/*
 * Shows a web page in a progress-aware WebView, taking the URL and title from the intent, and
 * exposes a JavaScript bridge named "android" to the page. The second start method also stores
 * contract extras that the bridge's getElcAgreementResult reads back to open the contract detail
 * screen when the page reports an agreement result. A load error shows an overlay that stays until
 * a later load finishes with no error. Back navigation walks the web history before leaving the
 * activity.
 */
package com.zalrotix.base.commonres.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.ProgressWebView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.LogUtils;

/**
 * h5界面
 */
public class WebActivity extends BaseActivity {
    private ProgressWebView webView;
    private String mUrl;
    private View rlErrorData;


    /**
     * Passes only URL and title, so a bridge callback on this page would read null contract extras
     * and true for the house flag.
     */
    public static void startActivity(Context context, String mUrl, String name) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("WEB_KEY_URL", mUrl);
        intent.putExtra("WEB_KEY_TITLE", name);
        context.startActivity(intent);
    }

    /**
     * 合同协议签订
     */
    public static void startActivity(Context context, String mUrl, String name, String
            storeId, String houseType, String houseId, String tenantsId, String id, boolean
                                             isHouse, String businessId) {
        // These keys must match the ones read in getElcAgreementResult; the isHouse flag travels
        // as "houseId_or_tenantsId" and businessId travels as "roomRent_businessId".
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("houseId", houseId);
        intent.putExtra("houseType", houseType);
        intent.putExtra("tenantsId", tenantsId);
        intent.putExtra("id", id);
        intent.putExtra("houseId_or_tenantsId", isHouse);
        intent.putExtra("roomRent_businessId", businessId);
        intent.putExtra("WEB_KEY_URL", mUrl);
        intent.putExtra("WEB_KEY_TITLE", name);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String name = getIntent().getStringExtra("WEB_KEY_TITLE");
        mUrl = getIntent().getStringExtra("WEB_KEY_URL");
        rlErrorData = findViewById(R.id.rlErrorData);
        webView = findViewById(R.id.web_view);
        setTitle(TextUtils.isEmpty(name) ? "" : name);
        initWeb();
    }


    private void initWeb() {
        WebSettings webSettings = webView.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        //设置可在大視野範圍內上下左右拖動，並且可以任意比例縮放
        webSettings.setUseWideViewPort(true);
        //设置默认加载的可视范围是大视野范围
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSupportZoom(true);          //支持缩放
        webSettings.setBuiltInZoomControls(false);   //不显示webview缩放按钮
        webSettings.setDisplayZoomControls(false);

        // Pages are fetched from the network, not served from the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, an HTTPS page may not load HTTP subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        WebActivity.WebAppInterface webAppInterface = new WebActivity.WebAppInterface(this);
        // Page scripts reach the bridge as window.android, and only its @JavascriptInterface
        // methods can be called.
        webView.addJavascriptInterface(webAppInterface, "android");
        //开启本地DOM存储
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new MyWebViewClient());

        // Without a URL nothing is loaded and the view stays blank.
        if (!TextUtils.isEmpty(mUrl)) {
            LogUtils.debugInfo("WebView[loadUrl]：" + mUrl);
            webView.loadUrl(mUrl);
        }

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Goes back in history on key-down only when there is history, and consumes the
                // event; otherwise returns false so the activity's own back handling runs.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Records whether an error arrived during the current load; onReceivedError clears it and
     * onPageFinished reads it and then resets it.
     */
    private boolean isSuccess = true;

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded inside this WebView instead of being handed to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String
                failingUrl) {
            isSuccess = false;     // 标记出错
            super.onReceivedError(webView, errorCode, description, failingUrl);
            LogUtils.debugInfo("加载失败了——>" + failingUrl);
            // The overlay appears at once; onPageFinished, which follows, leaves it visible
            // because the flag is now false.
            rlErrorData.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.getSettings().setJavaScriptEnabled(true);
            webView.hideProgress();
            super.onPageFinished(view, url);
            // The overlay is hidden only if no error arrived since the last finish, then the flag
            // is reset so the next load starts clean: a failed load keeps the overlay, and a later
            // successful retry hides it.
            if (isSuccess) {
                rlErrorData.setVisibility(View.GONE);
            }

            if (!isSuccess) {
                isSuccess = true;
            }

        }

    }


    //点击重试
    public void viewRetry(View view) {
        // Reloads the URL from the intent, not the current history entry; onPageFinished hides the
        // error overlay if this load succeeds.
        webView.loadUrl(mUrl);
    }

    //js交互
    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        public WebAppInterface(Context c) {
            mContext = c;
        }


        /**
         * Called from page script with the agreement result; reads back the extras stored by the
         * contract start method, opens the contract detail screen with them plus agreementId, and
         * closes this page so back does not return to it.
         */
        @JavascriptInterface
        public void getElcAgreementResult(String agreementId, String agreementStatus) {
            String houseId = getIntent().getStringExtra("houseId");
            String tenantsId = getIntent().getStringExtra("tenantsId");
            boolean isHouse = getIntent().getBooleanExtra("houseId_or_tenantsId", true);
            String storeId = getIntent().getStringExtra("storeId");
            String houseType = getIntent().getStringExtra("houseType");
            String businessId = getIntent().getStringExtra("roomRent_businessId");
            LaunchUtil.launchContractDetailActivity(WebActivity.this, storeId, houseType,
                    houseId, tenantsId, agreementId, isHouse,businessId);
            finish();
        }
    }
}
