/*
 * Shows one reimbursement type's records as a paged list that can be filtered, inside a hosting
 * activity, and loads data only when the base class triggers lazyLoadData. initData reads the type
 * and an optional list of reimbursement configurations from the arguments. It then wires
 * pull-to-refresh, pagination, item clicks and a top filter bar whose pop-ups each store one
 * criterion in the presenter. The presenter fetches pages through refundList, where true restarts
 * from the first page and false appends the next one. It reports back through
 * showLoading/hideLoading, showMore/hideMore and setTotal.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.reimburs.R;
import com.qualazo.gyhb.reimburs.di.component.DaggerReimburseComponent;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseContract;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseListBean;
import com.qualazo.gyhb.reimburs.mvp.presenter.ReimbursePresenter;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.ReimburseHomeActivity;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.ReimburseInfoActivity;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ReimburseAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ReimburseConfigBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.LocalTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopFieldPopView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopRolePopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReimburseFragment extends BaseLazyLoadFragment<ReimbursePresenter>  implements ReimburseContract.View {

    /**
     * Set in initView; initData uses both directly, so initView must have run first.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;

    /**
     * Passed unchanged to every refundList call and to the detail screen, so the list and its
     * detail views stay on the same type.
     */
    private int type;
    /**
     * When null or empty, the reimbursement-type tab and its pop-up are left out of the filter
     * bar.
     */
    private List<ReimburseConfigBean> configList;// 类型
    private Paginate mPaginate;
    /**
     * True between showMore and hideMore; Paginate reads it through isLoading, so it does not
     * request another page while one is in flight.
     */
    private boolean isLoadingMore;

    /**
     * Filled by injection in setupFragmentComponent; it stays null until then, so initData must
     * run after injection.
     */
    @Inject
    ReimburseAdapter adapter;
    /**
     * Bound in bindViews; setTotal skips the write while it is still null.
     */
    AppCompatTextView totalMoneyTv;
    ExpandTabView expandTabView;//顶部筛选菜单

    //筛选-房屋信息
    private DetailTwoModuleView tvDealAddress; // 地址
    /**
     * These query fields are assigned in getQueryView and read by the query pop-up listener;
     * initData calls getQueryView before that listener exists.
     */
    private EditTwoModuleView etHouseNo;
    private EditTwoModuleView roomNoView;
    private LocalTwoModuleView tvHouseType;
    private RoleTwoModuleView tvRelationName;

    /**
     * The list is cast to Serializable, so the caller must pass a serializable List implementation
     * such as ArrayList, or the cast throws ClassCastException.
     */
    public static ReimburseFragment newInstance(int type, List<ReimburseConfigBean> configList) {
        ReimburseFragment fragment = new ReimburseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("serialObject", (Serializable) configList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the component with this fragment as the view and injects it, which sets mPresenter
     * and adapter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerReimburseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reimburse_type, container, false);
        // The list and refresh view ids come from the shared commonres resources, not this
        // module's R.
        recyclerView = view.findViewById(com.zalrotix.base.commonres.R.id.recycler_view);
        refreshView = view.findViewById(com.zalrotix.base.commonres.R.id.refresh_view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the inflated view is in place before the remaining widgets are
        // looked up.
        bindViews(view);
    }

    @Override
    public void onDestroyView() {
        // Unbinding detaches pagination from the old RecyclerView; resetting to null lets
        // initPaginate build a fresh instance when the view is recreated.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    private void bindViews(View view) {
        totalMoneyTv = view.findViewById(R.id.totalMoneyTv);

        expandTabView = view.findViewById(R.id.expanded_menu);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments are read first because the listeners created below capture type.
        type = getArguments().getInt("type");
        configList = (List<ReimburseConfigBean>) getArguments().getSerializable("serialObject");

        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always reloads from the first page.
                mPresenter.refundList(true, type);
            }
        });

        recyclerView.setAdapter(adapter);

        // Adds 12dp of spacing, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(requireActivity(), 12)));

        // Runs after setAdapter because Paginate works against the RecyclerView's current adapter.
        initPaginate();
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ReimburseListBean>() {
            @Override
            public void onItemClick(View view, int viewType, ReimburseListBean data, int position) {
                // Opens the detail screen with the tapped record's id and the fragment's current
                // type.
                Intent intent = new Intent(getContext(), ReimburseInfoActivity.class);
                intent.putExtra("id", data.getId());
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });

        // Titles, popViewList and the clip-ratio array are matched by position: store, fee type,
        // optional reimbursement type, creator, query.
        List<TabTitleBean> tabTitleList = new ArrayList<>();
        tabTitleList.add(new TabTitleBean("门店"));
        tabTitleList.add(new TabTitleBean("款项类型"));
        // The same condition appears again for the pop-up view and for the ratio array; all three
        // must agree, or the tab counts stop matching.
        if (configList != null && configList.size() > 0) {
            tabTitleList.add(new TabTitleBean("报销类型"));
        }
        tabTitleList.add(new TabTitleBean("创建人"));
        tabTitleList.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        List<View> popViewList = new ArrayList<>();

        // 选择门店
        TopStoreAndGroupPopView storeAndGroupPopView = new TopStoreAndGroupPopView(getContext());
        storeAndGroupPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // Stores the selected store and store-group ids; onPressBack then collapses the
                // open pop-up.
                if (mPresenter != null) {
                    mPresenter.setStore(storeAndGroupPopView.getStoreId(), storeAndGroupPopView.getStoreGroupId());
                }

                expandTabView.onPressBack();
            }
        });
        popViewList.add(storeAndGroupPopView);

        // 款项类型
        TopFieldPopView fieldPopView = new TopFieldPopView(getContext(), PidCode.ID_198.getCode());
        fieldPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // The field pop-up delivers a PickerDictionaryBean, and only its id is forwarded
                // as the fee type.
                PickerDictionaryBean dictionaryBean = (PickerDictionaryBean) data;
                if (mPresenter != null) {
                    mPresenter.setFeeTypeId(dictionaryBean.getId());
                }

                expandTabView.onPressBack();
            }
        });
        popViewList.add(fieldPopView);

        // 报销类型
        if (configList != null && configList.size() > 0) {
            // Builds a separate list so configList itself is left unchanged, with the '全部' entry
            // placed first.
            List<ReimburseConfigBean> filterSourceList = new ArrayList<>();
            filterSourceList.add(0, new ReimburseConfigBean("", "全部"));
            filterSourceList.addAll(configList);

            TopLocalPopView localPopView = new TopLocalPopView(getContext(), filterSourceList);
            localPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int position, Object data) {
                    ReimburseConfigBean dicDetail = (ReimburseConfigBean) data;
                    if (mPresenter != null) {
                        // The presenter receives the chosen entry's dicId.
                        mPresenter.setDicId(dicDetail.getDicId());
                    }

                    expandTabView.onPressBack();
                }
            });
            popViewList.add(localPopView);
        }

// 创建人
        TopRolePopView rolePopView = new TopRolePopView(requireActivity());
        rolePopView.setOnChangeViewListener((position, data) -> {
            if (mPresenter != null) {
                // Takes the user id from the pop-up itself rather than from the callback data.
                mPresenter.setCreateId(rolePopView.getUserId());
            }
            expandTabView.onPressBack();
        });
        popViewList.add(rolePopView);


        QueryTwoModuleView queryPopView = new QueryTwoModuleView(getContext());
        queryPopView.addQueryView(getQueryView());
        queryPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // With no presenter the method returns before onPressBack, so the pop-up stays
                // open.
                if (mPresenter == null) return;
                // Clear resets all five query fields and the presenter's query state; any other
                // position sends the current values of all five.
                if (position == QueryTwoModuleView.CLEAR_DATA) {
                    //清空数据
                    tvDealAddress.clearSelectData();
                    etHouseNo.clearSelectData();
                    roomNoView.clearSelectData();
                    tvHouseType.clearSelectData();
                    tvRelationName.clearSelectData();
                    mPresenter.clearData();
                } else {
                    mPresenter.setData(
                            tvDealAddress.getSelectId(),
                            etHouseNo.getEditTextValue(),
                            roomNoView.getEditTextValue(),
                            tvHouseType.getSelectId(),
                            tvRelationName.getSelectId()
                    );
                }

                expandTabView.onPressBack();
            }
        });

        popViewList.add(queryPopView);

        if (configList != null && configList.size() > 0) {
            // One ratio per tab: five with the reimbursement-type tab, four without it.
            float[] rightClipRation = {0.7f, 0.7f, 0.3f, 0.5f, 0.7f};
            expandTabView.setValue(tabTitleList, popViewList, rightClipRation);
        } else {
            float[] rightClipRation = {0.7f, 0.7f, 0.5f, 0.7f};
            expandTabView.setValue(tabTitleList, popViewList, rightClipRation);
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                ((ReimburseHomeActivity) getActivity()).onScrolled(dy);
            }
        });

        textScrollGone(recyclerView, totalMoneyTv);
    }

    @NonNull
    private View getQueryView() {
        // The layout is inflated without a parent because QueryTwoModuleView adds it itself.
        View queryview = LayoutInflater.from(getContext()).inflate(R.layout.dialog_query_reimburse, null);
        tvDealAddress = queryview.findViewById(R.id.tvDealAddress);
        etHouseNo = queryview.findViewById(R.id.etHouseNo);
        roomNoView = queryview.findViewById(R.id.roomNoView);
        tvHouseType = queryview.findViewById(R.id.tvHouseType);
        // The house-type picker uses a fixed local list rather than fetched data.
        tvHouseType.setListData(LocalTwoModuleView.getHouseTypeNoOfficeList());
        tvRelationName = queryview.findViewById(R.id.tvRelationName);
        return queryview;
    }

    private void initPaginate() {
        // The null guard keeps repeated calls from binding pagination to the list twice.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Asks for the next page instead of restarting.
                    mPresenter.refundList(false, type);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // The presenter alone decides when the last page has been reached.
                    return mPresenter.isLoadedAllData();
                }
            };
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with no loading row shown at the end of the list.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // Guarded because refreshView is null until initView has run.
        if (refreshView != null)
            refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (refreshView != null)
            refreshView.setRefreshing(false);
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
    public void showMore() {
        // Blocks further onLoadMore calls until hideMore clears the flag.
        isLoadingMore = true;
    }

    @Override
    public void hideMore() {
        isLoadingMore = false;
    }

    @Override
    public void setTotal(String total) {
        if (totalMoneyTv != null) {
            totalMoneyTv.setText(total);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    protected void lazyLoadData() {
        // First load runs only when the base class triggers lazy loading.
        if (mPresenter != null) {
            mPresenter.refundList(true, type);
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Another screen can post this event type to force a reload of the first page; other
        // events only reach the base class.
        if (TextUtils.equals(event.getType(), "/reimburse/ReimburseList/onRefresh")) {
            if (mPresenter != null) {
                mPresenter.refundList(true, type);
            }
        }
    }
}
