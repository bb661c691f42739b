/*
 * Shows a paged, refreshable list of reserve tenants and drives its filtering through an injected
 * presenter. An integer argument set by newInstance is read in initData and handed to the
 * presenter before any filter is set. initData also builds a four-tab filter bar: store and group,
 * house type, status, and a combined query panel. Each tab's selection callback passes the chosen
 * values to the presenter and then calls onPressBack on the tab bar. Tapping a list row opens the
 * tenant detail screen, the submit button opens the add screen, and refresh() asks the presenter
 * to reload the list. initData dereferences btnSubmit, expandTabView, adapter and recyclerView
 * without null checks, so all four must already be bound when it runs.
 */
package com.qualazo.gyhb.retenants.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.qualazo.gyhb.retenants.R;
import com.qualazo.gyhb.retenants.base.BasePageRefreshFragment;
import com.qualazo.gyhb.retenants.di.component.DaggerReserveTenantsComponent;
import com.qualazo.gyhb.retenants.mvp.contract.ReserveTenantsContract;
import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;
import com.qualazo.gyhb.retenants.mvp.presenter.ReserveTenantsPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;
import com.zalrotix.base.commonres.module.LocalTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopFieldPopView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class ReserveTenantsFragment extends BasePageRefreshFragment<ReTenantsBean, ReserveTenantsPresenter>
        implements ReserveTenantsContract.View, View.OnClickListener {
    /**
     * Bundle key for the integer argument; newInstance writes it and initData reads it.
     */
    private static final String IS_DATA = "isData";
    Button btnSubmit;
    ExpandTabView expandTabView;
    private FieldTwoModuleView tvUrgency;// 紧急度
    private FieldTwoModuleView tvDecorateType;// 装修类型
    private FieldTwoModuleView tvUserSource;// 客户来源
    private RoleTwoModuleView tvFollowName;// 跟进人员
    private StartEndTimeTwoModuleView followTimeView;// 随访时间
    private LocalTwoModuleView tvCycle;// 跟进周期
    private EditTwoModuleView etName;// 客户姓名
    private EditTwoModuleView etPhone;// 客户电话
    private RoleTwoModuleView tvCreateName;// 录入人员
    private StartEndTimeTwoModuleView createTimeView;// 录入时间

    /**
     * Default used when the fragment has no arguments; initData passes it to the presenter through
     * setParams.
     */
    private int isData = 1;
    /**
     * The flag is stored in the fragment arguments rather than a field, so Android restores it
     * when it recreates the fragment.
     */
    public static ReserveTenantsFragment newInstance(int isData) {
        ReserveTenantsFragment fragment = new ReserveTenantsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(IS_DATA, isData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the injection component from the app component, with this fragment as the
        // contract view, and injects this fragment's dependencies.
        DaggerReserveTenantsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_reserve_tenants, container, false);
        // The button id comes from the common resource module's R, and onClick compares against
        // that same id.
        btnSubmit = layout.findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews runs after super, so expandTabView is only set once the view hierarchy exists.
        bindViews(view);
    }

    private void bindViews(View root) {
        expandTabView = (ExpandTabView) root.findViewById(R.id.expanded_menu);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 if the key is missing, so a bundle without the key gives 0
            // rather than the field's default of 1.
            isData = bundle.getInt(IS_DATA);
        }
        if (mPresenter != null) {
            mPresenter.setParams(isData);
        }
        // Relabels the shared submit button with this screen's "add potential tenant" text.
        btnSubmit.setText("添加潜在租客");

        // On a row tap, opens the detail screen for that row's id and then gives the presenter
        // both the id and the adapter position.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ReTenantsBean>() {
            @Override
            public void onItemClick(View view, int viewType, ReTenantsBean data, int position) {
                LaunchUtil.launchReTenantsInfoActivity(getContext(), data.getId());
                if (mPresenter != null) {
                    mPresenter.setPositionId(data.getId(), position);
                }
            }
        });

        // Four tab titles; the pop views are added to titleViewList below in the same order:
        // store, house type, status, query.
        List<TabTitleBean> titleListData = new ArrayList<>();
        titleListData.add(new TabTitleBean("门店"));
        titleListData.add(new TabTitleBean("房屋类型"));
        titleListData.add(new TabTitleBean("状态"));
        titleListData.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));
        List<View> titleViewList = new ArrayList<>();

        TopStoreAndGroupPopView storeAndGroupViewLayout = new TopStoreAndGroupPopView(getContext());
        // Reads both the store id and the store group id from the view at selection time, not from
        // the callback arguments.
        storeAndGroupViewLayout.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int Pos, Object object) {
                if (mPresenter != null) {
                    mPresenter.setStoreId(storeAndGroupViewLayout.getStoreId(),
                            storeAndGroupViewLayout.getStoreGroupId());
                }
                expandTabView.onPressBack();
            }
        });
        titleViewList.add(storeAndGroupViewLayout);

        TopLocalPopView localPopView = new TopLocalPopView(getContext());
        // Fills the view with the house-type options that the view itself supplies.
        localPopView.initData(localPopView.getHouseTypeBeanList());
        localPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int Pos, Object object) {
                // The selection object is cast to PublicBean, and its id becomes the house-type
                // filter.
                PublicBean bean = (PublicBean) object;
                if (mPresenter != null) {
                    mPresenter.setHouseType(bean.getId());
                }
                expandTabView.onPressBack();
            }
        });
        titleViewList.add(localPopView);

        // Options are tied to dictionary code ID_302, and the picked PickerDictionaryBean's id
        // becomes the status filter.
        TopFieldPopView fieldPopView = new TopFieldPopView(getContext(), PidCode.ID_302.getCode());
        fieldPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int Pos, Object object) {
                PickerDictionaryBean bean = (PickerDictionaryBean) object;
                if (mPresenter != null) {
                    mPresenter.setStatus(bean.getId());
                }
                expandTabView.onPressBack();
            }
        });
        titleViewList.add(fieldPopView);

        QueryTwoModuleView queryView = new QueryTwoModuleView(getContext());
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int Pos, Object object) {
                // Clearing sends twelve nulls to the presenter and then empties every query field,
                // so the panel and the presenter's filters match.
                if (Pos == QueryTwoModuleView.CLEAR_DATA) {
                    if (mPresenter != null) {
                        mPresenter.setQueryData(null, null, null,
                                null, null, null,
                                null, null, null,
                                null, null,null);
                    }
                    clearViewSelectData();
                } else {
                    if (mPresenter != null) {
                        // The twelve values follow a fixed order (urgency, decoration type,
                        // source, follower, follow start, follow end, cycle, name, phone, creator,
                        // created start, created end), which must match setQueryData's parameter
                        // order.
                        mPresenter.setQueryData(tvUrgency.getSelectId(), tvDecorateType.getSelectId(), tvUserSource.getSelectId()
                                , tvFollowName.getSelectId(), followTimeView.getStartTime(), followTimeView.getEndTime(),
                                tvCycle.getSelectId(), etName.getEditTextValue(),etPhone.getEditTextValue(),
                                tvCreateName.getSelectId(),createTimeView.getStartTime(),createTimeView.getEndTime());
                    }
                }
                expandTabView.onPressBack();
            }
        });
        // initQueryGroupView assigns all ten query field members; both the clear and apply
        // branches above read them, so it must run before the panel can fire.
        queryView.addQueryView(initQueryGroupView());
        titleViewList.add(queryView);

        // One width factor for each of the four tabs, in title order.
        expandTabView.setValue(titleListData, titleViewList, new float[]{0.7f, 0.4f, 0.4f, 0.7F});

        // Converts a 12dp gap between list items to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(requireActivity(), 12)));

    }

    /**
     * Resets every field that the query callback reads; it is called only from the clear branch.
     */
    private void clearViewSelectData() {
        tvUrgency.clearSelectData();
        tvDecorateType.clearSelectData();
        tvUserSource.clearSelectData();
        tvFollowName.clearSelectData();
        tvCreateName.clearSelectData();
        followTimeView.clearSelectData();
        createTimeView.clearSelectData();
        tvCycle.clearSelectData();
        etName.clearSelectData();
        etPhone.clearSelectData();
    }

    /**
     * 全部筛选
     */
    private View initQueryGroupView() {
        // Inflated without a parent; queryView.addQueryView attaches it to the query tab.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.include_re_tenants_drawable_query, null);
        tvUrgency = view.findViewById(R.id.tv_urgency);// 紧急度
        // Dictionary codes choose the option lists for urgency, decoration type and customer
        // source.
        tvUrgency.setPid(PidCode.ID_643.getCode());
        tvDecorateType = view.findViewById(R.id.tv_decorateType);// 装修类型
        tvDecorateType.setPid(PidCode.ID_613.getCode());
        tvUserSource = view.findViewById(R.id.tv_userSource);// 客户来源
        tvUserSource.setPid(PidCode.ID_610.getCode());
        tvFollowName = view.findViewById(R.id.tv_followName);// 跟进人员
        followTimeView = view.findViewById(R.id.followTime);// 随访时间
        tvCycle = view.findViewById(R.id.tv_cycle);// 跟进周期
        // The follow-cycle options are supplied by the cycle view itself.
        tvCycle.setListData(tvCycle.getFollowCycle());
        etName = view.findViewById(R.id.et_queryName);
        etPhone = view.findViewById(R.id.et_queryPhone);
        // The phone field is switched to phone input.
        etPhone.setPhoneType();
        tvCreateName = view.findViewById(R.id.tv_createName);// 录入人员
        createTimeView = view.findViewById(R.id.createTime);// 录入时间
        return view;
    }

    @Override
    public void onClick(View view) {
        // A repeated click that AntiShakeUtils flags as invalid returns before any navigation.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (mPresenter != null) {
            if (view.getId() == com.zalrotix.base.commonres.R.id.btn_submit) {
                LaunchUtil.launchSaveReTenantsActivity(getActivity());
            }
        }
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        // Passes true to the presenter's page refresh.
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }
}
