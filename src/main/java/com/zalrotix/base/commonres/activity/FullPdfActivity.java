/*
 * Screen that reads a title and url from the launching Intent and sets up its WebView settings. It
 * may wrap the url in a preview page address, then passes the final url to an ACTION_VIEW Intent.
 */
package com.zalrotix.base.commonres.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.LogUtils;

public class FullPdfActivity extends BaseActivity {

    private WebView mWebView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_full_pdf;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mWebView = findViewById(R.id.pdf_view);
        // Both extras are read by these literal keys, and url must be non-null because contains is
        // called on it directly.
        String title = getIntent().getStringExtra("WEB_KEY_TITLE");
        String url = getIntent().getStringExtra("WEB_KEY_URL");
        setTitle(title);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //允许文件访问
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        // The checks run in order, so a url matching more than one marker takes the first branch.
        // The original url is percent-encoded into src; for example ':' becomes %3A and '/'
        // becomes %2F. A url that matches none of the markers is passed on unchanged.
        if(url.contains("tenantco")){
            url = "https://sj.tenantco.example/previewcontract?src="+ Uri.encode(url);
        }else if(url.contains("propertyco")){
            url = "https://sj.propertyco.example/previewcontract?src="+ Uri.encode(url);
        }else if(url.contains("estateco")){
            url = "https://sj.estateco.example/previewcontract?src="+ Uri.encode(url);
        }
        LogUtils.errorInfo("---------------------- url = "+url);

        openBrowser(url);
    }

    public void openBrowser(String url){
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            // If no installed app handles the Intent, nothing is started and no message is shown.
            if (intent.resolveActivity(getPackageManager())!=null) {
                startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
