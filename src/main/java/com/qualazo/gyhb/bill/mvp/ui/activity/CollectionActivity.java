/*
 * Screen for recording a collection follow-up on a bill, built on the paging refresh activity for
 * CollectionBean items. initData passes the bill id extra to the presenter and prepares the remark
 * input, the submit button and a progress dialog. A tap on submit sends that same id with the
 * typed remark to the presenter's add. The presenter then drives the progress dialog and the
 * empty-state text through the contract methods.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.base.BasePageRefreshActivity;
import com.qualazo.gyhb.bill.di.component.DaggerCollectionComponent;
import com.qualazo.gyhb.bill.mvp.contract.CollectionContract;
import com.qualazo.gyhb.bill.mvp.model.entity.CollectionBean;
import com.qualazo.gyhb.bill.mvp.presenter.CollectionPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;

public class CollectionActivity extends BasePageRefreshActivity<CollectionBean, CollectionPresenter>
        implements CollectionContract.View, View.OnClickListener {

    Button btnSubmit;
    EditRemarkView remarkView;
    TextView collectedNoDataTv;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCollectionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection;
    }

    private void bindViews() { remarkView = (EditRemarkView) findViewById(R.id.remarkView);collectedNoDataTv = (TextView) findViewById(R.id.collectedNoDataTv); }
    private ProgresDialog dialog;

    @Override
    protected void initData() {
        // btnSubmit uses an id from the common resources, so it is bound here rather than in
        // bindViews.
        bindViews();btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        // This activity is the click listener only for the submit button, so onClick does not
        // check the view id.
        btnSubmit.setOnClickListener(this);
        dialog = new ProgresDialog(this);
        setTitle("催收记录");
        btnSubmit.setText("确定");
        remarkView.setTips("跟进备注");
        if (mPresenter != null){
            // onClick reads the same id extra again when it adds a record.
            mPresenter.setParams(getIntent().getStringExtra("id"));
        }
    }

    @Override
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)){
            return;
        }
        if (mPresenter != null){
            mPresenter.add(getIntent().getStringExtra("id"),remarkView.getRemark());
        }
    }

    @Override
    public void showProDialog() {
        dialog.show();
    }

    @Override
    public void hintProDialog() {
        dialog.dismiss();

    }
    @Override
    public void showNoDataTv(boolean isShow) {
        if(collectedNoDataTv != null) {
            // The visibility changes 500 ms later, and the runnable checks the view for null again
            // before using it; isShow can be captured here because it is effectively final.
            collectedNoDataTv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(collectedNoDataTv  != null) {
                        collectedNoDataTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    }
                }
            }, 500);
        }
    }

    @Override
    public TextView getNoDataView() {
        // Hands out the empty-state text view, which is null until bindViews has run.
        return collectedNoDataTv;
    }


}
