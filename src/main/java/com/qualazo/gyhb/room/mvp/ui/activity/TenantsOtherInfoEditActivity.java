/*
 * Screen for editing a tenant's other information. initData hands the roomId and tenantsId intent
 * extras to the presenter and shows the presenter's adapter in the list. The add button opens the
 * dictionary editor for the presenter's pid. When that editor posts a refresh event carrying the
 * same pid, the list is reloaded. Submit sends the stored ids and the trimmed remarks to the
 * presenter, and the loading state just shows or dismisses the presenter's dialog.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.R2;
import com.qualazo.gyhb.room.di.component.DaggerTenantsOtherInfoEditComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantsOtherInfoEditContract;
import com.qualazo.gyhb.room.mvp.presenter.TenantsOtherInfoEditPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

/**
 * 功能描述：修改其他信息
 **/
public class TenantsOtherInfoEditActivity extends BaseActivity<TenantsOtherInfoEditPresenter> implements TenantsOtherInfoEditContract.View {
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    @BindView(R2.id.rcy_info_other)
    RecyclerView rcyInfoOther;
    @BindView(R2.id.tv_remarksLab)
    TextView tvRemarksLab;
    @BindView(R2.id.et_remarks)
    EditText etRemarks;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTenantsOtherInfoEditComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_tenants_other_info_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra arrives as null and is passed to the presenter unchanged; submit later
        // reads these same ids back through getRoomId and getTenantsId.
        mPresenter.setIntentValue(getIntent().getStringExtra("roomId"), getIntent().getStringExtra("tenantsId"));
        setTitle("修改其他信息");
        // The adapter is owned by the presenter, so a reload through getTenantOtherDate changes
        // what this list shows without touching the view.
        rcyInfoOther.setAdapter(mPresenter.getAdapterTenantsOther());
    }


    @Override
    public void showLoading() {
        mPresenter.getDialog().show();
    }

    @Override
    public void hideLoading() {

        mPresenter.getDialog().dismiss();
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

    @Override
    public void setRemarksValue(String value) {
        // Called back by the presenter through the contract to fill the remarks box, for example
        // with previously saved remarks.
        StringUtils.setTextValue(etRemarks, value);
    }

    @OnClick({R2.id.btn_add_info_other, R2.id.btn_submit})
    public void onViewItemClicked(View view) {
        // A second guard against repeated taps, on top of the debouncing listener the binding
        // class installs.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;//点击太快，不响应点击事件
        }
        if (view.getId() == R.id.btn_add_info_other) {
            LaunchUtil.launchDictionaryInfoEditActivity(this, mPresenter.getTenantOtherPid());
        } else if (view.getId() == R.id.btn_submit) {
            // Remarks are trimmed, so input of only spaces is submitted as an empty string.
            mPresenter.submitSaveTenantsInfo(mPresenter.getRoomId(), mPresenter.getTenantsId(), etRemarks.getText().toString().trim());
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent msg) {
        super.onMessageEvent(msg);
        // Refresh events for other dictionary pids are ignored; only content equal to the current
        // pid triggers a reload.
        if (msg.getType().equals("/app/DictionaryData/onRefresh")) {
            String value = (String) msg.getContent();
            if (value != null && value.equals(mPresenter.getTenantOtherPid())) {
                mPresenter.getTenantOtherDate(mPresenter.getTenantOtherPid());
            }
        }
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the Context the contract asks for.
        return this;
    }
}
