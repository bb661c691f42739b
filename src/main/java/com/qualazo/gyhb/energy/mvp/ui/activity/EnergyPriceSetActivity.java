/*
 * Unit price settings screen that loads the price list for the detail id from the intent, shows it
 * in a RecyclerView, and saves the list after the user confirms. Tapping an item's right-hand
 * detail view opens UpdateEnergyOtherActivity for a result; when it returns OK, the presenter
 * fetches the "other" options, which getListOther applies to every row. The adapter exists only
 * after getEnergyPriceList, so both the save button and getListOther check it first.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.di.component.DaggerEnergyPriceSetComponent;
import com.qualazo.gyhb.energy.mvp.contract.EnergyPriceSetContract;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyPriceBean;
import com.qualazo.gyhb.energy.mvp.presenter.EnergyPriceSetPresenter;
import com.qualazo.gyhb.energy.mvp.ui.adapter.EnergyPriceAdapter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.List;

public class EnergyPriceSetActivity extends BaseActivity<EnergyPriceSetPresenter> implements EnergyPriceSetContract.View, View.OnClickListener {

    RecyclerView recyclerView;

    private ProgresDialog dialog;
    private EnergyPriceAdapter adapter;
    Button btnSubmit;
    String detailId;

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_energy_price_set;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The submit button id comes from the shared common resources, not from this module's R,
        // and its clicks go to this activity's onClick.
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        setTitle("单价设置");

        dialog = new ProgresDialog(EnergyPriceSetActivity.this);
        // detailId is kept as a field because the save call reuses it.
        detailId = getIntent().getStringExtra("id");
        mPresenter.energyPriceInfo(detailId);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEnergyPriceSetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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
    public void getEnergyPriceList(List<EnergyPriceBean> list) {
        // Each call replaces the adapter and its click listener with new ones built from the given
        // list.
        adapter = new EnergyPriceAdapter(list);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<EnergyPriceBean>() {
            @Override
            public void onItemClick(View view, int viewType, EnergyPriceBean data, int position) {
                // Only clicks on the right detail view react. The request code 1 used here is the
                // one onActivityResult checks.
                if (view.getId() == com.zalrotix.base.commonres.R.id.tv_right_detail) {
                    Intent intent = new Intent(EnergyPriceSetActivity.this, UpdateEnergyOtherActivity.class);
                    startActivityForResult(intent, 1);
                }
            }
        });
    }

    @Override
    public void getListOther(List<PublicBean> list) {
        if (adapter != null) {
            // Every row receives the given list, and then the whole list is redrawn. If no price
            // list has arrived yet, the options are ignored.
            for (int i = 0; i < adapter.getInfos().size(); i++) {
                adapter.getInfos().get(i).setListOther(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;

        if (mPresenter == null)
            return;

        // Saving needs at least one row; otherwise an error message is shown and nothing is sent.
        if (adapter != null && adapter.getInfos().size() > 0) {
            new MyHintDialog(this).show("确定要保存吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog hintDialog) {
                    // The dialog closes before the save request is made, and the rows sent are
                    // whatever the adapter holds at the moment of confirmation.
                    hintDialog.dismiss();
                    if (mPresenter != null) {
                        mPresenter.energyPriceSave(detailId, adapter.getInfos());
                    }
                }
            });
        } else {
            showMessage("数据错误");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reloads the options, and the returned intent data is
        // not read.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (mPresenter != null) {
                mPresenter.getOther();
            }
        }
    }
}
