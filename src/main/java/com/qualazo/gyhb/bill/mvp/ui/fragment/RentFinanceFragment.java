/*
 * Displays a rent-finance list in a RecyclerView, with loading deferred by BaseLazyLoadFragment.
 * initData passes the stored id and house flag to RentFinancePresenter and attaches the injected
 * adapter, but it does not fetch. The request is made in lazyLoadData and repeated when the
 * rent-manager refresh event arrives, each time with the presenter's getId. Loading state is shown
 * with an injected Dialog.
 */
package com.qualazo.gyhb.bill.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerRentFinanceComponent;
import com.qualazo.gyhb.bill.mvp.contract.RentFinanceContract;
import com.qualazo.gyhb.bill.mvp.presenter.RentFinancePresenter;
import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

public class RentFinanceFragment extends BaseLazyLoadFragment<RentFinancePresenter> implements RentFinanceContract.View {

    RecyclerView recyclerView;

    /**
     * Typed as the generic RecyclerView.Adapter, so this fragment only attaches it and never reads
     * its items.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    Dialog mDialog;

    public static RentFinanceFragment newInstance(String id, boolean isHouse) {
        RentFinanceFragment fragment = new RentFinanceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("isHouse", isHouse);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRentFinanceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rent_finance, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.rentFinanceRV);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Depends on the fragment being created through newInstance and on injection having
        // completed, because both the bundle and mPresenter are dereferenced directly.
        mPresenter.setIntentKey(bundle.getString("id"), bundle.getBoolean("isHouse"));
        initRecyclerView();
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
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

    }

    @Override
    public void setData(Object data) {


    }

    @Override
    protected void lazyLoadData() {
        // Loading is deferred to this hook rather than initData, so the request goes out only when
        // the lazy-load base calls it. It relies on setIntentKey having stored the id first.
        mPresenter.getDataForNet(mPresenter.getId());
    }

    /**
     * 初始化列表
     */
    @Override
    public void initRecyclerView() {
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // RentBillFragment listens for the same event type, so one such event reloads both lists
        // while both fragments are live.
        if (TextUtils.equals(event.getType(), "/bill/RentManagerActivity/onRefresh")) {
            if (mPresenter != null) {
                mPresenter.getDataForNet(mPresenter.getId());
            }
        }
    }
}
