/*
 * Shows a list of roles the user can apply for and submits the chosen one through
 * UserRoleApplyPresenter. The presenter, the loading dialog, the hint dialog, the layout manager
 * and the adapter are injected by the Dagger component built in setupActivityComponent. initData
 * binds the views first, then sets the title and list, and hands the presenter the return URL from
 * the intent. Picking an item stores it in the presenter and changes the button label to 确定.
 * Pull-to-refresh reloads the list, and hideLoading stops the refresh spinner again.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerUserRoleApplyComponent;
import com.qualazo.gyhb.me.mvp.contract.UserRoleApplyContract;
import com.qualazo.gyhb.me.mvp.presenter.UserRoleApplyPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

/**
 * 个人中心  ----  申请角色
 */
public class UserRoleApplyActivity extends BaseActivity<UserRoleApplyPresenter> implements UserRoleApplyContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent 参数名
     */
    public static final String IntentKey_Beforeurl = "beforeUrl";
    /**
     * Optional role name shown inside the title. When it is missing or empty, the title reads
     * 申请权限.
     */
    public static final String  IntentKey_Name = "name";

    /**
     * These view fields are plain findViewById results from bindViews, and are null until initData
     * runs.
     */
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mRefreshLayout;
    Button btnSubmit;
    /**
     * The injected fields are package-private, so that UserRoleApplyActivity_MembersInjector can
     * assign them directly.
     */
    @Inject
    Dialog mDialog;


    @Inject
    MyHintDialog mHintDialog;


    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as its view and injects the fields annotated
        // with @Inject.
        DaggerUserRoleApplyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(v -> onViewClicked());
    }

    private void bindViews() {
        mRecyclerView = findViewById(R.id.recycler_view);
        mRefreshLayout = findViewById(R.id.refresh_view);
        btnSubmit = findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_role_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // bindViews has to run first, because bindClicks, the button text and initRecyclerView all
        // use the bound views.
        bindViews();
        bindClicks();
        String name = getIntent().getStringExtra(IntentKey_Name);
        setTitle("申请"+ (TextUtils.isEmpty(name)?"":name) +"权限");
        // Placeholder label shown until an item is picked. getRefreshName sets it back.
        btnSubmit.setText("请选择");
        initRecyclerView();
        mPresenter.setBeforeUrl(getIntent().getStringExtra(IntentKey_Beforeurl));
    }


    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
        // Also ends the pull-to-refresh animation, so that one call closes both loading indicators
        // after a request.
        mRefreshLayout.setRefreshing(false);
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
    public void initRecyclerView() {
        mRefreshLayout.setColorSchemeResources(R.color.res_color_green);
        mRefreshLayout.setOnRefreshListener(this);
        HxbUtils.configRecyclerView(mRecyclerView,mLayoutManager);
        // Adds a 1 dp gap, converted to pixels, between list rows.
        mRecyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(getContext(),1)));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public DefaultAdapter.OnRecyclerViewItemClickListener<PickerRoleUserBean> getOnItemClickListener() {
        return new DefaultAdapter.OnRecyclerViewItemClickListener<PickerRoleUserBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerRoleUserBean data, int position) {
                // The presenter keeps the selected position and item. Submitting later works with
                // that saved selection.
                mPresenter.setSelectedRoleUserBeanData(position,data);
                btnSubmit.setText("确定");
            }
        };
    }

    @Override
    public void getRefreshName() {
        btnSubmit.setText("请选择");
    }

    @Override
    public void onRefresh() {
        // Shows the spinner before the request starts. hideLoading clears it when loading ends.
        mRefreshLayout.setRefreshing(true);
        mPresenter.requestDatas();
    }


    public void onViewClicked() {
        // Returns early when AntiShakeUtils treats the tap as invalid, so the presenter is not
        // asked to submit again.
        if (AntiShakeUtils.isInvalidClick(btnSubmit)) return;
        mPresenter.submitUserApplyRoleData();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
