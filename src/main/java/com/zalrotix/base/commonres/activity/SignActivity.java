/*
 * Collects a handwritten signature on a landscape screen and returns the saved image to the
 * activity that started it.
 */
package com.zalrotix.base.commonres.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.SignView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;

/**
 * 手写签字界面
 */
public class SignActivity extends BaseActivity {

    private SignView signView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("签字");
        signView = findViewById(R.id.signView);
        findViewById(R.id.btnClear).setOnClickListener(this::onClick);
        findViewById(R.id.btnComplete).setOnClickListener(this::onClick);
    }

    /**
     * The clear button wipes the canvas; any other clicked view is treated as the complete button,
     * which first requires that something was drawn and otherwise shows a toast asking for a
     * signature.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.btnClear) {
            signView.clear();
        } else {
            if (!signView.isDrawed()) {
                Toast.makeText(getApplicationContext(), "请先签字", Toast.LENGTH_SHORT).show();
                return;
            }
            // Saving is handed to the sign view; when the observer gets the image URL, it is
            // returned under the "singImg" extra with RESULT_OK and the screen closes.
            signView.savePermission(this, new SignView.OnPathObserver() {
                @Override
                public void getImageUrl(String imageUrl) {
                    Intent intent = new Intent();
                    intent.putExtra("singImg", imageUrl);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });

        }
    }

    @Override
    public int getActivityOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    @Override
    protected void onDestroy() {
        // Releases the sign view before base teardown; the null check covers a destroy that
        // happens before initData bound the view.
        if (signView != null) {
            signView.onDestroy();
        }
        super.onDestroy();
    }
}
