/*
 * Runs a map-based room search screen: a Tencent map, a paged room list, three tab filters (store,
 * metro, detailed query), a not-rented radio group and a house-type selector. initData binds the
 * views, builds the query panel, starts the map and passes it to the presenter. Each user choice
 * goes to a presenter setter or to submitData. The presenter calls back through the contract
 * methods to switch between the map and a name bar. Values chosen on the search-value screen come
 * back as a MessageEvent whose type is this class's name, are written into the query views and are
 * submitted again.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.base.BasePageRefreshActivity;
import com.qualazo.gyhb.room.di.component.DaggerRoomFindMapComponent;
import com.qualazo.gyhb.room.mvp.contract.RoomFindMapContract;
import com.qualazo.gyhb.room.mvp.presenter.RoomFindMapPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.MarkPriceIntentBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.SearchValueBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.PidTabTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndEditTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.AddTenantsUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.NotRentedType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.MetroPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 地图找房
 */
public class RoomFindMapActivity extends BasePageRefreshActivity<RoomTenantsBean, RoomFindMapPresenter> implements RoomFindMapContract.View {
    /**
     * These view fields are assigned in bindViews and stay null until initData runs, so only code
     * that runs after initData may use them.
     */
    ExpandTabView expandTabView;
    TextView tvDetailNameMap;
    MapView mMapView;
    Button btnBackMarker;
    RadioGroup rgNotRented;
    //房屋类型
    RectHorizontalRadioViewLayout houseTypeView;

    /**
     * These query-panel fields are assigned in initQueryGroupView, which is reached through
     * initQueryView in initData. submitAllOtherQueryValue, clearViewSelectData and onMessageEvent
     * read them, so none of these may run before that.
     */
    private DetailTwoModuleView detailNameView;
    private EditTwoModuleView houseNoView;
    private EditTwoModuleView houseNumView;
    private EditTwoModuleView roomNoView;
    private TabTwoModuleView hallView;
    private TabTwoModuleView roomView;
    private TabTwoModuleView whoView;
    private TabTwoModuleView conditionerView;
    private TabTwoModuleView toiletView;
    private TabTwoModuleView balconyView;
    private StartEndEditTwoModuleView rentView;
    private StartEndEditTwoModuleView priceView;
    private PidTabTwoModuleView favorableIdView;

    private TextView tvSearchValue;//详细筛选


    /**
     * Filled by RoomFindMapActivity_MembersInjector.injectMDialog when setupActivityComponent
     * calls inject.
     */
    @Inject
    Dialog mDialog;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_room_find_map;
    }

    /**
     * The order matters: bindViews must run before anything that touches the map, tab, radio or
     * house-type fields. initQueryView must run before the search-value click can read
     * detailNameView and the other query fields.
     */
    @Override
    protected void initData() {
        //绑定
        bindViews();
        bindClicks();

        // The id comes from the commonres R class, not this module's R class. A tap opens the
        // search-value screen, pre-filled with the current detail name and id, house num, house
        // no, room no and the presenter's house type.
        tvSearchValue = findViewById(com.zalrotix.base.commonres.R.id.tv_searchValue);
        tvSearchValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AntiShakeUtils drops rapid repeat taps on the same view, so the screen is not
                // launched twice.
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                if (mPresenter != null) {
                    LaunchUtil.launchSearchValueNewActivity(RoomFindMapActivity.this, true,
                            new SearchValueBean(RoomFindMapActivity.class,
                                    detailNameView.getTextValueName(),
                                    detailNameView.getSelectId(),
                                    houseNumView.getEditTextValue(),
                                    houseNoView.getEditTextValue(),
                                    roomNoView.getEditTextValue()),
                            mPresenter.getHouseType(), false, true);
                }
            }
        });

        setTitle("地图找房");
        initQueryView();

        // Privacy consent and start are applied to the application context before getMap, so the
        // map SDK is initialised before the map object is used.
        TencentMapInitializer.setAgreePrivacy(getApplicationContext(), true);
        TencentMapInitializer.start(getApplicationContext());
        TencentMap tencentMap = mMapView.getMap();
        tencentMap.setMyLocationEnabled(true);
        // The presenter gets the map before initLocation runs, and it starts with
        // NotRentedType.All, the same value the listener below sends for rb_notRented.
        if (null != mPresenter) {
            mPresenter.initTencentMap(tencentMap);
            mPresenter.initLocation();
            mPresenter.setNotRented(NotRentedType.All.getType());
        }
        // Sets up item clicks on the adapter that the members injector supplies.
        initRecyclerView();


        //未租状态筛选
        rgNotRented.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // rb_notRented maps to All and rb_notRented1 maps to Look. Any other id goes to Other,
            // including -1, which RadioGroup reports when the check is cleared.
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mPresenter != null) {
                    if (checkedId == R.id.rb_notRented) {
                        mPresenter.setNotRented(NotRentedType.All.getType());
                    } else if (checkedId == R.id.rb_notRented1) {
                        mPresenter.setNotRented(NotRentedType.Look.getType());
                    } else {
                        mPresenter.setNotRented(NotRentedType.Other.getType());
                    }
                }

            }
        });

        //房屋类型
        houseTypeView.goneLeftLabelNew();
        // The house-type list (getHouseTypeNoOfficeList) is laid out evenly with a 10dp gap,
        // converted to pixels by dip2px.
        houseTypeView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        houseTypeView.setRectDefaultBgNew();
        houseTypeView.setDataAverageNewList(BaseHttpView.getHouseTypeNoOfficeList(), HxbUtils.dip2px(this, 10.0F), com.zalrotix.base.commonres.R.drawable.select_horizontal_radio_new
                , com.zalrotix.base.commonres.R.color.radio_btn_text_color_selector);
        // The selected bean is cast to PublicBean, and its id becomes the presenter's house type.
        houseTypeView.setOnChangeViewListener((type, bean) -> {
            if (null == mPresenter) {
                return;
            }
            PublicBean publicBean = (PublicBean) bean;
            mPresenter.setHouseType(publicBean.getId());
        });

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view; inject then runs the members
        // injector, which fills mPresenter, adapter and mDialog.
        DaggerRoomFindMapComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The MapView follows the activity lifecycle: onStart and onResume run after super, while
     * onPause and onStop below run before super.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mMapView != null) {
            mMapView.onStart();
        }
    }

    @Override
    protected void onPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (mMapView != null) {
            mMapView.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Any open tab popup is closed before super.onDestroy, and the map is destroyed last.
        expandTabView.onPressBack();
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    /**
     * When the map is hidden, the first back press brings the map back instead of closing the
     * screen; only a second press while it is visible exits.
     */
    @Override
    public void onBackPressed() {
        if (mMapView.getVisibility() != View.VISIBLE) {
            showMapView(true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The click is routed by view id. For tv_group_name, the button's visible text picks the
     * action, so changing those labels breaks the routing.
     */
    private void initRecyclerView() {
        //Item点击
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RoomTenantsBean>() {
            @Override
            public void onItemClick(View view, int viewType, RoomTenantsBean data, int position) {
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                if (view.getId() == R.id.rootView) {
                    LaunchUtil.launchExitAndRoomInfoActivity(view.getContext(), data.getId(), data.getHouseId(), data.getHouseType(), false);
                } else if (view.getId() == com.zalrotix.base.commonres.R.id.tv_group_name) {
                    // A blank label does nothing.
                    String text = ((TextView) view).getText().toString();
                    if (StringUtils.isEmpty(text)) {
                        return;
                    }
                    if (TextUtils.equals(text, "添加租客")) {
                        // A tenant is added only when Constants.isAddTenantInfo accepts this row's
                        // tenant id and bargain; AddTenantsUtil is created only for what its
                        // constructor does.
                        if (Constants.isAddTenantInfo(data.getTenantsId(), data.getBargain(), true)) {
                            new AddTenantsUtil((Activity) view.getContext(), data.getHouseId(), data.getId(), data.getHouseType(), data.getStoreId());
                        }
                    } else if (TextUtils.equals(text, "添加定金")) {
                        LaunchUtil.launchBargainInfoEditActivity(view.getContext(), data.getHouseId(), data.getId(), null, data.getStoreId());
                    } else if (TextUtils.equals(text, "添加定价")) {
                        // Pricing and temporary markdown get the same MarkPriceIntentBean; the
                        // markdown launch also passes the mode value 2.
                        MarkPriceIntentBean priceIntentBean = new MarkPriceIntentBean(data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum(),
                                data.getHouseAmount(), data.getStoreName(), data.getPricingMinAmount());
                        LaunchUtil.launchRoomMarkPriceEditActivity(view.getContext(), priceIntentBean);
                    } else if (TextUtils.equals(text, "临时降价")) {
                        MarkPriceIntentBean priceIntentBean = new MarkPriceIntentBean(data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum(),
                                data.getHouseAmount(), data.getStoreName(), data.getPricingMinAmount());
                        LaunchUtil.launchRoomMarkDownEditActivity(view.getContext(), 2, priceIntentBean);
                    } else if (TextUtils.equals(text, "添加交割单")) {
                        LaunchUtil.launchDeliveryAddActivity(view.getContext(), false, data.getId());
                    } else if (TextUtils.equals(text, "物品增减")) {
                        LaunchUtil.launchGoodsMainActivity(getActivity(), data.getHouseId(), data.getId());
                    }
                } else if (view.getId() == R.id.iv_open_other_menu) {
                    // Scrolls the list so the tapped row is brought into view.
                    smoothScrollToPosition(position);
                }
            }
        });
    }

    @Override
    public void smoothScrollToPosition(int position) {
        // Delegates to HxbUtils with the base class's recyclerView.
        HxbUtils.showPositionRecyclerMove(recyclerView, position);
    }

    private void bindClicks() {
        // Both views share onTableTopViewClicked, which tells them apart by id.
        findViewById(R.id.tv_detailNameMap).setOnClickListener(this::onTableTopViewClicked);
        findViewById(R.id.btn_back_marker).setOnClickListener(this::onTableTopViewClicked);
    }

    private void bindViews() {
        expandTabView = findViewById(R.id.tab_switch);
        tvDetailNameMap = findViewById(R.id.tv_detailNameMap);
        mMapView = findViewById(R.id.view_map);
        btnBackMarker = findViewById(R.id.btn_back_marker);
        rgNotRented = findViewById(R.id.rg_notRented);
        houseTypeView = findViewById(R.id.houseTypeView);
    }

    /**
     * Nothing happens for a repeat tap or a missing presenter. tv_detailNameMap shows the map
     * again, and btn_back_marker asks the presenter to show the first marked house.
     */
    public void onTableTopViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (null == mPresenter) {
            return;
        }
        if (view.getId() == R.id.tv_detailNameMap) {
            showMapView(true);
        } else if (view.getId() == R.id.btn_back_marker) {
            mPresenter.showMarkHouseFirst(true);
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (null == mPresenter) {
            return;
        }
        // A tenant-info or house-info update event reloads the page data.
        if (TextUtils.equals(event.getType(), "/room/TenantsInfoUpdate/onRefresh") || TextUtils.equals(event.getType(), "/home/HouseInfoUpdate/onRefresh")) {
            mPresenter.refreshPageData(true);
        } else if (TextUtils.equals(event.getType(), RoomFindMapActivity.class.getName())) {
            SearchValueBean searchValueBean = (SearchValueBean) event.getContent();
            if (null != searchValueBean) {
                if (!searchValueBean.isNewUI()) {
                    detailNameView.setSelectId(searchValueBean.getDetailId());
                    detailNameView.setTextValueName(searchValueBean.getDetailName());
                    houseNumView.setTextValue(searchValueBean.getHouseNum());
                    roomNoView.setTextValue(searchValueBean.getRoomNo());
                    houseNoView.setTextValue(searchValueBean.getHouseNo());
                    submitAllOtherQueryValue();
                } else {
                    mPresenter.setNumOrNoOrRoomNo(searchValueBean.getNumOrNoOrRoomNo());
                }
            }
        }
    }

    @Override
    public void setQueryDetailValue(String selectId, String selectName) {
        // Only the name is shown on the bar.
        StringUtils.setTextValue(tvDetailNameMap, selectName);
    }

    @Override
    public void setHouseTotal(String houseTotal) {

    }


    /**
     * Example: showMapView(true) sets the bar to GONE, the map to VISIBLE and the back-marker
     * button to VISIBLE. With false, the bar becomes VISIBLE and the map and button become
     * INVISIBLE, so the map keeps its layout space.
     */
    @Override
    public void showMapView(boolean isShow) {
        tvDetailNameMap.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mMapView.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        showBackMarkerView(isShow);
    }


    @Override
    public void showBackMarkerView(boolean isShow) {
        btnBackMarker.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    /* ------------------- Start 详情筛选 ------------------- */
    @Override
    public void initQueryView() {
        // Titles and views must be added in the same order, since each title pairs with the view
        // at its index; setValue also takes one float per tab.
        ArrayList<TabTitleBean> titleBeans = new ArrayList<>();
        titleBeans.add(new TabTitleBean("门店"));
        titleBeans.add(new TabTitleBean("地铁"));
        titleBeans.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));
        ArrayList<View> viewList = new ArrayList<>();
        TopStoreAndGroupPopView store = new TopStoreAndGroupPopView(this);
        // Picking a store stores the store and group ids, resubmits the full query, then closes
        // the popup.
        store.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object bean) {
                if (mPresenter != null) {
                    mPresenter.setStoreValue(store.getStoreId(), store.getStoreGroupId());
                    submitAllOtherQueryValue();
                }
                expandTabView.onPressBack();
            }
        });
        viewList.add(store);

        //地铁筛选
        MetroPopView metroPopView = new MetroPopView(this);
        metroPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object bean) {

                // This popup is closed first, then the city, line and station are set and the
                // query is resubmitted.
                expandTabView.onPressBack();
                if (mPresenter != null) {
                    mPresenter.setMetroData(metroPopView.getCityId(), metroPopView.getMetro(), metroPopView.getStation());
                    submitAllOtherQueryValue();
                }
            }
        });
        viewList.add(metroPopView);

        QueryTwoModuleView queryTwoModuleView = new QueryTwoModuleView(this);
        queryTwoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object bean) {
                // CLEAR_DATA resets the presenter and every query view; clearViewSelectData calls
                // clearQuery again. Any other type submits the current values.
                if (type == QueryTwoModuleView.CLEAR_DATA) {
                    if (mPresenter != null) {
                        mPresenter.clearQuery();
                    }
                    clearViewSelectData();
                } else {
                    submitAllOtherQueryValue();
                }
                expandTabView.onPressBack();
            }
        });
        // initQueryGroupView assigns the query-panel fields, so those fields exist only after this
        // line.
        queryTwoModuleView.addQueryView(initQueryGroupView());
        viewList.add(queryTwoModuleView);
        expandTabView.setValue(titleBeans, viewList, new float[]{0.5F, 0.5F, 0.7F});
    }

    /**
     * Inflates the panel and fills its option lists. Each list starts with a one-argument
     * PublicBean as the no-limit choice, followed by id and label pairs. Toilet and balcony use
     * ids 0 and 1, while air conditioning uses 1 and 2.
     */
    private View initQueryGroupView() {
        View groupView = View.inflate(this, R.layout.layout_query_map_room, null);
        detailNameView = groupView.findViewById(R.id.tv_detailName);
        houseNoView = groupView.findViewById(R.id.et_queryHouseNo);
        houseNumView = groupView.findViewById(R.id.et_queryHouseNum);
        roomNoView = groupView.findViewById(R.id.et_roomNo);
        hallView = groupView.findViewById(R.id.tv_hall);
        List<PublicBean> hallList = new ArrayList<>();
        hallList.add(new PublicBean("不限"));
        hallList.add(new PublicBean("1", "1厅"));
        hallList.add(new PublicBean("2", "2厅"));
        hallList.add(new PublicBean("3", "3厅"));
        hallView.setData(hallList);

        roomView = groupView.findViewById(R.id.tv_room);
        List<PublicBean> roomList = new ArrayList<>();
        roomList.add(new PublicBean("不限"));
        roomList.add(new PublicBean("1", "1室"));
        roomList.add(new PublicBean("2", "2室"));
        roomList.add(new PublicBean("3", "3室"));
        roomList.add(new PublicBean("4", "4室"));
        roomList.add(new PublicBean("5", "5室"));
        roomView.setData(roomList);

        whoView = groupView.findViewById(R.id.tv_who);
        List<PublicBean> whoList = new ArrayList<>();
        whoList.add(new PublicBean("不限"));
        whoList.add(new PublicBean("1", "1卫"));
        whoList.add(new PublicBean("2", "2卫"));
        whoList.add(new PublicBean("3", "3卫"));
        whoList.add(new PublicBean("4", "4卫"));
        whoList.add(new PublicBean("5", "5卫"));
        whoView.setData(whoList);

        conditionerView = groupView.findViewById(R.id.tv_conditioner);
        List<PublicBean> conditionerList = new ArrayList<>();
        conditionerList.add(new PublicBean("不限"));
        conditionerList.add(new PublicBean("1", "有空调"));
        conditionerList.add(new PublicBean("2", "无空调"));
        conditionerView.setData(conditionerList);

        toiletView = groupView.findViewById(R.id.tv_toilet);
        List<PublicBean> toiletList = new ArrayList<>();
        toiletList.add(new PublicBean("不限"));
        toiletList.add(new PublicBean("0", "无独卫"));
        toiletList.add(new PublicBean("1", "有独卫"));
        toiletView.setData(toiletList);

        balconyView = groupView.findViewById(R.id.tv_balcony);
        List<PublicBean> balconyList = new ArrayList<>();
        balconyList.add(new PublicBean("不限"));
        balconyList.add(new PublicBean("0", "无阳台"));
        balconyList.add(new PublicBean("1", "有阳台"));
        balconyView.setData(balconyList);

        rentView = groupView.findViewById(R.id.tv_rent);
        priceView = groupView.findViewById(R.id.tv_price);

        favorableIdView = groupView.findViewById(R.id.tv_favorableId);
        // The discount options are chosen by the PidCode.ID_1097 code.
        favorableIdView.setPid(PidCode.ID_1097.getCode());
        return groupView;
    }

    /**
     * 清除查询条件
     */
    private void clearViewSelectData() {
        // Every query view is reset before the presenter's query state is cleared.
        detailNameView.clearSelectData();
        houseNoView.clearSelectData();
        houseNumView.clearSelectData();
        roomNoView.clearSelectData();
        hallView.clearSelectData();
        roomView.clearSelectData();
        whoView.clearSelectData();
        conditionerView.clearSelectData();
        toiletView.clearSelectData();
        balconyView.clearSelectData();
        rentView.clearSelectData();
        priceView.clearSelectData();
        favorableIdView.clearSelectData();

        if (mPresenter != null) {
            mPresenter.clearQuery();
        }
    }

    /**
     * Sends all 16 values in a fixed order that must match the presenter's submitData signature.
     * Here house no comes before house num, while the SearchValueBean constructor above takes
     * house num first.
     */
    private void submitAllOtherQueryValue() {
        if (mPresenter != null) {
            mPresenter.submitData(detailNameView.getSelectId(), detailNameView.getTextValueName(),
                    houseNoView.getEditTextValue(), houseNumView.getEditTextValue(), roomNoView.getEditTextValue(),
                    hallView.getSelectId(), roomView.getSelectId(), whoView.getSelectId(),
                    conditionerView.getSelectId(), toiletView.getSelectId(), balconyView.getSelectId(),
                    rentView.getStartValue(), rentView.getEndValue(), priceView.getStartValue(), priceView.getEndValue(),
                    favorableIdView.getSelectId());
        }
    }
}
