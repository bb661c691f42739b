/*
 * Shows the detail screen for one house and acts as the View half of an MVP pair with
 * ExitAndHouseInfoPresenter. The house type and id come from the launching Intent and go to the
 * presenter, which then pushes text, status rows, people info, room lists and tab pages back
 * through the setter methods. Taps are grouped into four handlers that mostly call presenter
 * methods or LaunchUtil. A two-item tab strip switches between the house list and the room frame,
 * and a global-layout pass measures the header so scrolling can fade the toolbar from transparent
 * to white. Data is reloaded on every onResume and on each swipe-to-refresh.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerExitAndHouseInfoComponent;
import com.qualazo.gyhb.house.mvp.contract.ExitAndHouseInfoContract;
import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.qualazo.gyhb.house.mvp.presenter.ExitAndHouseInfoPresenter;
import com.qualazo.gyhb.house.mvp.ui.adapter.AdapterRoomTenants;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zalrotix.base.commonres.adapter.TabSizeAdapter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.OptionMakerDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomListTotalBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.MarqueeTextView;
import com.zalrotix.base.commonres.weight.ObservableScrollView;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.utils.MapUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the contract View, the swipe-refresh callback and a plain click listener. The click
 * listener serves only the four commonres rows wired in bindViews; other views use the
 * method-reference handlers set in bindClicks.
 */
public class ExitAndHouseInfoActivity extends BaseActivity<ExitAndHouseInfoPresenter> implements ExitAndHouseInfoContract.View, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * View references filled once by bindViews from the inflated layout. Nothing touches them
     * before initData runs, so every setter relies on bindViews having already run.
     */
    ImageView publicToolbarBackImg;
    TextView publicToolbarTitle;
    Toolbar publicToolbar;
    LinearLayout publicToolbarStatus;
    ImageView toolbarImageRight;
    TextView tvHouseAddress;
    TextView tvRoomContractRecordSignState;
    LinearLayout lvRoomContractRecord;
    LinearLayout lvRoomDeliveryOrder;
    LinearLayout lvRoomSmartLock;
    LinearLayout lvRoomSmartElectric;
    TextView tvRoomDeliveryOrderSignState;
    TextView tvRoomSmartLockState;
    TextView tvRoomSmartElectricState;
    TextView tvRoomSmartWaterState;
    LinearLayout lvRoomSmartWater;
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    ObservableScrollView scrollView;
    RelativeLayout squareRelativeLayout;
    TextView tvRoomTitle;
    ImageView housePhoneImg;
    TextView tvRoomAmount;
    TextView tvRoomLeaseYearMonthDay;
    LinearLayout lvRoomNum;
    TextView tvRoomPeriodMonthDay;
    TextView tvRoomNum;
    MarqueeTextView butlerNameTv;
    ImageView butlerPhoneImg;
    MarqueeTextView patrolRoomContentTv;
    ImageView patrolRoomPhoneTv;
    MarqueeTextView cleaningNameTv;
    ImageView cleaningImg;
    MarqueeTextView propertyIDContentTv;
    ImageView propertyIDCopy;
    TextView houseStatusTv;
    CommonTabLayout tabMenu;
    ViewPager viewPager;
    TextView tvStatusWeizu;
    LinearLayout lvStatusWeizu;
    TextView tvStatusYiding;
    LinearLayout lvStatusYiding;
    TextView tvStatusYidongjie;
    LinearLayout lvStatusYidongjie;
    TextView tvStatusZuqianShenhe;
    LinearLayout lvStatusZuqianShenhe;
    TextView tvStatusZuhouShenhe;
    LinearLayout lvStatusZuhouShenhe;
    LinearLayout cleaningSetLLayout;
    TextView cleaningSetStatusTv;
    LinearLayout patrolSetLLayout;
    TextView patrolRoomStatusTv;
    RecyclerView tabRecycler;
    LinearLayout roomListLayout;
    RecyclerView recyclerRoom;
    TextView roomInfoTotalTv;
    LinearLayout btnAddRoom;
    LinearLayout lineBottom;
    FrameLayout frameRoom;


    /**
     * Scroll distance over which the toolbar fades. It is set in the one-shot layout listener as
     * the header height minus the status-bar strip height, and it stays 0 until that listener has
     * fired.
     */
    private int mTopHeight;
    private int topImgTabCurrentPosition = 0;
    /**
     * Injected blocking progress dialog. showLoading shows it only when no swipe refresh is
     * running, and hideLoading always dismisses it.
     */
    @Inject
    Dialog mDialog;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated Dagger component with the app component and this activity as the
        // contract View, then injects mPresenter and mDialog into this activity.
        DaggerExitAndHouseInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource. Every id looked up in bindViews and bindClicks must exist
        // in this layout or in the layouts it includes.
        return R.layout.activity_exit_and_house_info;
    }

    /**
     * Splits taps among three routers: people rows go to onViewClick, status rows and the two
     * settings rows go to onStatusViewClicked, and the bottom actions go to onBottomViewClicked.
     * butlerTitleTv and addLayout are wired here but kept in no field.
     */
    private void bindClicks() {
        findViewById(R.id.butlerNameTv).setOnClickListener(this::onViewClick);
        findViewById(R.id.butlerTitleTv).setOnClickListener(this::onViewClick);
        findViewById(R.id.butlerPhoneImg).setOnClickListener(this::onViewClick);
        findViewById(R.id.patrolRoomPhoneTv).setOnClickListener(this::onViewClick);
        findViewById(R.id.cleaningImg).setOnClickListener(this::onViewClick);
        findViewById(R.id.propertyIDCopy).setOnClickListener(this::onViewClick);
        findViewById(R.id.housePhoneImg).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.lv_status_weizu).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.lv_status_yiding).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.lv_status_yidongjie).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.lv_status_zuqian_shenhe).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.lv_status_zuhou_shenhe).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.lv_roomNum).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.cleaningSetLLayout).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.patrolSetLLayout).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.btn_addRoom).setOnClickListener(this::onBottomViewClicked);
        findViewById(R.id.addLayout).setOnClickListener(this::onBottomViewClicked);
        findViewById(R.id.moreLayout).setOnClickListener(this::onBottomViewClicked);
    }

    private void bindViews() {
        // The first block of ids comes from the shared commonres R class. Four of those rows
        // (contract record, delivery order, smart lock, smart electric) get this activity as
        // listener and are routed by onClick.
        publicToolbarBackImg = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_back_img);
        publicToolbarTitle = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_title);
        publicToolbar = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar);
        publicToolbarStatus = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_status);
        toolbarImageRight = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_img_right);
        tvHouseAddress = findViewById(com.zalrotix.base.commonres.R.id.tv_houseAddress);
        tvRoomContractRecordSignState = findViewById(com.zalrotix.base.commonres.R.id.tv_roomContractRecordSignState);
        lvRoomContractRecord = findViewById(com.zalrotix.base.commonres.R.id.lv_roomContractRecord);
        lvRoomContractRecord.setOnClickListener(this);
        lvRoomDeliveryOrder = findViewById(com.zalrotix.base.commonres.R.id.lv_roomDeliveryOrder);
        lvRoomDeliveryOrder.setOnClickListener(this);
        lvRoomSmartLock = findViewById(com.zalrotix.base.commonres.R.id.lv_roomSmartLock);
        lvRoomSmartLock.setOnClickListener(this);
        lvRoomSmartElectric = findViewById(com.zalrotix.base.commonres.R.id.lv_roomSmartElectric);
        lvRoomSmartElectric.setOnClickListener(this);
        tvRoomDeliveryOrderSignState = findViewById(com.zalrotix.base.commonres.R.id.tv_roomDeliveryOrderSignState);
        tvRoomSmartLockState = findViewById(com.zalrotix.base.commonres.R.id.tv_roomSmartLockState);
        tvRoomSmartElectricState = findViewById(com.zalrotix.base.commonres.R.id.tv_roomSmartElectricState);
        tvRoomSmartWaterState = findViewById(com.zalrotix.base.commonres.R.id.tv_roomSmartWaterState);
        lvRoomSmartWater = findViewById(com.zalrotix.base.commonres.R.id.lv_roomSmartWater);
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.refresh_layout);
        scrollView = findViewById(R.id.scrollView);
        squareRelativeLayout = findViewById(R.id.squareRelativeLayout);
        tvRoomTitle = findViewById(R.id.tv_roomTitle);
        housePhoneImg = findViewById(R.id.housePhoneImg);
        tvRoomAmount = findViewById(R.id.tv_roomAmount);
        tvRoomLeaseYearMonthDay = findViewById(R.id.tv_roomLeaseYearMonthDay);
        tvRoomPeriodMonthDay = findViewById(R.id.tv_roomPeriodMonthDay);
        lvRoomNum = findViewById(R.id.lv_roomNum);
        tvRoomNum = findViewById(R.id.tv_roomNum);
        butlerNameTv = findViewById(R.id.butlerNameTv);
        butlerPhoneImg = findViewById(R.id.butlerPhoneImg);
        patrolRoomContentTv = findViewById(R.id.patrolRoomContentTv);
        patrolRoomPhoneTv = findViewById(R.id.patrolRoomPhoneTv);
        cleaningNameTv = findViewById(R.id.cleaningNameTv);
        cleaningImg = findViewById(R.id.cleaningImg);
        propertyIDContentTv = findViewById(R.id.propertyIDContentTv);
        propertyIDCopy = findViewById(R.id.propertyIDCopy);
        houseStatusTv = findViewById(R.id.houseStatusTv);
        tabMenu = findViewById(R.id.tab_menu);
        viewPager = findViewById(R.id.viewPager);
        tvStatusWeizu = findViewById(R.id.tv_status_weizu);
        lvStatusWeizu = findViewById(R.id.lv_status_weizu);
        tvStatusYiding = findViewById(R.id.tv_status_yiding);
        lvStatusYiding = findViewById(R.id.lv_status_yiding);
        tvStatusYidongjie = findViewById(R.id.tv_status_yidongjie);
        lvStatusYidongjie = findViewById(R.id.lv_status_yidongjie);
        tvStatusZuqianShenhe = findViewById(R.id.tv_status_zuqian_shenhe);
        lvStatusZuqianShenhe = findViewById(R.id.lv_status_zuqian_shenhe);
        tvStatusZuhouShenhe = findViewById(R.id.tv_status_zuhou_shenhe);
        lvStatusZuhouShenhe = findViewById(R.id.lv_status_zuhou_shenhe);
        cleaningSetLLayout = findViewById(R.id.cleaningSetLLayout);
        cleaningSetStatusTv = findViewById(R.id.cleaningSetStatusTv);
        patrolSetLLayout = findViewById(R.id.patrolSetLLayout);
        patrolRoomStatusTv = findViewById(R.id.patrolRoomStatusTv);
        tabRecycler = findViewById(R.id.tabRecycler);
        roomListLayout = findViewById(R.id.roomListLayout);
        recyclerRoom = findViewById(R.id.recyclerRoom);
        roomInfoTotalTv = findViewById(R.id.roomInfoTotalTv);
        btnAddRoom = findViewById(R.id.btn_addRoom);
        lineBottom = findViewById(R.id.line_bottom);
        frameRoom = findViewById(R.id.frameRoom);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: bindClicks, initToolbar and initRecyclerView all dereference fields that
        // bindViews assigns, so bindViews has to run first.
        bindViews();
        bindClicks();
        initToolbar();
        initRecyclerView();

        // Either extra may be missing, in which case null is passed through to the presenter
        // unchanged.
        String mHouseType = getIntent().getStringExtra("houseType");
        String mId = getIntent().getStringExtra("houseId");
        if (mPresenter != null) {
            mPresenter.setIntentValue(mHouseType, mId);
        }

        // Two local tabs with ids "0" and "1". The first starts checked, so the house list is what
        // the user sees first.
        List<PublicBean> tabs = new ArrayList<>();
        PublicBean houseTab = new PublicBean("0", "房东信息");
        houseTab.setChecked(true);
        tabs.add(houseTab);
        tabs.add(new PublicBean("1", "房间信息"));

        TabSizeAdapter mAdapterTabSize = new TabSizeAdapter(tabs);
        tabRecycler.setAdapter(mAdapterTabSize);
        // Only a tap on a tab that is not already checked does anything. Position 0 shows the
        // house list. Position 1 hands off to presenter.toGoRoomDetail when the intent's house
        // type equals House_Type_Zheng; otherwise it shows the room frame. The comparison uses
        // mHouseType captured from the Intent, not the presenter's copy.
        mAdapterTabSize.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PublicBean>() {
            @Override
            public void onItemClick(View view, int viewType, PublicBean data, int position) {
                if (!data.isChecked()) {
                    mAdapterTabSize.setChecked(position);
                    if (position == 0) {
                        showHouseRecycler(true);
                    } else if (TextUtils.equals(mHouseType, HouseType.House_Type_Zheng.getTypeString()) && mPresenter != null) {
                        mPresenter.toGoRoomDetail();
                    } else {
                        showHouseRecycler(false);
                    }
                }
            }
        });

        // Hidden at start; showHouseRecycler(false) decides later whether the add-room button
        // appears.
        btnAddRoom.setVisibility(View.GONE);

        tvRoomTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable. Without one, touches
                // are ignored.
                Drawable drawable = tvRoomTitle.getCompoundDrawables()[2];
                if (drawable == null)
                    return false;
                int drawableW = drawable.getIntrinsicWidth();
                // 点击右侧图标时复制标题
                if (event.getX() > tvRoomTitle.getWidth() - tvRoomTitle.getPaddingRight() - drawableW) {
                    mPresenter.copyTextStr(tvRoomTitle.getText().toString().trim());
                }
                return false;
            }
        });

        // The smart-water row is always hidden; no setter here ever shows it again.
        lvRoomSmartWater.setVisibility(View.GONE);

        // Asks the presenter for reminder data once per creation, unlike getDataForNet, which runs
        // on every resume.
        mPresenter.getMemoReminderData();

    }

    @Override
    public void onRefresh() {
        mPresenter.getDataForNet();
    }

    @Override
    public void showLoading() {
        // A pull-to-refresh already shows its own spinner, so the blocking dialog is shown only
        // for loads the user did not start by swiping.
        if (!refreshLayout.isRefreshing()) {
            mDialog.show();
        } else {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        // Clears both indicators unconditionally, whichever one showLoading used.
        refreshLayout.setRefreshing(false);
        mDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }


    @Override
    public void initToolbar() {
        // The toolbar starts fully transparent with white title and back icon, matching the top of
        // the header. The share icon is loaded but left INVISIBLE.
        setTitle("房源信息");

        publicToolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbarImageRight.setImageResource(com.zalrotix.base.commonres.R.drawable.share);
        toolbarImageRight.setVisibility(View.INVISIBLE);
        publicToolbarBackImg.setImageResource(com.zalrotix.base.commonres.R.mipmap.ic_arrow_white);
        publicToolbarTitle.setTextColor(Color.argb(255, 255, 255, 255));
        publicToolbarStatus.setBackgroundColor(Color.TRANSPARENT);

        // Heights are only known after layout, so the fade threshold is computed in a
        // global-layout callback. The callback removes itself first so the measurement and
        // listener setup happen just once.
        ViewTreeObserver observer = squareRelativeLayout.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = squareRelativeLayout.getViewTreeObserver();
                obs.removeOnGlobalLayoutListener(this);
                // 获取渐变布局的高
                int squareHeight = squareRelativeLayout.getHeight();
                // Example: a 600-pixel header with a 60-pixel status strip gives mTopHeight 540.
                int toolbarHeight = squareHeight - publicToolbarStatus.getHeight();
                mTopHeight = toolbarHeight;
                scrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
                    @Override
                    public void onScrollChanged(ObservableScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Three bands drive the toolbar look. At or above the top it is
                        // transparent with white text and icons; past mTopHeight it is solid white
                        // with dark text and black icons. When mTopHeight is 0, any positive
                        // scrollY skips the middle band, so the division there never sees zero.
                        if (scrollY <= 0) {
                            publicToolbarTitle.setTextColor(Color.argb(255, 255, 255, 255));
                            publicToolbarStatus.setBackgroundColor(getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_transparent));
                            publicToolbarBackImg.setImageTintList(ContextCompat.getColorStateList(ExitAndHouseInfoActivity.this, com.zalrotix.library.R.color.white));
                            toolbarImageRight.setImageTintList(ContextCompat.getColorStateList(ExitAndHouseInfoActivity.this, com.zalrotix.library.R.color.white));

                        } else if (scrollY <= mTopHeight) {
                            // Linear fade: with mTopHeight 300 and scrollY 150, scale is 0.5 and
                            // alpha 127.5 truncates to 127. The title alpha becomes 128 and the
                            // strip background alpha 127. Icon tints are left at whatever the
                            // outer bands last set.
                            float scale = (float) scrollY / mTopHeight;
                            float alpha = 255 * scale;
                            publicToolbarTitle.setTextColor(Color.argb(255 - (int) alpha, 255, 255, 255));
                            publicToolbarStatus.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                        } else {
                            publicToolbarTitle.setTextColor(Color.argb(255, 51, 51, 51));
                            publicToolbarStatus.setBackgroundColor(Color.argb(255, 255, 255, 255));
                            toolbarImageRight.setImageTintList(ContextCompat.getColorStateList(ExitAndHouseInfoActivity.this, com.zalrotix.library.R.color.black));
                            publicToolbarBackImg.setImageTintList(ContextCompat.getColorStateList(ExitAndHouseInfoActivity.this, com.zalrotix.library.R.color.black));

                        }
                    }
                });
            }
        });

    }

    @Override
    public void statusShowBarLightFont() {
        // Delegates to the base-class helper, passing the toolbar view.
        hintStatusBarLightFont(publicToolbar);
    }

    @Override
    public void initRecyclerView() {
        // Nested scrolling is turned off so the list scrolls with the enclosing
        // ObservableScrollView, whose offsets drive the toolbar fade. The adapter is owned by the
        // presenter.
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mPresenter.getAdapter());
    }


    // ================================================   设置页面属性 =========================================================


    @Override
    public void setRoomTitle(String roomTitle) {
        // Setters in this block are called by the presenter after it loads house data.
        StringUtils.setTextValue(tvRoomTitle, roomTitle);
    }

    @Override
    public void setContractRecordSignState(String signState, int color) {
        StringUtils.setTextValue(tvRoomContractRecordSignState, signState);
        // The color argument is a color resource id resolved with ContextCompat, not an ARGB
        // value.
        tvRoomContractRecordSignState.setTextColor(ContextCompat.getColor(this, color));
    }

    @Override
    public void setDeliveryOrderSignState(String signState) {
        StringUtils.setTextValue(tvRoomDeliveryOrderSignState, signState);
        // Any state text containing this substring gets the muted hint color; everything else,
        // including an empty string, gets the d24420 color.
        if (signState.contains("已签字")) {
            tvRoomDeliveryOrderSignState.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
        } else {
            tvRoomDeliveryOrderSignState.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_d24420));
        }
    }

    @Override
    public void setSmartElectricState(String smartElectricState) {
        StringUtils.setTextValue(tvRoomSmartElectricState, smartElectricState);
        // The electric and lock rows use the same two colors, with a one-character substring test.
        if (smartElectricState.contains("已")) {
            tvRoomSmartElectricState.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
        } else {
            tvRoomSmartElectricState.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_d24420));
        }
    }

    @Override
    public void setSmartLockState(String smartLockState) {
        StringUtils.setTextValue(tvRoomSmartLockState, smartLockState);
        if (smartLockState.contains("已")) {
            tvRoomSmartLockState.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
        } else {
            tvRoomSmartLockState.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_d24420));
        }
    }

    @Override
    public void setRoomAmount(String roomAmount) {
        // A null or empty amount shows a fixed placeholder instead of a money-formatted value.
        if (TextUtils.isEmpty(roomAmount)) {
            tvRoomAmount.setText("暂无价格");
        } else {
            StringUtils.setMoneyDefault(tvRoomAmount, roomAmount);
        }
    }

    @Override
    public void setRoomPeriodMonthDay(String periodMonthDay) {
        StringUtils.setTextValue(tvRoomPeriodMonthDay, periodMonthDay);
    }

    @Override
    public void setRoomNumber(String roomNum, String houseType) {
        StringUtils.setTextValue(tvRoomNum, roomNum);
        // The label switches on whether houseType equals House_Type_Zheng.
        houseStatusTv.setText(TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString()) ? "租赁状态" : "房间分配");
    }

    @Override
    public void setRoomLeaseYearMonthDay(String leaseYearMonthDay) {
        StringUtils.setTextValue(tvRoomLeaseYearMonthDay, leaseYearMonthDay);
    }

    @Override
    public void setHouseAddress(String houseAddress, double latitude, double longitude) {
        // With no address, the text is cleared and the listener removed so a tap does nothing.
        // Otherwise a tap opens a two-option dialog; the address and coordinates are captured by
        // the listener at the time this setter runs.
        if (TextUtils.isEmpty(houseAddress)) {
            tvHouseAddress.setText("");
            tvHouseAddress.setOnClickListener(null);
        } else {
            tvHouseAddress.setText(houseAddress);
            tvHouseAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new OptionMakerDialog(ExitAndHouseInfoActivity.this)
                            .setTextValue("高德地图", "腾讯地图")
                            .setOnCheckListener(new OptionMakerDialog.OnCheckListener() {
                                @Override
                                public void onTop() {
                                    // Each option first checks that its map app is installed and
                                    // shows a message instead of launching when it is not. onTop
                                    // handles the first label and onButton the second.
                                    if (MapUtil.isGdMapInstalled(getApplication())) {
                                        MapUtil.openGaoDeNavi(getActivity(), latitude, longitude, houseAddress);
                                    } else {
                                        showMessage("请先安装高德地图客户端");
                                    }
                                }

                                @Override
                                public void onButton() {
                                    if (MapUtil.isTencentMapInstalledNew(ExitAndHouseInfoActivity.this)) {
                                        MapUtil.openTencentMap(getActivity(), latitude, longitude, houseAddress);
                                    } else {
                                        showMessage("请先安装腾讯地图客户端");
                                    }
                                }
                            })
                            .show();
                }
            });
        }
    }

    @Override
    public void setStatusWeiZuViewValue(boolean isShow, String statusWeiZu) {
        StringUtils.setTextValue(tvStatusWeizu, statusWeiZu);
        lvStatusWeizu.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setStatusYiDingViewValue(boolean isShow, String statusYiDing) {
        StringUtils.setTextValue(tvStatusYiding, statusYiDing);
        lvStatusYiding.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setStatusYiDongJiViewValue(boolean isShow, String statusYiDongJi) {
        StringUtils.setTextValue(tvStatusYidongjie, statusYiDongJi);
        lvStatusYidongjie.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setStatusZuQianShenHeViewValue(boolean isShow, String statusZuQianShenHe) {
        // The two review rows prepend a fixed prefix to the presenter's text before display.
        StringUtils.setTextValue(tvStatusZuqianShenhe, "租前" + statusZuQianShenHe);
        lvStatusZuqianShenhe.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setStatusZuHouShenHeViewValue(boolean isShow, String statusZuHouShenHe) {
        StringUtils.setTextValue(tvStatusZuhouShenhe, "租后" + statusZuHouShenHe);
        lvStatusZuhouShenhe.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCleaningStatusViewValue(boolean isShow, String statusCleaning) {
        // Colors the span from index 2 to the end of the string. Example: for a five-character
        // status, characters 2 to 4 get color_bg_FC6958 and the first two keep the default color.
        cleaningSetStatusTv.setText(StringUtils.setTextMultipleColor(statusCleaning, 2, statusCleaning.length(), ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_bg_FC6958)));
        cleaningSetLLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPatrolRoomStatusViewValue(boolean isShow, String patrolRoomStatus) {
        patrolRoomStatusTv.setText(StringUtils.setTextMultipleColor(patrolRoomStatus, 2, patrolRoomStatus.length(), ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_bg_FC6958)));
        patrolSetLLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFilesFagmentAndTabEntities(ArrayList<Fragment> fragments, ArrayList<CustomTabEntity> tabEntities) {
        // The offscreen limit equals the fragment count, so every page stays alive once created
        // and switching tabs does not recreate fragments.
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(0);

        tabMenu.setTabData(tabEntities);
        tabMenu.setCurrentTab(0);

        // Keeps the tab strip in step when the user swipes pages.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabMenu.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabMenu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab titled exactly "修改" opens the files-manage screen instead of changing
                // page. Position 4 is gated by LaunchUtil.isHasExamineHouseContract; when that is
                // false, both pager and tab are reset to the page that was current before the tap,
                // because the tab strip has already moved its highlight. Every other tab just
                // selects its page.
                int mCurrentTab = viewPager.getCurrentItem();
                String title = tabEntities.get(position).getTabTitle();
                if (TextUtils.equals(title, "修改") && mPresenter != null) {
                    mPresenter.goHouseFilesManageActivity(ExitAndHouseInfoActivity.this, mPresenter.getHouseBean());
                } else if (position == 4) {
                    boolean isHasContract = LaunchUtil.isHasExamineHouseContract(ExitAndHouseInfoActivity.this);
                    if (isHasContract) {
                        viewPager.setCurrentItem(position);
                    } else {
                        viewPager.setCurrentItem(mCurrentTab);
                        tabMenu.setCurrentTab(mCurrentTab);
                    }
                } else {
                    viewPager.setCurrentItem(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void showContractTemplateDialog(List<ContractTemplateBean> list) {
        // Lists the templates with search off. The click uses list.get(position) rather than the
        // data argument and submits the house id with the chosen template's id and type.
        new DialogDictionary(getActivity())
                .setShowSearch(false)
                .setListData("请选择合同模板", "", list,
                        new DefaultAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int viewType, Object data, int position) {
                                if (mPresenter != null) {
                                    ContractTemplateBean bean = list.get(position);
                                    mPresenter.submitContractCreateData(getActivity(), mPresenter.getHouseId(), bean.getId(), bean.getType());
                                }
                            }
                        }).show();

    }

    @Override
    public void onClick(View v) {
        // Each click router first drops taps that AntiShakeUtils reports as invalid, then stops if
        // there is no presenter.
        if (AntiShakeUtils.isInvalidClick(v) || mPresenter == null) {
            return;
        }
        int id = v.getId();
        // Ids here come from the commonres R class because those rows were looked up with it in
        // bindViews.
        if (id == com.zalrotix.base.commonres.R.id.lv_roomContractRecord) {
            //合同记录
            mPresenter.launchContractDetailActivity(getActivity(), mPresenter.getContractNo());
        } else if (id == com.zalrotix.base.commonres.R.id.lv_roomDeliveryOrder) {
            //交割单
            mPresenter.getDeliveryOrderList();
        } else if (id == com.zalrotix.base.commonres.R.id.lv_roomSmartLock) {
            //智能门锁
            mPresenter.launchLockActivity();
        } else if (id == com.zalrotix.base.commonres.R.id.lv_roomSmartElectric) {
            //智能电表
            mPresenter.launchElectricityActivity();
        }
    }

    public void onViewClick(View view) {
        int id = view.getId();
        if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null) {
            return;
        }

        // Tapping either the butler name or its title opens the add-or-edit flow; the three phone
        // icons and the copy icon go to their own presenter calls.
        if (id == R.id.butlerNameTv || id == R.id.butlerTitleTv) { //管家：添加或修改管家数据
            mPresenter.addModifyButler();
        } else if (id == R.id.butlerPhoneImg) { //管家：拨打电话
            mPresenter.callButler();
        } else if (id == R.id.patrolRoomPhoneTv) { //查房：拨打电话
            mPresenter.callPatrol();
        } else if (id == R.id.cleaningImg) { //保洁：拨打电话
            mPresenter.callCleaner();
        } else if (id == R.id.propertyIDCopy) { //物业：复制
            mPresenter.copyHouseNum();
        }

    }

    public void onStatusViewClicked(View view) {
        int id = view.getId();
        if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null) {
            return;
        }
        // Status rows are matched through their fields' getId, which equals their R.id values, so
        // both comparison styles select the same views.
        if (id == R.id.housePhoneImg) {
            //拨打房东电话
            mPresenter.callPropertyPhone(mPresenter.getDetailId());
        } else if (id == lvStatusWeizu.getId() || id == lvStatusYiding.getId()) {
            //未租、已定：无操作
        } else if (id == lvStatusYidongjie.getId()) {
            //已冻结：弹框显示冻结原因
            mPresenter.getHintDialog().show("冻结原因", mPresenter.getFreezeReason(), new MyHintDialog.OnDialogListener() {
                // The freeze-reason dialog's right button only closes it.
                @Override
                public void onItemViewRightListener(MyHintDialog myHintDialog) {
                    myHintDialog.dismiss();
                }
            });

        } else if (id == lvStatusZuqianShenhe.getId()) {
            //租前审核：
            mPresenter.goActionStatusZuqianAndZuhouShenhe(mPresenter.getHouseId(), false);
        } else if (id == lvStatusZuhouShenhe.getId()) {
            //租后审核：
            mPresenter.goActionStatusZuqianAndZuhouShenhe(mPresenter.getHouseId(), true);
        } else if (id == lvRoomNum.getId()) {
            //房间编号：
            boolean isZeng = TextUtils.equals(mPresenter.getHouseType(), HouseType.House_Type_Zheng.getTypeString());
            if (isZeng) return;
            LaunchUtil.launchRoomDispenseActivity(getActivity(), mPresenter.getHouseId(), mPresenter.getHouseType());
        } else if (id == R.id.cleaningSetLLayout) {
            //保洁设置：
            HouseDetailBean mDetailBean = mPresenter.getHouseBean();
            // Cleaning and patrol settings share one launcher and the same address string; only
            // the last argument differs. It is 1 or 0 for cleaning and 6 or 5 for patrol,
            // depending on whether the corresponding install JSON on the house bean is non-empty.
            String addr = LaunchUtil.getAddr(mDetailBean.getDetailName(), mDetailBean.getHouseNum(), mDetailBean.getRoomNum(), mDetailBean.getHouseType());
            boolean isSet = !TextUtils.isEmpty(mDetailBean.getInstallCleanJson());
            LaunchUtil.launchCleaningSetActivity(this, addr, "", mPresenter.getHouseId(), mPresenter.getHouseType(), isSet ? 1 : 0);
        } else if (id == R.id.patrolSetLLayout) {
            //巡查设置：
            HouseDetailBean mDetailBean = mPresenter.getHouseBean();
            String addr = LaunchUtil.getAddr(mDetailBean.getDetailName(), mDetailBean.getHouseNum(), mDetailBean.getRoomNum(), mDetailBean.getHouseType());
            boolean isSet = !TextUtils.isEmpty(mDetailBean.getInstallPatrolJson());
            LaunchUtil.launchCleaningSetActivity(this, addr, "", mPresenter.getHouseId(), mPresenter.getHouseType(), isSet ? 6 : 5);
        }
    }

    public void onBottomViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null) {
            return;
        }

        // addLayout and moreLayout both anchor their presenter popups to lineBottom.
        if (view.getId() == R.id.btn_addRoom) {
            //添加房间
            LaunchUtil.launchRoomDispenseActivity(this, mPresenter.getHouseId(), mPresenter.getHouseType());
        } else if (view.getId() == R.id.addLayout) {
            //弹框 新增
            mPresenter.showDialogAddView(lineBottom, this);
        } else if (view.getId() == R.id.moreLayout) {
            //弹框 更多
            mPresenter.showDialogMoreView(lineBottom, this);
        }
    }


    /**
     * 设置房间信息
     */
    @Override
    public void setRoomData(List<RoomTenantsBean> roomListData) {
        // type is 1 for a null or empty list, and that hides roomListLayout. The adapter is still
        // built and attached with the same list.
        int type = roomListData == null || roomListData.size() == 0 ? 1 : 0;

        AdapterRoomTenants mAdapterRoom = new AdapterRoomTenants(roomListData);
        recyclerRoom.setAdapter(mAdapterRoom);
        mAdapterRoom.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RoomTenantsBean>() {
            @Override
            public void onItemClick(View view, int viewType, RoomTenantsBean data, int position) {
                // A room row opens the room-info screen with the row's id, house id and house
                // type, and the final flag false.
                LaunchUtil.launchExitAndRoomInfoActivity(view.getContext(), data.getId(), data.getHouseId(), data.getHouseType(), false);
            }
        });
        roomListLayout.setVisibility(type != 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置人员信息：管家，查房，保洁，物业
     */
    @Override
    public void setButlerInfo(String butlerName, String patrolInfo, String cleanName, String houseNum) {
        // Each companion icon is hidden when its text is null or empty, so there is no call or
        // copy action without a value.
        butlerNameTv.setText(butlerName);
        butlerPhoneImg.setVisibility(TextUtils.isEmpty(butlerName) ? View.GONE : View.VISIBLE);
        patrolRoomContentTv.setText(patrolInfo);
        patrolRoomPhoneTv.setVisibility(TextUtils.isEmpty(patrolInfo) ? View.GONE : View.VISIBLE);
        cleaningNameTv.setText(cleanName);
        cleaningImg.setVisibility(TextUtils.isEmpty(cleanName) ? View.GONE : View.VISIBLE);
        propertyIDContentTv.setText(houseNum);
        propertyIDCopy.setVisibility(TextUtils.isEmpty(houseNum) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRoomListTotalData(RoomListTotalBean mTatalBean, String allTaocha) {
        // Joins the total rent from the bean and the caller's string into one line with fixed
        // labels and the 元 unit.
        roomInfoTotalTv.setText("租客总租金：" + mTatalBean.getRent() + "元　本套租差：" + allTaocha + "元");
    }

    /**
     * Switches between the house list and the room frame. In the room view, the add-room button is
     * hidden for House_Type_Zheng and shown for every other type, including when there is no
     * presenter.
     */
    private void showHouseRecycler(boolean isHouseRecycler) {
        if (isHouseRecycler) {
            frameRoom.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            frameRoom.setVisibility(View.VISIBLE);
            if (mPresenter != null && TextUtils.equals(mPresenter.getHouseType(), HouseType.House_Type_Zheng.getTypeString())) {
                btnAddRoom.setVisibility(View.GONE);
            } else {
                btnAddRoom.setVisibility(View.VISIBLE);
            }
            recyclerView.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1 with RESULT_OK closes this screen; every other result is
        // ignored here.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            killMyself();
        }
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public FragmentActivity getFActivity() {
        return this;
    }
}
