/*
 * Lets the user pick a place on a map location-picker web page and returns it to the caller as an
 * activity result. The picker is opened with a back URL. The WebViewClient loads ordinary links in
 * place. A link starting with that back-URL prefix is instead parsed for coordinates, address and
 * name, which go into the result Intent with RESULT_OK before the screen closes.
 */
package com.zalrotix.base.commonres.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class SearchLocationActivity extends BaseActivity {
    WebView mWebView;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_location;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mWebView = findViewById(R.id.web_view);
        WebSettings webViewSettings = mWebView.getSettings();
        webViewSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webViewSettings.setSupportMultipleWindows(true);
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setSavePassword(false);

        webViewSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        int fontSize = webViewSettings.getMinimumFontSize();
        // Raises the minimum font size to 8 above its current value.
        webViewSettings.setMinimumFontSize(fontSize + 8);

        webViewSettings.setAllowFileAccess(false);
        webViewSettings.setTextSize(WebSettings.TextSize.NORMAL);

        // 滚动条不占用空间，直接覆盖在网页上
        mWebView.setVerticalScrollbarOverlay(true);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith("http://map")) {
                    view.loadUrl(url);
                } else {
                    try {
                        LogUtils.debugInfo("----------------- 地图 url =  " + url);
                        // Each query value is decoded by Uri after parsing so the address and name
                        // come out as plain text.
                        String string = URLDecoder.decode(url,"UTF-8");
                        LogUtils.debugInfo("---------------------编码：" + string);

                        Uri mUri = Uri.parse(url);

                        //经纬度
                        String latLng = mUri.getQueryParameter("latng");

                        String[] arrLatLng = latLng.split(",");

                        String lat = arrLatLng[0];
                        String lng = arrLatLng[1];

                        String addr = mUri.getQueryParameter("addr");

                        String name = mUri.getQueryParameter("name");

                        LogUtils.debugInfo("-------------------------- 地址 ： " + mUri.getQueryParameter("addr"));
                        Intent intent = new Intent();
                        // All four values go back as strings, so the caller must parse the
                        // coordinates itself.
                        intent.putExtra("lat",lat);
                        intent.putExtra("lng",lng);
                        intent.putExtra("addr",addr);
                        intent.putExtra("name",name);
                        setResult(RESULT_OK,intent);
                        finish();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                // Returns true in both branches, so the WebView never navigates on its own, and
                // the back URL is never loaded.
                return true;
            }
        });

        mWebView.loadUrl("https://apis.map.qq.com/tools/locpicker?search=1&type=0&backurl=http://map&key=YOUR_MAP_KEY&referer=DemoApp");
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
