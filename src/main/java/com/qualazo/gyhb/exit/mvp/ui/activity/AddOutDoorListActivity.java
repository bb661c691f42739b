/*
 * Collects a name, a door value and a remark for a new outing record and passes them to the
 * presenter. setupActivityComponent injects the dependencies, initView names the layout, and
 * initData binds the views and the submit button and creates the progress dialog. A tap on submit
 * only calls onSubmit on the presenter. The field values are read later, in submitData, which is
 * part of the view contract and forwards them to outDoorSave. showLoading and hideLoading use the
 * dialog without a null check, so they must not run before initData.
 */
package com.qualazo.gyhb.exit.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.exit.R;
import com.qualazo.gyhb.exit.di.component.DaggerAddOutDoorListComponent;
import com.qualazo.gyhb.exit.mvp.contract.AddOutDoorListContract;
import com.qualazo.gyhb.exit.mvp.presenter.AddOutDoorListPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * @describe 添加出门记录
 */

public class AddOutDoorListActivity extends BaseActivity<AddOutDoorListPresenter> implements AddOutDoorListContract.View, View.OnClickListener {

    /**
     * These views are assigned in bindViews, so they stay null until initData has run.
     */
    DetailViewLayout tvDetailName;
    EditTextViewLayout etDoor;
    EditRemarkView remarkView;
    private ProgresDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated component with this activity as the contract view, then injects
        // this activity's dependencies.
        DaggerAddOutDoorListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        tvDetailName = findViewById(R.id.tv_detailName);
        etDoor = findViewById(R.id.et_door);
        remarkView = findViewById(R.id.remarkView);
    }


    Button btnSubmit;

    @Override
    public int initView(Bundle savedInstanceState) {
        // bindViews and initData look up their views with findViewById, so every id they use must
        // exist in this layout.
        return R.layout.activity_add_out_door_list;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The submit button's id comes from the shared common-resources R class, not from this
        // module's R.
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        setTitle("出门管理");
        // This dialog is the only one that showLoading and hideLoading touch.
        dialog = new ProgresDialog(this);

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
    public void showMessage(String message) {
        // A null message fails here instead of reaching the snackbar.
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


    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // The debounce is checked on btnSubmit rather than on v. In this class only btnSubmit uses
        // this listener, so the two are the same view.
        if (AntiShakeUtils.isInvalidClick(btnSubmit)) return;
        if (null != mPresenter) {
            // Nothing is read from the form at this point. The values are collected only when
            // submitData runs.
            mPresenter.onSubmit();
        }
    }

    @Override
    public void submitData() {
        // Reads the three values at call time: the detail view's text, the door field and the
        // remark. Unlike onClick, this line does not check mPresenter for null.
        mPresenter.outDoorSave(tvDetailName.getTextValue(),etDoor.getValue(),remarkView.getRemark());

    }
}
