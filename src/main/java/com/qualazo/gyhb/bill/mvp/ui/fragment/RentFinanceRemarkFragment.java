/*
 * Shows the bill remarks of one rent finance record in a lazily loaded fragment. newInstance packs
 * the record, room, house and tenant ids plus a house flag into the arguments.
 * setupFragmentComponent injects the presenter, loading dialog and list adapter. initData hands
 * the arguments to the presenter and attaches the adapter. lazyLoadData asks the presenter to
 * fetch remarks using the presenter's own getters. The add button asks the presenter to add a
 * remark for the same id, and the View callbacks show or hide the dialog and route messages and
 * intents to HxbUtils.
 */
package com.qualazo.gyhb.bill.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerRentFinanceRemarkComponent;
import com.qualazo.gyhb.bill.mvp.contract.RentFinanceRemarkContract;
import com.qualazo.gyhb.bill.mvp.presenter.RentFinanceRemarkPresenter;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

public class RentFinanceRemarkFragment extends BaseLazyLoadFragment<RentFinanceRemarkPresenter> implements RentFinanceRemarkContract.View {


    @Inject
    Dialog mDialog;
    @Inject
    RecyclerView.Adapter mAdapter;
    ImageTextButtonView addBillRemark;
    RecyclerView recyclerView;

    /**
     * The five argument keys written here must match the ones initData reads back; renaming either
     * side silently yields null or false. Null strings are accepted and stored as null.
     */
    public static RentFinanceRemarkFragment newInstance(String id, String roomId, String houseId, String tenantsId, boolean isHouse) {
        RentFinanceRemarkFragment fragment = new RentFinanceRemarkFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("roomId", roomId);
        args.putString("houseId", houseId);
        args.putString("tenantsId", tenantsId);
        args.putBoolean("isHouse", isHouse);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills mPresenter, mDialog and mAdapter. Until it runs, showLoading, hideLoading and
     * initRecyclerView would dereference null fields.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRentFinanceRemarkComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rent_finance_remark, container, false);
    }

    /**
     * Views are looked up only after super.onViewCreated, so recyclerView and addBillRemark stay
     * null before this point.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        bindClicks(view);
    }
/**
 * Looks the button up again by id rather than reusing the addBillRemark field, so it works
 * independently of bindViews.
 */
private void bindClicks(View view){
    view.findViewById(R.id.addBillRemark).setOnClickListener(this::onClick);
   }

    private void bindViews(View view){
        addBillRemark = (ImageTextButtonView)view.findViewById(R.id.addBillRemark);
        recyclerView = (RecyclerView)view.findViewById(R.id.financeRemarkRv);
       }
    @Override
    public void initData(Bundle savedInstanceState) {
        // Expects the arguments that newInstance set; a fragment created any other way has no
        // bundle to read.
        Bundle bundle = getArguments();

        // Returning here also skips initRecyclerView, so without a presenter the list never gets
        // its adapter.
        if (mPresenter == null) return;

        mPresenter.setIntentKey(bundle.getString("id"), bundle.getString("roomId"), bundle.getString("houseId"), bundle.getString("tenantsId"), bundle.getBoolean("isHouse"));
        initRecyclerView();
    }

    public void onClick(View v) {
        int res = v.getId();

        if (mPresenter == null) return;

        // Clicks that AntiShakeUtils reports as invalid are dropped before any presenter call.
        if (AntiShakeUtils.isInvalidClick(v)) return;

        if (res == R.id.addBillRemark) {
            // Passes the record id that the presenter already holds, so the remark is tied to the
            // same record whose remarks are listed.
            mPresenter.addBillRemark(mPresenter.getId());
        }
    }

    @Override
    protected void lazyLoadData() {
        if (mPresenter == null) return;

        // Fetches remarks with the id, house id, room id and house flag all read from the
        // presenter rather than from the arguments.
        mPresenter.getBillRemark(mPresenter.getId(), mPresenter.getHouseId(), mPresenter.getRoomId(), mPresenter.isHouse());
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
        // A null message throws here instead of reaching the snackbar.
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
    public void initRecyclerView() {
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setData(Object data) {

    }
}
