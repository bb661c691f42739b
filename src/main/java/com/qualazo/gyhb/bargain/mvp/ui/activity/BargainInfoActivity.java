/*
 * Shows the details of one deposit, identified by the "id" extra. The screen has a list backed by
 * the presenter's adapter, a toggle for more actions, a share button and a signing button. Data is
 * fetched in onResume rather than initData, so it reloads every time the screen returns to the
 * front. The presenter reports back through setBargainInfo, which keeps the house and room ids
 * that signing needs. The house type and store id come from the presenter's own copy of the bean.
 */
package com.qualazo.gyhb.bargain.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bargain.R;
import com.qualazo.gyhb.bargain.di.component.DaggerBargainInfoComponent;
import com.qualazo.gyhb.bargain.mvp.contract.BargainInfoContract;
import com.qualazo.gyhb.bargain.mvp.presenter.BargainInfoPresenter;
import com.qualazo.gyhb.bargain.mvp.ui.adapter.OtherPayAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.utils.AddTenantsUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

/**
 * 定金详情
 */
public class BargainInfoActivity extends BaseActivity<BargainInfoPresenter> implements BargainInfoContract.View, View.OnClickListener {
    LinearLayout bargainBtnLayout;
    public ImageView bargainMoreImg;
    public Button btnShare, btnSigning;
    RecyclerView recyclerView;
    @Inject
    OtherPayAdapter adapter;
    private ProgresDialog dialog;
    /**
     * houseId and mRoomId stay null until setBargainInfo receives a bean. While either one is
     * null, the signing button does nothing.
     */
    private String bargainId, houseId, mRoomId; //房源 id，房间 id

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBargainInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bargain_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recyclerView);
        bargainMoreImg = findViewById(R.id.bargainMoreImg);
        btnShare = findViewById(R.id.btn_share);
        btnSigning = findViewById(R.id.btn_signing);
        bargainBtnLayout = findViewById(R.id.bargainBtnLayout);

        bargainMoreImg.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnSigning.setOnClickListener(this);
        dialog = new ProgresDialog(this);
        setTitle("定金详情");
        bargainId = getIntent().getStringExtra("id");
        // The list uses whatever adapter the presenter exposes. Without a presenter, the
        // RecyclerView gets no adapter.
        if (mPresenter != null) {
            recyclerView.setAdapter(mPresenter.getAdapter());
        }
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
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
    public void onClick(View view) {
        int id = view.getId();
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (mPresenter != null) {

            if (id == R.id.bargainMoreImg) {
                // Passes the button layout and the presenter's current bean. The presenter decides
                // what is shown.
                mPresenter.showMore(bargainBtnLayout, mPresenter.getBargainInfoBean());
            } else if (id == R.id.btn_share) {
                mPresenter.qrGet(bargainId); //获取二维码
            } else if (id == R.id.btn_signing) { //签约

                // Both ids must already have come from a loaded bean. Otherwise the tap is ignored
                // and no message is shown.
                if (houseId != null && mRoomId != null) {
                    // Assumes the presenter's bean is non-null at this point, since it is read
                    // without a check.
                    String houseType = mPresenter.getBargainInfoBean().getHouseType();

                    // The instance is not stored. Only its constructor runs, receiving this
                    // activity, both ids, the house type and the store id.
                    new AddTenantsUtil(this, houseId, mRoomId, houseType, mPresenter.getBargainInfoBean().getStoreId());
                }


            }

        }
    }

    @Override
    public void setBargainInfo(BargainInfoBean bargainInfoBean) {
        // A null bean keeps the ids from the previous load.
        if (bargainInfoBean == null) {
            return;
        }
        houseId = bargainInfoBean.getHouseId();
        mRoomId = bargainInfoBean.getRoomId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after initData, so the details are
        // fetched again each time the screen comes back.
        if (mPresenter != null) {
            mPresenter.sendInfo(bargainId);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
