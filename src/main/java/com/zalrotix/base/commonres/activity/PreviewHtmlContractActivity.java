/*
 * Shows a contract template as HTML for one business record and lets the user switch templates or
 * go on to signing. startActivity packs the record's ids into Intent extras, and initView hands
 * them to the view model, which fetches the HTML. The view model's three LiveData streams feed the
 * template list to a picker dialog, the chosen name to the header and the HTML to the WebView. The
 * signing button posts the business and template ids on the event bus and closes the screen. Back
 * presses step through the WebView history before leaving, and a shared isSuccess flag decides
 * whether the error panel stays visible.
 */
package com.zalrotix.base.commonres.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.activity.vm.PreviewHtmlContractViewModel;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.databinding.ActivityPreviewHtmlBinding;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.LogUtils;

public class PreviewHtmlContractActivity extends BaseVMActivity<ActivityPreviewHtmlBinding, PreviewHtmlContractViewModel> {
    /**
     * Set to false by onReceivedError and read by onPageFinished, which then resets it to true so
     * the next load starts from success.
     */
    private boolean isSuccess = true;

    /**
     * @param context    上下文
     * @param title      活动标题
     * @param id         业务id
     * @param name       合同模板名称
     * @param tenantsId  租客id
     * @param houseType  房屋类型
     * @param storeId    门店id
     */
    public static void startActivity(Context context, String title, String id,String name, String tenantsId,String houseType,String storeId) {
        // These extra keys must match the ones read in initView; the title travels under
        // "WEB_KEY_TITLE".
        Intent intent = new Intent(context, PreviewHtmlContractActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("tenantsId", tenantsId);
        intent.putExtra("WEB_KEY_TITLE", title);
        intent.putExtra("houseType",houseType);
        intent.putExtra("storeId",storeId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_preview_html;
    }

    @Override
    protected void initView() {
        setTitle(getIntent().getStringExtra("WEB_KEY_TITLE"));
        // All four arguments are strings, so their order (tenants id, business id, house type,
        // store id) is all that keeps them apart.
        viewModel.setValues(getIntent().getStringExtra("tenantsId"),
                getIntent().getStringExtra("id"),getIntent().getStringExtra("houseType")
        ,getIntent().getStringExtra("storeId"));
        initWeb();
        // The header's right text starts as the template name passed in and is replaced through
        // templateNameLiveData when another template is chosen.
        dataBinding.templateView.setRightTv(getIntent().getStringExtra("name"));
        dataBinding.templateView.setRightTextDrawable(R.drawable.icon_next_arrow_new, null);
        dataBinding.templateView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The template list comes back through contractTemplateLiveData, whose observer in
                // initData opens the dialog.
                viewModel.showContractTemplateDialog(viewModel.getHouseType(),viewModel.getStoreId());
            }
        });
        dataBinding.backView.setOnClickListener(view -> finish());
        dataBinding.toSignContractView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The route key, business id and template id are read from the view model when the
                // button is clicked, not when the screen opens.
                EventBusManager.getInstance().post(new MessageEvent<>("/room/RegisterTenant/onCreateContract",viewModel.getBusId(), viewModel.getTemplateId()));
                finish();
            }
        });
        // Requests the HTML for the starting business and template ids; the result arrives through
        // contractHtmlLiveData.
        viewModel.getContractHtml(viewModel.getBusId(), viewModel.getTemplateId());
    }

    @Override
    protected void initData() {
        // Along with the template list, the dialog gets the name currently shown in the header.
        viewModel.contractTemplateLiveData.observe(this, contractTemplates -> viewModel.showDialog(PreviewHtmlContractActivity.this,dataBinding.templateView.getRightTvStr(),contractTemplates));
        viewModel.templateNameLiveData.observe(this, name -> dataBinding.templateView.setRightTv(name));
        // Both the base URL and the history URL are null, so the HTML string is rendered with the
        // given MIME type and encoding.
        viewModel.contractHtmlLiveData.observe(this,templateContent -> dataBinding.webView.loadDataWithBaseURL(null,templateContent,"text/html", "utf-8", null));
    }

    private void initWeb() {
        WebSettings webSettings = dataBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Page scripts reach WebAppInterface under the global name "android"; only methods marked
        // @JavascriptInterface are callable from them.
        dataBinding.webView.addJavascriptInterface(new WebAppInterface(this), "android");
        // Wide viewport together with overview mode scales the page to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        // Pinch zoom stays available, but no on-screen zoom buttons are shown.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // With no cache, every load fetches fresh content.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // A secure page may not load insecure content, which could reach the "android"
            // bridge. The setter exists only from API 21, hence the guard.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        dataBinding.webView.getSettings().setDomStorageEnabled(true);
        dataBinding.webView.setWebViewClient(new MyWebViewClient());
        dataBinding.webView.setOnKeyListener(new View.OnKeyListener() { // 获取键盘事件
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only a BACK key-down with history is consumed, by stepping back a page; every
                // other key, including BACK with no history, returns false so the activity handles
                // it.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (dataBinding.webView.canGoBack()) {
                            dataBinding.webView.goBack();
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }
    /**
     * Bridge object that page scripts see as "android"; it keeps the context it was built with.
     */
    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        public WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void getElcAgreementResult(String status, String message) {

        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as the key listener: leave the screen only once the WebView has no earlier
        // page.
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is loaded in this same WebView, and returning true keeps the system
            // from handing the link to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Example: a load fails, so the flag becomes false and the error panel shows.
            // onPageFinished sees false, leaves the panel visible and resets the flag to true. The
            // next successful load finishes with true and hides the panel.
            isSuccess = false;
            super.onReceivedError(view, errorCode, description, failingUrl);
            LogUtils.debugInfo("加载失败了——>" + failingUrl);
            dataBinding.rlErrorData.setVisibility(View.VISIBLE);
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            view.getSettings().setJavaScriptEnabled(true);
            // Called on every finished page, whether it succeeded or failed.
            dataBinding.webView.hideProgress();
            super.onPageFinished(view, url);
            if (isSuccess) {
                dataBinding.rlErrorData.setVisibility(View.GONE);
            }
            if (!isSuccess) {
                isSuccess = true;
            }
        }

    }
}
