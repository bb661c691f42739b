/*
 * Screen listing the extra charges in a RecyclerView and letting the user add, rename or delete
 * them through UpdateEnergyOtherPresenter. initData asks the presenter for the list. getListOther
 * then builds a fresh EnergyOtherAdapter whose edit and delete callbacks go back to the presenter.
 * The presenter answers with updateName or removePosition to patch that adapter in place. Leaving
 * through finish, including via killMyself, reports RESULT_OK to the caller.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.di.component.DaggerUpdateEnergyOtherComponent;
import com.qualazo.gyhb.energy.mvp.contract.UpdateEnergyOtherContract;
import com.qualazo.gyhb.energy.mvp.presenter.UpdateEnergyOtherPresenter;
import com.qualazo.gyhb.energy.mvp.ui.adapter.EnergyOtherAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.List;

public class UpdateEnergyOtherActivity extends BaseActivity<UpdateEnergyOtherPresenter> implements UpdateEnergyOtherContract.View {

    RecyclerView recyclerView;
    Button btnSubmit;
    private ProgresDialog dialog;
    private EnergyOtherAdapter adapter;
    private List<PublicBean> list;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUpdateEnergyOtherComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_update_energy_other;
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        // The bottom button is relabelled as an add button below; a tap only forwards to addOther,
        // after the anti-shake check.
        btnSubmit.setOnClickListener(view -> {
            if (AntiShakeUtils.isInvalidClick(view)) return;
            if (null != mPresenter) {
                mPresenter.addOther();
            }
        });
        dialog = new ProgresDialog(this);

        setTitle("附加费");
        btnSubmit.setText("新增");
        if (mPresenter != null) {
            // Loading starts once here; the rows arrive later through getListOther.
            mPresenter.getOther();
        }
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
    public void getListOther(List<PublicBean> list) {
        // Each delivered list replaces the adapter and its listener outright instead of merging
        // into the old one.
        adapter = new EnergyOtherAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnEditDeleteLister(new EnergyOtherAdapter.OnEditDeleteLister() {
            @Override
            public void updateData(int position, PublicBean publicBean) {
                if (mPresenter != null) {
                    mPresenter.update(publicBean, position);
                }
            }

            @Override
            public void delete(int position, PublicBean publicBean) {
                if (mPresenter != null) {
                    // Delete passes the position first and then the row id, while update passes
                    // the whole bean first and the position second.
                    mPresenter.delete(position, publicBean.getId());
                }
            }
        });
    }

    @Override
    public void updateName(int position, String name) {
        // Needs getListOther to have run first, since adapter is only assigned there.
        adapter.changedName(name, position);
    }

    @Override
    public void removePosition(int position) {
        // Same precondition as updateName: the adapter must already exist.
        adapter.removeData(position);
    }

    @Override
    public void finish() {
        // RESULT_OK is set unconditionally, including when killMyself closes the screen, so the
        // caller cannot tell from the result whether anything changed.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public Context getActivity() {
        return this;
    }
}
