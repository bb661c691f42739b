/*
 * Base screen for a device detail page. initData binds the layout's detail, online, status,
 * payment, count, last-day and remaining text views, its recycler view and the shared toolbar
 * views. All of them are public fields for subclasses to fill. Messages, screen launches and
 * closing go through HxbUtils and finish.
 */
package com.qualazo.gyhb.device.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.device.R;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.mvp.IView;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public abstract class BaseWaterElectricityBindActivity<P extends BasePresenter> extends BaseActivity<P> implements IView {
    public TextView tvDetail;
    public TextView tvOnLine;
    public TextView tvStatus;
    public TextView tvPay;
    public TextView tvCount;
    public TextView tvLastDay;
    public TextView tvResidue;
    public RecyclerView recyclerView;
    public TextView publicToolbarTitle;
    public ImageView publicToolbarBackImg;
    public Toolbar publicToolbar;
    /**
     * Binds only the views in this module's layout; the toolbar is looked up separately in
     * initData.
     */
    private void bindViews() {
        tvDetail = (TextView) findViewById(R.id.tv_detail);
        tvOnLine = (TextView) findViewById(R.id.tv_onLine);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        tvPay = (TextView) findViewById(R.id.tv_pay);
        tvCount = (TextView) findViewById(R.id.tv_count);
        tvLastDay = (TextView) findViewById(R.id.tv_lastDay);
        tvResidue = (TextView) findViewById(R.id.tv_residue);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_water_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        // These ids come from the common resources module's R class. The layout must include that
        // shared toolbar, or findViewById returns null and these fields stay null.
        publicToolbarBackImg = (ImageView) findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_back_img);
        publicToolbarTitle = (TextView) findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_title);
        publicToolbar = (Toolbar) findViewById(com.zalrotix.base.commonres.R.id.public_toolbar);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    /**
     * A null intent fails the precondition check before any launch.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
