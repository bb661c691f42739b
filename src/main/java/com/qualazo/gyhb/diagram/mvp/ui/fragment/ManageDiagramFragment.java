/*
 * Shows a paged list of rooms for one house type, with quick status filters, dropdown query panels
 * and title tabs that switch to sibling pages. initView binds the views. initData then reads the
 * "bean" argument, resets a stored tab index in MMKV, builds the title, query panels, status
 * filters and list, passes the house type to the presenter, and requests the first page. Every
 * filter listener pushes its own value into the presenter and then resends all popup field values
 * through submitAllOtherQueryValue. That method reads views that only exist after initQueryView
 * has run. Room save or delete events reload the first page.
 */
package com.qualazo.gyhb.diagram.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.di.component.DaggerManageDiagramComponent;
import com.qualazo.gyhb.diagram.mvp.contract.ManageDiagramContract;
import com.qualazo.gyhb.diagram.mvp.presenter.ManageDiagramPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.QueryBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.PidTabTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;
import com.tencent.mmkv.MMKV;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class ManageDiagramFragment extends BaseLazyLoadFragment<ManageDiagramPresenter> implements ManageDiagramContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bound in initView from the shared toolbar and status-filter layout ids; all of these are
     * null until initView runs.
     */
    RelativeLayout publicToolbarBack;
    RadioButton rbTitleLeft;
    RadioButton rbTitleCenter;
    RadioButton rbTitleRight;
    RadioGroup rgTitle;
    ImageView publicToolbarImgRight2;
    SwipeRefreshLayout refreshView;
    RadioButton cbZhuangtai1;
    RadioButton cbZhuangtai2;
    RadioButton cbZhuangtai3;
    RadioButton cbZhuangtai4;
    RadioGroup lvZhuangtai;
    ImageView publicToolbarImgRight;
    RecyclerView recyclerView;
    ExpandTabView expandTabView;

    /**
     * Query-popup field views are created in initQueryGroupView. They stay null until
     * initQueryView has run, yet submitAllOtherQueryValue and clearViewSelectData read all of
     * them.
     */
    private DetailTwoModuleView detailNameView;
    private EditTwoModuleView houseNoView;
    private EditTwoModuleView roomNoView;
    private EditTwoModuleView etNameView;
    private EditTwoModuleView etPhoneView;
    private TabTwoModuleView tvConditionerView;
    private TabTwoModuleView smartElectricIdView;
    private TabTwoModuleView waterIdView;
    private TabTwoModuleView isSmartLockTypeView;
    private TabTwoModuleView whoView;
    private TabTwoModuleView hallView;
    private TabTwoModuleView roomView;
    private PidTabTwoModuleView favorableIdView;

    /**
     * Built once by initPaginate and set to null in onDestroy, so a later initPaginate call would
     * build a new one.
     */
    private Paginate mPaginate;
    /**
     * Reported to Paginate as the loading state, which stops onLoadMore from firing again while a
     * page is in flight.
     */
    private boolean isLoadingMore;

    /**
     * Read from the "bean" argument in initData; when it is null, mHouseType stays null and
     * nothing is written to MMKV.
     */
    private QueryBean mQueryBean;
    /**
     * Compared with HouseType.House_Type_Ji's type string to choose the centre title text, the
     * MMKV key and what the add screen receives.
     */
    private String mHouseType;


    /**
     * Sets no arguments, but initData reads a "bean" argument from getArguments(), so arguments
     * must be attached before the fragment is shown.
     */
    public static ManageDiagramFragment newInstance() {
        return new ManageDiagramFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this fragment as the contract view and injects
        // mPresenter.
        DaggerManageDiagramComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Some ids come from the shared commonres R and some from this module's R; each must exist
        // in fragment_manage_diagram or findViewById returns null.
        View view = inflater.inflate(R.layout.fragment_manage_diagram, container, false);
        publicToolbarBack = view.findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_back);
        // Back finishes the whole host activity through killMyself, not just this fragment.
        publicToolbarBack.setOnClickListener(v -> {
            killMyself();
        });

        rbTitleLeft = view.findViewById(com.zalrotix.base.commonres.R.id.public_group_left);
        rbTitleCenter = view.findViewById(com.zalrotix.base.commonres.R.id.public_group_center);
        rbTitleRight = view.findViewById(com.zalrotix.base.commonres.R.id.public_group_right);
        rgTitle = view.findViewById(com.zalrotix.base.commonres.R.id.public_group);
        publicToolbarImgRight2 = view.findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_img_right2);
        refreshView = view.findViewById(com.zalrotix.base.commonres.R.id.refresh_view);
        cbZhuangtai1 = view.findViewById(com.zalrotix.base.commonres.R.id.cb_zhuangtai1);
        cbZhuangtai2 = view.findViewById(com.zalrotix.base.commonres.R.id.cb_zhuangtai2);
        cbZhuangtai3 = view.findViewById(com.zalrotix.base.commonres.R.id.cb_zhuangtai3);
        cbZhuangtai4 = view.findViewById(com.zalrotix.base.commonres.R.id.cb_zhuangtai4);
        lvZhuangtai = view.findViewById(com.zalrotix.base.commonres.R.id.lv_zhuangtai);
        publicToolbarImgRight = view.findViewById(R.id.public_toolbar_img_right);
        // Only the right toolbar image is routed to onTableTopViewClicked; the back button has its
        // own listener above.
        view.findViewById(R.id.public_toolbar_img_right).setOnClickListener(this::onTableTopViewClicked);
        recyclerView = view.findViewById(R.id.recycler_view);
        expandTabView = view.findViewById(R.id.expandTabView);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null here, and the "bean" value must be a QueryBean,
        // otherwise the cast fails.
        mQueryBean = (QueryBean) getArguments().getSerializable("bean");
        if (mQueryBean != null) {
            mHouseType = mQueryBean.getHouseType();
            MMKV mmkv = MMKV.defaultMMKV();
            // Resets the stored open index to 0 under a key chosen by house type: "openIndexJZ"
            // for the Ji type and "openIndexXZL" for any other.
            if (TextUtils.equals(mHouseType, HouseType.House_Type_Ji.getTypeString())) {
                mmkv.encode("openIndexJZ", 0);
            } else {
                mmkv.encode("openIndexXZL", 0);
            }
        }

        // The query views are built before the status listener is set, so any status change finds
        // the popup fields already created.
        iniTitleView();

        initQueryView();
        initZhuangtaiView();
        initRecyclerView();

        // The house type reaches the presenter before onRefresh, so the first request already
        // carries it.
        if (mPresenter != null) {
            mPresenter.setHouseTypeValue(mHouseType);
        }
        onRefresh();
    }

    @Override
    public void showLoading() {
        // Guards against a presenter call that arrives before initView has bound the refresh view.
        if (refreshView != null) {
            refreshView.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (refreshView != null) {
            LogUtils.debugInfo("----------------- 生命周期 refreshView =" + refreshView);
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
        // Finishes the host activity; getActivity() must not be null when this runs.
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        mPaginate = null;
        DefaultAdapter.releaseAllHolder(recyclerView);//super.onDestroy()之前调用该方法
        super.onDestroy();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            // true asks for a fresh first page, while the paginate callback passes false to fetch
            // the next page.
            mPresenter.requestDatas(true);
        }
    }

    @Override
    public void iniTitleView() {
        // The right toolbar image becomes the add button, which opens the add-house screen in
        // onTableTopViewClicked.
        publicToolbarImgRight.setImageResource(com.zalrotix.base.commonres.R.mipmap.ic_add_jia_black);
        publicToolbarImgRight.setVisibility(View.VISIBLE);

        rbTitleRight.setText("房态图");
        rbTitleRight.setTypeface(null, Typeface.BOLD);
        rbTitleRight.setTextSize(18f);
        rbTitleLeft.setText("房间");
        rbTitleCenter.setText(TextUtils.equals(mHouseType, HouseType.House_Type_Ji.getTypeString()) ? "项目" : "房东");
        rbTitleRight.setChecked(true);
        // The right tab always stays checked because this page is the diagram tab. Tapping left
        // first re-checks the right tab, which re-enters this listener with the right id and only
        // restyles. The outer call then checks the room-query permission, returns if it fails, and
        // otherwise posts tab index 1 to the host activity. The centre tab does the same with the
        // house-query check and index 2.
        rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                rbTitleRight.setChecked(true);
                if (checkedId != rbTitleRight.getId()) {
                    if (checkedId == rbTitleLeft.getId()) {
                        if (!LaunchUtil.isPageRoomQuery(requireActivity())) {
                            return;
                        }
                        EventBusManager.getInstance().post(new MessageEvent<Integer>("/me/ManageHouseAndRoomActivity/SelectedTable", 1));
                    } else if (checkedId == rbTitleCenter.getId()) {
                        if (!LaunchUtil.isPageHouseQuery(requireActivity())) {
                            return;
                        }
                        EventBusManager.getInstance().post(new MessageEvent<Integer>("/me/ManageHouseAndRoomActivity/SelectedTable", 2));
                    }
                }
                setCheckViewStyle();
            }
        });
    }

    /**
     * 设置选中与未选中时字体样式
     */
    private void setCheckViewStyle() {
        // Every child of rgTitle is cast to RadioButton, so adding any other view type to that
        // group would throw. A checked button gets bold 18sp text; the others get normal 16sp.
        RadioButton radioButton;
        for (int i = 0; i < rgTitle.getChildCount(); i++) {
            radioButton = (RadioButton) rgTitle.getChildAt(i);
            if (radioButton.isChecked()) {
                radioButton.setTypeface(null, Typeface.BOLD);
                radioButton.setTextSize(18f);
            } else {
                radioButton.setTypeface(null, Typeface.NORMAL);
                radioButton.setTextSize(16f);
            }
        }
    }

    @Override
    public void initZhuangtaiView() {
        cbZhuangtai1.setText("水电欠费");
        cbZhuangtai2.setText("空房");
        cbZhuangtai3.setText("房租未收");
        cbZhuangtai4.setText("已到期");
        // Maps the checked status button to a fast-filter code for the presenter. The else branch
        // covers the fourth button and also any other id, such as -1 when the group is cleared.
        // Each change then resends the popup field values.
        lvZhuangtai.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (mPresenter != null) {
                    if (i == com.zalrotix.base.commonres.R.id.cb_zhuangtai1) {
                        mPresenter.setFastValue("17");
                    } else if (i == com.zalrotix.base.commonres.R.id.cb_zhuangtai2) {
                        mPresenter.setFastValue("2");
                    } else if (i == com.zalrotix.base.commonres.R.id.cb_zhuangtai3) {
                        mPresenter.setFastValue("18");
                    } else {
                        mPresenter.setFastValue("6");
                    }
                    submitAllOtherQueryValue();
                }
            }
        });
    }

    @Override
    public void initRecyclerView() {
        // Without a presenter the list gets no adapter, no pull-to-refresh listener and no
        // pagination.
        if (mPresenter == null) {
            return;
        }
        //使用SwipeRefreshLayout
        refreshView.setOnRefreshListener(this);
        // The adapter is owned by the presenter, which fills it as pages arrive.
        recyclerView.setAdapter(mPresenter.getAdapter());
        initPaginate();
    }

    /**
     * 显示加载更多、没有更多
     */
    @Override
    public void initPaginate() {
        // A threshold of 0 triggers onLoadMore only once the last item is visible.
        // hasLoadedAllItems defers to the presenter, so loading stops after the last page.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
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

            /**
             * 第一个参数：RecyclerView
             * 第二个参数：Paginate.Callbacks
             * */
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with the loading row turned off until more data is reported.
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
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onTableTopViewClicked(View view) {
        // Rapid repeat clicks on the same view are dropped.
        if (AntiShakeUtils.isInvalidClick(view)) {//控制点击间隔
            return;
        }

        if (view.getId() == R.id.public_toolbar_back) {
            getActivity().finish();
        } else if (view.getId() == R.id.public_toolbar_img_right) {//添加
            // Opens the add screen for the current house type, which may be null when no bean was
            // passed.
            LaunchUtil.launchHouseInfoAddActivity(getContext(), mHouseType);
        }

    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void initQueryView() {
        //init data
        ArrayList<TabTitleBean> tabTitles = new ArrayList<>();
        // Titles and tabViews are matched by position, so the three titles must stay in the same
        // order as the three views added below.
        tabTitles.add(new TabTitleBean("门店"));
        tabTitles.add(new TabTitleBean("定金状态"));
        tabTitles.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        //init views
        ArrayList<View> tabViews = new ArrayList<>();

        // Takes both the store id and the store group id from the picker, sends them to the
        // presenter, resends the popup fields, then closes the dropdown. The dropdown closes even
        // when there is no presenter.
        TopStoreAndGroupPopView store = new TopStoreAndGroupPopView(getContext());
        store.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int flag, Object data) {
                if (mPresenter != null) {
                    mPresenter.setStoreValue(store.getStoreId(), store.getStoreGroupId());
                    submitAllOtherQueryValue();
                }
                expandTabView.onPressBack();
            }
        });
        tabViews.add(store);

        // The empty id means "all": the first option sends "" as the bargain status, and the "已定"
        // option sends PidCode.ID_106's code.
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("", "全部"));
        list.add(new PublicBean("1", "未定"));
        list.add(new PublicBean(PidCode.ID_106.getCode(), "已定"));
        TopLocalPopView bargainView = new TopLocalPopView(getContext(), list);
        bargainView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int flag, Object data) {
                // The picker must pass the chosen PublicBean as data; any other type fails this
                // cast.
                PublicBean bean = (PublicBean) data;
                if (mPresenter != null) {
                    mPresenter.setBargainStatusValue(bean.getId());
                    submitAllOtherQueryValue();
                }
                expandTabView.onPressBack();
            }
        });
        tabViews.add(bargainView);

        QueryTwoModuleView queryView = new QueryTwoModuleView(getContext());
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int flag, Object data) {
                // The reset flag clears both the presenter's stored values and every popup field
                // before resubmitting. Any other flag just resubmits the current field values.
                if (flag == QueryTwoModuleView.CLEAR_DATA) {//重置
                    if (mPresenter != null) {
                        mPresenter.clearData();
                    }
                    clearViewSelectData();
                }
                expandTabView.onPressBack();
                submitAllOtherQueryValue();
            }
        });
        queryView.addQueryView(initQueryGroupView());
        tabViews.add(queryView);

        //init ExpandTabView
        expandTabView.setValue(tabTitles, tabViews, new float[]{0.5f, 0.5f, 0.7f});
    }


    private View initQueryGroupView() {
        // Inflated without a parent; queryView.addQueryView attaches it.
        View popupView = View.inflate(getContext(), R.layout.layout_query_manage_diagran, null);
        detailNameView = popupView.findViewById(R.id.queryDetailName);
        houseNoView = popupView.findViewById(R.id.et_queryHouseNo);
        roomNoView = popupView.findViewById(R.id.et_roomNo);
        etNameView = popupView.findViewById(R.id.et_queryName);
        etPhoneView = popupView.findViewById(R.id.et_queryPhone);
        etPhoneView.setPhoneType();
        etNameView.getEditTextView().setSingleLine(true);
        etPhoneView.getEditTextView().setSingleLine(true);
        hallView = popupView.findViewById(R.id.tv_hall);
        List<PublicBean> hallList = new ArrayList<>();
        // Each picker's first option is built with only a label, as the no-limit choice before the
        // numbered choices.
        hallList.add(new PublicBean("不限"));
        hallList.add(new PublicBean("1", "1厅"));
        hallList.add(new PublicBean("2", "2厅"));
        hallList.add(new PublicBean("3", "3厅"));
        hallView.setData(hallList);
        roomView = popupView.findViewById(R.id.tv_room);
        List<PublicBean> roomList = new ArrayList<>();
        roomList.add(new PublicBean("不限"));
        roomList.add(new PublicBean("1", "1室"));
        roomList.add(new PublicBean("2", "2室"));
        roomList.add(new PublicBean("3", "3室"));
        roomList.add(new PublicBean("4", "4室"));
        roomList.add(new PublicBean("5", "5室"));
        roomView.setData(roomList);
        whoView = popupView.findViewById(R.id.tv_who);
        List<PublicBean> whoList = new ArrayList<>();
        whoList.add(new PublicBean("不限"));
        whoList.add(new PublicBean("1", "1卫"));
        whoList.add(new PublicBean("2", "2卫"));
        whoList.add(new PublicBean("3", "3卫"));
        whoList.add(new PublicBean("4", "4卫"));
        whoList.add(new PublicBean("5", "5卫"));
        whoView.setData(whoList);
        tvConditionerView = popupView.findViewById(R.id.tv_conditioner);
        List<PublicBean> airList = new ArrayList<>();
        airList.add(new PublicBean("不限"));
        airList.add(new PublicBean("1", "有空调"));
        airList.add(new PublicBean("2", "无空调"));
        tvConditionerView.setData(airList);
        isSmartLockTypeView = popupView.findViewById(R.id.tv_isSmartLockType);
        List<PublicBean> isSmartLocker = new ArrayList<>();
        isSmartLocker.add(new PublicBean("不限"));
        isSmartLocker.add(new PublicBean("1", "已安装"));
        isSmartLocker.add(new PublicBean("2", "未安装"));
        isSmartLockTypeView.setData(isSmartLocker);
        smartElectricIdView = popupView.findViewById(R.id.tv_smartElectricId);
        List<PublicBean> smartElectric = new ArrayList<>();
        smartElectric.add(new PublicBean("不限"));
        smartElectric.add(new PublicBean("1", "已安装"));
        smartElectric.add(new PublicBean("2", "未安装"));
        smartElectricIdView.setData(smartElectric);
        waterIdView = popupView.findViewById(R.id.tv_waterId);
        List<PublicBean> water = new ArrayList<>();
        water.add(new PublicBean("不限"));
        water.add(new PublicBean("1", "已安装"));
        water.add(new PublicBean("2", "未安装"));
        waterIdView.setData(water);
        favorableIdView = popupView.findViewById(R.id.tv_favorableId);
        // This picker gets its choices from a pid code instead of a local list.
        favorableIdView.setPid(PidCode.ID_1097.getCode());
        return popupView;
    }

    /**
     * Must cover the same field views that submitAllOtherQueryValue reads, so a reset submits
     * empty values for every field.
     */
    private void clearViewSelectData() {
        detailNameView.clearSelectData();
        houseNoView.clearSelectData();
        roomNoView.clearSelectData();
        etNameView.clearSelectData();
        etPhoneView.clearSelectData();
        hallView.clearSelectData();
        roomView.clearSelectData();
        whoView.clearSelectData();
        tvConditionerView.clearSelectData();
        isSmartLockTypeView.clearSelectData();
        smartElectricIdView.clearSelectData();
        waterIdView.clearSelectData();
        favorableIdView.clearSelectData();
    }

    private void submitAllOtherQueryValue() {
        if (mPresenter != null) {
            // The presenter takes these arguments by position. Room number is passed before house
            // number, so reordering them here would mix up the fields.
            mPresenter.setQueryOtherData(detailNameView.getSelectId(), roomNoView.getEditTextValue(), houseNoView.getEditTextValue(), etNameView.getEditTextValue(), etPhoneView.getEditTextValue(), tvConditionerView.getSelectId(),
                    roomView.getSelectId(), hallView.getSelectId(), whoView.getSelectId(), isSmartLockTypeView.getSelectId(),
                    smartElectricIdView.getSelectId(), waterIdView.getSelectId(), favorableIdView.getSelectId());
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent message) {
        // The base handling runs first, then only room save or delete events reload the first
        // page.
        super.onMessageEvent(message);

        String type = message.getType();
        //房间数据保存或删除后刷新
        if (TextUtils.equals(type, "/diagram/DiagramRoomData/Save") || TextUtils.equals(type, "/diagram/DiagramRoomData/Delete")) {
            onRefresh();
        }
    }

}
