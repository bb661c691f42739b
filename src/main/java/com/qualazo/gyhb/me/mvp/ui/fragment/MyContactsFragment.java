/*
 * Contacts screen: MyContactsPresenter owns the list adapter and loads the data, while this
 * fragment supplies the views, toggles the refresh spinner through showLoading and hideLoading,
 * and scrolls on request. Loading starts on the first onResume and on pull-to-refresh, both only
 * when LaunchUtil.isWechatRole returns true. getFActivity gives the presenter the host activity.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerMyContactsComponent;
import com.qualazo.gyhb.me.mvp.contract.MyContactsContract;
import com.qualazo.gyhb.me.mvp.presenter.MyContactsPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * @describe
 */

public class MyContactsFragment extends BaseFragment<MyContactsPresenter> implements MyContactsContract.View, SwipeRefreshLayout.OnRefreshListener {

    RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    RelativeLayout publicToolbarBack;
    TextView publicToolbarTitle;
    /**
     * Limits the automatic load to the first onResume of this instance; later resumes rely on
     * pull-to-refresh.
     */
    private boolean isFirst = true;

    public static MyContactsFragment newInstance() {
        return new MyContactsFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyContactsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_contacts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshView = view.findViewById(R.id.refresh_view);
        publicToolbarBack = view.findViewById(R.id.public_toolbar_back);
        publicToolbarTitle = view.findViewById(R.id.public_toolbar_title);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // INVISIBLE rather than GONE keeps the back button's space, so the title does not shift.
        publicToolbarBack.setVisibility(View.INVISIBLE);
        publicToolbarTitle.setText("通讯录");// 公司成员

        // initRecyclerView reads mPresenter.getAdapter(), so injection must already have happened
        // here.
        initRecyclerView();
    }

    @Override
    public void showLoading() {
        // Guarded because the presenter may call this before bindViews has set refreshView;
        // hideLoading does the same.
        if(refreshView != null){
            refreshView.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if(refreshView != null){
            refreshView.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public FragmentActivity getFActivity() {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // presenter asks.
        return requireActivity();
    }

    @Override
    public void initRecyclerView() {
        refreshView.setOnRefreshListener(this);

        // Adds a fixed 1dp spacing between rows, converted to pixels for the current context.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(getContext(), 1)));
        recyclerView.setAdapter(mPresenter.getAdapter());
    }

    @Override
    public void smoothScrollToPosition(int position) {
        HxbUtils.showPositionRecyclerMove(recyclerView, position);
    }

    @Override
    public void onRefresh() {
        // If the role check fails, the gesture sends no request.
        if (LaunchUtil.isWechatRole(getContext())) {
            mPresenter.getBookDataList();// 获取通讯录
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirst is cleared before the role check, so a failed check on the first resume is never
        // retried on later resumes.
        if(isFirst){
            isFirst = false;
            if (LaunchUtil.isWechatRole(getContext())) {
                mPresenter.getBookDataList();// 获取通讯录
            }

        }
        // Casts the host to BaseActivity, so a host of another type throws ClassCastException.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).statusShowBarLightFont();
        }
    }
}
