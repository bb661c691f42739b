/*
 * Shows a paged, refreshable list of reserve-house records with a four-tab filter bar, and passes
 * every filter choice to the presenter. newInstance stores an int argument, and initData hands it
 * to the presenter through setParams before it wires the list and the filters. A row click
 * branches on the id of the clicked child view: confirm, edit, follow up or open details. The
 * presenter then records the row's position and id. The store, house type and status popups, and
 * the query form's submit and clear actions, pass their values to presenter setters and then close
 * the open tab. onViewCreated binds the tab bar and the add button, and refresh asks the presenter
 * to reload the page data.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.reservehouse.R;
import com.qualazo.gyhb.reservehouse.base.BasePageRefreshFragment;
import com.qualazo.gyhb.reservehouse.di.component.DaggerReserveHouseComponent;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseContract;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
import com.qualazo.gyhb.reservehouse.mvp.presenter.ReserveHousePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;
import com.zalrotix.base.commonres.module.LocalTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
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

/**
 * 支持下拉刷新和上拉加载更多的Fragment
 */
public class ReserveHouseFragment extends BasePageRefreshFragment<ReserveHouseBean, ReserveHousePresenter> implements ReserveHouseContract.View {

    /**
     * Bound in bindViews from onViewCreated. initData calls setValue on it and every popup
     * listener calls onPressBack on it, so it must be bound before initData runs.
     */
    ExpandTabView expandTabView;

    ImageTextButtonView addReserveBtn;

    /**
     * 跟进人
     */
    private RoleTwoModuleView tvFollowName;
    /**
     * The query-form widgets below stay null until initQueryGroupView assigns them from initData.
     * The submit listener and clearViewSelectData dereference them, so neither may run before
     * that.
     */
    private StartEndTimeTwoModuleView followTimeView;
    private LocalTwoModuleView tvCycle;
    private EditTwoModuleView etName;
    private EditTwoModuleView etPhone;
    /**
     * 创建人
     */
    private RoleTwoModuleView tvCreateName;
    private StartEndTimeTwoModuleView createTimeView;
    /**
     * The same key is written by newInstance and read by initData, so both must keep using this
     * one constant.
     */
    private static final String IS_DATA = "isData";
    private FieldTwoModuleView tvIntention;

    /**
     * Puts the int into the fragment's argument Bundle rather than a field, so it is still
     * readable through getArguments when initData runs.
     */
    public static ReserveHouseFragment newInstance(int isData) {
        ReserveHouseFragment fragment = new ReserveHouseFragment();
        Bundle args = new Bundle();
        args.putInt(IS_DATA, isData);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the Dagger component from the app component, with this fragment as the view, and
     * injects into this fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerReserveHouseComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached to the container by the
        // fragment framework, not by the inflater.
        return inflater.inflate(R.layout.fragment_reserve_house, container, false);
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        // If there are no arguments or no presenter, setParams is skipped. If the Bundle lacks the
        // key, getInt returns 0.
        if(args != null && mPresenter != null){
            int isData = args.getInt(IS_DATA);
            mPresenter.setParams(isData);
        }

        // Converts 12 dp to pixels for the device density. For example, it gives 24 px at a
        // density of 2.0.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(requireContext(), 12.0F)));
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ReserveHouseBean>() {
            @Override
            public void onItemClick(View view, int viewType, ReserveHouseBean data, int position) {
                // Drops repeated taps that AntiShakeUtils treats as invalid, so an action is not
                // started twice.
                if(AntiShakeUtils.isInvalidClick(view)){
                    return;
                }

                if(mPresenter != null) {
                    // Chooses the action from the id of the clicked child view. Any id other than
                    // the three buttons, including the row itself, opens the detail screen.
                    if(view.getId() == R.id.btn_confirm){
                        mPresenter.updateIsData(data.getId());
                    } else if(view.getId() == R.id.btn_edit){
                        //编辑
                        LaunchUtil.launchEditReserveHouseActivity(requireActivity(), data.getId());
                    } else if(view.getId() == R.id.btn_follow){
                        //跟进
                        LaunchUtil.launchAddHouseFollowActivity(requireActivity(), data.getId());
                    } else{
                        //查看详情
                        LaunchUtil.launchReserveHouseInfoActivity(getContext(), data.getId());
                    }
                    // Runs after every branch, including the ones that start another activity, so
                    // the presenter always gets the latest clicked position and id.
                    mPresenter.setPosition(position, data.getId());
                }
            }
        });

        //筛选栏标题
        List<TabTitleBean> mTabTitleBeans = new ArrayList<>();
        // Tab titles are matched to popViews by index, so the four add calls below must stay in
        // this same order.
        mTabTitleBeans.add(new TabTitleBean("门店"));
        mTabTitleBeans.add(new TabTitleBean("房屋类型"));
        mTabTitleBeans.add(new TabTitleBean("状态"));
        mTabTitleBeans.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        //筛选栏弹出布局
        List<View> popViews = new ArrayList<>();

        //门店布局
        TopStoreAndGroupPopView storeAndGroupViewLayout = new TopStoreAndGroupPopView(getContext());
        storeAndGroupViewLayout.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                if(mPresenter != null){
                    // Reads both ids from the popup itself instead of the data argument, then
                    // closes the tab.
                    mPresenter.setStoreId(storeAndGroupViewLayout.getStoreId(), storeAndGroupViewLayout.getStoreGroupId());
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(storeAndGroupViewLayout);

        //房屋类型布局
        TopLocalPopView houseTypePopView = new TopLocalPopView(getContext());
        // Fills the list from the popup's own getHouseTypeBeanList.
        houseTypePopView.initData(houseTypePopView.getHouseTypeBeanList());
        houseTypePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // Expects data to be the PublicBean that was picked; only its id goes to the
                // presenter.
                PublicBean publicBean = (PublicBean) data;
                if(mPresenter != null){
                    mPresenter.setHouseType(publicBean.getId());
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(houseTypePopView);

        //状态布局
        TopFieldPopView statusPopView = new TopFieldPopView(getContext(), PidCode.ID_302.getCode());
        // Like the other tabs, this listener calls onPressBack, so the status popup closes after
        // a pick.
        statusPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // Expects data to be a PickerDictionaryBean; its id becomes the status filter.
                PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) data;
                if(mPresenter != null){
                    mPresenter.setStatusId(pickerDictionaryBean.getId());
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(statusPopView);

        //筛选布局
        QueryTwoModuleView queryView = new QueryTwoModuleView(getContext());
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // CLEAR_DATA resets the presenter filters first and then the widgets. Any other
                // type counts as a submit.
                if(type == QueryTwoModuleView.CLEAR_DATA){
                    if(mPresenter!= null) mPresenter.clearData();
                    clearViewSelectData();
                } else{
                    if(mPresenter != null){
                        // On submit, only the two time ranges and the two text fields are read.
                        // The intention, follower, cycle and creator pickers already sent their
                        // ids when they were chosen.
                        mPresenter.setQueryData(followTimeView.getStartTime(), followTimeView.getEndTime(), etName.getEditTextValue(), etPhone.getEditTextValue(),
                                createTimeView.getStartTime(), createTimeView.getEndTime());
                    }
                }
                expandTabView.onPressBack();
            }
        });
        // This assigns all the query-form fields, and it happens before setValue makes the query
        // tab reachable.
        queryView.addQueryView(initQueryGroupView());
        popViews.add(queryView);

        // One float per tab, in the same order as the titles and popups. There are four entries
        // here.
        expandTabView.setValue(mTabTitleBeans, popViews, new float[]{0.7f, 0.4f, 0.4f, 0.7f});
    }

    /**
     * Resets only what the widgets display. The presenter's own filter state is cleared
     * separately, by clearData in the query listener.
     */
    private void clearViewSelectData() {
        tvIntention.clearSelectData();
        tvFollowName.clearSelectData();
        tvCreateName.clearSelectData();
        followTimeView.clearSelectData();
        createTimeView.clearSelectData();
        tvCycle.clearSelectData();
        etName.clearSelectData();
        etPhone.clearSelectData();
    }

    private View initQueryGroupView() {
        // Inflated with a null parent, so the layout root gets no parent-based layout params. The
        // view is then added to the query view through addQueryView.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.include_drawable_query, null);

        //求租意向
        tvIntention = root.findViewById(R.id.tv_queryIntention);
        // Sets the code with which this picker loads its dictionary entries.
        tvIntention.setPid(PidCode.ID_639.getCode());
        tvIntention.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) data;
                // Sends only the id of the picked dictionary entry as the rent-purpose filter.
                if(mPresenter != null){
                    mPresenter.setRentPurposeId(pickerDictionaryBean.getId());
                }
            }
        });

        //跟进人
        tvFollowName = root.findViewById(R.id.tv_followName);
        tvFollowName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // Expects a PickerRoleUserBean; its id becomes the follower filter.
                PickerRoleUserBean pickerRoleUserBean = (PickerRoleUserBean) data;
                if(mPresenter != null){
                    mPresenter.setFollowId(pickerRoleUserBean.getId());
                }
            }
        });

        //follow time
        followTimeView = root.findViewById(R.id.followTime);

        //跟进周期
        tvCycle = root.findViewById(R.id.tv_cycle);
        // The picker uses its own getFollowCycle list as its choices.
        tvCycle.setListData(tvCycle.getFollowCycle());
        tvCycle.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PublicBean publicBean = (PublicBean) data;
                if(mPresenter != null){
                    mPresenter.setFollowCycle(publicBean.getId());
                }
            }
        });

        //姓名
        etName = root.findViewById(R.id.et_queryName);
        //电话
        etPhone = root.findViewById(R.id.et_queryPhone);
        // Configures the phone field through setPhoneType. Its text is read only when the query is
        // submitted.
        etPhone.setPhoneType();

        //创建人
        tvCreateName = root.findViewById(R.id.tv_createName);
        tvCreateName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PickerRoleUserBean pickerRoleUserBean = (PickerRoleUserBean) data;
                // Expects a PickerRoleUserBean; its id becomes the creator filter.
                if(mPresenter != null){
                    mPresenter.setCreateId(pickerRoleUserBean.getId());
                }
            }
        });

        //创建时间
        createTimeView = root.findViewById(R.id.createTime);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // bindViews runs first so that expandTabView and addReserveBtn exist before the click
        // listener is set.
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        bindClicks(view);
    }

    private void bindClicks(View view) {
        // Looks the button up by id again and sends its clicks to onClick through a method
        // reference.
        view.findViewById(R.id.addReserveBtn).setOnClickListener(this::onClick);
    }

    private void bindViews(View view) {
        expandTabView = (ExpandTabView) view.findViewById(R.id.expanded_menu);
        addReserveBtn = (ImageTextButtonView) view.findViewById(R.id.addReserveBtn);
    }

    /**
     * Handles only the add button. Nothing happens when the click is debounced or there is no
     * presenter.
     */
    public void onClick(View view) {
        if(AntiShakeUtils.isInvalidClick(view)){
            return;
        }

        if(mPresenter != null){
            if(view.getId() == R.id.addReserveBtn){
                //增加
                LaunchUtil.launchSaveReserveHouseActivity(requireActivity());
            }
        }
    }

    /**
     * Lets code holding this fragment reload its list by passing true to refreshPageData. It does
     * nothing when there is no presenter.
     */
    public void refresh(){
        if(mPresenter != null){
            mPresenter.refreshPageData(true);
        }
    }
}
