/*
 * Renders a home dashboard: a swipe-refreshable screen of statistics panels, a paged icon menu,
 * notices, approval counts, check-out summaries, smart-device counts and MPAndroidChart line and
 * bar charts. Dagger injects the presenter, adapters and shared lists. The presenter fetches data
 * and calls back through the setters of MyHomeContract.View, while clicks go either to the
 * presenter or straight to LaunchUtil launchers. Permission checks through MenuVoUtil and
 * LaunchUtil decide which panels show and which numbers are masked as "***". Setup runs in a fixed
 * order: injection, inflation, view and click binding, then initData, which configures the widgets
 * before its first onRefresh.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerMyHomeComponent;
import com.qualazo.gyhb.me.mvp.contract.MyHomeContract;
import com.qualazo.gyhb.me.mvp.model.entity.CheckOutBean;
import com.qualazo.gyhb.me.mvp.model.entity.EndMonthBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeCompanyYeJiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeMenuBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeNotPayBean;
import com.qualazo.gyhb.me.mvp.model.entity.UpdateDetailBean;
import com.qualazo.gyhb.me.mvp.presenter.MyHomePresenter;
import com.qualazo.gyhb.me.mvp.ui.activity.HomeTopSearchActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.MyCaptureActivity;
import com.qualazo.gyhb.me.mvp.ui.adapter.HomeNoPayAdapter;
import com.qualazo.gyhb.me.mvp.ui.adapter.MenuHomeAdapter;
import com.qualazo.gyhb.me.mvp.ui.view.HomeCheckOutView;
import com.qualazo.gyhb.me.mvp.ui.view.HorizontalPageLayoutManager;
import com.qualazo.gyhb.me.mvp.ui.view.MyMarkerView;
import com.qualazo.gyhb.me.mvp.ui.view.PagingScrollHelper;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ycupdate.UpdateFragment;
import com.zalrotix.base.commonres.entity.ExpendBean;
import com.zalrotix.base.commonres.entity.IncomeBean;
import com.zalrotix.base.commonres.entity.SmartDevicesTotalBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements three roles: the contract view, so the presenter can push data back; the refresh
 * listener, so a pull gesture reloads everything; and the page listener, so the menu's page dots
 * follow horizontal paging.
 */
public class MyHomeFragment extends BaseFragment<MyHomePresenter> implements MyHomeContract.View,
        SwipeRefreshLayout.OnRefreshListener, PagingScrollHelper.onPageChangeListener {
    SwipeRefreshLayout mRefreshLayout;
    RadioGroup rgMenuTop;
    RadioButton rb_menu_daishou;

    TextView tvNumberHtFd;
    TextView tvNumberHtZk;
    TextView tvNumberHtFd30;
    TextView tvNumberHtZk30;
    LinearLayout itemHetongDaoqi;

    TextView tvNumberMyYejiHouseIn;
    TextView tvNumberMyYejiHouseOut;
    TextView tvNumberMyYejiDingjin;
    TextView tvNumberMyYejiRank;
    LinearLayout itemMyYeji;

    TextView tvNumberDaishouYingshou;

    TextView tvNewNotice;

    AppCompatTextView historyAnnouncementTv;

    LinearLayout itemNewNotice;
    TextView tvNumberDaishouYingfu;
    TextView tvNumberDaishouYingshou30;
    TextView tvNumberDaishouYingfu30;
    TextView tvNumberDaishouQiankuan;
    LinearLayout itemDaishou;
    TextView tvNumberFangjianAll;
    TextView tvNumberFangjianOut;
    TextView tvNumberFangjianEmpty;
    TextView tvNumberFangjianOutRatio;

    LinearLayout itemFangjian;
    TextView tvMenuLookWeizu;
    TextView tvMenuLookYeji;
    TextView tvMenuLookMoney;
    FrameLayout lvMenuShenPi;
    TextView tvMenuShenpi;
    TextView homeApprovalUnreadTv;
    LinearLayout itemLook;

    TextView tvTitleCompanyYeji;

    LinearLayoutCompat homeBillLLayout;
    LinearLayout itemSmartLLayout;

    TextView smartTitleTv;

    RadioGroup smartTypeRgb;
    RadioButton elcMeterRBtn;
    RadioButton doorLockRBtn;
    RadioButton waterMeter;

    TextView energizeTv;
    TextView energizeTitleTv;
    LinearLayout energizeLLayout;

    TextView outageTv;
    TextView outageTitleTv;
    LinearLayout outageLLayout;

    TextView offlineTv;
    LinearLayout offlineLLayout;

    TextView onLineTv;
    LinearLayout onLineLLayout;

    TextView smartTotalTv;
    LinearLayout smartTotalLLayout;


    /**
     * Records which check-out tab is active. It is false initially and after toBeRefundedTv is
     * tapped, and true after toBeReturnedTv is tapped. The check-out views' click handlers read it
     * to choose the mode and day-range arguments for the analysis screen.
     */
    private boolean isSelectedAlready = false;

    /**
     * 当前显示的顶部菜单内容视图
     */
    private View mTopMenuForContentView = null;

    RadioButton rbCompanyTypeLr;
    RadioButton rbCompanyTypeHt;
    RadioGroup rgCompanyType;

    RadioButton rbCompanyTimeDay;
    RadioButton rbCompanyTimeWeek;
    RadioButton rbCompanyTimeMonth;
    RadioGroup rgCompanyTime;

    TextView tvNumberCompanyYejiHouseOut;
    TextView tvNumberCompanyYejiHouseIn;
    TextView tvNumberCompanyYejiDingjin;

    TextView companyYeJiLandlordRenewalTv;
    TextView companyYeJiTenantRenewalTv;
    TextView subleaseTv;
    TextView exchangeHousesTv;

    TextView tvNumberCompanyYejiRank;
    LinearLayout itemGsYj;

    TextView tvTitleShenpi;
    LinearLayout itemShenpi;

    LinearLayout itemDataBoardLLayout;

    TextView tvTitleShujuKanban;
    TextView tvTitleFangjianFenxi;

    TextView tvNumberZz7;
    TextView tvNumberHz7;
    TextView tvNumberZz15;
    TextView tvNumberHz15;
    TextView tvNumberZz30;
    TextView tvNumberHz30;
    TextView tvNumberZzMax;
    TextView tvNumberHzMax;
    TextView tvNumberZzAll;
    TextView tvNumberHzAll;
    LinearLayout itemKzFx;

    TextView tvTitleShouzhiFenxi;
    LinearLayout itemShFx;

    TextView tvWaitMeTenantsBeforeNum;

    TextView tvWaitMeHouseBeforeNum;

    TextView tvWaitMeHouseExitNum;

    TextView tvWaitMeTenantsExitNum;

    TextView tvWaitMeBargainNum;

    TextView tvWaitMeDeliveryNum;

    LineChart linCartDataKanBan;//房东租客

    BarChart barChartDataKan;

    LineChart linCartMoney;

    BarChart barCartMoney;

    LinearLayout expireAnalysisLLayout;
    BarChart barChartDaoQi;//到期情况

    TextView tvCurrentCity;

    LinearLayoutCompat lineTenantsBefore;

    TextView tvTenantsBefore;

    LinearLayoutCompat lineHouseBefore;
    TextView tvHouseBefore;

    LinearLayoutCompat lineHouseExit;
    TextView tvHouseExit;

    LinearLayoutCompat lineTenantsExit;
    TextView tvTenantsExit;

    LinearLayoutCompat lineBargain;

    TextView tvBargain;

    LinearLayoutCompat lineDelivery;

    TextView tvDelivery;

    LinearLayout homeMenuLLayout;

    RecyclerView recyclerPage; //加载menu
    /**
     * 指示器
     */
    LinearLayout indicatorLayout;
    /**
     * 当前页面选中的指示器
     */
    private ImageView[] dotViews;

    LinearLayout lineTop;

    AppCompatTextView toBeRefundedTv;

    AppCompatTextView toBeReturnedTv;

    LinearLayoutCompat homeCheckOutLLayout;

    HomeCheckOutView todayCheckView;

    HomeCheckOutView monthCheckView;

    HomeCheckOutView moreCheckView;

    AppCompatTextView toDueInTv;

    AppCompatTextView toPendingPaymentTv;


    RecyclerView homeBillRv;

    /**
     * Backing list for the menu grid. setHomeMenuData refills it in place and then notifies
     * adapterGride, so the adapter only sees new items if it was built on this same injected list.
     */
    @Inject
    List<HomeMenuBean> mItemBeans; //menu数据集合

    @Inject
    MenuHomeAdapter adapterGride; //首页 menu适配器

    @Inject
    Dialog mDialog;

    /**
     * Rows for the pending-bill list. setNotPayData clears and refills this list before notifying
     * notPayAdapter, which relies on the adapter holding the same instance.
     */
    @Inject
    List<HomeNotPayBean> notPayList;

    @Inject
    HomeNoPayAdapter notPayAdapter; //待收逾期账单适配器

    @Inject
    HorizontalPageLayoutManager horizontalPageLayoutManager; //实现横向滚动

    /**
     * Snaps the menu RecyclerView one page at a time and reports page changes to onPageChange. It
     * is attached to recyclerPage in initData, before any menu data arrives.
     */
    @Inject
    PagingScrollHelper scrollHelper;


    /**
     * Factory with no arguments; all state comes from injection and the presenter, not from a
     * Bundle.
     */
    public static MyHomeFragment newInstance() {
        return new MyHomeFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Only inflates the layout, without attaching it to the container; view lookups happen later
     * in onViewCreated.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_home, container, false);
    }

    /**
     * Views are bound before clicks. bindClicks and the later initData both rely on the freshly
     * inflated layout being present.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        bindClicks(view);
    }

    /**
     * Wires groups of ids to shared handlers, each of which branches on view.getId(). Every id
     * listed must exist in fragment_my_home: findViewById returns null for a missing id, and the
     * setOnClickListener call would then throw.
     */
    private void bindClicks(View view) {
        for (int id : new int[]{R.id.smartMoreTv, R.id.energizeLLayout, R.id.outageLLayout, R.id.offlineLLayout,
                R.id.onLineLLayout, R.id.smartTotalLLayout}) {
            view.findViewById(id).setOnClickListener(this::onSmartClick);
        }
        // These four are TextViews whose visible text becomes the presenter's routing key in
        // onViewItemLookClicked, so relabelling them changes where they navigate.
        for (int id : new int[]{R.id.tv_menu_look_weizu, R.id.tv_menu_look_yeji, R.id.tv_menu_look_money, R.id.tv_menu_shenpi}) {
            view.findViewById(id).setOnClickListener(this::onViewItemLookClicked);
        }
        for (int id : new int[]{R.id.tv_title_company_yeji, R.id.tv_title_shenpi, R.id.tv_title_shuju_kanban,
                R.id.tv_title_fangjian_fenxi, R.id.tv_title_shouzhi_fenxi}) {
            view.findViewById(id).setOnClickListener(this::onViewItemherClicked);
        }
        for (int id : new int[]{R.id.lineTenantsBefore, R.id.lineHouseBefore, R.id.lineHouseExit, R.id.lineTenantsExit,
                R.id.lineBargain, R.id.lineDelivery}) {
            view.findViewById(id).setOnClickListener(this::onViewItemLineClicked);
        }
        // The city chooser, the search box and the scan icon share chooseCity, which dispatches on
        // the view id.
        for (int id : new int[]{R.id.tv_currentCity, R.id.homeSearchTv, R.id.homeScanImg}) {
            view.findViewById(id).setOnClickListener(this::chooseCity);
        }
        for (int id : new int[]{R.id.roomTotalLayout, R.id.rentRoomStatLayout, R.id.emptyRoomLayout, R.id.rentTotalRateLayout}) {
            view.findViewById(id).setOnClickListener(this::onViewRoomStatClicked);
        }
        for (int id : new int[]{R.id.line_daishou_yingshou, R.id.line_daishou_yingfu, R.id.line_daishou_yingshou30,
                R.id.line_daishou_yingfu30}) {
            view.findViewById(id).setOnClickListener(this::onViewItemDaishouClicked);
        }
        for (int id : new int[]{R.id.line_my_yeji_house_in, R.id.line_my_yeji_house_out, R.id.line_my_yeji_house_dingjin,
                R.id.line_my_yeji_house_rank}) {
            view.findViewById(id).setOnClickListener(this::onViewItemYeJiClicked);
        }
        for (int id : new int[]{R.id.line_company_chufang, R.id.line_company_shoufang, R.id.line_company_shouding,
                R.id.line_company_top, R.id.landlordRenewalSLLayout, R.id.tenantRenewalSLLayout,
                R.id.companySubleaseSLLayout, R.id.exchangeHousesSLLayout}) {
            view.findViewById(id).setOnClickListener(this::onViewItemCompanyYeJiClicked);
        }
        for (int id : new int[]{R.id.line_house_end, R.id.line_tenants_end, R.id.line_future_house_end,
                R.id.line_future_tenants_end}) {
            view.findViewById(id).setOnClickListener(this::onViewItemCompanyHeTongClicked);
        }
        for (int id : new int[]{R.id.tvHouseEnd, R.id.tvTenantsEnd}) {
            view.findViewById(id).setOnClickListener(this::onViewDaoQiClicked);
        }
    }

    /**
     * Caches every widget the dashboard updates. It must run before initData and before any
     * presenter callback, because all of them write through these fields.
     */
    private void bindViews(View view) {
        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        rgMenuTop = view.findViewById(R.id.rg_menu_top);
        rb_menu_daishou = view.findViewById(R.id.rb_menu_daishou);
        tvNumberHtFd = view.findViewById(R.id.tv_number_ht_fd);
        tvNumberHtZk = view.findViewById(R.id.tv_number_ht_zk);
        tvNumberHtFd30 = view.findViewById(R.id.tv_number_ht_fd30);
        tvNumberHtZk30 = view.findViewById(R.id.tv_number_ht_zk30);
        itemHetongDaoqi = view.findViewById(R.id.item_hetong_daoqi);
        tvNumberMyYejiHouseIn = view.findViewById(R.id.tv_number_my_yeji_house_in);
        tvNumberMyYejiHouseOut = view.findViewById(R.id.tv_number_my_yeji_house_out);
        tvNumberMyYejiDingjin = view.findViewById(R.id.tv_number_my_yeji_dingjin);
        tvNumberMyYejiRank = view.findViewById(R.id.tv_number_my_yeji_rank);
        itemMyYeji = view.findViewById(R.id.item_my_yeji);
        tvNumberDaishouYingshou = view.findViewById(R.id.tv_number_daishou_yingshou);
        tvNewNotice = view.findViewById(R.id.tv_new_notice);
        historyAnnouncementTv = view.findViewById(R.id.historyAnnouncementTv);
        itemNewNotice = view.findViewById(R.id.item_new_notice);
        tvNumberDaishouYingfu = view.findViewById(R.id.tv_number_daishou_yingfu);
        tvNumberDaishouYingshou30 = view.findViewById(R.id.tv_number_daishou_yingshou30);
        tvNumberDaishouYingfu30 = view.findViewById(R.id.tv_number_daishou_yingfu30);
        tvNumberDaishouQiankuan = view.findViewById(R.id.tv_number_daishou_qiankuan);
        itemDaishou = view.findViewById(R.id.item_daishou);
        tvNumberFangjianAll = view.findViewById(R.id.tv_number_fangjian_all);
        tvNumberFangjianOut = view.findViewById(R.id.tv_number_fangjian_out);
        tvNumberFangjianEmpty = view.findViewById(R.id.tv_number_fangjian_empty);
        tvNumberFangjianOutRatio = view.findViewById(R.id.tv_number_fangjian_out_ratio);
        itemFangjian = view.findViewById(R.id.item_fangjian);
        tvMenuLookWeizu = view.findViewById(R.id.tv_menu_look_weizu);
        tvMenuLookYeji = view.findViewById(R.id.tv_menu_look_yeji);
        tvMenuLookMoney = view.findViewById(R.id.tv_menu_look_money);
        lvMenuShenPi = view.findViewById(R.id.lv_menu_shenpi);
        tvMenuShenpi = view.findViewById(R.id.tv_menu_shenpi);
        homeApprovalUnreadTv = view.findViewById(R.id.homeApprovalUnreadTv);
        itemLook = view.findViewById(R.id.item_look);
        tvTitleCompanyYeji = view.findViewById(R.id.tv_title_company_yeji);
        homeBillLLayout = view.findViewById(R.id.homeBillLLayout);
        itemSmartLLayout = view.findViewById(R.id.itemSmartLLayout);
        smartTitleTv = view.findViewById(R.id.smartTitleTv);
        smartTypeRgb = view.findViewById(R.id.smartTypeRgb);
        elcMeterRBtn = view.findViewById(R.id.elcMeterRBtn);
        doorLockRBtn = view.findViewById(R.id.doorLockRBtn);
        waterMeter = view.findViewById(R.id.waterMeter);
        energizeTv = view.findViewById(R.id.energizeTv);
        energizeTitleTv = view.findViewById(R.id.energizeTitleTv);
        energizeLLayout = view.findViewById(R.id.energizeLLayout);
        outageTv = view.findViewById(R.id.outageTv);
        outageTitleTv = view.findViewById(R.id.outageTitleTv);
        outageLLayout = view.findViewById(R.id.outageLLayout);
        offlineTv = view.findViewById(R.id.offlineTv);
        offlineLLayout = view.findViewById(R.id.offlineLLayout);
        onLineTv = view.findViewById(R.id.onLineTv);
        onLineLLayout = view.findViewById(R.id.onLineLLayout);
        smartTotalTv = view.findViewById(R.id.smartTotalTv);
        smartTotalLLayout = view.findViewById(R.id.smartTotalLLayout);
        rbCompanyTypeLr = view.findViewById(R.id.rb_company_type_lr);
        rbCompanyTypeHt = view.findViewById(R.id.rb_company_type_ht);
        rgCompanyType = view.findViewById(R.id.rg_company_type);
        rbCompanyTimeDay = view.findViewById(R.id.rb_company_time_day);
        rbCompanyTimeWeek = view.findViewById(R.id.rb_company_time_week);
        rbCompanyTimeMonth = view.findViewById(R.id.rb_company_time_month);
        rgCompanyTime = view.findViewById(R.id.rg_company_time);
        tvNumberCompanyYejiHouseOut = view.findViewById(R.id.tv_number_company_yeji_house_out);
        tvNumberCompanyYejiHouseIn = view.findViewById(R.id.tv_number_company_yeji_house_in);
        tvNumberCompanyYejiDingjin = view.findViewById(R.id.tv_number_company_yeji_dingjin);
        companyYeJiLandlordRenewalTv = view.findViewById(R.id.companyYeJiLandlordRenewalTv);
        companyYeJiTenantRenewalTv = view.findViewById(R.id.companyYeJiTenantRenewalTv);
        subleaseTv = view.findViewById(R.id.subleaseTv);
        exchangeHousesTv = view.findViewById(R.id.exchangeHousesTv);
        tvNumberCompanyYejiRank = view.findViewById(R.id.tv_number_company_yeji_rank);
        itemGsYj = view.findViewById(R.id.item_gs_yj);
        tvTitleShenpi = view.findViewById(R.id.tv_title_shenpi);
        itemShenpi = view.findViewById(R.id.item_shenpi);
        itemDataBoardLLayout = view.findViewById(R.id.itemDataBoardLLayout);
        tvTitleShujuKanban = view.findViewById(R.id.tv_title_shuju_kanban);
        tvTitleFangjianFenxi = view.findViewById(R.id.tv_title_fangjian_fenxi);
        tvNumberZz7 = view.findViewById(R.id.tv_number_zz_7);
        tvNumberHz7 = view.findViewById(R.id.tv_number_hz_7);
        tvNumberZz15 = view.findViewById(R.id.tv_number_zz_15);
        tvNumberHz15 = view.findViewById(R.id.tv_number_hz_15);
        tvNumberZz30 = view.findViewById(R.id.tv_number_zz_30);
        tvNumberHz30 = view.findViewById(R.id.tv_number_hz_30);
        tvNumberZzMax = view.findViewById(R.id.tv_number_zz_max);
        tvNumberHzMax = view.findViewById(R.id.tv_number_hz_max);
        tvNumberZzAll = view.findViewById(R.id.tv_number_zz_all);
        tvNumberHzAll = view.findViewById(R.id.tv_number_hz_all);
        itemKzFx = view.findViewById(R.id.item_kz_fx);
        tvTitleShouzhiFenxi = view.findViewById(R.id.tv_title_shouzhi_fenxi);
        itemShFx = view.findViewById(R.id.item_sh_fx);
        tvWaitMeTenantsBeforeNum = view.findViewById(R.id.tv_waitMeTenantsBeforeNum);
        tvWaitMeHouseBeforeNum = view.findViewById(R.id.tv_waitMeHouseBeforeNum);
        tvWaitMeHouseExitNum = view.findViewById(R.id.tv_waitMeHouseExitNum);
        tvWaitMeTenantsExitNum = view.findViewById(R.id.tv_waitMeTenantsExitNum);
        tvWaitMeBargainNum = view.findViewById(R.id.tv_waitMeBargainNum);
        tvWaitMeDeliveryNum = view.findViewById(R.id.tv_waitMeDeliveryNum);
        linCartDataKanBan = view.findViewById(R.id.linCartDataKanBan);
        barChartDataKan = view.findViewById(R.id.barChartDataKan);
        linCartMoney = view.findViewById(R.id.linCartMoney);
        barCartMoney = view.findViewById(R.id.barCartMoney);
        expireAnalysisLLayout = view.findViewById(R.id.expireAnalysisLLayout);
        barChartDaoQi = view.findViewById(R.id.barChartDaoQi);
        tvCurrentCity = view.findViewById(R.id.tv_currentCity);
        lineTenantsBefore = view.findViewById(R.id.lineTenantsBefore);
        tvTenantsBefore = view.findViewById(R.id.tvTenantsBefore);
        lineHouseBefore = view.findViewById(R.id.lineHouseBefore);
        tvHouseBefore = view.findViewById(R.id.tvHouseBefore);
        lineHouseExit = view.findViewById(R.id.lineHouseExit);
        tvHouseExit = view.findViewById(R.id.tvHouseExit);
        lineTenantsExit = view.findViewById(R.id.lineTenantsExit);
        tvTenantsExit = view.findViewById(R.id.tvTenantsExit);
        lineBargain = view.findViewById(R.id.lineBargain);
        tvBargain = view.findViewById(R.id.tvBargain);
        lineDelivery = view.findViewById(R.id.lineDelivery);
        tvDelivery = view.findViewById(R.id.tvDelivery);
        homeMenuLLayout = view.findViewById(R.id.homeMenuLLayout);
        recyclerPage = view.findViewById(R.id.recyclerPage);
        indicatorLayout = view.findViewById(R.id.indicator_layout);
        lineTop = view.findViewById(R.id.lineTop);
        toBeRefundedTv = view.findViewById(R.id.toBeRefundedTv);
        toBeReturnedTv = view.findViewById(R.id.toBeReturnedTv);
        homeCheckOutLLayout = view.findViewById(R.id.homeCheckOutLLayout);
        todayCheckView = view.findViewById(R.id.todayCheckView);
        monthCheckView = view.findViewById(R.id.monthCheckView);
        moreCheckView = view.findViewById(R.id.moreCheckView);
        toDueInTv = view.findViewById(R.id.toDueInTv);
        toPendingPaymentTv = view.findViewById(R.id.toPendingPaymentTv);
        homeBillRv = view.findViewById(R.id.homeBillRv);
    }

    /**
     * Runs after the views are bound. It tags crash reports with the user id, hides the second
     * column of the vacancy figures, configures charts and listeners, and sets the check-out view
     * titles. It then attaches the paged menu and triggers the first data load.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        CrashReport.setUserId(UserUitls.getUserId());
        // Only the Zz column is filled, by setRoomZhengNumber, so these Hz views stay hidden.
        tvNumberHz7.setVisibility(View.GONE);
        tvNumberHz15.setVisibility(View.GONE);
        tvNumberHz30.setVisibility(View.GONE);
        tvNumberHzMax.setVisibility(View.GONE);
        tvNumberHzAll.setVisibility(View.GONE);

        // Marks the room panel as the current top-menu panel, so a later hideMenuCurrentDataView
        // has something to hide.
        showMenuFangJianDataView(); //默认显示房间信息数据

        initChart(linCartDataKanBan);
        // The marker is attached to the money chart so its bounds refer to that chart; the
        // occupancy chart gets no marker.
        MyMarkerView markerViewMoney = new MyMarkerView(getContext());
        markerViewMoney.setChartView(linCartMoney); // For bounds control
        linCartMoney.setMarker(markerViewMoney); // Set the marker to the chart

        initChart(linCartMoney);

        // Must follow initChart. It overrides the x-axis maximum and label count that initChart
        // sets, giving the kanban chart room for its labels at 0, 3, 6 and 9.
        setAxisX_valueFormatterShuJuKanBan();

        // Listeners are registered before onRefresh, so presenter responses that arrive later land
        // on fully wired widgets.
        initListener();

        todayCheckView.setFirstTitleTv("房东");
        todayCheckView.setSecondTitleTv("租客");
        todayCheckView.setCheckOutMoreTv("已到期");

        monthCheckView.setFirstTitleTv("房东");
        monthCheckView.setSecondTitleTv("租客");
        monthCheckView.setCheckOutMoreTv("未来30天到期");

        moreCheckView.setFirstTitleTv("本月租客到期");
        moreCheckView.setSecondTitleTv("下月租客到期");
        moreCheckView.setCheckOutMoreTv("更多分析");

        // Selects the due-date tab by default, matching the initial false value of
        // isSelectedAlready.
        toBeRefundedTv.setSelected(true);

        LogUtils.errorInfo("------------------------------------ 显示菜单");
        // initMenu computes the page dots assuming ten items per page, so these two page-size
        // arguments must stay consistent with that figure.
        recyclerPage.setLayoutManager(new HorizontalPageLayoutManager(requireActivity(), 2, 5));
        recyclerPage.setAdapter(adapterGride);
        scrollHelper.setUpRecycleView(recyclerPage);
        scrollHelper.setOnPageChangeListener(this);

        // Starts the network load once; later reloads come from the pull-to-refresh gesture.
        onRefresh();


        initializePermissions();

        // The approval shortcut uses INVISIBLE rather than GONE, so it keeps its space in the row
        // when hidden.
        lvMenuShenPi.setVisibility(LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_REPORT_AUDIT) ? View.VISIBLE : View.INVISIBLE);
        itemNewNotice.setVisibility(MenuVoUtil.isHaveMenuVoData(MenuVoUtil.PAGE_OTHER_NOTICE) ? View.VISIBLE : View.GONE);

        homeCheckOutLLayout.setVisibility(View.GONE);
    }

    /**
     * Shows or hides each dashboard section according to menu permissions read through MenuVoUtil.
     * Every check passes false and either an empty label or a tab label such as "待付".
     */
    private void initializePermissions() {
        // The bill block is visible if either the tenant or the landlord due-in permission is
        // held; its two tabs are then shown or hidden individually below.
        homeBillLLayout.setVisibility(MenuVoUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_TOP_DUEIN_TENANT, false, "") ||
                MenuVoUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_TOP_DUEIN_HOUSE, false, "") ? View.VISIBLE : View.GONE);

        toDueInTv.setVisibility(MenuVoUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_TOP_DUEIN_TENANT, false, "待付") ? View.VISIBLE : View.GONE);
        toPendingPaymentTv.setVisibility(MenuVoUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_TOP_DUEIN_HOUSE, false, "待收") ? View.VISIBLE : View.GONE);

        itemSmartLLayout.setVisibility(MenuVoUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_STATISTICS_SMART, false, "") ? View.VISIBLE : View.GONE);

        itemGsYj.setVisibility(MenuVoUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.PAGE_WECHAT_PERFORMANCE, false, "") ? View.VISIBLE : View.GONE);

        itemShenpi.setVisibility(MenuVoUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_STATISTICS_MYAPPROVAL, false, "") ? View.VISIBLE : View.GONE);

        itemDataBoardLLayout.setVisibility(MenuVoUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_STATISTICS_BOARD, false, "") ? View.GONE : View.GONE);

        expireAnalysisLLayout.setVisibility(MenuVoUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_STATISTICS_EXPIRE, false, "") ? View.VISIBLE : View.GONE);

        itemKzFx.setVisibility(MenuVoUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_STATISTICS_VACANCYROOM, false, "") ? View.VISIBLE : View.GONE);

        itemShFx.setVisibility(MenuVoUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.OPERATIONALDATA_RECEIVABLEANDPAYABLE, false, "") ? View.VISIBLE : View.GONE);

        homeCheckOutLLayout.setVisibility(MenuVoUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_VIEW_DTYT, false, "") ? View.VISIBLE : View.GONE);//我的待办

    }


    /**
     * Sizes the page indicator for the current menu items and resets paging to the first page.
     * Example: 23 items gives 23 % 10 = 3, so ceil(2.3) = 3 pages; 20 items gives 20 / 10 = 2
     * pages. An empty list never reaches here, because setHomeMenuData only calls this for a
     * non-empty list.
     */
    private void initMenu() {
        // 每页10个条目，计算页数
        int mCurIndex = 0;
        if (mItemBeans.size() % 10 > 0) {
            mCurIndex = (int) Math.ceil(mItemBeans.size() * 1.0 / 10);
        } else {
            mCurIndex = mItemBeans.size() / 10;
        }
        // Dots are rebuilt to the new page count, and paging returns to page 0, which the freshly
        // built first dot already marks as selected.
        setIndicatorLayout(mCurIndex);
        scrollHelper.scrollToPosition(0);
        // The listener is set again on every menu refresh. Each click is debounced and passes the
        // item's tab title to the presenter, which chooses the screen to open.
        adapterGride.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<HomeMenuBean>() {
            @Override
            public void onItemClick(View view, int viewType, HomeMenuBean data, int position) {
                if (AntiShakeUtils.isInvalidClick(view)) return;
                if (mPresenter != null) {
                    mPresenter.goOtherActivity(view.getContext(), data.getTabTitle());
                }
            }
        });
    }

    /**
     * Highlights only the dot at the reported page index, swapping both its selected state and its
     * drawable. If no dots have been built yet, it does nothing.
     */
    @Override
    public void onPageChange(int index) {
        if (dotViews != null && dotViews.length > 0) {
            for (int i = 0; i < dotViews.length; i++) {
                if (i == index) {
                    dotViews[i].setSelected(true);
                    dotViews[i].setImageResource(R.drawable.shape_sel_circle);
                } else {
                    dotViews[i].setSelected(false);
                    dotViews[i].setImageResource(R.drawable.shape_circle);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        if (dotViews != null) {
            ImageView[] mTempViews = dotViews.clone();
            dotViews = null;
        }
        super.onDestroy();
    }

    /**
     * Creates one ImageView per page in indicatorLayout, first clearing any previous dots so that
     * repeated menu refreshes do not stack them. Example: a count of 3 yields three dots with the
     * first one selected.
     */
    private void setIndicatorLayout(int count) {            // 页面滚动指示器
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Replaces the array that onPageChange reads, so its length always equals the current page
        // count.
        dotViews = new ImageView[count];
        indicatorLayout.removeAllViews();

        //加小圆点指是哪一页
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(params);

            imageView.setImageResource(R.drawable.shape_circle);
            if (i == 0) {
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
            // The first dot's selected drawable is assigned on every pass but only matters once,
            // since dotViews[0] is filled on the first iteration. A count of 0 skips the loop
            // entirely and leaves the indicator empty.
            dotViews[i] = imageView;

            //初始化第一个页面选中
            dotViews[0].setImageResource(R.drawable.shape_sel_circle);
            indicatorLayout.addView(imageView);
        }
    }

    /**
     * Registers every interactive callback not bound in bindClicks: refresh, the three radio
     * groups, the check-out tabs and their summary views, the bill tabs and the bill list.
     */
    private void initListener() {
        mRefreshLayout.setColorSchemeResources(R.color.res_color_green);
        mRefreshLayout.setOnRefreshListener(this);

        rgMenuTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each top-menu radio change goes to the presenter, which decides which panel to
                // hide and which to show. showNoDaiShouPermission can push the selection back by
                // checking another id.
                mPresenter.onCheckedChangedTopMenuToShowContentView(i);
            }
        });

        rgCompanyType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mPresenter.onCheckedChangedCompanyTypeForGetNetData(checkedId);
            }
        });

        rgCompanyTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mPresenter.onCheckedChangedCompanyTimeForGetNetData(checkedId);
            }
        });

        // The device type chosen here is read back later through getSmartDevicesType in
        // onSmartClick, so the counts and the click filters stay in step.
        smartTypeRgb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mPresenter != null) mPresenter.onCheckedChangedSmartDeviceData(checkedId);
            }
        });

        // Switches the three check-out views to the due-date figures, which the presenter returns
        // through setEndMainAnalysis. The flag is reset so that detail clicks use the due-date
        // arguments.
        toBeRefundedTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toBeReturnedTv.setSelected(false);
                toBeRefundedTv.setSelected(true);
                if (mPresenter != null) {
                    mPresenter.endMainAnalysis();
                }
                isSelectedAlready = false;
            }
        });

        // Switches to the move-out figures, which arrive through setExpireMainAnalysis. Setting
        // the flag makes detail clicks pass mode 0 with no day range.
        toBeReturnedTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toBeReturnedTv.setSelected(true);
                toBeRefundedTv.setSelected(false);
                if (mPresenter != null) {
                    mPresenter.expireMainAnalysis();
                }
                isSelectedAlready = true;
            }
        });

        // Today's card: with the due-date tab active, the first item opens the analysis with 3 and
        // the second with 2; with the move-out tab active, both pass 0. The empty string means no
        // day range.
        todayCheckView.setOnCheckOutMoreClickListener(new HomeCheckOutView.OnCheckOutMoreClickListener() {
            @Override
            public void onFirstClick() {
                LaunchUtil.launchCheckOutAnalysisActivity(getContext(),isSelectedAlready ? 0 : 3,"");
            }

            @Override
            public void onSecondClick() {
                LaunchUtil.launchCheckOutAnalysisActivity(getContext(),isSelectedAlready ? 0 : 2,"");
            }

            @Override
            public void onCheckOutMoreClick() {
                LaunchUtil.launchCheckOutAnalysisActivity(getContext(),2,"");
            }
        });

        // Same branching as today's card, but the due-date tab also passes "30" as the range,
        // matching the card's next-30-days title. The more link always passes 2 and "30".
        monthCheckView.setOnCheckOutMoreClickListener(new HomeCheckOutView.OnCheckOutMoreClickListener() {
            @Override
            public void onFirstClick() {

                LaunchUtil.launchCheckOutAnalysisActivity(getContext(),isSelectedAlready ? 0 : 3,isSelectedAlready ? "" : "30");
            }

            @Override
            public void onSecondClick() {
                LaunchUtil.launchCheckOutAnalysisActivity(getContext(),isSelectedAlready ? 0 : 2,isSelectedAlready ? "" : "30");
            }

            @Override
            public void onCheckOutMoreClick() {
                LaunchUtil.launchCheckOutAnalysisActivity(getContext(),2,"30");
            }
        });

        // The monthly card's two figures always open mode 0; only its more link depends on the
        // active tab, passing 0 or 2.
        moreCheckView.setOnCheckOutMoreClickListener(new HomeCheckOutView.OnCheckOutMoreClickListener() {
            @Override
            public void onFirstClick() {
                LaunchUtil.launchCheckOutAnalysisActivity(getContext(),0,"");
            }

            @Override
            public void onSecondClick() {
                LaunchUtil.launchCheckOutAnalysisActivity(getContext(),0,"");
            }

            @Override
            public void onCheckOutMoreClick() {
                LaunchUtil.launchCheckOutAnalysisActivity(getContext(),isSelectedAlready ? 0 : 2,"");
            }
        });

        // Requests pending bills with type 1, bolds this tab and un-bolds the other. The list
        // itself is refilled later through setNotPayData.
        toDueInTv.setOnClickListener(v -> {
            if (mPresenter!=null){
                mPresenter.getHomeNotPayTotal(1);
            }
            toDueInTv.setTypeface(Typeface.DEFAULT_BOLD);
            toPendingPaymentTv.setTypeface(Typeface.DEFAULT);
        });

        // Same as the first tab but with type 2, swapping which label is bold.
        toPendingPaymentTv.setOnClickListener(v -> {
            if (mPresenter!=null){
                mPresenter.getHomeNotPayTotal(2);
            }
            toDueInTv.setTypeface(Typeface.DEFAULT);
            toPendingPaymentTv.setTypeface(Typeface.DEFAULT_BOLD);

        });

        // The bill list gets its adapter here; each row opens the pending-payment screen with that
        // row's bill type and type.
        homeBillRv.setAdapter(notPayAdapter);
        notPayAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<HomeNotPayBean>() {
            @Override
            public void onItemClick(View view, int viewType, HomeNotPayBean data, int position) {
                LaunchUtil.launchToBePayReceivedActivity(getContext(),data.getBillType(),data.getType());
            }
        });
    }

    /**
     * Resets all titles before writing numbers, because the move-out view may have replaced them.
     * Without this step, the due-date figures would appear under move-out labels.
     */
    @Override
    public void setEndMainAnalysis(CheckOutBean checkOutBean) {
        todayCheckView.setFirstTitleTv("房东");
        todayCheckView.setSecondTitleTv("租客");
        todayCheckView.setCheckOutMoreTv("已到期");

        monthCheckView.setFirstTitleTv("房东");
        monthCheckView.setSecondTitleTv("租客");
        monthCheckView.setCheckOutMoreTv("未来30天到期");

        moreCheckView.setFirstTitleTv("本月租客到期");
        moreCheckView.setSecondTitleTv("下月租客到期");
        moreCheckView.setCheckOutMoreTv("更多分析");
        // Today's card shows landlord and tenant contracts ending today, the 30-day card shows
        // future endings, and the third card shows this month's and next month's tenant endings.
        todayCheckView.setFirstNumTv(checkOutBean.getTodayHouseEnd());
        todayCheckView.setSecondNumTv(checkOutBean.getTodayTenantsEnd());

        monthCheckView.setFirstNumTv(checkOutBean.getFutureDayHouseEnd());
        monthCheckView.setSecondNumTv(checkOutBean.getFutureDayTenantsEnd());

        moreCheckView.setFirstNumTv(checkOutBean.getMonthTenantsEnd());
        moreCheckView.setSecondNumTv(checkOutBean.getNextTenantsEnd());
    }

    /**
     * Replaces the contents of the shared list instead of reassigning it, so notPayAdapter keeps
     * its reference. An empty input simply empties the list.
     */
    @Override
    public void setNotPayData(List<HomeNotPayBean> listNotPay) {
        notPayList.clear();
        notPayList.addAll(listNotPay);
        notPayAdapter.notifyDataSetChanged();
    }

    /**
     * Mirror of setEndMainAnalysis for the move-out tab. It rewrites the titles to normal and
     * breach check-outs and fills counts for today, this month and pending check-outs.
     */
    @Override
    public void setExpireMainAnalysis(CheckOutBean checkOutBean) {
        todayCheckView.setFirstTitleTv("正常退");
        todayCheckView.setSecondTitleTv("违约退");
        todayCheckView.setCheckOutMoreTv("今日已退房");

        monthCheckView.setFirstTitleTv("正常退");
        monthCheckView.setSecondTitleTv("违约退");
        monthCheckView.setCheckOutMoreTv("本月已退房");

        moreCheckView.setFirstTitleTv("本月待退");
        moreCheckView.setSecondTitleTv("下月待退");
        moreCheckView.setCheckOutMoreTv("更多分析");
        todayCheckView.setFirstNumTv(checkOutBean.getTodayNormal());
        todayCheckView.setSecondNumTv(checkOutBean.getTodayBreak());

        monthCheckView.setFirstNumTv(checkOutBean.getMonthNormal());
        monthCheckView.setSecondNumTv(checkOutBean.getMonthBreak());

        moreCheckView.setFirstNumTv(checkOutBean.getTenantsNoCheckOut());
        moreCheckView.setSecondNumTv(checkOutBean.getTenantsNextExpire());
    }

    /**
     * A null or empty list hides the whole menu block and leaves the previous items untouched.
     * Otherwise the list is replaced in place, the indicator is rebuilt, and the adapter is
     * notified.
     */
    @Override
    public void setHomeMenuData(List<HomeMenuBean> itemBeans) {
        if (itemBeans != null && itemBeans.size() > 0) {
            mItemBeans.clear();
            mItemBeans.addAll(itemBeans);
            initMenu();
            adapterGride.notifyDataSetChanged();
            homeMenuLLayout.setVisibility(View.VISIBLE);
        } else {
            homeMenuLLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return requireActivity();
    }

    /**
     * Applies a shared look to a line chart: no zoom or drag, no right axis, a top-right legend,
     * and a bottom x axis from -0.5 to 8 with one-unit granularity. The left axis is fixed to
     * 0–100 with six evenly forced labels; callers override these ranges per chart.
     */
    @Override
    public void initChart(LineChart lineChart) {
        /***图表设置***/
        // 是否展示网格线
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setNoDataText("没有数据");
        lineChart.setNoDataTextColor(getResources().getColor(R.color.res_color_text_main));

        Description description = lineChart.getDescription();
        // The unit description text is configured but disabled, so it is not drawn.
        description.setEnabled(false);
        description.setText("单位：万元");
        description.setTextColor(getResources().getColor(R.color.res_color_text_main));
        description.setTextSize(14F);
        description.setPosition(0, 0);
        lineChart.setExtraBottomOffset(5F);
        lineChart.setExtraTopOffset(10f);

        lineChart.getAxisRight().setEnabled(false); //右边Y轴不显示
        lineChart.getAxisLeft().setEnabled(true);
        /***折线图例 标签 设置***/
        Legend legend = lineChart.getLegend();
        //顶部线性标签
        legend.setEnabled(true);
        legend.setForm(Legend.LegendForm.LINE);//图示形状
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setXEntrySpace(10f);
        legend.setYEntrySpace(10f);
        legend.setFormSize(7f);
        legend.setTextSize(12f);
        legend.setTextColor(getResources().getColor(R.color.res_color_text_main));

        /***XY轴的设置***/
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(getResources().getColor(R.color.res_color_text_main));
        xAxis.setDrawGridLines(false); //不画X轴方向的网格线
        xAxis.setGridColor(getResources().getColor(R.color.res_color_divider_gray));
        xAxis.enableGridDashedLine(5, 5, 0);

        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.res_color_text_main));
        xAxis.setAxisLineColor(getResources().getColor(R.color.res_color_text_main));//X轴底线颜色
        xAxis.setYOffset(5);
        xAxis.setGranularity(1f);
        xAxis.setAxisMaximum(8f);
        // Starting at -0.5 leaves half a unit of space, so the point at x = 0 is not drawn on the
        // axis line.
        xAxis.setAxisMinimum(0f - .5f);
        xAxis.setLabelCount(4 * 2, false);  //显示标签最大点数
        xAxis.setLabelRotationAngle(0f); //X轴文本显示角度
        xAxis.setCenterAxisLabels(false);
        xAxis.setAxisLineWidth(1f);

        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setAxisMaximum(100); //设置左边Y轴最大值
        axisLeft.setAxisLineWidth(1f); //左边Y轴底线粗细，不是虚线的粗细
        axisLeft.setAxisMinimum(0);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setDrawGridLines(true); //设置Y轴数值 格子 线条
        axisLeft.setGridColor(getResources().getColor(R.color.res_color_divider_gray));
        axisLeft.enableGridDashedLine(10, 10, 0);
        axisLeft.setDrawZeroLine(true); //Y轴的零点线
        axisLeft.setTextColor(getResources().getColor(R.color.res_color_text_main));
        axisLeft.setAxisLineColor(getResources().getColor(R.color.res_color_text_main)); //设置Y底线颜色
        axisLeft.setDrawAxisLine(true);
        axisLeft.setTextSize(10f);
        axisLeft.setXOffset(5);
        // With force set, six labels on 0–100 land exactly at 0, 20, 40, 60, 80 and 100.
        axisLeft.setLabelCount(6, true);
        axisLeft.setGranularity(1);
    }

    @Override
    public void setAxisX_valueFormatterShouZhiFenXi(ArrayList<String> labels) {

    }

    @Override
    public void setData(Object bean) {

    }

    /**
     * Draws the kanban bar chart with four fixed category labels. maxValue caps both y axes with a
     * minimum of 0, so a bar taller than maxValue is clipped. Touch is disabled, so there is no
     * highlighting or scrolling.
     */
    @Override
    public void updateBarChartKanBan(int maxValue, BarData data) {

        barChartDataKan.getDescription().setEnabled(false);
        barChartDataKan.setExtraOffsets(0f,0f,0f,0f);

        XAxis xAxis = barChartDataKan.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false); // 不画分割线 背景格子

        xAxis.setLabelCount(4);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_8c));

        String[] labelName = {"本月房东到期", "本月租客到期", "房东未完善退房", "租客未完善退房"};
        // Each bar's x is truncated to an index into labelName: x 0–3 map to the four titles, and
        // anything from 4 upwards prints the literal text "null".
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                if (index < labelName.length) {
                    return labelName[index];
                } else {
                    return "null";
                }
            }
        });
        // A 315° rotation tilts the long Chinese labels so that neighbouring labels do not
        // overlap.
        xAxis.setLabelRotationAngle(315f);

        YAxis rightAxis = barChartDataKan.getAxisRight();
        rightAxis.setAxisMaximum(maxValue);
        rightAxis.setAxisMinimum(0);
        rightAxis.setEnabled(false);

        YAxis leftAxis = barChartDataKan.getAxisLeft();
        leftAxis.setAxisMaximum(maxValue);
        leftAxis.setAxisMinimum(0);
        leftAxis.setTextSize(10f);
        leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.res_color_6e7079));
        leftAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.translucent_fully));

        Legend l = barChartDataKan.getLegend();
        l.setDrawInside(true);
        l.setEnabled(false);

        // Data is set only after all axis settings, and invalidate then redraws the chart with
        // them.
        barChartDataKan.setData(data);
        barChartDataKan.setFitBars(true);
        barChartDataKan.setTouchEnabled(false);
        barChartDataKan.invalidate();
    }

    /**
     * Builds a green linear data set with visible values and dots. An empty label becomes "", and
     * callers recolour it or replace its formatter afterwards.
     */
    private LineDataSet getLineDataSet(ArrayList<Entry> list, String label) {
        LineDataSet lineDataSet = new LineDataSet(list, TextUtils.isEmpty(label) ? "" : label);
        lineDataSet.setValueTextColor(getResources().getColor(R.color.res_color_text_main));
        lineDataSet.setValueTextSize(12f);
        lineDataSet.setDrawValues(true);//显示数值
        lineDataSet.setLineWidth(2f); //线条粗细
        lineDataSet.setDrawFilled(false);//是否填充背景
        lineDataSet.setColor(getResources().getColor(R.color.res_color_green));
        lineDataSet.setDrawCircles(true); //是否显示点
        lineDataSet.setCircleRadius(3f); //点的大小
        lineDataSet.setCircleColor(getResources().getColor(R.color.res_color_green));
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);

        return lineDataSet;
    }

    /**
     * Resets the left-axis maximum first, clearing the value from any previous call or from
     * initChart, then sets the new maxValue. Values print as truncated integers; for example, 12.7
     * shows as 12.
     */
    @Override
    public void updateLineChart_kanBan(int maxValue, ArrayList<Entry> dataValues) {

        linCartDataKanBan.getAxisLeft().resetAxisMaximum();

        linCartDataKanBan.getAxisLeft().setAxisMaximum(maxValue);
        linCartDataKanBan.getAxisLeft().setAxisLineColor(getResources().getColor(R.color.res_color_text_main));

        LineDataSet mChartDataSet = getLineDataSet(dataValues, "房间数");
        mChartDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "";
            }
        });

        LineData mChartData = new LineData(mChartDataSet);
        linCartDataKanBan.setData(mChartData);
        linCartDataKanBan.invalidate();

    }

    /**
     * Labels the kanban line chart only at x = 0, 3, 6 and 9; every other x gets an empty label.
     * Matching uses exact float equality, so data points must sit on those whole numbers to be
     * titled.
     */
    @Override
    public void setAxisX_valueFormatterShuJuKanBan() {
        XAxis xAxisKanBan = linCartDataKanBan.getXAxis();
        xAxisKanBan.setTextSize(10f);
        xAxisKanBan.setAxisMaximum(10f);
        xAxisKanBan.setLabelCount(10, false);  //显示标签最大点数
        xAxisKanBan.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                if (value == 0f) {
                    return "本月房东到期";
                } else if (value == 3f) {
                    return "本月租客到期";
                } else if (value == 6f) {
                    return "房东未完善退房";
                } else if (value == 9f) {
                    return "租客未完善退房";
                } else {
                    return "";
                }
            }
        });

    }

    /**
     * With the room-view permission, the four counts are written through
     * StringUtils.setTextValueToInt. Without it, every cell shows "***".
     */
    @Override
    public void setHomeTableFangJianData(String all, String out, String query, String ratio) {
        if (LaunchUtil.isHaveMenuVoData(getContext(), MenuVoUtil.WECHAT_TOP_ROOM, false, "")) {
            StringUtils.setTextValueToInt(tvNumberFangjianAll, all);
            StringUtils.setTextValueToInt(tvNumberFangjianOut, out);
            StringUtils.setTextValueToInt(tvNumberFangjianEmpty, query);
            // The ratio goes through getStringNoInt and always gets a % suffix, in both the
            // permitted and the masked case.
            tvNumberFangjianOutRatio.setText(StringUtils.getStringNoInt(ratio) + "%");
        } else {
            tvNumberFangjianAll.setText("***");
            tvNumberFangjianOut.setText("***");
            tvNumberFangjianEmpty.setText("***");
            tvNumberFangjianOutRatio.setText("***" + "%");
        }
    }

    /**
     * The outer permission gates the whole row. Inside it, each tenant and landlord cell is
     * checked again with its own label and masked individually. The arrears figure has no inner
     * check, so it shows whenever the outer permission is held. All amounts get the 万 suffix.
     */
    @Override
    public void setHomeTableNoPayData(String yingshou, String yingfu, String yingshou30, String yingfu30, String qiankuanp) {
        if (LaunchUtil.isHaveMenuVoData(getContext(), MenuVoUtil.WECHAT_TOP_DUE_IN, false, "查看待收")) {
            tvNumberDaishouYingshou.setText(LaunchUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_TOP_DUEIN_TENANT, false, "租客待收统计") ? (yingshou + "万") : "***");
            tvNumberDaishouYingfu.setText(LaunchUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_TOP_DUEIN_TENANT, false, "房东待付统计") ? (yingfu + "万") : "***");
            tvNumberDaishouYingshou30.setText(LaunchUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_TOP_DUEIN_TENANT, false, "租客待收统计") ? (yingshou30 + "万") : "***");
            tvNumberDaishouYingfu30.setText(LaunchUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_TOP_DUEIN_TENANT, false, "房东待付统计") ? yingfu30 + "万" : "***");
            tvNumberDaishouQiankuan.setText(qiankuanp + "万");
        } else {
            tvNumberDaishouYingshou.setText("***" + "万");
            tvNumberDaishouYingfu.setText("***" + "万");
            tvNumberDaishouYingshou30.setText("***" + "万");
            tvNumberDaishouYingfu30.setText("***" + "万");
            tvNumberDaishouQiankuan.setText("***" + "万");
        }

    }

    /**
     * Rank is preset to 0 here. setMeYeJiRankNo1 writes the same view with a name, so whichever
     * call runs last wins. The deposit goes through StringUtils.formatNum rather than the integer
     * setter.
     */
    @Override
    public void setHomeTableMeYeJiData(String houseIn, String houseOut, String dingjin) {
        if (LaunchUtil.isHaveMenuVoData(getContext(), MenuVoUtil.WECHAT_TOP_MY_PERFORMANCE, false, "查看业绩")) {
            StringUtils.setTextValueToInt(tvNumberMyYejiHouseIn, houseIn);
            StringUtils.setTextValueToInt(tvNumberMyYejiHouseOut, houseOut);
            StringUtils.setTextValueToInt(tvNumberMyYejiRank, "0");
            tvNumberMyYejiDingjin.setText(StringUtils.formatNum(dingjin, false));
        } else {
            tvNumberMyYejiHouseIn.setText("***");
            tvNumberMyYejiHouseOut.setText("***");
            tvNumberMyYejiRank.setText("***");
            tvNumberMyYejiDingjin.setText("***");
        }
    }

    /**
     * Same permission-or-mask pattern as the room panel, applied to landlord and tenant contract
     * counts now and over the next period.
     */
    @Override
    public void setHomeTableHeTongDaoQiData(String fd, String zk, String fd30, String zk30) {
        if (LaunchUtil.isHaveMenuVoData(getContext(), MenuVoUtil.WECHAT_TOP_EXPIRE, false, "查看合同到期")) {
            StringUtils.setTextValueToInt(tvNumberHtFd, fd);
            StringUtils.setTextValueToInt(tvNumberHtZk, zk);
            StringUtils.setTextValueToInt(tvNumberHtFd30, fd30);
            StringUtils.setTextValueToInt(tvNumberHtZk30, zk30);
        } else {
            tvNumberHtFd.setText("***");
            tvNumberHtZk.setText("***");
            tvNumberHtFd30.setText("***");
            tvNumberHtZk30.setText("***");
        }

    }

    //最新公告内容，没有标题时不显示
    @Override
    public void setHomeNewNoticeData(String title, String context) {
        // The content is written even when the panel is hidden; the panel's visibility depends
        // only on whether title is empty.
        StringUtils.setTextValue(tvNewNotice, context);
        itemNewNotice.setVisibility(StringUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // Each call replaces the previous listener, so the dialog always shows the latest title
        // and content. The dialog's right-side callback just dismisses it.
        itemNewNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyHintDialog(getContext())
                        .setBtnVisibility(false, true)
                        .show(title, context, new MyHintDialog.OnDialogListener() {
                            @Override
                            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                                myHintDialog.dismiss();
                            }
                        });
            }
        });

        // The history link follows the same empty-title rule as the notice panel.
        historyAnnouncementTv.setVisibility(!StringUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
        historyAnnouncementTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LaunchUtil.launchHistoryAnnouncementActivity(requireActivity());
            }
        });
    }

    /**
     * Fills the company performance cells. Counts go through setTextValueToInt, while the deposit
     * is formatted as an amount.
     */
    @Override
    public void setHomeCompanyYeJiData(HomeCompanyYeJiBean bean) {
        StringUtils.setTextValueToInt(tvNumberCompanyYejiHouseOut, bean.getOut());
        StringUtils.setTextValueToInt(tvNumberCompanyYejiHouseIn, bean.getIn());
        String earnest = bean.getEarnest(); //定金
        // An empty deposit is replaced by "0" before formatting, so formatNum never receives an
        // empty string.
        earnest = TextUtils.isEmpty(earnest) ? "0" : earnest;
        tvNumberCompanyYejiDingjin.setText(StringUtils.formatNum(earnest, false));

        StringUtils.setTextValueToInt(companyYeJiLandlordRenewalTv, bean.getHouse());
        StringUtils.setTextValueToInt(companyYeJiTenantRenewalTv, bean.getTenants());

        StringUtils.setTextValueToInt(subleaseTv, bean.getSub());//转租
        StringUtils.setTextValueToInt(exchangeHousesTv, bean.getChange());//换房
    }

    /**
     * Device type 1 hides the powered-on cell and reuses the outage cell for low-battery counts
     * under the title 低电量. Any other type shows the power-on and power-off counts. Example: type 1
     * with lowElectricNum "4" shows 4 under 低电量.
     */
    @Override
    public void setSmartDeviceTotalData(SmartDevicesTotalBean bean, int smartDevicesType) { //处理智能设备的数据
        energizeTv.setText(bean.getOpenEleCount()); //得电
        energizeLLayout.setVisibility(smartDevicesType == 1 ? View.GONE : View.VISIBLE);
        outageTv.setText(smartDevicesType == 1 ? bean.getLowElectricNum() : bean.getOffEleCount()); //断电
        outageTitleTv.setText(smartDevicesType == 1 ? "低电量" : "断电");
        offlineTv.setText(bean.getOfflineCount()); //离线
        onLineTv.setText(bean.getOnlineCount()); //在线
        smartTotalTv.setText(bean.getCount()); //全部
    }

    /**
     * Opens the device list filtered by the tapped cell, with the presenter's current device type
     * choosing the filter pair. Example: tapping outage passes ("2", "") for type 0, ("1", "") for
     * type 1, and opens the unfiltered list for other types. Offline passes ("", "2") and online
     * passes ("", "1") for types 0 and 1.
     */
    public void onSmartClick(View view) {
        // The click is debounced first, and a presenter is required because the device type is
        // read from it.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null) return;
        int id = view.getId();
        int smartDevicesType = mPresenter.getSmartDevicesType();
        if (id == R.id.smartMoreTv) {
            LaunchUtil.launchSmartDeviceListActivity(requireActivity(), smartDevicesType);
        } else if (id == R.id.energizeLLayout) {
            if (smartDevicesType == 0) { //电表
                LaunchUtil.launchSmartDeviceListActivity(requireActivity(), smartDevicesType, "1", "");
            } else {
                LaunchUtil.launchSmartDeviceListActivity(requireActivity(), smartDevicesType);
            }
        } else if (id == R.id.outageLLayout) {
            if (smartDevicesType == 0) {
                LaunchUtil.launchSmartDeviceListActivity(requireActivity(), smartDevicesType, "2", "");
            } else if (smartDevicesType == 1) {
                LaunchUtil.launchSmartDeviceListActivity(requireActivity(), smartDevicesType, "1", "");
            } else {
                LaunchUtil.launchSmartDeviceListActivity(requireActivity(), smartDevicesType);
            }
        } else if (id == R.id.offlineLLayout) {
            if (smartDevicesType == 0) {
                LaunchUtil.launchSmartDeviceListActivity(requireActivity(), smartDevicesType, "", "2");
            } else if (smartDevicesType == 1) {
                LaunchUtil.launchSmartDeviceListActivity(requireActivity(), smartDevicesType, "", "2");
            } else {
                LaunchUtil.launchSmartDeviceListActivity(requireActivity(), smartDevicesType);
            }
        } else if (id == R.id.onLineLLayout) {
            if (smartDevicesType == 0) {
                LaunchUtil.launchSmartDeviceListActivity(requireActivity(), smartDevicesType, "", "1");
            } else if (smartDevicesType == 1) {
                LaunchUtil.launchSmartDeviceListActivity(requireActivity(), smartDevicesType, "", "1");
            } else {
                LaunchUtil.launchSmartDeviceListActivity(requireActivity(), smartDevicesType);
            }
        } else if (id == R.id.smartTotalLLayout) {
            LaunchUtil.launchSmartDeviceListActivity(requireActivity(), smartDevicesType);
        }
    }

    /**
     * Shows 无 when the normalised name is empty, and otherwise the raw name.
     */
    @Override
    public void setMeYeJiRankNo1(String tenantName) {
        tvNumberMyYejiRank.setText(StringUtils.getStringNoEmpty(tenantName).isEmpty() ? "无" : tenantName);
    }

    /**
     * Same rule as setMeYeJiRankNo1, applied to the company leaderboard cell.
     */
    @Override
    public void setCompanyYeJiRankNo1(String houseName) {
        tvNumberCompanyYejiRank.setText(StringUtils.getStringNoEmpty(houseName).isEmpty() ? "无" : houseName);
    }

    /**
     * Fills the six pending-approval counts; each cell's row opens the matching approval list
     * through onViewItemLineClicked.
     */
    @Override
    public void setHomeWaitShenPiData(String tenantsBeforeNum, String houseBeforeNum, String houseExitNum, String tenantsExitNum, String bargainNum, String deliveryNum) {
        StringUtils.setTextValueToInt(tvWaitMeTenantsBeforeNum, tenantsBeforeNum);
        StringUtils.setTextValueToInt(tvWaitMeHouseBeforeNum, houseBeforeNum);
        StringUtils.setTextValueToInt(tvWaitMeHouseExitNum, houseExitNum);
        StringUtils.setTextValueToInt(tvWaitMeTenantsExitNum, tenantsExitNum);
        StringUtils.setTextValueToInt(tvWaitMeBargainNum, bargainNum);
        StringUtils.setTextValueToInt(tvWaitMeDeliveryNum, deliveryNum);
    }

    /**
     * The unread badge is hidden at zero or below, but its text is still updated.
     */
    @Override
    public void setTopShenPiTotalCountData(int count) {
        homeApprovalUnreadTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        homeApprovalUnreadTv.setText(String.valueOf(count));
    }

    /**
     * Builds a grouped bar chart of monthly expense and income. Each list yields one bar per
     * month, and a null or empty list yields five zero bars at x 0–4. Month labels come from the
     * expense list; the income loop adds labels only while the label count differs from the income
     * list's size, so lists of equal length use the expense months.
     */
    @Override
    public void setHomeShouZhiFenXiNewData(List<ExpendBean> refexpendData, List<IncomeBean> refiticomeData) {
        //X轴标签：月份
        ArrayList<String> xAxisValues = new ArrayList<>();
        xAxisValues.clear();

        //支出
        ArrayList<BarEntry> values_expend = new ArrayList<>();
        values_expend.clear();

        double currenMaxHighMoney = 100;
        if (refexpendData == null || refexpendData.size() == 0) { //没有数据时显示空柱
            for (int i = 0; i < 5; i++) {
                values_expend.add(new BarEntry(i, 0));
            }
        } else { //有数据集合
            for (int i = 0; i < refexpendData.size(); i++) {
                if (xAxisValues.size() != refexpendData.size()) {
                    xAxisValues.add(refexpendData.get(i).getMonth());
                }
                double value = refexpendData.get(i).getMoney() * 1.0;
                if (value > currenMaxHighMoney) { //把最大值找出来
                    currenMaxHighMoney = value;
                }
                // The double is converted to a float through its string form; for example, 1234.5
                // becomes 1234.5f.
                BarEntry barEntry = new BarEntry(i, Float.parseFloat(String.valueOf(value)));
                values_expend.add(barEntry);
            }
        }

        //收入
        ArrayList<BarEntry> values_income = new ArrayList<>();
        values_income.clear();

        if (refiticomeData == null || refiticomeData.size() == 0) {//没有数据时显示空柱
            for (int i = 0; i < 5; i++) {
                values_income.add(new BarEntry(i, 0));
            }
        } else { //有数据集合
            for (int i = 0; i < refiticomeData.size(); i++) {
                if (xAxisValues.size() != refiticomeData.size()) {
                    xAxisValues.add(refiticomeData.get(i).getMonth());
                }

                double value = refiticomeData.get(i).getMoney() * 1.0;
                if (value > currenMaxHighMoney) { //把最大值找出来
                    currenMaxHighMoney = value;
                }
                BarEntry barEntry = new BarEntry(i, Float.parseFloat(String.valueOf(value)));
                values_income.add(barEntry);

            }
        }

        //把最大值转换成万为单位
        double howMuchJump = currenMaxHighMoney / 10000.0;
        int howMuchCeilValue = 0;
        if (howMuchJump % 10 >= 5) {
            howMuchCeilValue = ((int) howMuchJump) / 10; //步长多少个10万,
        } else {
            howMuchCeilValue = ((int) howMuchJump) / 10 + 0; //步长多少个10万,
        }

        // Expense bars go in first (green) and income bars second (blue). Their legend texts are
        // never shown, because the legend is disabled below.
        List<IBarDataSet> dataSets = new ArrayList<>();
        BarDataSet set1 = new BarDataSet(values_expend, "收入");
        set1.setValueTextColor(ContextCompat.getColor(mContext, R.color.color_font_title_3d));
        set1.setColor(ContextCompat.getColor(mContext, R.color.res_color_green));
        set1.setValueTextSize(12f);
        set1.setFormLineWidth(5f);
        set1.setFormSize(16f);
        set1.setDrawValues(true);
        dataSets.add(set1);

        BarDataSet set2 = new BarDataSet(values_income, "支出");
        set2.setValueTextColor(ContextCompat.getColor(mContext, R.color.color_font_title_3d));
        set2.setColor(ContextCompat.getColor(mContext, R.color.res_color_blue_479af7));
        set2.setValueTextSize(12f);
        set2.setFormLineWidth(5f);
        set2.setFormSize(16f);
        set2.setDrawValues(true);

        dataSets.add(set2);

        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(12f);
        barData.setValueTextColor(ContextCompat.getColor(mContext, R.color.res_color_666));
        // Bar tops show amounts in units of ten thousand, rounded half-up to two places: 12345
        // becomes 1.23, and 15000 becomes 1.5.
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                BigDecimal number = new BigDecimal(value / 10000);
                double setScale = number.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                return setScale + "";
            }
        });

        barData.setBarWidth(0.2f);
        // With bar width 0.2, bar space 0.1 and group space 0.4, each group spans 0.4 + 2 × (0.2 +
        // 0.1) = 1.0 x unit. Successive groups therefore stay aligned with the integer month
        // indexes, starting from x = -0.6.
        barData.groupBars(-0.6f, 0.4f, 0.1f); //设置每个分组之间直接相隔多大空间

        barCartMoney.getDescription().setEnabled(false);

        XAxis xAxisShou = barCartMoney.getXAxis();
        xAxisShou.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisShou.setDrawAxisLine(false); //不画X坐标轴线
        xAxisShou.setDrawGridLines(false); //不画分割线 背景格子
        // Requests one x label per collected month.
        xAxisShou.setLabelCount(xAxisValues.size());
        xAxisShou.setTextSize(10f);
        xAxisShou.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_8c));

        // Truncates x to an index into the month list; indexes past the end print "null".
        xAxisShou.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                if (index < xAxisValues.size()) {
                    return xAxisValues.get(index);
                } else {
                    return "null";
                }
            }
        });
        xAxisShou.setLabelRotationAngle(315f);

        YAxis rightAxis = barCartMoney.getAxisRight();
        rightAxis.setAxisMinimum(0f);
        rightAxis.setLabelCount(xAxisValues.size());  // 设置Y轴标签个数
        rightAxis.setEnabled(false);//右侧Y轴不显示

        YAxis leftAxis = barCartMoney.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(10f);
        leftAxis.setLabelCount(xAxisValues.size());  // 设置Y轴标签个数
        leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.res_color_6e7079));
        leftAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.translucent_fully));
        // Left-axis ticks show whole ten-thousands, truncated: 25000 shows as 2.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) (value / 10000);
            }
        });

        Legend l = barCartMoney.getLegend();
        l.setDrawInside(true);
        l.setEnabled(false);

        barCartMoney.setData(barData);
        barCartMoney.setFitBars(true);
        barCartMoney.setTouchEnabled(false);
        barCartMoney.invalidate();

    }

    /**
     * Draws monthly expense and income as two lines on linCartMoney. Months come only from the
     * expense list, so the x axis gets one slot per expense entry, and income points reuse the
     * same indexes. Null or empty lists give empty data sets.
     */
    @Override
    public void setHomeShouZhiFenXiData(List<ExpendBean> refexpendData, List<IncomeBean> refiticomeData) {
        //X轴标签：月份
        ArrayList<String> a_largeValueList_0 = new ArrayList<>();
        a_largeValueList_0.clear();

        //支出
        ArrayList<Entry> values_expend = new ArrayList<>();
        values_expend.clear();

        // The running maximum starts at 100 and only grows when an amount exceeds it; it feeds
        // leftAxisMax below.
        double currenMaxHighMoney = 100;
        if (refexpendData != null && refexpendData.size() != 0) {
            for (int i = 0; i < refexpendData.size(); i++) {
                a_largeValueList_0.add(refexpendData.get(i).getMonth());

                double value = refexpendData.get(i).getMoney();
                currenMaxHighMoney = Math.max(value, currenMaxHighMoney);
                Entry entry = new Entry();
                entry.setX(i);
                entry.setY((float) value);
                values_expend.add(entry);
            }
        }

        //收入
        ArrayList<Entry> values_income = new ArrayList<>();
        values_income.clear();

        if (refiticomeData != null && refiticomeData.size() != 0) { //网络返回数据不为null
            for (int i = 0; i < refiticomeData.size(); i++) {
                double value = refiticomeData.get(i).getMoney();
                currenMaxHighMoney = Math.max(value, currenMaxHighMoney);
                Entry entry = new Entry();
                entry.setX(i);
                entry.setY((float) value);
                values_income.add(entry);
            }
        }

        XAxis xAxis = linCartMoney.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setLabelRotationAngle(315f);
        // The x maximum equals the month count, one slot beyond the last index, so the final point
        // is not drawn on the chart's edge.
        xAxis.setAxisMaximum(a_largeValueList_0.size());
        xAxis.setLabelCount(a_largeValueList_0.size(), false);  //显示标签最大点数
        // Only indexes inside the month list get a label; negative or past-the-end x values print
        // nothing.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                if (index >= 0 && index < a_largeValueList_0.size()) {
                    return a_largeValueList_0.get((int) value);
                } else {
                    return "";
                }
            }
        });

        YAxis leftAxis = linCartMoney.getAxisLeft();
        // Rounds the largest amount up to the next multiple of five ten-thousands. For 123456:
        // 12.35 / 5 + 1 = 3.47, truncated to 3, times 5 = 15. With the floor of 100, small amounts
        // give 5.
        int leftAxisMax = (int) ((currenMaxHighMoney / 10000 / 5) + 1) * 5; //Y轴最大值
        leftAxis.setAxisMaximum(leftAxisMax);
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);

        leftAxis.setTextSize(10f);
        leftAxis.setLabelCount(a_largeValueList_0.size());  // 设置Y轴标签个数
        leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.res_color_6e7079));
        leftAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.res_color_text_main));
        // Tick labels show whole ten-thousands; the same formatter is set again just below on the
        // same axis.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) (value / 10000);
            }
        });

        linCartMoney.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) (value / 10000);
            }
        });

        linCartMoney.getAxisLeft().resetAxisMaximum();

        //支出
        LineDataSet lineDataSetExpend = getLineDataSet(values_expend, "支出");
        lineDataSetExpend.setDrawCircleHole(false);
        lineDataSetExpend.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSetExpend.setValueTextColor(getResources().getColor(R.color.res_color_blue));
        lineDataSetExpend.setCircleColor(getResources().getColor(R.color.res_color_blue));
        lineDataSetExpend.setColor(getResources().getColor(R.color.res_color_blue));
        lineDataSetExpend.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                BigDecimal number = new BigDecimal(value / 10000);
                double setScale = number.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                return setScale + "";
            }
        });

        //收入
        LineDataSet lineDataSetIncome = getLineDataSet(values_income, "收入");
        lineDataSetIncome.setDrawCircleHole(false);

        lineDataSetIncome.setValueTextColor(getResources().getColor(R.color.res_color_green));
        lineDataSetIncome.setCircleColor(getResources().getColor(R.color.res_color_green));
        lineDataSetIncome.setColor(getResources().getColor(R.color.res_color_green));
        lineDataSetIncome.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                BigDecimal number = new BigDecimal(value / 10000);
                double setScale = number.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                return setScale + "";
            }
        });

        // Expense is added first and income second. Touch is then disabled, so taps do not
        // highlight points or show the marker attached in initData.
        LineData mChartData = new LineData(lineDataSetExpend, lineDataSetIncome);
        linCartMoney.setData(mChartData);
        linCartMoney.setTouchEnabled(false);
        linCartMoney.invalidate();

    }

    @Override
    public void updateLineChart_Money(int maxValue, ArrayList<Entry> dataValues, ArrayList<Entry> dataValues2) {
    }

    /**
     * Builds a grouped bar chart of contract endings per month, with landlord counts from
     * houseBeans and tenant counts from tenantsBeans, both indexed from 0. Month labels come only
     * from houseBeans, so an empty landlord list leaves the x axis without labels.
     */
    @Override
    public void getEndMonthList(List<EndMonthBean.HouseBean> houseBeans, List<EndMonthBean.TenantsBean> tenantsBeans) {
        //X轴标签：月份
        List<String> xAxisValues = new ArrayList<>();

        //房东
        ArrayList<BarEntry> values_endHouse = new ArrayList<>();
        int currenMaxHighMoney = 0;
        if (houseBeans != null && houseBeans.size() != 0) {
            for (int i = 0; i < houseBeans.size(); i++) {
                xAxisValues.add(houseBeans.get(i).getMonth());
                int value = houseBeans.get(i).getNum();
                if (value > currenMaxHighMoney) { //把最大值找出来
                    currenMaxHighMoney = value;
                }
                values_endHouse.add(new BarEntry(i, value));
            }
        }

        //租客
        ArrayList<BarEntry> values_endTenant = new ArrayList<>();

        if (tenantsBeans != null && tenantsBeans.size() != 0) {
            for (int i = 0; i < tenantsBeans.size(); i++) {
                int value = tenantsBeans.get(i).getNum();
                if (value > currenMaxHighMoney) { //把最大值找出来
                    currenMaxHighMoney = value;
                }
                values_endTenant.add(new BarEntry(i, value));
            }
        }

        List<IBarDataSet> dataSets = new ArrayList<>();

        BarDataSet set1 = new BarDataSet(values_endHouse, "房东到期");
        set1.setValueTextColor(ContextCompat.getColor(mContext, R.color.color_font_title_3d));
        set1.setColor(ContextCompat.getColor(mContext, R.color.res_color_green));
        set1.setValueTextSize(12f);
        set1.setFormLineWidth(5f);
        set1.setFormSize(16f);
        set1.setDrawValues(true);
        dataSets.add(set1);

        BarDataSet set2 = new BarDataSet(values_endTenant, "租客到期");
        set2.setValueTextColor(ContextCompat.getColor(mContext, R.color.color_font_title_3d));
        set2.setColor(ContextCompat.getColor(mContext, R.color.res_color_blue_138bfa));
        set2.setValueTextSize(12f);
        set2.setFormLineWidth(5f);
        set2.setFormSize(16f);
        set2.setDrawValues(true);
        dataSets.add(set2);

        // Bar values use the text size, colour and formatter set below.
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(12f);
        barData.setValueTextColor(ContextCompat.getColor(mContext, R.color.res_color_666));
        // Values are rounded to whole numbers with DecimalFormat("0") before printing, so 3.0
        // shows as 3.
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + Integer.parseInt(new DecimalFormat("0").format(value));
            }
        });
        barData.setBarWidth(0.2f);
        // The same 0.2 bar width and 0.1 bar space give groups exactly one unit wide; here they
        // start at -0.5.
        barData.groupBars(-0.5f, 0.4f, 0.1f);

        barChartDaoQi.setNoDataText("没有数据");  //没有数据时显示的文字

        barChartDaoQi.getDescription().setEnabled(false);

        XAxis xAxisShou = barChartDaoQi.getXAxis();
        xAxisShou.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisShou.setDrawAxisLine(false); //不画X坐标轴线
        xAxisShou.setDrawGridLines(false); //不画分割线 背景格子
        xAxisShou.setLabelCount(xAxisValues.size());
        xAxisShou.setTextSize(10f);
        xAxisShou.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_8c));

        xAxisShou.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                if (index >= 0 && index < xAxisValues.size()) {
                    return xAxisValues.get(index);
                }
                return "";
            }
        });
        xAxisShou.setLabelRotationAngle(315f);

        YAxis rightAxis = barChartDaoQi.getAxisRight();
        rightAxis.setAxisMinimum(0f);
        rightAxis.setLabelCount(xAxisValues.size());  // 设置Y轴标签个数
        rightAxis.setEnabled(false);

        YAxis leftAxis = barChartDaoQi.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(10f);
        leftAxis.setLabelCount(xAxisValues.size());  // 设置Y轴标签个数
        leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.res_color_6e7079));
        leftAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.res_color_text_main));
        // Left-axis ticks print the raw float, so 4 appears as 4.0.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "";
            }
        });

        // Unlike the money chart, this legend is drawn outside the chart at the top right, so the
        // landlord and tenant colours can be told apart.
        Legend l = barChartDaoQi.getLegend();
        l.setDrawInside(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setEnabled(true);

        barChartDaoQi.setData(barData);
        barChartDaoQi.setFitBars(true);
        barChartDaoQi.setTouchEnabled(false);
        barChartDaoQi.invalidate();

    }

    /**
     * 显示房间数据
     */
    @Override
    public void showMenuFangJianDataView() {
        // Each show method marks its panel visible and records it as current. The caller must
        // first hide the previous panel with hideMenuCurrentDataView, or two panels stay visible.
        itemFangjian.setVisibility(View.VISIBLE);
        mTopMenuForContentView = itemFangjian;
    }

    @Override
    public void showMenuDaiShouDataView() {
        itemDaishou.setVisibility(View.VISIBLE);
        mTopMenuForContentView = itemDaishou;
    }

    /**
     * When the selection changes, checking another button fires rgMenuTop's listener again,
     * sending the presenter back through its panel switch.
     */
    @Override
    public void showNoDaiShouPermission(int id) {
        rgMenuTop.check(id);
    }

    @Override
    public void showMenuMeYeJiDataView() {
        itemMyYeji.setVisibility(View.VISIBLE);
        mTopMenuForContentView = itemMyYeji;
    }

    @Override
    public void showMenuHeTongDaoQiDataView() {
        itemHetongDaoqi.setVisibility(View.VISIBLE);
        mTopMenuForContentView = itemHetongDaoqi;
    }

    //隐藏上一次显示的View
    @Override
    public void hideMenuCurrentDataView() {
        // Hides only the panel recorded by the last show call; it does not clear the field.
        if (mTopMenuForContentView != null) {
            mTopMenuForContentView.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the five vacancy figures into the Zz column only, through StringUtils.setTextValue.
     */
    @Override
    public void setRoomZhengNumber(String v1, String v2, String v3, String v3_max, String v4) { //房间分析
        StringUtils.setTextValue(tvNumberZz7, v1);
        StringUtils.setTextValue(tvNumberZz15, v2);
        StringUtils.setTextValue(tvNumberZz30, v3);
        StringUtils.setTextValue(tvNumberZzMax, v3_max);
        StringUtils.setTextValue(tvNumberZzAll, v4);
    }

    /**
     * Routes by the tapped TextView's trimmed text, so the label shown on screen is the key the
     * presenter matches.
     */
    public void onViewItemLookClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter != null) {
            mPresenter.goOtherActivity(requireActivity(), ((TextView) view).getText().toString().trim());
        }
    }

    /**
     * Same text-based routing for the section titles; the cast requires every id bound to this
     * handler to be a TextView.
     */
    public void onViewItemherClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        mPresenter.goOtherActivity(getContext(), ((TextView) view).getText().toString().trim());
    }

    /**
     * Maps the tapped row to a fixed approval title passed to the presenter; an unmatched id falls
     * back to 待我审批.
     */
    public void onViewItemLineClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        String context = "";
        if (view.getId() == lineTenantsBefore.getId()) {
            context = "租客租前审批";
        } else if (view.getId() == lineHouseBefore.getId()) {
            context = "房东租前审批";
        } else if (view.getId() == lineHouseExit.getId()) {
            context = "房东退房审批";
        } else if (view.getId() == lineTenantsExit.getId()) {
            context = "租客退房审批";
        } else if (view.getId() == lineBargain.getId()) {
            context = "定金审批";
        } else if (view.getId() == lineDelivery.getId()) {
            context = "交割单审批";
        } else {
            context = "待我审批";
        }

        mPresenter.goOtherActivity(getContext(), context);

    }

    /**
     * The city dialog and scanning go through the presenter; search opens its screen directly.
     */
    public void chooseCity(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null) return;
        int id = view.getId();
        if (id == R.id.tv_currentCity) { //选择城市
            mPresenter.showDialogChooseCity();
        } else if (id == R.id.homeSearchTv) {
            HomeTopSearchActivity.startActivity(requireActivity());
        } else if (id == R.id.homeScanImg) { //扫码
            mPresenter.scanQRCode();
        }
    }

    @Override
    public void setCurrentCity(String cityName) {
        StringUtils.setTextValue(tvCurrentCity, cityName);
    }

    /**
     * Guarded because the first call, from initData, relies on injection having already set the
     * presenter.
     */
    @Override
    public void onRefresh() {
        if (mPresenter != null)
            mPresenter.getDataForNet();
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    /**
     * Stops the pull-to-refresh spinner as well as the dialog, so it ends both the first load and
     * user-started refreshes.
     */
    @Override
    public void hideLoading() {
        if (mRefreshLayout != null) mRefreshLayout.setRefreshing(false);
        if (mDialog != null) mDialog.dismiss();
    }

    /**
     * Rejects a null message through Preconditions before showing it in a snackbar.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    /**
     * 房间统计区域点击，目前只有空置房跳转
     */
    public void onViewRoomStatClicked(View view) {
        // Only the vacant-room cell navigates; the other three cells are debounced but do nothing.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (view.getId() == R.id.roomTotalLayout) { //房间统计
        } else if (view.getId() == R.id.rentRoomStatLayout) { //出租统计
        } else if (view.getId() == R.id.emptyRoomLayout) { //空置房统计
            LaunchUtil.launchVacantRoomsActivity(requireActivity());
        } else if (view.getId() == R.id.rentTotalRateLayout) { //出租率
        }
    }

    /*
        租客应收，房东应付数据点击
     */
    public void onViewItemDaishouClicked(View view) {
        // The receivable and payable rows open the pending-payment manager with 0 or 1; the 30-day
        // rows open the future view with the same 0 or 1.
        if (AntiShakeUtils.isInvalidClick(view)) return;

        if (view.getId() == R.id.line_daishou_yingshou) {
            LaunchUtil.launchNoPayMangerActivity(getContext(), 0);
        } else if (view.getId() == R.id.line_daishou_yingfu) {
            LaunchUtil.launchNoPayMangerActivity(getContext(), 1);
        } else if (view.getId() == R.id.line_daishou_yingshou30) {
            LaunchUtil.launchFutureNoPageActivity(getContext(), 0);
        } else if (view.getId() == R.id.line_daishou_yingfu30) {
            LaunchUtil.launchFutureNoPageActivity(getContext(), 1);
        }
    }

    /*
        我的业绩：收房，出房，定金，排名
     */
    public void onViewItemYeJiClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        // The permission check with the 我的业绩 label runs before any branch; without that
        // permission, no cell opens anything.
        if (!LaunchUtil.isHaveMenuVoData(requireActivity(), MenuVoUtil.WECHAT_TOP_MY_PERFORMANCE, "我的业绩"))
            return;

        // Rank opens the leaderboard; in, out and deposit open the performance screen with a last
        // argument of 1, 0 and 2 respectively.
        if (view.getId() == R.id.line_my_yeji_house_rank) { //排名
            LaunchUtil.launchRankNewWebActivity(getContext());
        } else if (view.getId() == R.id.line_my_yeji_house_in) { //房源
            LaunchUtil.launchPerformanceMainActivityNew(getContext(), false, 1, 1);
        } else if (view.getId() == R.id.line_my_yeji_house_out) {
            LaunchUtil.launchPerformanceMainActivityNew(getContext(), false, 1, 0);
        } else if (view.getId() == R.id.line_my_yeji_house_dingjin) { //定金
            LaunchUtil.launchPerformanceMainActivityNew(getContext(), false, 1, 2);
        }
    }

    /*
        公司业绩：出房，收房，定金，排名，续租，转租，换房
     */
    public void onViewItemCompanyYeJiClicked(View view) {
        // Rank and the three performance cells route as in onViewItemYeJiClicked, but without a
        // permission check. Renewals open the renewal ranking with 1 for landlord and 2 for
        // tenant; sublease and exchange both open the performance screen with 0.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        int viewId = view.getId();

        if (viewId == R.id.line_company_top) { //排名
            LaunchUtil.launchRankNewWebActivity(getContext());
        } else if (viewId == R.id.line_company_shoufang) {
            LaunchUtil.launchPerformanceMainActivityNew(getContext(), false, 1, 1);
        } else if (viewId == R.id.line_company_chufang) {
            LaunchUtil.launchPerformanceMainActivityNew(getContext(), false, 1, 0);
        } else if (viewId == R.id.line_company_shouding) {
            LaunchUtil.launchPerformanceMainActivityNew(getContext(), false, 1, 2);
        } else if (viewId == R.id.landlordRenewalSLLayout) {//房东续租
            LaunchUtil.launchRenewalRankActivity(getContext(),1);
        } else if (viewId == R.id.tenantRenewalSLLayout) {//租客续租
            LaunchUtil.launchRenewalRankActivity(getContext(),2);
        } else if (viewId == R.id.companySubleaseSLLayout) {//转租
            LaunchUtil.launchPerformanceMainActivityNew(getContext(), false, 1, 0);

        } else if (viewId == R.id.exchangeHousesSLLayout) {//换房
            LaunchUtil.launchPerformanceMainActivityNew(getContext(), false, 1, 0);
        }
    }

    /*
        合同房东到期，租客到期
     */
    public void onViewItemCompanyHeTongClicked(View view) {
        // Current endings pass 0 with 10, and future endings pass 1 with 8; the boolean selects
        // landlord (true) or tenant (false).
        if (AntiShakeUtils.isInvalidClick(view)) return;
        int viewId = view.getId();
        if (viewId == R.id.line_house_end) {
            LaunchUtil.launchContractExpiryActivity(requireActivity(), 0, true,10);
        } else if (viewId == R.id.line_tenants_end) {
            LaunchUtil.launchContractExpiryActivity(requireActivity(), 0, false,10);
        }else if (viewId == R.id.line_future_house_end) {
            LaunchUtil.launchContractExpiryActivity(requireActivity(), 1, true,8);
        } else if (viewId == R.id.line_future_tenants_end) {
            LaunchUtil.launchContractExpiryActivity(requireActivity(), 1, false,8);
        }
    }

    /*
        房东到期，租客到期
     */
    public void onViewDaoQiClicked(View view) {
        // Any id other than tvHouseEnd is treated as the tenant case.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null) return;
        if (view.getId() == R.id.tvHouseEnd) {
            LaunchUtil.launchContractExpiryActivity(requireActivity(), 0, true,10);
        } else {
            LaunchUtil.launchContractExpiryActivity(requireActivity(), 0, false,10);
        }
    }


    @Override
    public void killMyself() {

    }

    /**
     * On every resume, refreshes the city name and asks the presenter for the version status. The
     * status-bar cast requires the host to be a BaseActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        setCurrentCity(UserUitls.getCityName()); //城市名
        mPresenter.getAppVersionStatus(); //检测版本更新
        if (getActivity() != null)
            ((BaseActivity) getActivity()).setStatusBarColor(R.color.color_home_bg, false);
    }

    /**
     * Opens the capture screen for a result under REQ_QR_CODE, which onActivityResult matches.
     */
    @Override
    public void scanCode() {
        startActivityForResult(new Intent(getFragmentActivity(), MyCaptureActivity.class), REQ_QR_CODE);
    }

    /*
        扫码得到内容：
     */
    private static final int REQ_QR_CODE = 3;
    /**
     * Handles only REQ_QR_CODE with RESULT_OK and non-null data; other results are ignored
     * silently. The scan text is parsed as a URL query, and its uuid parameter is sent to the
     * presenter; an empty uuid does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQ_QR_CODE){
            if (resultCode == Activity.RESULT_OK) {
                if(data!=null){
                    Bundle bundle = data.getExtras();
                    // A result without extras is reported as an invalid QR code.
                    if (bundle == null) {
                        showMessage("错误的二维码");
                        return;
                    }
                    String json = bundle.getString("SCAN_RESULT");
                    if (!TextUtils.isEmpty(json)) {
                        // Any exception from query parsing is caught and reported as a parse
                        // failure instead of crashing.
                        try{
                            //从识别的地址里面取得uuid
                            String uuid = StringUtils.splitQuery(json).get("uuid");
                            if (!TextUtils.isEmpty(uuid)){
                                if (mPresenter!= null){
                                    mPresenter.checkQRCode(uuid);
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            showMessage("二维码解析失败");
                        }

                    } else {
                        showMessage("扫码失败");
                    }
                }

            }
        }

    }

    /**
     * 获取更新信息
     *
     * @param updateDetailBean
     */
    @Override
    public void getUpdate(UpdateDetailBean updateDetailBean) {

        //是否自动更新
        if (updateDetailBean.isAuto()) {
            // Automatic updates are offered on every call.
            showFragment(
                    updateDetailBean.isAuto(),
                    updateDetailBean.getUrl(),
                    "xbbMallAndroid",
                    "公寓伙伴发布了新版本，请及时更新",
                    getActivity().getPackageName(),
                    String.valueOf(updateDetailBean.getVersionNum()));
        } else {
            // For optional updates, the version number is the MMKV key. decodeBool yields false
            // for a missing key, so the prompt appears until that key holds true.
            boolean have = MMKV.defaultMMKV().decodeBool(String.valueOf(updateDetailBean.getVersionNum()));

            if (!have) {
                showFragment(
                        updateDetailBean.isAuto(),
                        updateDetailBean.getUrl(),
                        "xbbMallAndroid",
                        "公寓伙伴发布了新版本，请及时更新",
                        getActivity().getPackageName(),
                        String.valueOf(updateDetailBean.getVersionNum()));
            }
        }

    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        // Only this event type triggers a reload of the unread counts; all other events are
        // ignored.
        if (TextUtils.equals(event.getType(), "/home/allUnread/onRefresh")) {
            if (mPresenter != null) {
                mPresenter.homeUnreadData();
            }
        }
    }

    /**
     * Passes the update details to UpdateFragment as string and boolean arguments and shows it as
     * a child dialog tagged with this class's simple name. It then initialises FileDownloader with
     * the context.
     */
    private void showFragment(boolean isUpdate, String apkUrl, String apkName, String desc, String packageName, String versionNo) {
        UpdateFragment updateFragment = new UpdateFragment();
        Bundle arguments = new Bundle();
        arguments.putString("apk_url", apkUrl);
        arguments.putString("desc", desc);
        arguments.putString("apkName", apkName);
        arguments.putBoolean("isUpdate", isUpdate);
        arguments.putString("packageName", packageName);
        arguments.putString("appVersionNo", versionNo);

        updateFragment.setArguments(arguments);
        updateFragment.show(getChildFragmentManager(), getClass().getSimpleName());
        FileDownloader.setup(getContext());
    }
}
