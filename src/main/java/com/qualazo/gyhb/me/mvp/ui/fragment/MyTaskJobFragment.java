/*
 * Shows a paged, pull-to-refresh list of to-do items with three filter tabs above it, and leaves
 * all data loading to the injected MyTaskJobPresenter. setupFragmentComponent injects mPresenter,
 * and onViewCreated binds the views. initData sets up the toolbar, the list with the presenter's
 * adapter and Paginate, and the filter tabs, whose selections go to the presenter. The first
 * onResume starts a full load, and a swipe reloads from the start. Paginate asks for more pages
 * while isLoadingMore, which the presenter toggles through startLoadMore and endLoadMore, is
 * false.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerMyTaskJobComponent;
import com.qualazo.gyhb.me.mvp.contract.MyTaskJobContract;
import com.qualazo.gyhb.me.mvp.presenter.MyTaskJobPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopFieldPopView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class MyTaskJobFragment extends BaseFragment<MyTaskJobPresenter> implements MyTaskJobContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The view fields stay null until bindViews runs, which is why showLoading and hideLoading
     * check refreshView first.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    RelativeLayout publicToolbarBack;
    TextView publicToolbarTitle;
    TextView publicToolbarRight;
    ExpandTabView expandTabView;
    private Paginate mPaginate;
    /**
     * Set in startLoadMore and cleared in endLoadMore. Paginate's isLoading callback reads it so
     * that a second page is not requested while one is still loading.
     */
    private boolean isLoadingMore;


    public static MyTaskJobFragment newInstance() {
        return new MyTaskJobFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Building the component with the app component and this view, then calling inject, is
        // what sets mPresenter. Every later mPresenter use depends on this having run.
        DaggerMyTaskJobComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is attached to the container later rather
        // than during inflation.
        return inflater.inflate(R.layout.fragment_my_task_job, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindViews(view);
    }

    private void bindViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) view.findViewById(R.id.refresh_view);
        publicToolbarBack = (RelativeLayout) view.findViewById(R.id.public_toolbar_back);
        publicToolbarTitle = (TextView) view.findViewById(R.id.public_toolbar_title);
        // No cast is needed here, because the generic findViewById infers TextView from the field
        // type.
        publicToolbarRight = view.findViewById(R.id.public_toolbar_text_right);
        expandTabView = (ExpandTabView) view.findViewById(R.id.expanded_menu);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // INVISIBLE hides the back button but keeps its space in the toolbar, so the title does
        // not shift.
        publicToolbarBack.setVisibility(View.INVISIBLE);
        publicToolbarTitle.setText("我的待办");
        // The right-hand text is emptied but left visible, so it shows nothing while still taking
        // part in the layout.
        publicToolbarRight.setText("");
        publicToolbarRight.setVisibility(View.VISIBLE);
        // Runs before the tabs are built, and needs both the bound views and the injected
        // presenter.
        initRecyclerView();

        // The tab titles must stay in the same order as popupViews and vWeight, since the three
        // lists are passed to setValue together.
        List<TabTitleBean> tabTitleBeans = new ArrayList<>();
        tabTitleBeans.add(new TabTitleBean("是否已读"));
        tabTitleBeans.add(new TabTitleBean("是否处理"));
        tabTitleBeans.add(new TabTitleBean("待办类型"));

        List<View> popupViews = new ArrayList<>();

        TopLocalPopView readPopView = new TopLocalPopView(getContext());
        List<PublicBean> readBeans = new ArrayList<>();
        // The "no limit" entry is built without an explicit id, so setRead receives whatever getId
        // returns for it.
        readBeans.add(new PublicBean("不限"));
        readBeans.add(new PublicBean("1", "已读"));
        readBeans.add(new PublicBean("2", "未读"));
        readPopView.initData(readBeans);
        readPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {

            @Override
            public void onChangeView(int postPosition, Object object) {
                PublicBean publicBean = (PublicBean) object;
                // The choice is forwarded only when a presenter exists. onPressBack then runs in
                // either case to close the open popup.
                if (null != mPresenter)
                    mPresenter.setRead(publicBean.getId(), publicBean.getName());
                expandTabView.onPressBack();
            }
        });
        popupViews.add(readPopView);

        TopLocalPopView statusPopView = new TopLocalPopView(getContext());
        List<PublicBean> statusBeans = new ArrayList<>();
        statusBeans.add(new PublicBean("不限"));
        statusBeans.add(new PublicBean("1", "已处理"));
        statusBeans.add(new PublicBean("2", "未处理"));
        statusPopView.initData(statusBeans);
        statusPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {

            @Override
            public void onChangeView(int postPosition, Object object) {
                PublicBean publicBean = (PublicBean) object;
                if (null != mPresenter)
                    mPresenter.setStatus(publicBean.getId(), publicBean.getName());
                expandTabView.onPressBack();
            }
        });
        popupViews.add(statusPopView);


        // Unlike the two local lists, the options for this tab are loaded by TopFieldPopView for
        // the dictionary code PidCode.ID_192, and each selection arrives as a
        // PickerDictionaryBean.
        TopFieldPopView typePopView = new TopFieldPopView(getContext(), PidCode.ID_192.getCode());
        typePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {

            @Override
            public void onChangeView(int postPosition, Object object) {
                PickerDictionaryBean fieldBean = (PickerDictionaryBean) object;
                if (null != mPresenter)
                    mPresenter.setTypeName(fieldBean.getId(), fieldBean.getName());
                expandTabView.onPressBack();
            }
        });
        popupViews.add(typePopView);

        // One weight per tab, in title order. The type tab gets 0.7 against 0.3 for each of the
        // other two.
        float[] vWeight = {0.3f, 0.3f, 0.7f};
        expandTabView.setValue(tabTitleBeans, popupViews, vWeight);
    }

    @Override
    public void showLoading() {
        if (refreshView != null)
            refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (refreshView != null)
            refreshView.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before any snackbar is shown; the same pattern guards
        // launchActivity.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    /**
     * Left empty, so a request from the presenter to close this screen has no effect.
     */
    @Override
    public void killMyself() {

    }


    @Override
    public void onDestroyView() {
        // 在 recyclerview 被释放之前，先释放所有 ViewHolder
        mPaginate = null;
        DefaultAdapter.releaseAllHolder(recyclerView);
        // Because mPaginate was nulled, a recreated view gets a fresh Paginate bound to its new
        // RecyclerView when initPaginate runs again.
        super.onDestroyView();
    }

    /**
     * Needs the views found by bindViews and an injected mPresenter. Otherwise the first call
     * here throws.
     */
    @Override
    public void initRecyclerView() {
        refreshView.setOnRefreshListener(this);
        // Converts 10dp to pixels for the spacing between items. Each call to initRecyclerView
        // adds one more decoration.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(getContext(), 10)));//条目之间间距
        recyclerView.setAdapter(this.mPresenter.getAdapter());
        initPaginate();
    }

    @Override
    public void initPaginate() {
        // The guard keeps a second Paginate from being attached to the same RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Passes false to request the next page; onRefresh and the first onResume pass
                    // true to load from the start.
                    mPresenter.requestDatas(false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return mPresenter.isLoadedAllData();
                }

            };
            // A threshold of 0 triggers onLoadMore only once the last item comes into view.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with no loading row, so one does not appear at the bottom before data has
            // arrived.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void onRefresh() {
        this.mPresenter.requestDatas(true);
    }


    @Override
    public void setData(Object data) {
    }

    @Override
    public void updateStatus(String id, int status) {
        if (null != mPresenter) {
            mPresenter.updateStatus(id, status);
        }
    }

    @Override
    public void launchDetailActivity(String id) {
        // Opens the detail screen for the given item id through LaunchUtil.
        LaunchUtil.launchTaskJobActivity(getContext(), id);
    }

    /**
     * Makes the initial full load run on the first onResume only. Later resumes, such as returning
     * from the detail screen, do not reload.
     */
    private boolean isFirst = true;

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            mPresenter.requestDatas(true);
        }
        // The null check covers a detached fragment. The cast assumes the host is a BaseActivity
        // and throws ClassCastException otherwise.
        if (null != getActivity())
            ((BaseActivity) getActivity()).statusShowBarLightFont();
    }
}
