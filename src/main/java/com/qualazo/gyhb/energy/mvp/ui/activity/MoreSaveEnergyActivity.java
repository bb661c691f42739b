/*
 * Lets the user record whether a charge is put on account and, if so, which bill it goes to, then
 * passes both choices to the presenter's saveMore. Dagger injects the presenter and the list
 * adapter in setupActivityComponent, and initData relies on both being present. The house, tenant
 * and room ids come from the launching Intent and reach the presenter only through setParams,
 * because saveMore takes just the two choice ids. The presenter reports a pay mode back through
 * getPayMode, which hides the yes/no row when the mode is 1. That visibility then decides whether
 * onClick insists on a yes/no answer.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.di.component.DaggerMoreSaveEnergyComponent;
import com.qualazo.gyhb.energy.mvp.contract.MoreSaveEnergyContract;
import com.qualazo.gyhb.energy.mvp.presenter.MoreSaveEnergyPresenter;
import com.qualazo.gyhb.energy.mvp.ui.adapter.MoreEnergyAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoreSaveEnergyActivity extends BaseActivity<MoreSaveEnergyPresenter> implements MoreSaveEnergyContract.View,View.OnClickListener {
    RecyclerView recyclerView;
    HorizontalRadioViewLayout mountView;
    Button btnSubmit;
    HorizontalRadioViewLayout mountTypeView;
    /**
     * Not private because the injector assigns this field directly in injectAdapter.
     */
    @Inject
    MoreEnergyAdapter adapter;
    private ProgresDialog dialog;
    /**
     * Each of the three ids is null when the Intent lacks that extra, and is passed on unchanged.
     */
    private String houseId;
    private String tenantsId;
    private String roomId;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity as the view and fills mPresenter and adapter through the generated
        // injector.
        DaggerMoreSaveEnergyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Must run before any of these fields is used, so initData calls it first.
     */
    private void bindViews() {
        recyclerView = findViewById(R.id.recycler_view);
        mountView = findViewById(R.id.mountView);
        mountTypeView = findViewById(R.id.mountTypeView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_more_save_energy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The submit button's id comes from the shared resource module's R, not this module's.
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        dialog = new ProgresDialog(this);
        setTitle("多项录入");

        houseId = getIntent().getStringExtra("houseId");
        tenantsId = getIntent().getStringExtra("tenantsId");
        roomId = getIntent().getStringExtra("roomId");

        // The ids "0" and "1" are what saveMore receives as its first argument, and only "1"
        // reveals the type row.
        List<PublicBean> mount = new ArrayList<>();
        mount.add(new PublicBean("0","否"));
        mount.add(new PublicBean("1","是"));
        mountView.setDataList(mount);
        mountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                // The cast holds because the beans this row reports are the PublicBean objects
                // given to setDataList.
                if(TextUtils.equals(((PublicBean) bean).getId(),"1")) {
                    mountTypeView.setVisibility(View.VISIBLE);
                }else{
                    mountTypeView.setVisibility(View.GONE);
                }
            }
        });
        // The type ids "1" and "2" are the values passed as saveMore's second argument.
        List<PublicBean> data = new ArrayList<>();
        data.add(new PublicBean("1","本期账单"));
        data.add(new PublicBean("2","未收账单"));
        mountTypeView.setDataList(data);

        btnSubmit.setText("提交");

        recyclerView.setAdapter(adapter);

        mPresenter.setParams(houseId,tenantsId,roomId);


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
        // Throws if message is null instead of showing an empty snackbar.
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // Taps that the helper flags as repeats are ignored entirely.
        if (!AntiShakeUtils.isInvalidClick(v)) {
            if(mPresenter != null){
                // A yes/no answer is only demanded while the row is visible, so when payMode is 1
                // this check is skipped.
                if(mountView.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mountView.getSelectBean().getId())){
                    showMessage("请选择是否挂账");
                    return;
                }
                // For example, "1" with no type chosen shows a message, highlights the type row
                // and stops; with "0", the type row is not checked.
                if(TextUtils.equals(mountView.getSelectBean().getId(),"1") && TextUtils.isEmpty(mountTypeView.getSelectBean().getId())){
                    showMessage("请选择挂账类型");
                    mountTypeView.setMustBg();
                    return;
                }
                // The type id is passed even when the answer is "0" and the type row is hidden.
                mPresenter.saveMore(mountView.getSelectBean().getId(),mountTypeView.getSelectBean().getId());
            }

        }
    }

    /**
     * A pay mode of 1 hides the yes/no row, and any other value shows it.
     */
    @Override
    public void getPayMode(int payMode) {
        if(payMode == 1){
            mountView.setVisibility(View.GONE);
        }else{
            mountView.setVisibility(View.VISIBLE);
        }
    }
}
