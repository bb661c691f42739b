/*
 * Lists vacant rooms with a running total, filtered through a three-tab dropdown: house type,
 * vacancy-day bucket and a detailed query form. Each tab sends its selection to the presenter and
 * then closes the dropdown. recyclerView and adapter come from BasePageRefreshActivity. Item
 * clicks are routed by the id of the clicked view to screens for room info, devices, tenants,
 * deposits, pricing, delivery notes and goods. initData builds the query form before its listener
 * can read it, sets the click handler, and then asks the presenter for the first page.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.base.BasePageRefreshActivity;
import com.qualazo.gyhb.room.di.component.DaggerVacancyListComponent;
import com.qualazo.gyhb.room.mvp.contract.VacancyListContract;
import com.qualazo.gyhb.room.mvp.presenter.VacancyListPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.MarkPriceIntentBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.AddTenantsUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.DevicesPop;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.StringUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class VacancyListActivity extends BasePageRefreshActivity<RoomTenantsBean, VacancyListPresenter> implements VacancyListContract.View {

    /**
     * Set in bindViews, so it stays null until initData runs.
     */
    ExpandTabView expandedMenu;

    // 查询
    private DetailTwoModuleView detailIdView;
    private EditTwoModuleView houseNoView;
    private EditTwoModuleView houseNumView;
    private EditTwoModuleView roomNoView;
    private RoleTwoModuleView stewardView;
    private TabTwoModuleView smartLockTypeView;
    private TabTwoModuleView smartElectricView;

    TextView tvStatistics;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVacancyListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        expandedMenu = findViewById(R.id.expanded_menu);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_vacancy_list;
    }

    @Override
    protected void initData() {
        bindViews();
        // The count label comes from the common resources package, not from this module's R.
        tvStatistics = findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);
        setTitle("空置统计详情");

        // The tab titles, the views added to viewList and the three floats passed to setValue must
        // stay in the same order, one entry per tab.
        List<TabTitleBean> titleList = new ArrayList<>();
        titleList.add(new TabTitleBean("类型"));
        titleList.add(new TabTitleBean("空置天数"));
        titleList.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        List<View> viewList = new ArrayList<>();
        TopLocalPopView viewHouseType = new TopLocalPopView(this);
        // Fills the first tab with the house-type list that leaves out office types.
        viewHouseType.initData(TopLocalPopView.getHouseTypeNoOfficeList());
        viewHouseType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // The cast assumes the pop view always delivers a PublicBean. Only its id reaches
                // the presenter, while the menu closes even if there is no presenter.
                PublicBean bean = (PublicBean) data;
                if (mPresenter != null) {
                    mPresenter.setHouseType(bean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(viewHouseType);

        TopLocalPopView view = new TopLocalPopView(this);
        List<PublicBean> beanList = new ArrayList<>();
        // Buckets "1" to "6" are the ids setTimeId receives. The unrestricted first entry is built
        // from a label alone.
        beanList.add(new PublicBean("不限"));
        beanList.add(new PublicBean("1", "0-7天"));
        beanList.add(new PublicBean("2", "8-15天"));
        beanList.add(new PublicBean("3", "16-20天"));
        beanList.add(new PublicBean("4", "21-30天"));
        beanList.add(new PublicBean("5", "31-50天"));
        beanList.add(new PublicBean("6", "50天以上"));
        view.initData(beanList);
        view.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                if (mPresenter != null) {
                    PublicBean bean = (PublicBean) data;
                    mPresenter.setTimeId(bean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(view);

        QueryTwoModuleView queryView = new QueryTwoModuleView(this);
        queryView.addQueryView(initQueryView());
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // CLEAR_DATA resets both the presenter's filters and the form widgets. Any other
                // type submits seven values, in the order setQueryData takes them: detail id,
                // house no, house num, room no, steward, lock state, electric state.
                if (type == QueryTwoModuleView.CLEAR_DATA) {
                    mPresenter.clearQueryData();
                    clearQueryData();
                } else {
                    mPresenter.setQueryData(detailIdView.getSelectId(), houseNoView.getEditTextValue(), houseNumView.getEditTextValue(),
                            roomNoView.getEditTextValue(), stewardView.getSelectId(), smartLockTypeView.getSelectId(), smartElectricView.getSelectId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(queryView);

        // Hands over the titles, the tab views and one float per tab, all in tab order.
        expandedMenu.setValue(titleList, viewList, new float[]{0.3f, 0.6f, 0.7f});

        textScroll(recyclerView, tvStatistics);

        initRecyclerView();
        // The first load runs only after the click listener is attached. It passes true, the same
        // flag the other list screens use for a fresh load.
        mPresenter.refreshPageData(true);
    }

    /**
     * Clears each of the seven form widgets so they match the presenter state that was just reset.
     */
    private void clearQueryData() {
        detailIdView.clearSelectData();
        houseNoView.clearSelectData();
        houseNumView.clearSelectData();
        roomNoView.clearSelectData();
        stewardView.clearSelectData();
        smartLockTypeView.clearSelectData();
        smartElectricView.clearSelectData();
    }

    private View initQueryView() {
        // Inflated with no parent, so the form takes no layout params from a container until
        // QueryTwoModuleView adds it.
        View queryView = LayoutInflater.from(this).inflate(R.layout.layout_vacancy_query, null);
        detailIdView = queryView.findViewById(R.id.detailIdView);
        houseNoView = queryView.findViewById(R.id.houseNoView);
        houseNumView = queryView.findViewById(R.id.houseNumView);
        roomNoView = queryView.findViewById(R.id.roomNoView);
        stewardView = queryView.findViewById(R.id.stewardView);
        smartLockTypeView = queryView.findViewById(R.id.smartLockTypeView);

        // The same three options are used for both the lock and the electric-meter filter:
        // unrestricted, "1" for installed and "2" for not installed.
        List<PublicBean> beans = new ArrayList<>();
        beans.add(new PublicBean("不限"));
        beans.add(new PublicBean("1", "已安装"));
        beans.add(new PublicBean("2", "未安装"));
        smartLockTypeView.setData(beans);
        smartElectricView = queryView.findViewById(R.id.smartElectricView);
        smartElectricView.setData(beans);
        return queryView;
    }

    @Override
    public void displayCount(int count) {
        // Shows the total the presenter reports, for example "总条数：25" for 25 rooms.
        tvStatistics.setText("总条数：" + count);
    }

    //----------------------- RecyclerView ------------------------------
    private void initRecyclerView() {
        // One listener handles taps on the whole row and on its inner views, branching on
        // view.getId().
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RoomTenantsBean>() {
            @Override
            public void onItemClick(View view, int viewType, RoomTenantsBean data, int position) {

                // AntiShakeUtils rejects rapid repeat taps on the same view, so a double tap does
                // not open a screen twice.
                if (AntiShakeUtils.isInvalidClick(view))
                    return;

                // Nothing is launched while mPresenter is null.
                if (mPresenter != null) {
                    if (view.getId() == R.id.rootView) {
                        LaunchUtil.launchExitAndRoomInfoActivity(view.getContext(), data.getId(), data.getHouseId(), data.getHouseType(), false);

                    } else if (view.getId() == com.zalrotix.base.commonres.R.id.smartDevicesLockImg) {
                        LaunchUtil.launchLockDetailActivity(VacancyListActivity.this, data.getIsSmartLockId(), null);
                    } else if (view.getId() == com.zalrotix.base.commonres.R.id.smartDevicesElcImg) {
                        LaunchUtil.launchElectricityDetailActivity(VacancyListActivity.this, data.getSmartElectricId(), null, data.getHouseType(), data.getHouseId(), data.getRoomId());
                    } else if (view.getId() == com.zalrotix.base.commonres.R.id.tv_group_name) {
                        // The action is chosen by the label's text. An empty label or any text not
                        // matched below does nothing, and changing a label string elsewhere
                        // silently disables its branch.
                        String groupName = ((TextView) view).getText().toString();
                        if (!StringUtils.isEmpty(groupName)) {
                            if (TextUtils.equals(groupName, "添加租客")) {
                                // Constants.isAddTenantInfo decides from the tenant id and the
                                // deposit whether a tenant may be added. The AddTenantsUtil
                                // instance is not kept, so constructing it is the whole action.
                                if (Constants.isAddTenantInfo(data.getTenantsId(), data.getBargain(), true)) {
                                    new AddTenantsUtil((Activity) view.getContext(), data.getHouseId(), data.getId()
                                            , data.getHouseType(), data.getStoreId());
                                }
                            } else if (TextUtils.equals(groupName, "添加定金")) {
                                LaunchUtil.launchBargainInfoEditActivity(view.getContext(), data.getHouseId(), data.getId(), null, data.getStoreId());
                            } else if (TextUtils.equals(groupName, "添加定价")) {
                                // "添加定价" and "临时降价" build the same MarkPriceIntentBean from the
                                // room data and differ only in the screen they open.
                                MarkPriceIntentBean bean = new MarkPriceIntentBean(data.getHouseId(), data.getId(), data.getDetailName(),
                                        data.getHouseNum(), data.getHouseAmount(), data.getStoreName(), data.getPricingMinAmount());
                                LaunchUtil.launchRoomMarkPriceEditActivity(view.getContext(), bean);
                            } else if (TextUtils.equals(groupName, "临时降价")) {
                                MarkPriceIntentBean bean = new MarkPriceIntentBean(data.getHouseId(), data.getId(), data.getDetailName(),
                                        data.getHouseNum(), data.getHouseAmount(), data.getStoreName(), data.getPricingMinAmount());
                                LaunchUtil.launchRoomMarkDownEditActivity(view.getContext(), 2, bean);
                            } else if (TextUtils.equals(groupName, "添加交割单")) {
                                LaunchUtil.launchDeliveryAddActivity(view.getContext(), false, data.getId());
                            } else if (TextUtils.equals(groupName, "物品增减")) {
                                LaunchUtil.launchGoodsMainActivity(getActivity(), data.getHouseId(), data.getId());
                            }
                        }
                    } else if (view.getId() == R.id.iv_smart_devices) {
                        //智能设备选择
                        new DevicesPop(getActivity(), data.getIsSmartLockId(), data.getSmartElectricId(), data.getWaterId(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // For each device, an id that is empty or equal to "0" counts as
                                // not installed and opens the setup screen. Any other id opens
                                // that device's detail screen with the current tenant id.
                                if (v.getId() == com.zalrotix.base.commonres.R.id.tvLock) {
                                    if (!TextUtils.isEmpty(data.getIsSmartLockId()) && !TextUtils.equals(data.getIsSmartLockId(), "0")) {
                                        LaunchUtil.launchLockDetailActivity(getActivity(), data.getIsSmartLockId(), data.getTenantsId());
                                    } else {
                                        LaunchUtil.launchLockActivity(getActivity(), data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum());
                                    }
                                } else if (v.getId() == com.zalrotix.base.commonres.R.id.tvDian) {
                                    if (!TextUtils.isEmpty(data.getSmartElectricId()) && !TextUtils.equals(data.getSmartElectricId(), "0")) {
                                        LaunchUtil.launchElectricityDetailActivity(getActivity(), data.getSmartElectricId(), data.getTenantsId(), data.getHouseType(), data.getHouseId(), data.getRoomId());
                                    } else {
                                        LaunchUtil.launchElectricityActivity(getActivity(), data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum());
                                    }
                                } else {
                                    // Any popup view other than tvLock or tvDian falls into this
                                    // water-meter branch.
                                    if (!TextUtils.isEmpty(data.getWaterId()) && !TextUtils.equals(data.getWaterId(), "0")) {
                                        LaunchUtil.launchWaterDetailActivity(getActivity(), data.getWaterId(), data.getTenantsId());
                                    } else {
                                        LaunchUtil.launchWaterActivity(getActivity(), data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum());
                                    }
                                }
                            }
                        }).showPopup(view);
                    }

                }
            }

        });
    }


}
