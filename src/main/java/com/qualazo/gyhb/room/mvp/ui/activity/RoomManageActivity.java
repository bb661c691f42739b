/*
 * Shows a paged, refreshable list of rooms under one to three tabs: unrented, pending exit and
 * pending sublet. The second and third tabs appear only when a menu permission check passes.
 * Filter widgets (a title tab bar, a four-tab drop-down bar, a filter panel, radio groups and a
 * checkbox) do not query anything themselves; each pushes its values into the WeiZuPresenter
 * through setters, and the presenter owns the query state and the loading. initData must run
 * first: it binds the views, creates the progress dialog, reads the intent extras, builds the
 * title tabs and then the drop-down filters. Results from the separate search screen come back as
 * a MessageEvent whose type is this class's name, and row clicks fan out to other screens through
 * LaunchUtil.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.base.BasePageRefreshActivity;
import com.qualazo.gyhb.room.di.component.DaggerRoomManageComponent;
import com.qualazo.gyhb.room.mvp.contract.ManageRoomContract;
import com.qualazo.gyhb.room.mvp.presenter.WeiZuPresenter;
import com.zalrotix.base.commonres.adapter.AdapterRoomTenant;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.MarkPriceIntentBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.SearchValueBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.PidTabTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndEditTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.AddTenantsUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.weight.DevicesPop;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.NotRentedType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.MetroPopView;
import com.quaveno.expand.TopFieldPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A paging list screen typed by RoomTenantsBean rows. As ManageRoomContract.View it lets the
 * presenter set the total text, show or hide the progress dialog and scroll the list. As the
 * single View.OnClickListener it handles the search header and share bar buttons, telling them
 * apart by view id.
 */
public class RoomManageActivity extends BasePageRefreshActivity<RoomTenantsBean, WeiZuPresenter> implements ManageRoomContract.View, View.OnClickListener {

    protected SelectTabTitleLayout tabTitleView; //标题栏
    View lineView;
    RadioButton rbNotRented1;
    RadioButton rbNotRented2;
    RadioGroup rgNotRented;
    AppCompatCheckBox housingResourcesCb; //包括已退租
    RectHorizontalRadioViewLayout houseTypeView;

    private View queryRootView;
    /**
     * Set in the title tab callback at the same moment the position is handed to the presenter
     * with setTabCurrentPosition; the presenter copy is the one the query uses.
     */
    private int tabPosition= 0;//0未租 1待退 2待转租
    TextView noRentTotalTv;

    /**
     * The presenter sends an already formatted string, and it is shown unchanged in the total
     * label.
     */
    @Override
    public void setHouseTotal(String houseTotalValue) {
        noRentTotalTv.setText(houseTotalValue);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects the fields,
        // including mPresenter; mPresenter stays null until injection, which is why every handler
        // below checks it before use.
        DaggerRoomManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_room_manage;
    }

    private TextView tvSearchValue, tvSearchOther;
    private ImageView noRentShareImg, ivSearchOther;

    ExpandTabView expandTabView;
    LinearLayoutCompat shareBottomLLayout;
    private ImageTextButtonView shareSelectView,shareAllView,cancelShareView;

    /**
     * Caches views from the activity layout. It must run before the rest of initData, because the
     * title, radio and checkbox setup dereferences these fields straight away.
     */
    private void bindViews() {
        tabTitleView = findViewById(R.id.tabTitleView);
        rbNotRented1 = findViewById(R.id.rb_notRented1);
        rbNotRented2 = findViewById(R.id.rb_notRented2);
        rgNotRented = findViewById(R.id.rg_notRented);
        housingResourcesCb = findViewById(R.id.isAllHousingResourcesCb);
        houseTypeView = findViewById(R.id.houseTypeView);
        lineView = findViewById(R.id.lineView);
        noRentTotalTv = findViewById(R.id.noRentTotalTv);
        expandTabView = findViewById(R.id.tab_switch);
        shareBottomLLayout = findViewById(R.id.shareBottomLLayout);
    }

    @Override
    protected void initData() {
        bindViews();
        // These ids live in the common resource module's R class, not this module's, so the header
        // views are looked up with the fully qualified class. ivSearchOther is only looked up; it
        // gets no click listener.
        tvSearchValue = findViewById(com.zalrotix.base.commonres.R.id.tv_searchValue);
        tvSearchValue.setOnClickListener(this);
        tvSearchOther = findViewById(com.zalrotix.base.commonres.R.id.tv_searchOther);
        tvSearchOther.setOnClickListener(this);
        noRentShareImg = findViewById(com.zalrotix.base.commonres.R.id.noRentShareImg);
        noRentShareImg.setOnClickListener(this);
        ivSearchOther = findViewById(com.zalrotix.base.commonres.R.id.iv_searchOther);
        shareSelectView = findViewById(R.id.shareSelectView);
        shareSelectView.setOnClickListener(this);
        shareAllView = findViewById(R.id.shareAllView);
        shareAllView.setOnClickListener(this);
        cancelShareView = findViewById(R.id.cancelShareView);
        cancelShareView.setOnClickListener(this);
        // Created here and nowhere else, so showDialog, hideDialog and onDestroy all rely on
        // initData having already run.
        dialog = new ProgresDialog(this);
        // mHouseType is kept even when the id extra is missing, because it still chooses the third
        // drop-down tab and is passed to the search screen. The presenter gets the pair only when
        // both extras are non-empty; for example, houseType present but id absent leaves the
        // presenter's defaults alone.
        mHouseType= getIntent().getStringExtra("houseType");
        String detailId = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(mHouseType) && !TextUtils.isEmpty(detailId)) {
            mPresenter.setParamsTypeAndDetailId(mHouseType,detailId);
        }

        // Title setup comes before the query view, but the tab callback it registers uses
        // quickSearchView and houseBusinessView, which only exist after initQueryView builds the
        // filter panel, so a tab change is safe only once both calls have finished.
        iniTitleView();
        initQueryView();

        // One listener serves the whole row and its child views; the clicked view's id decides
        // which screen or action follows.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RoomTenantsBean>() {
            @Override
            public void onItemClick(View view, int viewType, RoomTenantsBean data, int position) {
                // Fast repeated taps are dropped before anything else, and a missing presenter
                // also ends the click, since several branches read from it.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }

                if (mPresenter == null) {
                    return;
                }

                // A tap on the row itself opens the room detail screen; the last flag is true only
                // when the presenter's not-rented state equals 2.
                if(view.getId()==R.id.rootView){
                    LaunchUtil.launchExitAndRoomInfoActivity(view.getContext(),
                            data.getId(),
                            data.getHouseId(),
                            data.getHouseType(),
                            mPresenter.getNotRented()==2);
                }else if(view.getId()== com.zalrotix.base.commonres.R.id.smartDevicesElcImg){
                    // The row's meter icon always opens the meter detail with a null tenant id,
                    // whereas the device popup below passes the row's tenant id.
                    LaunchUtil.launchElectricityDetailActivity(RoomManageActivity.this, data.getSmartElectricId(), null, data.getHouseType(),data.getHouseId(),data.getRoomId());//跳到到已安装智能电表页面
                }else if(view.getId()== com.zalrotix.base.commonres.R.id.smartDevicesLockImg){
                    mPresenter.getSmartPwd(data);
                }else if(view.getId()== com.zalrotix.base.commonres.R.id.tv_group_name){
                    // The action is chosen by the button's visible label, compared exactly with
                    // fixed Chinese strings; empty text returns at once, and text that matches
                    // none of the branches does nothing.
                    String action = ((TextView) view).getText().toString();
                    if (!StringUtils.isEmpty(action)) {
                        if (TextUtils.equals(action, "添加租客")) {
                            new AddTenantsUtil(RoomManageActivity.this,
                                    data.getHouseId(),
                                    data.getId(),
                                    data.getHouseType(),
                                    data.getStoreId());
                        } else if (TextUtils.equals(action, "添加定金")) {
                            LaunchUtil.launchBargainInfoEditActivity(view.getContext(), data.getHouseId(),
                                    data.getId(),
                                    null,
                                    data.getStoreId());
                        } else if (TextUtils.equals(action, "添加定价")) {
                            // Pricing and temporary markdown build the same MarkPriceIntentBean
                            // from the row, including the current amount and the minimum pricing
                            // amount.
                            MarkPriceIntentBean intentBean=new MarkPriceIntentBean(
                                    data.getHouseId(),
                                    data.getId(),
                                    data.getDetailName(),
                                    data.getHouseNum(),
                                    data.getHouseAmount(),
                                    data.getStoreName(),
                                    data.getPricingMinAmount()
                            );
                            LaunchUtil.launchRoomMarkPriceEditActivity(view.getContext(),intentBean);
                        } else if (TextUtils.equals(action, "临时降价")) {
                            MarkPriceIntentBean intentBean=new MarkPriceIntentBean(
                                    data.getHouseId(),
                                    data.getId(),
                                    data.getDetailName(),
                                    data.getHouseNum(),
                                    data.getHouseAmount(),
                                    data.getStoreName(),
                                    data.getPricingMinAmount());
                            LaunchUtil.launchRoomMarkDownEditActivity(view.getContext(),2,intentBean);
                        }  else if (TextUtils.equals(action, "添加交割单")) {
                            LaunchUtil.launchDeliveryAddActivity(view.getContext(),false, data.getId());
                        } else if (TextUtils.equals(action, "物品增减")) {
                            LaunchUtil.launchGoodsMainActivity(RoomManageActivity.this.getActivity(), data.getHouseId(), data.getId());
                        }
                    }
                }else if (view.getId() == R.id.iv_open_other_menu) {
                    // Only moves the list so that this row is in view, through
                    // smoothScrollToPosition; the row's other menu is drawn by the adapter.
                    RoomManageActivity.this.smoothScrollToPosition(position);

                } else if (view.getId() == R.id.iv_smart_devices) {
                    // The popup gets the row's lock, electric and water ids, and one click
                    // listener serves all three entries.
                    new DevicesPop(RoomManageActivity.this.getActivity(), data.getIsSmartLockId(), data.getSmartElectricId(), data.getWaterId(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == com.zalrotix.base.commonres.R.id.tvLock) {
                                // A device counts as installed when its id is non-empty and not
                                // "0": for example "0" or an empty id opens the install screen,
                                // while any other id such as "57" opens the detail screen for that
                                // device.
                                if (!TextUtils.isEmpty(data.getIsSmartLockId()) && !TextUtils.equals(data.getIsSmartLockId(), "0")) {
                                    LaunchUtil.launchLockDetailActivity(RoomManageActivity.this.getActivity(), data.getIsSmartLockId(), data.getTenantsId());//跳到到已安装智能门锁页面
                                } else {
                                    LaunchUtil.launchLockActivity(RoomManageActivity.this.getActivity(), data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum());
                                }
                            } else if (v.getId() == com.zalrotix.base.commonres.R.id.tvDian) {
                                if (!TextUtils.isEmpty(data.getSmartElectricId()) && !TextUtils.equals(data.getSmartElectricId(), "0")) {
                                    LaunchUtil.launchElectricityDetailActivity(RoomManageActivity.this.getActivity(), data.getSmartElectricId(), data.getTenantsId(),data.getHouseType(),data.getHouseId(),data.getRoomId());//跳到到已安装智能电表页面
                                }else{
                                    LaunchUtil.launchElectricityActivity(RoomManageActivity.this.getActivity(), data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum());
                                }
                            } else {
                                // Any popup view other than the lock and electric entries falls
                                // into this water meter branch.
                                if (!TextUtils.isEmpty(data.getWaterId()) && !TextUtils.equals(data.getWaterId(), "0")) {
                                    LaunchUtil.launchWaterDetailActivity(RoomManageActivity.this.getActivity(), data.getWaterId(), data.getTenantsId());//跳到到已安装智能水表页面
                                }else{
                                    LaunchUtil.launchWaterActivity(RoomManageActivity.this.getActivity(), data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum());
                                }
                            }
                        }
                    }).showPopup(view);

                }
            }
        });
    }

    @Override
    public void smoothScrollToPosition(int position) {
        HxbUtils.showPositionRecyclerMove(recyclerView, position);
    }


    /**
     * Builds the title tabs; "未租" is always tab 0, and "待退"/"待转租" are added together only when the
     * menu permission check passes, so positions 1 and 2 can only arrive when both exist.
     */
    public void iniTitleView() {
        List<String> tabList = new ArrayList<>();
        tabList.add("未租");
        if (LaunchUtil.isHaveMenuVoData(this, MenuVoUtil.WXMN_ROOM_CKDT, false, "查看待退")) {
            tabList.add("待退");
            tabList.add("待转租");
        }
        tabTitleView.initData(tabList, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int position) {
                if (mPresenter == null) {
                    return;
                }
                // The local position and the presenter's copy are updated before the branch, so
                // the parameter reset below already knows which tab is active.
                tabPosition = position;
                mPresenter.setTabCurrentPosition(position);
                // Tab 0 resets to not-rented parameters and calls refreshPageData(true) directly;
                // tabs 1 and 2 reset to exit parameters and differ only in the value passed to
                // setFast, "5" or "23".
                if (position == 0) {
                    mPresenter.initNoTenantsParams();
                    mPresenter.refreshPageData(true);
                    quickSearchView.setVisibility(View.VISIBLE);
                    rgNotRented.setVisibility(View.VISIBLE);
                    lineView.setVisibility(View.VISIBLE);
                    // Tab 0 shows the quick search, not-rented radio group, divider, business
                    // specialist filter and share icon, and hides the include-checked-out
                    // checkbox; tabs 1 and 2 apply exactly the opposite visibility.
                    housingResourcesCb.setVisibility(View.GONE);
                    houseBusinessView.setVisibility(View.VISIBLE);
                    noRentShareImg.setVisibility(View.VISIBLE);
                } else if (position == 1) {//待退
                    mPresenter.initExitParams();
                    mPresenter.setFast("5");
                    quickSearchView.setVisibility(View.GONE);
                    rgNotRented.setVisibility(View.GONE);
                    lineView.setVisibility(View.GONE);
                    housingResourcesCb.setVisibility(View.VISIBLE);
                    houseBusinessView.setVisibility(View.GONE);
                    noRentShareImg.setVisibility(View.GONE);
                } else if (position == 2) {//待转租
                    mPresenter.initExitParams();
                    mPresenter.setFast("23");
                    quickSearchView.setVisibility(View.GONE);
                    rgNotRented.setVisibility(View.GONE);
                    lineView.setVisibility(View.GONE);
                    housingResourcesCb.setVisibility(View.VISIBLE);
                    houseBusinessView.setVisibility(View.GONE);
                    noRentShareImg.setVisibility(View.GONE);
                }
            }
        });
        // The generic "other" search button is given a map icon and label here; its click opens
        // the map room finder.
        tvSearchOther.setCompoundDrawablesWithIntrinsicBounds(com.zalrotix.base.commonres.R.mipmap.ic_map_find_house, 0, 0, 0);
        tvSearchOther.setText("地图找房");
        tvSearchOther.setVisibility(View.VISIBLE);

        //默认 未租
        if (mPresenter != null) {
            // Initial not-rented state. isId is true when the "id" extra is empty: then the first
            // radio is checked and the state is Look; when an id was passed the state is set to 0
            // instead. The radio is checked before the group listener is attached below, so that
            // check does not call setNotRented a second time.
            mPresenter.initNoTenantsParams();
            boolean isId = TextUtils.isEmpty(getIntent().getStringExtra("id"));
            if (isId) {
                rbNotRented1.setChecked(true);
                mPresenter.setNotRented(NotRentedType.Look.getType());

            } else {
                mPresenter.setNotRented(0);
            }
        }
        rgNotRented.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                if (mPresenter != null) {
                    if (checkId == rbNotRented1.getId()) {//退租回来 查看
                        mPresenter.setNotRented(NotRentedType.Look.getType());
                    } else if (checkId == rbNotRented2.getId()) {//其它
                        mPresenter.setNotRented(NotRentedType.Other.getType());
                    }
                }
            }
        });

        // The checkbox state is sent to the presenter as a string flag: checked gives "1" and
        // unchecked gives "0".
        housingResourcesCb.setOnCheckedChangeListener((compoundButton, b) -> {
            if(mPresenter!=null){
                mPresenter.setQueryCheckOut(b?"1":"0");
            }
        });

        // The first entry "不限" is built with only a label, while the other three carry the
        // HouseType string code as the id that is sent to the presenter when selected.
        List<PublicBean> houseTypeList = new ArrayList<>();
        houseTypeList.add(new PublicBean("不限"));
        houseTypeList.add(new PublicBean(HouseType.House_Type_Zheng.getTypeString(),HouseType.House_Type_Zheng.getTypeName()));
        houseTypeList.add(new PublicBean(HouseType.House_Type_He.getTypeString(),HouseType.House_Type_He.getTypeName()));
        houseTypeList.add(new PublicBean(HouseType.House_Type_Ji.getTypeString(),HouseType.House_Type_Ji.getTypeName()));

        houseTypeView.goneLeftLabelNew();
        houseTypeView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        houseTypeView.setRectDefaultBgNew();
        // Item spacing is 10 dp turned into pixels for the current screen density.
        houseTypeView.setDataAverageNewList(houseTypeList, HxbUtils.dip2px(this, 10.0f), com.zalrotix.base.commonres.R.drawable.select_horizontal_radio_new, com.zalrotix.base.commonres.R.color.radio_btn_text_color_selector);
        houseTypeView.setOnChangeViewListener(( viewId, value) -> {
            if (mPresenter == null) {
                return;
            }
            PublicBean bean=(PublicBean)value;
            mPresenter.setHouseType(bean.getId());
        });

        textScroll(recyclerView, noRentTotalTv);

    }




    @Override
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (mPresenter == null) {
            return;
        }
         if (view.getId() == tvSearchValue.getId()) {
            // Opens the search screen filled with the current filter values and house type. The
            // result comes back as a MessageEvent whose type is this class's name and is handled
            // in onMessageEvent.
            LaunchUtil.launchSearchValueNewActivity(this, true, new SearchValueBean(this.getClass(),
                    detailNameView.getAddressBeans(),
                    detailNameView.getTextValueName(),
                    detailNameView.getSelectId(),
                    houseNumView.getEditTextValue(),
                    houseNoView.getEditTextValue(),
                    queryRoomNumView.getEditTextValue(),
                    false
            ), mHouseType,false);


        } else if (view.getId() == tvSearchOther.getId()) {
            LaunchUtil.launchRoomFindMapActivity(this);

        }else if(view.getId()==com.zalrotix.base.commonres.R.id.noRentShareImg){
            // Share mode shows the bottom share bar and switches the adapter into selection state;
            // the cast requires the page adapter to be an AdapterRoomTenant, and
            // notifyDataSetChanged redraws every row so selection boxes appear.
            shareBottomLLayout.setVisibility(View.VISIBLE);
            ((AdapterRoomTenant)adapter).setInSelectedStatus(true);
            adapter.notifyDataSetChanged();
        }else if(view.getId()==R.id.shareSelectView){//选中分享
            mPresenter.goToShareRoom(1);
        }else if(view.getId()==R.id.shareAllView){//全部分享
            mPresenter.goToShareRoom(2);
        }else if(view.getId()==R.id.cancelShareView){
            // Cancelling hides the bar and leaves selection state, again redrawing every row so
            // the selection boxes disappear.
            shareBottomLLayout.setVisibility(View.GONE);
            ((AdapterRoomTenant)adapter).setInSelectedStatus(false);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        // The base handler runs first; the handling below needs a presenter, so without one the
        // event is ignored.
        super.onMessageEvent(event);
        if (mPresenter == null) {
            return;
        }
        // Either of the two refresh event types reloads the list from the first page.
        if (TextUtils.equals(event.getType(), "/room/TenantsInfoUpdate/onRefresh")||TextUtils.equals(event.getType(), "/home/HouseInfoUpdate/onRefresh")) {
            //租客编辑
            mPresenter.refreshPageData(true);
            //添加租客 交割单 修改 房源基础信息
        } else if (TextUtils.equals(event.getType(), RoomManageActivity.class.getName())) {
            // Events typed with this class's name carry the search screen's result; a null content
            // is ignored.
            SearchValueBean searchBean = (SearchValueBean) event.getContent();
            if (searchBean != null) {
                // Older-style results are copied field by field into the filter panel, and the
                // salesman and fast filters go to the presenter through setters named NoRefresh.
                // submitAllOtherQueryValue then pushes the whole panel in one call. Newer-style
                // results carry only one combined number/code value.
                if(!searchBean.isNewUI()){
                    detailNameView.setTextValueName(searchBean.getDetailName());
                    detailNameView.setSelectId(searchBean.getDetailId());
                    houseNumView.setTextValue(searchBean.getHouseNum());
                    queryRoomNumView.setTextValue(searchBean.getRoomNo());
                    houseNoView.setTextValue(searchBean.getHouseNo());
                    etPhoneView.setTextValue(searchBean.getPhoneNum());
                    etNameView.setTextValue(searchBean.getCustomerName());
                    mPresenter.setBusinessIdNoRefresh(searchBean.getSalesmanId());
                    mPresenter.setFastNoRefresh(searchBean.getFastId());

                    submitAllOtherQueryValue();
                }else{
                    mPresenter.setNumOrNoOrRoomNo(searchBean.getNumOrNoOrRoomNo());
                }


            }
        }
    }

    @Override
    public void initQueryView() {
        ArrayList<TabTitleBean> tabLists = new ArrayList<>();
        tabLists.add(new TabTitleBean("门店"));
        tabLists.add(new TabTitleBean("空置"));
        if(mHouseType!=null&&TextUtils.equals(mHouseType,HouseType.House_Type_He.getTypeString())){
            tabLists.add(new TabTitleBean("房型"));
        }else{
            tabLists.add(new TabTitleBean("地铁"));
        }

        tabLists.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));
        ArrayList<View> views = new ArrayList<>();
        TopStoreAndGroupPopView store = new TopStoreAndGroupPopView(this);
        // Choosing a store or group sets both ids on the presenter, then re-submits the whole
        // filter panel so the other filters stay in the query; closing the drop-down happens even
        // when the presenter is null.
        store.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int selectId, Object selectValue) {
                if (mPresenter != null) {
                    mPresenter.setStoreValue(store.getStoreId(),store.getStoreGroupId());
                    submitAllOtherQueryValue();
                }
                expandTabView.onPressBack();
            }
        });
        views.add(store);

        //空置时间
        TopFieldPopView rentOutEndTimePopView = new TopFieldPopView(this, PidCode.ID_31.getCode());
        // Vacancy time is the dictionary list for PidCode.ID_31; only the chosen entry's id is
        // sent, and this listener does not re-submit the filter panel.
        rentOutEndTimePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int selectId, Object selectValue) {
                if(mPresenter!=null){
                    PickerDictionaryBean dataBean=(PickerDictionaryBean)selectValue;
                    mPresenter.setRentOutEndTimeId(dataBean.getId());
                }
                expandTabView.onPressBack();
            }
        });
        views.add(rentOutEndTimePopView);

        //房型
        if(mHouseType!=null&&TextUtils.equals(mHouseType,HouseType.House_Type_He.getTypeString())){
            // Room type uses the dictionary for PidCode.ID_39 and, like vacancy time, sends only
            // the chosen id.
            TopFieldPopView doorModelPopView = new TopFieldPopView(this, PidCode.ID_39.getCode());
            doorModelPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int selectId, Object selectValue) {
                    if(mPresenter!=null){
                        PickerDictionaryBean dataBean=(PickerDictionaryBean)selectValue;
                        mPresenter.setDoorModelId(dataBean.getId());
                    }
                    expandTabView.onPressBack();

                }
            });
            views.add(doorModelPopView);
        }else{
            //地铁
            MetroPopView metroPopView = new MetroPopView(this);
            metroPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int selectId, Object selectValue) {
                    // The metro drop-down closes first, then city, line and station are read from
                    // the popup and the whole filter panel is re-submitted.
                    expandTabView.onPressBack();
                    if (mPresenter!=null){
                        mPresenter.setMetroData(metroPopView.getCityId(),metroPopView.getMetro(),metroPopView.getStation());
                        submitAllOtherQueryValue();
                    }

                }
            });
            views.add(metroPopView);
        }


        //筛选
        QueryTwoModuleView queryView = new QueryTwoModuleView(this);
        // The filter panel reports either a clear or a confirm: clear resets the presenter and
        // then every widget, and any other type submits all current values; the drop-down closes
        // in both cases.
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object value) {
                if (type == QueryTwoModuleView.CLEAR_DATA) {
                    if(mPresenter!=null){
                        mPresenter.clearData();
                    }
                    clearViewSelectData();
                } else {
                    submitAllOtherQueryValue();
                }

                expandTabView.onPressBack();

            }
        });
        queryView.addQueryView(initQueryGroupView());
        views.add(queryView);

        // Four width weights, one per tab; the list always has four tabs, because exactly one of
        // room type or metro is added.
        expandTabView.setValue(tabLists, views, new float[]{0.5f, 0.5f, 0.5f,0.7f});
    }

    protected DetailTwoModuleView detailNameView;//小区
    protected EditTwoModuleView etNameView; //客户姓名
    protected EditTwoModuleView houseNoView; //合同编号
    protected EditTwoModuleView houseNumView; //房源编号
    protected EditTwoModuleView queryRoomNumView; //房号
    protected EditTwoModuleView etPhoneView; //联系电话
    private TabTwoModuleView hallView;//厅
    private TabTwoModuleView roomView;//房
    private TabTwoModuleView whoView;//卫
    private StartEndTimeTwoModuleView tvStartTimeView;//合同起始日
    private StartEndTimeTwoModuleView tvEndTimeView;//合同结束日
    private PidTabTwoModuleView tvDecorateIdView;//装修情况
    private PidTabTwoModuleView tvContractIdView;//合同类型
    private TabTwoModuleView tvConditionerView;//空调
    private TabTwoModuleView isBeforeAuditView;//签订前是否审核通过
    private TabTwoModuleView isAfterAuditView;//到期前是否审核通过
    private RoleTwoModuleView stewardIdView;//管家
    private TabTwoModuleView isSmartLockTypeView;//门锁
    private TabTwoModuleView smartElectricIdView;//电表
    private TabTwoModuleView waterIdView;//水表
    private PidTabTwoModuleView favorableIdView;//优惠情况

    private StartEndEditTwoModuleView rentPriceView;//租金
    private StartEndEditTwoModuleView roomPriceView;//房源定价金额
    private TabTwoModuleView sortByRoomPriceView;//按定价排序
    private TabTwoModuleView sortByRentOutView;//按空置排序
    private RoleTwoModuleView houseBusinessView;//房源业务专员

    /**
     * Resets every widget of the filter panel, including quick search and the business specialist
     * filter. The sort field and direction are set to empty strings on the presenter directly,
     * because the sort widgets write those values only from their own change listeners.
     */
    protected void clearViewSelectData() {
        quickSearchView.clearSelectData();
        detailNameView.clearSelectData();
        houseNoView.clearSelectData();
        houseNumView.clearSelectData();
        queryRoomNumView.clearSelectData();
        etNameView.clearSelectData();
        etPhoneView.clearSelectData();
        hallView.clearSelectData();
        roomView.clearSelectData();
        whoView.clearSelectData();
        tvStartTimeView.clearSelectData();
        tvEndTimeView.clearSelectData();
        tvDecorateIdView.clearSelectData();
        tvContractIdView.clearSelectData();
        tvConditionerView.clearSelectData();
        isBeforeAuditView.clearSelectData();
        isAfterAuditView.clearSelectData();
        stewardIdView.clearSelectData();
        isSmartLockTypeView.clearSelectData();
        smartElectricIdView.clearSelectData();
        waterIdView.clearSelectData();
        favorableIdView.clearSelectData();

        rentPriceView.clearSelectData();
        roomPriceView.clearSelectData();

        sortByRoomPriceView.clearSelectData();
        sortByRentOutView.clearSelectData();
        if(mPresenter!=null){
            mPresenter.setSortField("");
            mPresenter.setSortWay("");
        }

        houseBusinessView.clearSelectData();
    }


    protected TabTwoModuleView quickSearchView;//快捷筛选
    /**
     * Inflates the filter panel, caches each widget in a field and fills its options; the returned
     * root view becomes the content of the "筛选" tab.
     */
    protected View initQueryGroupView() {
        queryRootView = View.inflate(this, R.layout.layout_query_manage_room_no_rent, null);

        quickSearchView = queryRootView.findViewById(R.id.quickSearchView);
        List<PublicBean> quickSearchList = new ArrayList<>();
        // Quick search options carry fixed string ids, and the selected id is sent as the first
        // argument of setQueryData.
        quickSearchList.add(new PublicBean("15", "着火房"));
        quickSearchList.add(new PublicBean("16", "高危房"));
        quickSearchList.add(new PublicBean("19", "无房间照片"));
        quickSearchList.add(new PublicBean("20", "无定价"));
        quickSearchView.setData(quickSearchList);



        detailNameView = queryRootView.findViewById(R.id.queryDetailName);
        houseNoView = queryRootView.findViewById(R.id.et_queryHouseNo);
        houseNumView = queryRootView.findViewById(R.id.et_queryHouseNum);
        queryRoomNumView = queryRootView.findViewById(R.id.queryRoomNumView);
        etNameView = queryRootView.findViewById(R.id.et_queryName);
        etPhoneView = queryRootView.findViewById(R.id.et_queryPhone);
        etPhoneView.setPhoneType();

        rentPriceView = queryRootView.findViewById(R.id.rentPriceView); //租金
        houseBusinessView = queryRootView.findViewById(R.id.houseBusinessView);
        roomPriceView = queryRootView.findViewById(R.id.roomPriceView); //房源定价金额
        sortByRoomPriceView = queryRootView.findViewById(R.id.sortByRoomPriceView);
        List<PublicBean> sortList = new ArrayList<>();
        sortList.add(new PublicBean("1","正序"));
        sortList.add(new PublicBean("2","倒序"));
        sortByRoomPriceView.setData(sortList);
        // The two sort widgets exclude each other: choosing one clears the other. The option id
        // becomes the direction, "1" to "asc", "2" to "desc" and anything else "". For example,
        // picking "倒序" here sets field pricingMinAmount with direction desc; the values reach the
        // presenter at once, without calling submitAllOtherQueryValue.
        sortByRoomPriceView.setOnChangeViewListener( (viewId, value) -> {
            sortByRentOutView.clearSelectData();
            if(mPresenter!=null){
                PublicBean bean=(PublicBean)value;
                String sortWay=TextUtils.equals(bean.getId(),"1")?"asc":TextUtils.equals(bean.getId(),"2")?"desc":"";
                mPresenter.setSortField("pricingMinAmount");
                mPresenter.setSortWay(sortWay);
            }
        });

        sortByRentOutView = queryRootView.findViewById(R.id.sortByRentOutView);
        List<PublicBean> rentOutSortList = new ArrayList<>();
        rentOutSortList.add(new PublicBean("1","正序"));
        rentOutSortList.add(new PublicBean("2","倒序"));
        sortByRentOutView.setData(rentOutSortList);
        sortByRentOutView.setOnChangeViewListener( (viewId, value) -> {
            sortByRoomPriceView.clearSelectData();
            if(mPresenter!=null){
                PublicBean bean=(PublicBean)value;
                String sortWay=TextUtils.equals(bean.getId(),"1")?"asc":TextUtils.equals(bean.getId(),"2")?"desc":"";
                // Same mapping as the price sort, but the field is rentOutEndTime, so picking "正序"
                // here gives rentOutEndTime asc.
                mPresenter.setSortField("rentOutEndTime");
                mPresenter.setSortWay(sortWay);
            }
        });

        hallView = queryRootView.findViewById(R.id.tv_hall);
        List<PublicBean> hallList = new ArrayList<>();
        hallList.add(new PublicBean("不限"));
        hallList.add(new PublicBean("1", "1厅"));
        hallList.add(new PublicBean("2", "2厅"));
        hallList.add(new PublicBean("3", "3厅"));
        hallView.setData(hallList);


        roomView = queryRootView.findViewById(R.id.tv_room);
        List<PublicBean> roomList = new ArrayList<>();
        roomList.add(new PublicBean("不限"));
        roomList.add(new PublicBean("1", "1室"));
        roomList.add(new PublicBean("2", "2室"));
        roomList.add(new PublicBean("3", "3室"));
        roomList.add(new PublicBean("4", "4室"));
        roomList.add(new PublicBean("5", "5室"));
        roomView.setData(roomList);

        whoView = queryRootView.findViewById(R.id.tv_who);
        List<PublicBean> whoList = new ArrayList<>();
        whoList.add(new PublicBean("不限"));
        whoList.add(new PublicBean("1", "1卫"));
        whoList.add(new PublicBean("2", "2卫"));
        whoList.add(new PublicBean("3", "3卫"));
        whoList.add(new PublicBean("4", "4卫"));
        whoList.add(new PublicBean("5", "5卫"));
        whoView.setData(whoList);

        tvStartTimeView = queryRootView.findViewById(R.id.tv_startTime);
        tvStartTimeView.setLabel("租赁开始时间");
        tvEndTimeView = queryRootView.findViewById(R.id.tv_endTime);
        tvEndTimeView.setLabel("租赁结束时间");
        tvDecorateIdView = queryRootView.findViewById(R.id.tv_decorateId);
        // These tab views load their options from a dictionary by pid code instead of a fixed
        // list.
        tvDecorateIdView.setPid(PidCode.ID_145.getCode());
        tvContractIdView = queryRootView.findViewById(R.id.tv_contractId);
        tvContractIdView.setPid(PidCode.ID_128.getCode());
        tvConditionerView = queryRootView.findViewById(R.id.tv_conditioner);
        List<PublicBean> conditionerList = new ArrayList<>();
        conditionerList.add(new PublicBean("不限"));
        conditionerList.add(new PublicBean("1", "有空调"));
        conditionerList.add(new PublicBean("2", "无空调"));
        tvConditionerView.setData(conditionerList);
        stewardIdView = queryRootView.findViewById(R.id.tv_stewardId);


        // One list instance backs both audit filters; each view only reads it through setData
        // here.
        List<PublicBean> isAuditList = new ArrayList<>();
        isAuditList.add(new PublicBean("不限"));
        isAuditList.add(new PublicBean("1", "已审核"));
        isAuditList.add(new PublicBean("2", "未通过"));
        isAuditList.add(new PublicBean("3", "未审核"));

        isBeforeAuditView = queryRootView.findViewById(R.id.tv_isBeforeAudit);
        isBeforeAuditView.setData(isAuditList);
        isAfterAuditView = queryRootView.findViewById(R.id.tv_isAfterAudit);
        isAfterAuditView.setData(isAuditList);


        // One installed or not-installed list backs the lock, electric meter and water meter
        // filters.
        List<PublicBean> mangSuoList = new ArrayList<>();
        mangSuoList.add(new PublicBean("不限"));
        mangSuoList.add(new PublicBean("1", "已安装"));
        mangSuoList.add(new PublicBean("2", "未安装"));

        isSmartLockTypeView = queryRootView.findViewById(R.id.tv_isSmartLockType);
        isSmartLockTypeView.setData(mangSuoList);
        smartElectricIdView = queryRootView.findViewById(R.id.tv_smartElectricId);
        smartElectricIdView.setData(mangSuoList);
        waterIdView = queryRootView.findViewById(R.id.tv_waterId);
        waterIdView.setData(mangSuoList);


        favorableIdView = queryRootView.findViewById(R.id.tv_favorableId);
        favorableIdView.setPid(PidCode.ID_1097.getCode());

        return queryRootView;
    }


    /**
     * Sends every filter value in one positional call, so the order must match the presenter's
     * parameter list exactly; the name and phone values are each passed in two adjacent positions.
     * Nothing is sent while the presenter is null.
     */
    void submitAllOtherQueryValue() {
        if (mPresenter != null)
            mPresenter.setQueryData(quickSearchView.getSelectId(),
                    detailNameView.getSelectId(),
                    detailNameView.getTextValueName(),
                    houseNoView.getEditTextValue(),
                    houseNumView.getEditTextValue(),
                    queryRoomNumView.getEditTextValue(),
                    etNameView.getEditTextValue(),
                    etNameView.getEditTextValue(),
                    etPhoneView.getEditTextValue(),
                    etPhoneView.getEditTextValue(),
                    hallView.getSelectId(),
                    roomView.getSelectId(),
                    whoView.getSelectId(),
                    tvStartTimeView.getStartTime(),
                    tvStartTimeView.getEndTime(),
                    tvEndTimeView.getStartTime(),
                    tvEndTimeView.getEndTime(),
                    tvDecorateIdView.getSelectId(),
                    tvConditionerView.getSelectId(),
                    isBeforeAuditView.getSelectId(),
                    isAfterAuditView.getSelectId(),
                    stewardIdView.getSelectId(),
                    isSmartLockTypeView.getSelectId(),
                    smartElectricIdView.getSelectId(),
                    waterIdView.getSelectId(),
                    favorableIdView.getSelectId(),
                    tvContractIdView.getSelectId(),
                    roomPriceView.getStartValue(),
                    roomPriceView.getEndValue(),
                    rentPriceView.getStartValue(),
                    rentPriceView.getEndValue(),
                    houseBusinessView.getSelectId()
            );
    }

    /**
     * House type from the launching intent; it may be null, and then the metro tab is used and
     * null is passed on to the search screen.
     */
    String mHouseType;
    private ProgresDialog dialog;
    @Override
    public void showDialog() {
        dialog.show();
    }

    @Override
    public void hideDialog() {
        dialog.dismiss();
    }

    /**
     * The dialog is only created in initData, so this relies on initData having run; a dialog
     * still showing when its activity's window goes away is reported by Android as a leaked
     * window.
     */
    @Override
    public void onDestroy() {
        // The dialog is dismissed whenever it is showing. This
        // happens before super.onDestroy.
        if(dialog.isShowing()){
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
