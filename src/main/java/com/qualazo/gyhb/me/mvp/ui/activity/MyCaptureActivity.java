/*
 * Runs a barcode scan screen with the zxing-android-embedded CaptureManager over a
 * DecoratedBarcodeView. onCreate builds the view, sets its status text and background, configures
 * the manager from the launching Intent and any saved state, and starts decoding. The lifecycle,
 * state-saving and permission callbacks are forwarded to the manager so the camera follows the
 * activity.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.qualazo.gyhb.me.R;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

//自定义界面
public class MyCaptureActivity extends Activity {

    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcodeScannerView = initializeContent();
        barcodeScannerView.setStatusText("请对准条码进行扫码");
        barcodeScannerView.setBackgroundColor(getResources().getColor(R.color.translucent_black_10));

        // The manager needs the scanner view, so initializeContent must run first.
        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();

    }

    /**
     * Overridable layout hook; an override must still return a DecoratedBarcodeView, because
     * onCreate uses the result directly.
     */
    protected DecoratedBarcodeView initializeContent() {
        setContentView(R.layout.layout_zxing_capture);
        return (DecoratedBarcodeView)findViewById(R.id.zxing_barcode_scanner);
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets each key first, and only keys it does not consume reach the
        // default handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
