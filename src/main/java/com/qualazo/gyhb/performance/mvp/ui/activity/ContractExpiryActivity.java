/*
 * Lists contracts for either landlords or tenants, chosen by the isHouse flag, under two top tabs:
 * expired and expiring soon. It turns taps and filter choices into calls on
 * ContractExpiryPresenter. initData binds the views, wires the per-item buttons, reads the launch
 * extras and builds a six-tab filter bar, and each filter change is pushed to the presenter. The
 * presenter reports back through isHouseRole and setTotalItemCount. The item click handler, the
 * role filter and the adapter all read isHouse, so it decides which ids and phone numbers each
 * action uses.
 */
package com.qualazo.gyhb.performance.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.base.BasePageRefreshActivity;
import com.qualazo.gyhb.performance.di.component.DaggerContractExpiryComponent;
import com.qualazo.gyhb.performance.mvp.contract.ContractExpiryContract;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseTenantsContractBean;
import com.qualazo.gyhb.performance.mvp.presenter.ContractExpiryPresenter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ContractExpiryAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopRolePopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class ContractExpiryActivity extends BasePageRefreshActivity<HouseTenantsContractBean, ContractExpiryPresenter> implements ContractExpiryContract.View {

    //头部标签条
    SelectTabTitleLayout titleTab;

    ExpandTabView expandTabView;

    AppCompatTextView contractTotalTv;

    private RoleTwoModuleView businessView;
    private TabTwoModuleView expireHouseTypeView;

    /**
     * True when landlord-side contracts are shown. It starts from the isHouse extra and is later
     * replaced through isHouseRole.
     */
    private boolean isHouse;
    /**
     * Value of the time extra, 10 when it is absent. It is handed to the presenter with each
     * top-tab change, and at startup unless checkType is 0.
     */
    private int time;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerContractExpiryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    // 绑定布局中的控件
    private void bindViews() {
        titleTab = findViewById(R.id.titleTab);
        expandTabView = findViewById(R.id.expandTabView);
        contractTotalTv = findViewById(R.id.contractTotalTv);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_contract_expiry;
    }

    @Override
    protected void initData() {
        // Must run first: titleTab, expandTabView and contractTotalTv stay null until bindViews
        // assigns them, and the code below uses all three.
        bindViews();
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));
        // One listener serves every clickable child of a row, and view.getId() picks the action.
        // Nothing happens for clicks that AntiShakeUtils.isInvalidClick flags or while mPresenter
        // is null.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                int id = view.getId();
                HouseTenantsContractBean item = (HouseTenantsContractBean) data;
                if (!AntiShakeUtils.isInvalidClick(view)) {
                    if (mPresenter != null) {
                        if (id == R.id.SMSAlertsBtn) {
                            // Landlord mode sends the item's own id with type 1, and tenant mode
                            // sends the tenant id with type 2. sendWeChat below follows the same
                            // rule.
                            mPresenter.sendSMSRemind(isHouse ? item.getId() : item.getTenantsId(), (isHouse ? 1 : 2));
                        } else if (id == R.id.toSendWXBtn) {
                            mPresenter.sendWeChat(isHouse ? item.getId() : item.getTenantsId(), (isHouse ? 1 : 2));
                        } else if (id == R.id.callPhoneBtn) {
                            // Landlord mode dials the house phone, tenant mode the item's phone.
                            mPresenter.callPhone(isHouse ? item.getHousePhone() : item.getPhone());
                        } else if (id == R.id.addFollowUpBtn) {
                            // Landlord mode passes the item id as the house id, with empty strings
                            // for the other two ids. Tenant mode passes the house id, the item id
                            // and the tenant id.
                            LaunchUtil.launchAddContractFollowActivity(getActivity(), isHouse, isHouse ? item.getId() : item.getHouseId(), isHouse ? "" : item.getId(), isHouse ? "" : item.getTenantsId());
                        } else if (id == R.id.renewalBtn) {
                            if (isHouse)
                                LaunchUtil.launchAddHouseRenewalActivity(getFActivity(), item.getId());
                            else
                                LaunchUtil.launchTenantRenewalEditActivity(getFActivity(), item.getTenantsId(), item.getHouseId(), item.getId());
                        } else if (id == R.id.expireTitleView) {
                            if (isHouse)
                                LaunchUtil.launchExitAndHouseInfoActivity(getFActivity(), String.valueOf(item.getHouseType()), item.getId());
                            else
                                LaunchUtil.launchExitAndRoomInfoActivity(getFActivity(), item.getId(), item.getHouseId(), String.valueOf(item.getHouseType()), false);
                        } else {
                            // Any view id not matched above lands here and opens the house or
                            // tenant exit-edit screen with an empty second argument.
                            if (isHouse)
                                LaunchUtil.launchHouseRoomExitEditActivity(getFActivity(), item.getId(), "");
                            else
                                LaunchUtil.launchTenantsRoomExitEditActivity(getFActivity(), item.getTenantsId(), "");
                        }
                    }
                }
            }
        });

        List<String> tabTitle = new ArrayList<>();
        tabTitle.add("已到期");
        tabTitle.add("即将到期");
        titleTab.initData(tabTitle, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int pos) {
                mPresenter.topTabChangeCheck(pos,time);
            }
        });


        // isHouse defaults to true when the extra is missing. The adapter gets the same flag, and
        // the cast needs the injected adapter to be a ContractExpiryAdapter.
        isHouse = getIntent().getBooleanExtra("isHouse", true);
        ((ContractExpiryAdapter) adapter).setHouse(isHouse);
        time = getIntent().getIntExtra("time", 10);
        int checkType = getIntent().getIntExtra("checkType", 1);

        // checkType, 1 when absent, picks the starting top tab. When it is 0 the presenter gets 9,
        // otherwise it gets time: with time 10, checkType 1 sends 10 and checkType 0 sends 9.
        titleTab.selectItem(checkType);
        mPresenter.setPrams(isHouse,checkType == 0 ? 9 : time);
        initFilterCriteria();
        textScrollGone(recyclerView,contractTotalTv);
    }

    /**
     * Builds the filter bar from three parallel lists whose entries share an index: titles, popup
     * views and width weights. Adding or removing a tab means changing all three at the same
     * position.
     */
    private void initFilterCriteria() {
        ArrayList<TabTitleBean> tabTitleBeans = new ArrayList<>();
        tabTitleBeans.add(new TabTitleBean(isHouse ? "房东" : "租客"));
        tabTitleBeans.add(new TabTitleBean("门店"));
        tabTitleBeans.add(new TabTitleBean("逾期"));
        tabTitleBeans.add(new TabTitleBean("时间"));
        tabTitleBeans.add(new TabTitleBean("管家"));
        tabTitleBeans.add(new TabTitleBean("更多"));
        ArrayList<View> moduleViews = new ArrayList<>();

        // The role popup offers only the opposite role (see roleList). After a pick it is refilled
        // from the current isHouse, so once isHouseRole has flipped the flag it again offers the
        // other role.
        TopLocalPopView role = new TopLocalPopView(this);
        role.initData(roleList());
        role.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object data) {
                PublicBean item = (PublicBean) data;
                if (mPresenter != null) {
                    mPresenter.setRole(item.getId());
                    role.initData(roleList());
                }
                // Each listener calls onPressBack even when mPresenter is null, so expandTabView
                // always gets it after a selection.
                expandTabView.onPressBack();
            }
        });
        moduleViews.add(role);

        // The store filter ignores the callback data and reads the store id and group id straight
        // from the view.
        TopStoreAndGroupPopView storeAndGroup = new TopStoreAndGroupPopView(this);
        storeAndGroup.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object data) {
                if (mPresenter != null)
                    mPresenter.setStoreInfo(storeAndGroup.getStoreId(), storeAndGroup.getStoreGroupId());
                expandTabView.onPressBack();
            }
        });
        moduleViews.add(storeAndGroup);

        TopLocalPopView overdue = new TopLocalPopView(this);
        overdue.initData(overdue.getOverdueDaysList());
        overdue.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object data) {
                PublicBean item = (PublicBean) data;
                if (mPresenter != null)
                    mPresenter.setOverdueDays(item.getId());
                expandTabView.onPressBack();
            }
        });
        moduleViews.add(overdue);

        TopLocalPopView contract = new TopLocalPopView(this);
        contract.initData(contract.getContractExpireTimeList());
        contract.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object data) {
                PublicBean item = (PublicBean) data;
                if (mPresenter != null)
                    mPresenter.setContractExpireId(item.getId());
                expandTabView.onPressBack();
            }
        });
        moduleViews.add(contract);

        // As with the store filter, the chosen steward's user id comes from the view, not from the
        // callback data.
        TopRolePopView stewardView = new TopRolePopView(this, true, true);
        stewardView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object data) {
                if (mPresenter != null)
                    mPresenter.setStewardId(stewardView.getUserId());
                expandTabView.onPressBack();
            }
        });
        moduleViews.add(stewardView);

        QueryTwoModuleView query = new QueryTwoModuleView(this);
        query.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object data) {
                // CLEAR_DATA calls clearData on the presenter and empties the two extra selectors.
                // Any other position submits the selectors' current choices.
                if (pos == QueryTwoModuleView.CLEAR_DATA) {
                    if (mPresenter != null)
                        mPresenter.clearData();
                    clearViewSelectData();
                } else {
                    submitAllOtherQueryValue();
                }
                expandTabView.onPressBack();
            }
        });
        // initQueryMoreView assigns businessView and expireHouseTypeView, which
        // clearViewSelectData and submitAllOtherQueryValue rely on. Those only run from this
        // listener, after the assignment.
        query.addQueryView(initQueryMoreView());
        moduleViews.add(query);

        // One weight per tab in title order: role 0.1, store 0.7, overdue 0.4, time 0.7, steward
        // 0.7, more 0.4.
        float[] weights = {0.1f, 0.7f, 0.4f, 0.7f, 0.7f, 0.4f};

        expandTabView.setValue(tabTitleBeans, moduleViews, weights);
    }

    /*********************************更多查询*******************************************/
    private void clearViewSelectData() {
        businessView.clearSelectData();
        expireHouseTypeView.clearSelectData();
    }

    /**
     * Sends the business and house-type selections together in one call.
     */
    private void submitAllOtherQueryValue() {
        if (mPresenter != null)
            mPresenter.submitAllOtherQueryValue(businessView.getSelectId(), expireHouseTypeView.getSelectId());
    }

    /**
     * 初始化更多扩展选择view
     */
    private View initQueryMoreView() {
        View view = View.inflate(this, R.layout.layout_query_contract_expir, null);
        businessView = view.findViewById(R.id.businessView);
        expireHouseTypeView = view.findViewById(R.id.expireHouseTypeView);
        expireHouseTypeView.setData(BaseHttpView.getHouseTypeNoOfficeList());
        return view;
    }

    /**
     * Returns a single option for the role not currently shown. Landlord mode offers tenant with
     * id "2", and tenant mode offers landlord with id "1".
     */
    private List<PublicBean> roleList() {
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean(isHouse ? "2" : "1", isHouse ? "租客" : "房东"));
        return list;
    }

    /**
     * Takes the role the presenter settled on, stores it in isHouse and relabels the selected tab
     * as landlord or tenant.
     */
    @Override
    public void isHouseRole(boolean isHouse) {
        this.isHouse = isHouse;
       expandTabView.getSelectedTab().setText(this.isHouse ? "房东" : "租客");
    }

    /**
     * Shows the total text exactly as the presenter formats it.
     */
    @Override
    public void setTotalItemCount(String total) {
        contractTotalTv.setText(total);
    }

    @Override
    public FragmentActivity getFActivity() {
        return this;
    }
}
