/*
 * Abstract device information screen laid out by activity_device_info. initData(Bundle) binds the
 * row views and the submit and delete buttons, titles the screen device information and creates
 * the loading dialog, leaving subclasses to fill the rows and handle the buttons. The IView
 * callbacks drive that dialog, snackbar messages and activity launches.
 */
package com.qualazo.gyhb.device.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.mvp.IView;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * 设备信息
 * @param <P>
 */
public abstract class BaseDeviceInfoActivity<P extends BasePresenter> extends BaseActivity<P> implements IView {

    /**
     * These fields are public so subclasses can set the row text; each is null until bindViews
     * runs.
     */
    public RectTextModuleViewLayout tvCreateTime;//创建时间
    public RectTextModuleViewLayout tvSn;//设备序列号
    public RectTextModuleViewLayout tvPayType;//付费
    public RectTextModuleViewLayout tvStatus;

    public RectTextModuleViewLayout tvBrandName;
    public RectTextModuleViewLayout tvNum;

    public RectTextModuleViewLayout tvLockStatus;//电表状态
    public RectTextModuleViewLayout tvLastTime;//最后读取时间
    public RectTextModuleViewLayout tvSanfangAddr;//三方地址

    /**
     * btnSubmit and btnDelete get no listener here, so a subclass attaches them.
     */
    public Button btnSubmit;
    public Button btnDelete;

    private void bindViews() {
        tvCreateTime = findViewById(R.id.tv_create_time);
        tvSn = findViewById(R.id.tv_sn);
        tvPayType = findViewById(R.id.tv_payType);
        tvStatus = findViewById(R.id.tv_status);
        tvBrandName = findViewById(R.id.tv_brandName);
        tvNum = findViewById(R.id.tv_num);
        tvLockStatus = findViewById(R.id.tv_lockStatus);
        tvLastTime = findViewById(R.id.tv_lastTime);
        tvSanfangAddr = findViewById(R.id.tv_sanfangAddr);
        btnSubmit = findViewById(R.id.btn_submit);
        btnDelete = findViewById(R.id.btn_delete);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_device_info;
    }

    private ProgresDialog dialog;

    /**
     * Unlike BaseDeviceActivity there is no subclass hook here. A subclass that overrides this
     * needs to call super.initData first, otherwise the view fields and dialog stay null.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        setTitle("设备信息");
        dialog = new ProgresDialog(this);
    }

    @Override
    public void showLoading() {
        // dialog exists only after initData, so loading calls made before then hit a null field.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(String message) {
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
}
