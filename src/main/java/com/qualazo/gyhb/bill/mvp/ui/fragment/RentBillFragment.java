/*
 * Lists the child bills of a parent bill in a RecyclerView and routes actions taken on each row.
 * newInstance stores the parent id, a house flag and a title string. initData copies them into
 * public fields, attaches the injected RentBillAdapter, passes the keys to RentBillPresenter and
 * starts a fetch by its pid. Row clicks either ask the presenter to delete or repeal a child bill,
 * or open the modify, discount or detail screen with that bill's id. A MessageEvent of the
 * rent-manager refresh type repeats the fetch.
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
import com.qualazo.gyhb.bill.di.component.DaggerRentBillComponent;
import com.qualazo.gyhb.bill.mvp.contract.RentBillContract;
import com.qualazo.gyhb.bill.mvp.presenter.RentBillPresenter;
import com.qualazo.gyhb.bill.mvp.ui.activity.DiscountsActivity;
import com.qualazo.gyhb.bill.mvp.ui.adapter.RentBillAdapter;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.base.commonsdk.enums.PayStatus;

import javax.inject.Inject;

public class RentBillFragment extends BaseFragment<RentBillPresenter> implements RentBillContract.View {

    /**
     * These three fields are filled only in initData and read later by the row click handler, so
     * clicks depend on initData having run with arguments present.
     */
    public String propertyStr;
    public boolean isHouse;
    public String billParentId;
    RecyclerView recyclerView;

    /**
     * Filled by inject(this) in setupFragmentComponent; it must stay non-private so
     * RentBillFragment_MembersInjector can assign it directly.
     */
    @Inject
    RentBillAdapter mAdapter;

    @Inject
    Dialog mDialog;

    public static RentBillFragment newInstance(String billParentId, boolean isHouse, String propertyStr) {
        RentBillFragment fragment = new RentBillFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", billParentId);
        bundle.putString("title", propertyStr);
        bundle.putBoolean("isHouse", isHouse);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRentBillComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rent_bill, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);

    }


    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null && mPresenter != null) {
            isHouse = bundle.getBoolean("isHouse");
            propertyStr = bundle.getString("title");
            billParentId = bundle.getString("id");
            // The adapter is attached before the first fetch starts, so the list is in place when
            // data first arrives.
            initRecyclerView();
            mPresenter.setIntentKey(billParentId, isHouse);
            mPresenter.getDataForNet(mPresenter.getPid());
        }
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
    public void initRecyclerView() {
        recyclerView.setAdapter(mAdapter);
        // 设置item子控件的点击事件
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (AntiShakeUtils.isInvalidClick(view)) return;
                if (mPresenter == null) return;
                int viewId = view.getId();
                // The cast assumes every item the adapter reports is a RentBillBean; any other
                // type throws ClassCastException here.
                RentBillBean rentBillBean = (RentBillBean) data;
                if (viewId == R.id.childBillDeletedTv) {  //删除
                    mPresenter.deleteChildRentBill(rentBillBean.getId());
                } else if (viewId == R.id.childBillModifyTv) {  //修改
                    LaunchUtil.launchModifyBillActivity(requireActivity(), rentBillBean.getId(), isHouse);
                } else if (viewId == R.id.childBillRepealTv) {  //撤销
                    // The second argument depends on the bill's pay status: a status equal to
                    // PayStatus.Pay_Discard sends "0", and any other status sends "1".
                    int payStatus = rentBillBean.getPayStatus();
                    mPresenter.repealChildRentBill(rentBillBean.getId(),
                            payStatus == PayStatus.Pay_Discard.getStatus() ? "0" : "1");
                } else if (viewId == R.id.tvOptimize) {  //优化
                    Intent intent = new Intent(getContext(), DiscountsActivity.class);
                    intent.putExtra("id", rentBillBean.getId());
                    startActivity(intent);
                } else {  //整条item
                    LaunchUtil.launchBillSimpleDetailActivity(requireActivity(), rentBillBean.getId(), isHouse, propertyStr);
                }
            }
        });
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only this exact event type triggers a reload, and super still receives every event
        // first.
        if (TextUtils.equals(event.getType(), "/bill/RentManagerActivity/onRefresh")) {
            if (mPresenter != null) {
                mPresenter.getDataForNet(mPresenter.getPid());
            }
        }
    }

    @Override
    public void setData(Object data) {

    }
}
