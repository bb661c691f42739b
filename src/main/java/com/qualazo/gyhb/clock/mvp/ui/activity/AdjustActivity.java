/*
 * Shows the time-off form, with a type picker, start and end times, a reason and photos, and
 * passes them to the injected presenter when submit is pressed. initData binds the views, wires
 * the submit button and loading dialog, and fills the type options. onClick reads each view's
 * current value and calls adjustSave. Loading, messages and navigation go through the progress
 * dialog, snackbars and HxbUtils.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.di.component.DaggerAdjustComponent;
import com.qualazo.gyhb.clock.mvp.contract.AdjustContract;
import com.qualazo.gyhb.clock.mvp.presenter.AdjustPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 *   调休
 */
public class AdjustActivity extends BaseActivity<AdjustPresenter> implements AdjustContract.View, View.OnClickListener {

    /**
     * These fields are filled by bindViews(). btnSubmit is looked up separately from the common
     * resource module in initData().
     */
    LocalTwoViewLayout tvType;
    TimeViewLayout tvStartTime;
    TimeViewLayout tvEndTime;
    EditRemarkView remarkView;
    PhotoHandleView photoView;
    Button btnSubmit;

    /**
     * Created in initData, and showLoading and hideLoading rely on it.
     */
    private ProgresDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, and onClick does nothing while it is null.
        DaggerAdjustComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        tvType = (LocalTwoViewLayout) findViewById( R.id.tv_type );
        tvStartTime = (TimeViewLayout) findViewById( R.id.tv_startTime );
        tvEndTime = (TimeViewLayout) findViewById( R.id.tv_endTime );
        remarkView = (EditRemarkView) findViewById( R.id.remarkView );
        photoView = (PhotoHandleView) findViewById( R.id.photoView );
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Must contain every id looked up in bindViews, because each result is cast directly.
        return R.layout.activity_adjust;
    }

    /**
     * bindViews() must come first, because the setup below uses the bound views.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();


        btnSubmit = (Button) findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        dialog = new ProgresDialog(this);

        setTitle("调休");

        remarkView.setTipsNoBold("调休原因" );

        remarkView.setDrawable();


        // Sets up the photo picker with unbolded label text and an empty second label.
        photoView.setTextSize( 14.0F, 0.0F );
        photoView.setText("图片", "" );
        photoView.setTextNoBold();
        photoView.getAdapterImages( this );

        // These two entries are the type options. tvType.getTextValueId supplies the value sent
        // for the one that is chosen.
        List<String> strings = new ArrayList<>();
        strings.add("事前申请");
        strings.add("事后申请");
        tvType.setListStr(strings);

    }






    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);

    }

    @Override
    public void killMyself() {
        finish();
    }





    @Override
    public void onClick(final View v) {
        // The anti-shake check always uses btnSubmit, the only view this listener is attached to.
        if (!AntiShakeUtils.isInvalidClick(btnSubmit)) {
            if(mPresenter != null) {

                // No field is checked here, so empty times or an empty remark are passed to
                // adjustSave just as they are read.
                mPresenter.adjustSave(tvType.getTextValueId(), tvStartTime.getTextValue(), tvEndTime.getTextValue(),
                        remarkView.getRemark(), photoView.getLocalMediaList());
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
