/*
 * Connects the views of one inflated fragment layout to fields of a MyHomeFragment and routes
 * their taps to its handler methods. The constructor looks up each id in the source view, casts it
 * to the field's declared type and assigns it on the target. For clickable views it also installs
 * a debouncing listener that passes the tapped View to one of several shared handlers. Those views
 * are kept in private fields here so that unbind can detach their listeners after clearing the
 * target's fields. Bind once per layout and unbind once; a second unbind throws.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Ties this object's lifetime to one layout: while bound, each target field set below points into
 * source, and each installed listener reaches the fragment through the target parameter captured
 * by the constructor.
 */
public class MyHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; unbind treats null here as its
   * already-cleared marker, so this field alone guards against a second unbind.
   */
  private MyHomeFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the target has its own
   * tvMenuLookWeizu field, but unbind nulls that one first, so listener removal depends on this
   * private copy.
   */
  private View tvMenuLookWeizuView;

  private View tvMenuLookYejiView;

  private View tvMenuLookMoneyView;

  private View tvMenuShenpiView;

  /**
   * Its name differs from the target field for the same view (tvTitleCompanyYeji); it holds the
   * view for R.id.tv_title_company_yeji and is used only for listener removal in unbind.
   */
  private View titleTitleCompanyYejiView;

  private View titleShenpiView;

  private View titleShujuKanbanView;

  private View titleFangjianFenxiView;

  private View titleShouzhiFenxiView;

  /**
   * Holds R.id.tv_currentCity, one of three views whose taps reach chooseCity.
   */
  private View currentCityView;

  private View lineTenantsBeforeView;

  private View lineHouseBeforeView;

  private View lineHouseExitView;

  private View lineTenantsExitView;

  private View lineBargainView;

  private View lineDeliveryView;

  /**
   * Holds R.id.homeSearchTv; the target has no field for this view, so this is the binding's only
   * reference to it, and unbind needs it to clear the listener.
   */
  private View homeSearchView;

  private View homeScanView;

  /**
   * The daishou row views from here through lineDaishouYingfu30View are bound for clicks only and
   * have no matching field on the target.
   */
  private View lineDaishouYingshouView;

  private View lineDaishouYingfuView;

  private View lineDaishouYingshou30View;

  private View lineDaishouYingfu30View;

  /**
   * The line_my_yeji_* rows are likewise click-only; their numbers are shown by the separate
   * tvNumberMyYeji* TextViews, which do have target fields.
   */
  private View lineMyYejiHouseInView;

  private View lineMyYejiHouseOutView;

  private View lineMyYejiHouseDingjinView;

  private View lineMyYejiHouseRankView;

  private View lineCompanyChufangView;

  private View lineCompanyShoufangView;

  private View lineCompanyShoudingView;

  private View lineCompanyTopView;

  /**
   * Together with the two future_* rows below, these four views all lead to
   * onViewItemCompanyHeTongClicked.
   */
  private View lineHouseEndView;

  private View lineTenantsEndView;

  private View lineFutureHouseEndView;

  private View lineFutureTenantsEndView;

  /**
   * tvHouseEnd and tvTenantsEnd are clickable but, unlike tvHouseBefore and the other row labels,
   * are not exposed as target fields.
   */
  private View tvHouseEndView;

  private View tvTenantsEndView;

  /**
   * Requires source to be the root or an ancestor of a layout that contains every id used below.
   * Each lookup is a required one, so the first missing id or wrong view type throws and the
   * constructor does not return. target is final because each anonymous listener captures it.
   */
  public MyHomeFragment_ViewBinding(final MyHomeFragment target, View source) {
    // Stored before any lookup; unbind later reads it both as the fragment to clear and as the
    // flag showing whether the binding is still active.
    this.target = target;

    // Scratch reference reused for each click-bound lookup; after each block its value has been
    // copied into the matching private field, so reassigning it loses nothing.
    View view;
    // findRequiredViewAsType combines lookup and cast. If R.id.refresh_layout is absent, the call
    // throws with a message built from the quoted description. If the view is not a
    // SwipeRefreshLayout, the cast failure is reported the same way and also names
    // 'mRefreshLayout'.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.rgMenuTop = Utils.findRequiredViewAsType(source, R.id.rg_menu_top, "field 'rgMenuTop'", RadioGroup.class);
    // The tvNumber* TextViews are display slots only; the fragment writes into them, and none get
    // a listener here.
    target.tvNumberHtFd = Utils.findRequiredViewAsType(source, R.id.tv_number_ht_fd, "field 'tvNumberHtFd'", TextView.class);
    target.tvNumberHtZk = Utils.findRequiredViewAsType(source, R.id.tv_number_ht_zk, "field 'tvNumberHtZk'", TextView.class);
    target.tvNumberHtFd30 = Utils.findRequiredViewAsType(source, R.id.tv_number_ht_fd30, "field 'tvNumberHtFd30'", TextView.class);
    target.tvNumberHtZk30 = Utils.findRequiredViewAsType(source, R.id.tv_number_ht_zk30, "field 'tvNumberHtZk30'", TextView.class);
    // Containers such as itemHetongDaoqi are fetched alongside the numbers they hold, but each
    // lookup searches source on its own, so their order does not change the result.
    target.itemHetongDaoqi = Utils.findRequiredViewAsType(source, R.id.item_hetong_daoqi, "field 'itemHetongDaoqi'", LinearLayout.class);
    target.tvNumberMyYejiHouseIn = Utils.findRequiredViewAsType(source, R.id.tv_number_my_yeji_house_in, "field 'tvNumberMyYejiHouseIn'", TextView.class);
    target.tvNumberMyYejiHouseOut = Utils.findRequiredViewAsType(source, R.id.tv_number_my_yeji_house_out, "field 'tvNumberMyYejiHouseOut'", TextView.class);
    target.tvNumberMyYejiDingjin = Utils.findRequiredViewAsType(source, R.id.tv_number_my_yeji_dingjin, "field 'tvNumberMyYejiDingjin'", TextView.class);
    target.tvNumberMyYejiRank = Utils.findRequiredViewAsType(source, R.id.tv_number_my_yeji_rank, "field 'tvNumberMyYejiRank'", TextView.class);
    target.itemMyYeji = Utils.findRequiredViewAsType(source, R.id.item_my_yeji, "field 'itemMyYeji'", LinearLayout.class);
    target.tvNumberDaishouYingshou = Utils.findRequiredViewAsType(source, R.id.tv_number_daishou_yingshou, "field 'tvNumberDaishouYingshou'", TextView.class);
    target.tvNewNotice = Utils.findRequiredViewAsType(source, R.id.tv_new_notice, "field 'tvNewNotice'", TextView.class);
    target.itemNewNotice = Utils.findRequiredViewAsType(source, R.id.item_new_notice, "field 'itemNewNotice'", LinearLayout.class);
    target.tvNumberDaishouYingfu = Utils.findRequiredViewAsType(source, R.id.tv_number_daishou_yingfu, "field 'tvNumberDaishouYingfu'", TextView.class);
    target.tvNumberDaishouYingshou30 = Utils.findRequiredViewAsType(source, R.id.tv_number_daishou_yingshou30, "field 'tvNumberDaishouYingshou30'", TextView.class);
    target.tvNumberDaishouYingfu30 = Utils.findRequiredViewAsType(source, R.id.tv_number_daishou_yingfu30, "field 'tvNumberDaishouYingfu30'", TextView.class);
    target.tvNumberDaishouQiankuan = Utils.findRequiredViewAsType(source, R.id.tv_number_daishou_qiankuan, "field 'tvNumberDaishouQiankuan'", TextView.class);
    target.itemDaishou = Utils.findRequiredViewAsType(source, R.id.item_daishou, "field 'itemDaishou'", LinearLayout.class);
    target.tvNumberFangjianAll = Utils.findRequiredViewAsType(source, R.id.tv_number_fangjian_all, "field 'tvNumberFangjianAll'", TextView.class);
    target.tvNumberFangjianOut = Utils.findRequiredViewAsType(source, R.id.tv_number_fangjian_out, "field 'tvNumberFangjianOut'", TextView.class);
    target.tvNumberFangjianEmpty = Utils.findRequiredViewAsType(source, R.id.tv_number_fangjian_empty, "field 'tvNumberFangjianEmpty'", TextView.class);
    target.tvNumberFangjianOutRatio = Utils.findRequiredViewAsType(source, R.id.tv_number_fangjian_out_ratio, "field 'tvNumberFangjianOutRatio'", TextView.class);
    target.itemFangjian = Utils.findRequiredViewAsType(source, R.id.item_fangjian, "field 'itemFangjian'", LinearLayout.class);
    // A view that has both a field and a handler is found once with findRequiredView and then cast
    // with castView; the description names both the field and the method, so a failure message
    // shows which binding broke.
    view = Utils.findRequiredView(source, R.id.tv_menu_look_weizu, "field 'tvMenuLookWeizu' and method 'onViewItemLookClicked'");
    // The cast runs before the listener is attached, so a type mismatch on tv_menu_look_weizu
    // aborts binding before this view gets a listener.
    target.tvMenuLookWeizu = Utils.castView(view, R.id.tv_menu_look_weizu, "field 'tvMenuLookWeizu'", TextView.class);
    tvMenuLookWeizuView = view;
    // Per ButterKnife, DebouncingOnClickListener forwards onClick to doClick and then ignores
    // further clicks until a re-enable step posted to the main thread has run, so a double tap
    // within one frame reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view itself, so onViewItemLookClicked receives one of the four
        // tv_menu_* views; if it must act differently per view, it can tell them apart only
        // through v, for example by checking v.getId() against R.id.tv_menu_look_yeji.
        target.onViewItemLookClicked(v);
      }
    });
    // Same pattern as the block above. Adding another menu entry takes a lookup, a private field,
    // a listener here and a matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.tv_menu_look_yeji, "field 'tvMenuLookYeji' and method 'onViewItemLookClicked'");
    target.tvMenuLookYeji = Utils.castView(view, R.id.tv_menu_look_yeji, "field 'tvMenuLookYeji'", TextView.class);
    tvMenuLookYejiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemLookClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu_look_money, "field 'tvMenuLookMoney' and method 'onViewItemLookClicked'");
    target.tvMenuLookMoney = Utils.castView(view, R.id.tv_menu_look_money, "field 'tvMenuLookMoney'", TextView.class);
    tvMenuLookMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemLookClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu_shenpi, "field 'tvMenuShenpi' and method 'onViewItemLookClicked'");
    target.tvMenuShenpi = Utils.castView(view, R.id.tv_menu_shenpi, "field 'tvMenuShenpi'", TextView.class);
    tvMenuShenpiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemLookClicked(v);
      }
    });
    target.itemLook = Utils.findRequiredViewAsType(source, R.id.item_look, "field 'itemLook'", LinearLayout.class);
    // The five tv_title_* views share onViewItemherClicked; this one is stored in
    // titleTitleCompanyYejiView rather than in a field named after its id.
    view = Utils.findRequiredView(source, R.id.tv_title_company_yeji, "field 'tvTitleCompanyYeji' and method 'onViewItemherClicked'");
    target.tvTitleCompanyYeji = Utils.castView(view, R.id.tv_title_company_yeji, "field 'tvTitleCompanyYeji'", TextView.class);
    titleTitleCompanyYejiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemherClicked(v);
      }
    });
    // The radio buttons and their groups are only fetched, not given listeners here; any
    // check-change handling on rgCompanyType or rgCompanyTime must be set up by the fragment
    // itself.
    target.rbCompanyTypeLr = Utils.findRequiredViewAsType(source, R.id.rb_company_type_lr, "field 'rbCompanyTypeLr'", RadioButton.class);
    target.rbCompanyTypeHt = Utils.findRequiredViewAsType(source, R.id.rb_company_type_ht, "field 'rbCompanyTypeHt'", RadioButton.class);
    target.rgCompanyType = Utils.findRequiredViewAsType(source, R.id.rg_company_type, "field 'rgCompanyType'", RadioGroup.class);
    target.rbCompanyTimeDay = Utils.findRequiredViewAsType(source, R.id.rb_company_time_day, "field 'rbCompanyTimeDay'", RadioButton.class);
    target.rbCompanyTimeWeek = Utils.findRequiredViewAsType(source, R.id.rb_company_time_week, "field 'rbCompanyTimeWeek'", RadioButton.class);
    target.rbCompanyTimeMonth = Utils.findRequiredViewAsType(source, R.id.rb_company_time_month, "field 'rbCompanyTimeMonth'", RadioButton.class);
    target.rgCompanyTime = Utils.findRequiredViewAsType(source, R.id.rg_company_time, "field 'rgCompanyTime'", RadioGroup.class);
    target.tvNumberCompanyYejiHouseOut = Utils.findRequiredViewAsType(source, R.id.tv_number_company_yeji_house_out, "field 'tvNumberCompanyYejiHouseOut'", TextView.class);
    target.tvNumberCompanyYejiHouseIn = Utils.findRequiredViewAsType(source, R.id.tv_number_company_yeji_house_in, "field 'tvNumberCompanyYejiHouseIn'", TextView.class);
    target.tvNumberCompanyYejiDingjin = Utils.findRequiredViewAsType(source, R.id.tv_number_company_yeji_dingjin, "field 'tvNumberCompanyYejiDingjin'", TextView.class);
    // These two ids are camelCase rather than snake_case; the R constants must exist in the
    // inflated layout, not just somewhere in the resources, or the required lookup throws at bind
    // time.
    target.companyYeJiLandlordRenewalTv = Utils.findRequiredViewAsType(source, R.id.companyYeJiLandlordRenewalTv, "field 'companyYeJiLandlordRenewalTv'", TextView.class);
    target.companyYeJiTenantRenewalTv = Utils.findRequiredViewAsType(source, R.id.companyYeJiTenantRenewalTv, "field 'companyYeJiTenantRenewalTv'", TextView.class);
    target.tvNumberCompanyYejiRank = Utils.findRequiredViewAsType(source, R.id.tv_number_company_yeji_rank, "field 'tvNumberCompanyYejiRank'", TextView.class);
    target.itemGsYj = Utils.findRequiredViewAsType(source, R.id.item_gs_yj, "field 'itemGsYj'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_shenpi, "field 'tvTitleShenpi' and method 'onViewItemherClicked'");
    target.tvTitleShenpi = Utils.castView(view, R.id.tv_title_shenpi, "field 'tvTitleShenpi'", TextView.class);
    titleShenpiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemherClicked(v);
      }
    });
    target.itemShenpi = Utils.findRequiredViewAsType(source, R.id.item_shenpi, "field 'itemShenpi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_shuju_kanban, "field 'tvTitleShujuKanban' and method 'onViewItemherClicked'");
    target.tvTitleShujuKanban = Utils.castView(view, R.id.tv_title_shuju_kanban, "field 'tvTitleShujuKanban'", TextView.class);
    titleShujuKanbanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemherClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_fangjian_fenxi, "field 'tvTitleFangjianFenxi' and method 'onViewItemherClicked'");
    target.tvTitleFangjianFenxi = Utils.castView(view, R.id.tv_title_fangjian_fenxi, "field 'tvTitleFangjianFenxi'", TextView.class);
    titleFangjianFenxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemherClicked(v);
      }
    });
    // The Zz and Hz counters are bound in pairs for each suffix (7, 15, 30, Max, All); none has a
    // listener.
    target.tvNumberZz7 = Utils.findRequiredViewAsType(source, R.id.tv_number_zz_7, "field 'tvNumberZz7'", TextView.class);
    target.tvNumberHz7 = Utils.findRequiredViewAsType(source, R.id.tv_number_hz_7, "field 'tvNumberHz7'", TextView.class);
    target.tvNumberZz15 = Utils.findRequiredViewAsType(source, R.id.tv_number_zz_15, "field 'tvNumberZz15'", TextView.class);
    target.tvNumberHz15 = Utils.findRequiredViewAsType(source, R.id.tv_number_hz_15, "field 'tvNumberHz15'", TextView.class);
    target.tvNumberZz30 = Utils.findRequiredViewAsType(source, R.id.tv_number_zz_30, "field 'tvNumberZz30'", TextView.class);
    target.tvNumberHz30 = Utils.findRequiredViewAsType(source, R.id.tv_number_hz_30, "field 'tvNumberHz30'", TextView.class);
    target.tvNumberZzMax = Utils.findRequiredViewAsType(source, R.id.tv_number_zz_max, "field 'tvNumberZzMax'", TextView.class);
    target.tvNumberHzMax = Utils.findRequiredViewAsType(source, R.id.tv_number_hz_max, "field 'tvNumberHzMax'", TextView.class);
    target.tvNumberZzAll = Utils.findRequiredViewAsType(source, R.id.tv_number_zz_all, "field 'tvNumberZzAll'", TextView.class);
    target.tvNumberHzAll = Utils.findRequiredViewAsType(source, R.id.tv_number_hz_all, "field 'tvNumberHzAll'", TextView.class);
    target.itemKzFx = Utils.findRequiredViewAsType(source, R.id.item_kz_fx, "field 'itemKzFx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_shouzhi_fenxi, "field 'tvTitleShouzhiFenxi' and method 'onViewItemherClicked'");
    target.tvTitleShouzhiFenxi = Utils.castView(view, R.id.tv_title_shouzhi_fenxi, "field 'tvTitleShouzhiFenxi'", TextView.class);
    titleShouzhiFenxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemherClicked(v);
      }
    });
    target.itemShFx = Utils.findRequiredViewAsType(source, R.id.item_sh_fx, "field 'itemShFx'", LinearLayout.class);
    target.tvWaitMeTenantsBeforeNum = Utils.findRequiredViewAsType(source, R.id.tv_waitMeTenantsBeforeNum, "field 'tvWaitMeTenantsBeforeNum'", TextView.class);
    target.tvWaitMeHouseBeforeNum = Utils.findRequiredViewAsType(source, R.id.tv_waitMeHouseBeforeNum, "field 'tvWaitMeHouseBeforeNum'", TextView.class);
    target.tvWaitMeHouseExitNum = Utils.findRequiredViewAsType(source, R.id.tv_waitMeHouseExitNum, "field 'tvWaitMeHouseExitNum'", TextView.class);
    target.tvWaitMeTenantsExitNum = Utils.findRequiredViewAsType(source, R.id.tv_waitMeTenantsExitNum, "field 'tvWaitMeTenantsExitNum'", TextView.class);
    target.tvWaitMeBargainNum = Utils.findRequiredViewAsType(source, R.id.tv_waitMeBargainNum, "field 'tvWaitMeBargainNum'", TextView.class);
    target.tvWaitMeDeliveryNum = Utils.findRequiredViewAsType(source, R.id.tv_waitMeDeliveryNum, "field 'tvWaitMeDeliveryNum'", TextView.class);
    // Chart views come from the MPAndroidChart library; binding only casts them to LineChart or
    // BarChart, and their data, axes and styling are left to the fragment.
    target.linCartDataKanBan = Utils.findRequiredViewAsType(source, R.id.linCartDataKanBan, "field 'linCartDataKanBan'", LineChart.class);
    target.barChartDataKan = Utils.findRequiredViewAsType(source, R.id.barChartDataKan, "field 'barChartDataKan'", BarChart.class);
    target.linCartMoney = Utils.findRequiredViewAsType(source, R.id.linCartMoney, "field 'linCartMoney'", LineChart.class);
    target.barCartMoney = Utils.findRequiredViewAsType(source, R.id.barCartMoney, "field 'barCartMoney'", BarChart.class);
    target.barChartDaoQi = Utils.findRequiredViewAsType(source, R.id.barChartDaoQi, "field 'barChartDaoQi'", BarChart.class);
    // tv_currentCity is the first of three views routed to chooseCity; the other two, homeSearchTv
    // and homeScanImg, follow later and have no target fields.
    view = Utils.findRequiredView(source, R.id.tv_currentCity, "field 'tvCurrentCity' and method 'chooseCity'");
    target.tvCurrentCity = Utils.castView(view, R.id.tv_currentCity, "field 'tvCurrentCity'", TextView.class);
    currentCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseCity(v);
      }
    });
    // Row containers are cast to the androidx LinearLayoutCompat, not to
    // android.widget.LinearLayout; neither class extends the other, so if the layout uses a plain
    // LinearLayout for any of these rows, castView throws.
    view = Utils.findRequiredView(source, R.id.lineTenantsBefore, "field 'lineTenantsBefore' and method 'onViewItemLineClicked'");
    target.lineTenantsBefore = Utils.castView(view, R.id.lineTenantsBefore, "field 'lineTenantsBefore'", LinearLayoutCompat.class);
    lineTenantsBeforeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Worked trace: a tap on lineHouseExit arrives as doClick(v), with v being that
        // LinearLayoutCompat, and onViewItemLineClicked then sees v.getId() equal to
        // R.id.lineHouseExit; the six rows from lineTenantsBefore to lineDelivery all take this
        // path.
        target.onViewItemLineClicked(v);
      }
    });
    // Each row's label is searched from source rather than from its row, so if an id appeared
    // twice in the layout, the lookup would return whichever match the tree search reaches first.
    target.tvTenantsBefore = Utils.findRequiredViewAsType(source, R.id.tvTenantsBefore, "field 'tvTenantsBefore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lineHouseBefore, "field 'lineHouseBefore' and method 'onViewItemLineClicked'");
    target.lineHouseBefore = Utils.castView(view, R.id.lineHouseBefore, "field 'lineHouseBefore'", LinearLayoutCompat.class);
    lineHouseBeforeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemLineClicked(v);
      }
    });
    target.tvHouseBefore = Utils.findRequiredViewAsType(source, R.id.tvHouseBefore, "field 'tvHouseBefore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lineHouseExit, "field 'lineHouseExit' and method 'onViewItemLineClicked'");
    target.lineHouseExit = Utils.castView(view, R.id.lineHouseExit, "field 'lineHouseExit'", LinearLayoutCompat.class);
    lineHouseExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemLineClicked(v);
      }
    });
    target.tvHouseExit = Utils.findRequiredViewAsType(source, R.id.tvHouseExit, "field 'tvHouseExit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lineTenantsExit, "field 'lineTenantsExit' and method 'onViewItemLineClicked'");
    target.lineTenantsExit = Utils.castView(view, R.id.lineTenantsExit, "field 'lineTenantsExit'", LinearLayoutCompat.class);
    lineTenantsExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemLineClicked(v);
      }
    });
    target.tvTenantsExit = Utils.findRequiredViewAsType(source, R.id.tvTenantsExit, "field 'tvTenantsExit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lineBargain, "field 'lineBargain' and method 'onViewItemLineClicked'");
    target.lineBargain = Utils.castView(view, R.id.lineBargain, "field 'lineBargain'", LinearLayoutCompat.class);
    lineBargainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemLineClicked(v);
      }
    });
    target.tvBargain = Utils.findRequiredViewAsType(source, R.id.tvBargain, "field 'tvBargain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lineDelivery, "field 'lineDelivery' and method 'onViewItemLineClicked'");
    target.lineDelivery = Utils.castView(view, R.id.lineDelivery, "field 'lineDelivery'", LinearLayoutCompat.class);
    lineDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemLineClicked(v);
      }
    });
    target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tvDelivery, "field 'tvDelivery'", TextView.class);
    // recyclerPage, indicatorLayout and lineTop are plain lookups with no listener; adapter and
    // layout manager setup for the RecyclerView happens outside this binding.
    target.recyclerPage = Utils.findRequiredViewAsType(source, R.id.recyclerPage, "field 'recyclerPage'", RecyclerView.class);
    target.indicatorLayout = Utils.findRequiredViewAsType(source, R.id.indicator_layout, "field 'indicatorLayout'", LinearLayout.class);
    target.lineTop = Utils.findRequiredViewAsType(source, R.id.lineTop, "field 'lineTop'", LinearLayout.class);
    // For click-only bindings the description names just the method, and castView is skipped
    // because no typed field receives the view.
    view = Utils.findRequiredView(source, R.id.homeSearchTv, "method 'chooseCity'");
    homeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseCity(v);
      }
    });
    // homeScanImg also forwards to chooseCity, so that handler receives taps from three different
    // views and sees which one through v.
    view = Utils.findRequiredView(source, R.id.homeScanImg, "method 'chooseCity'");
    homeScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseCity(v);
      }
    });
    // The daishou rows start the click-only groups. Each group of four shares one handler, and the
    // private fields are the only way back to these views.
    view = Utils.findRequiredView(source, R.id.line_daishou_yingshou, "method 'onViewItemDaishouClicked'");
    lineDaishouYingshouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemDaishouClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_daishou_yingfu, "method 'onViewItemDaishouClicked'");
    lineDaishouYingfuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemDaishouClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_daishou_yingshou30, "method 'onViewItemDaishouClicked'");
    lineDaishouYingshou30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemDaishouClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_daishou_yingfu30, "method 'onViewItemDaishouClicked'");
    lineDaishouYingfu30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemDaishouClicked(v);
      }
    });
    // The line_my_yeji_* rows go to onViewItemYeJiClicked, kept apart from the company rows below,
    // which use onViewItemCompanyYeJiClicked.
    view = Utils.findRequiredView(source, R.id.line_my_yeji_house_in, "method 'onViewItemYeJiClicked'");
    lineMyYejiHouseInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemYeJiClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_my_yeji_house_out, "method 'onViewItemYeJiClicked'");
    lineMyYejiHouseOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemYeJiClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_my_yeji_house_dingjin, "method 'onViewItemYeJiClicked'");
    lineMyYejiHouseDingjinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemYeJiClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_my_yeji_house_rank, "method 'onViewItemYeJiClicked'");
    lineMyYejiHouseRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemYeJiClicked(v);
      }
    });
    // The line_company_* rows are the click-only counterparts of the tvNumberCompanyYeji*
    // TextViews; all four share onViewItemCompanyYeJiClicked.
    view = Utils.findRequiredView(source, R.id.line_company_chufang, "method 'onViewItemCompanyYeJiClicked'");
    lineCompanyChufangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemCompanyYeJiClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_company_shoufang, "method 'onViewItemCompanyYeJiClicked'");
    lineCompanyShoufangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemCompanyYeJiClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_company_shouding, "method 'onViewItemCompanyYeJiClicked'");
    lineCompanyShoudingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemCompanyYeJiClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_company_top, "method 'onViewItemCompanyYeJiClicked'");
    lineCompanyTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemCompanyYeJiClicked(v);
      }
    });
    // The *_end rows, including the two future_* ones, share onViewItemCompanyHeTongClicked.
    view = Utils.findRequiredView(source, R.id.line_house_end, "method 'onViewItemCompanyHeTongClicked'");
    lineHouseEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemCompanyHeTongClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_tenants_end, "method 'onViewItemCompanyHeTongClicked'");
    lineTenantsEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemCompanyHeTongClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_future_house_end, "method 'onViewItemCompanyHeTongClicked'");
    lineFutureHouseEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemCompanyHeTongClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_future_tenants_end, "method 'onViewItemCompanyHeTongClicked'");
    lineFutureTenantsEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewItemCompanyHeTongClicked(v);
      }
    });
    // tvHouseEnd and tvTenantsEnd go to onViewDaoQiClicked; they are never cast, so a view of any
    // type with these ids is accepted.
    view = Utils.findRequiredView(source, R.id.tvHouseEnd, "method 'onViewDaoQiClicked'");
    tvHouseEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDaoQiClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTenantsEnd, "method 'onViewDaoQiClicked'");
    tvTenantsEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Last binding. unbind must clear the listener of every view given one above, so any new
        // click binding needs a matching pair of lines at the end of unbind.
        target.onViewDaoQiClicked(v);
      }
    });
  }

  /**
   * Clears the target's view fields and detaches every listener installed by the constructor,
   * which lets the fragment drop the old view tree; a second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  public void unbind() {
    // Copied to a local so the instance field can be nulled at once while the fragment's fields
    // are still cleared through the local.
    MyHomeFragment target = this.target;
    // Guards against a double unbind: the first call nulls this.target just below, so any later
    // call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so even if a later step throws, a repeated call fails at
    // the guard instead of redoing partial work.
    this.target = null;

    // Each field the constructor set on the target is nulled, so afterwards the fragment must not
    // use them; reading target.tvCurrentCity after unbind, for example, yields null.
    target.mRefreshLayout = null;
    target.rgMenuTop = null;
    target.tvNumberHtFd = null;
    target.tvNumberHtZk = null;
    target.tvNumberHtFd30 = null;
    target.tvNumberHtZk30 = null;
    target.itemHetongDaoqi = null;
    target.tvNumberMyYejiHouseIn = null;
    target.tvNumberMyYejiHouseOut = null;
    target.tvNumberMyYejiDingjin = null;
    target.tvNumberMyYejiRank = null;
    target.itemMyYeji = null;
    target.tvNumberDaishouYingshou = null;
    target.tvNewNotice = null;
    target.itemNewNotice = null;
    target.tvNumberDaishouYingfu = null;
    target.tvNumberDaishouYingshou30 = null;
    target.tvNumberDaishouYingfu30 = null;
    target.tvNumberDaishouQiankuan = null;
    target.itemDaishou = null;
    target.tvNumberFangjianAll = null;
    target.tvNumberFangjianOut = null;
    target.tvNumberFangjianEmpty = null;
    target.tvNumberFangjianOutRatio = null;
    target.itemFangjian = null;
    target.tvMenuLookWeizu = null;
    target.tvMenuLookYeji = null;
    target.tvMenuLookMoney = null;
    target.tvMenuShenpi = null;
    target.itemLook = null;
    target.tvTitleCompanyYeji = null;
    target.rbCompanyTypeLr = null;
    target.rbCompanyTypeHt = null;
    target.rgCompanyType = null;
    target.rbCompanyTimeDay = null;
    target.rbCompanyTimeWeek = null;
    target.rbCompanyTimeMonth = null;
    target.rgCompanyTime = null;
    target.tvNumberCompanyYejiHouseOut = null;
    target.tvNumberCompanyYejiHouseIn = null;
    target.tvNumberCompanyYejiDingjin = null;
    target.companyYeJiLandlordRenewalTv = null;
    target.companyYeJiTenantRenewalTv = null;
    target.tvNumberCompanyYejiRank = null;
    target.itemGsYj = null;
    target.tvTitleShenpi = null;
    target.itemShenpi = null;
    target.tvTitleShujuKanban = null;
    target.tvTitleFangjianFenxi = null;
    target.tvNumberZz7 = null;
    target.tvNumberHz7 = null;
    target.tvNumberZz15 = null;
    target.tvNumberHz15 = null;
    target.tvNumberZz30 = null;
    target.tvNumberHz30 = null;
    target.tvNumberZzMax = null;
    target.tvNumberHzMax = null;
    target.tvNumberZzAll = null;
    target.tvNumberHzAll = null;
    target.itemKzFx = null;
    target.tvTitleShouzhiFenxi = null;
    target.itemShFx = null;
    target.tvWaitMeTenantsBeforeNum = null;
    target.tvWaitMeHouseBeforeNum = null;
    target.tvWaitMeHouseExitNum = null;
    target.tvWaitMeTenantsExitNum = null;
    target.tvWaitMeBargainNum = null;
    target.tvWaitMeDeliveryNum = null;
    target.linCartDataKanBan = null;
    target.barChartDataKan = null;
    target.linCartMoney = null;
    target.barCartMoney = null;
    target.barChartDaoQi = null;
    // Only fields are nulled in this block; views bound purely for clicks never had target fields,
    // so they appear only in the listener section below.
    target.tvCurrentCity = null;
    target.lineTenantsBefore = null;
    target.tvTenantsBefore = null;
    target.lineHouseBefore = null;
    target.tvHouseBefore = null;
    target.lineHouseExit = null;
    target.tvHouseExit = null;
    target.lineTenantsExit = null;
    target.tvTenantsExit = null;
    target.lineBargain = null;
    target.tvBargain = null;
    target.lineDelivery = null;
    target.tvDelivery = null;
    target.recyclerPage = null;
    target.indicatorLayout = null;
    target.lineTop = null;

    // Listener removal follows the field clearing and uses the private View references, which are
    // still set. setOnClickListener(null) drops the anonymous listener and, with it, the captured
    // target reference that the view held.
    tvMenuLookWeizuView.setOnClickListener(null);
    tvMenuLookWeizuView = null;
    tvMenuLookYejiView.setOnClickListener(null);
    tvMenuLookYejiView = null;
    tvMenuLookMoneyView.setOnClickListener(null);
    tvMenuLookMoneyView = null;
    tvMenuShenpiView.setOnClickListener(null);
    tvMenuShenpiView = null;
    titleTitleCompanyYejiView.setOnClickListener(null);
    titleTitleCompanyYejiView = null;
    titleShenpiView.setOnClickListener(null);
    titleShenpiView = null;
    titleShujuKanbanView.setOnClickListener(null);
    titleShujuKanbanView = null;
    titleFangjianFenxiView.setOnClickListener(null);
    titleFangjianFenxiView = null;
    titleShouzhiFenxiView.setOnClickListener(null);
    titleShouzhiFenxiView = null;
    // currentCityView, homeSearchView and homeScanView each carried their own listener instance
    // that called chooseCity, so each must be cleared separately.
    currentCityView.setOnClickListener(null);
    currentCityView = null;
    lineTenantsBeforeView.setOnClickListener(null);
    lineTenantsBeforeView = null;
    lineHouseBeforeView.setOnClickListener(null);
    lineHouseBeforeView = null;
    lineHouseExitView.setOnClickListener(null);
    lineHouseExitView = null;
    lineTenantsExitView.setOnClickListener(null);
    lineTenantsExitView = null;
    lineBargainView.setOnClickListener(null);
    lineBargainView = null;
    lineDeliveryView.setOnClickListener(null);
    lineDeliveryView = null;
    homeSearchView.setOnClickListener(null);
    homeSearchView = null;
    homeScanView.setOnClickListener(null);
    homeScanView = null;
    // These click-only views are cleared here and nowhere else, because the target never
    // referenced them.
    lineDaishouYingshouView.setOnClickListener(null);
    lineDaishouYingshouView = null;
    lineDaishouYingfuView.setOnClickListener(null);
    lineDaishouYingfuView = null;
    lineDaishouYingshou30View.setOnClickListener(null);
    lineDaishouYingshou30View = null;
    lineDaishouYingfu30View.setOnClickListener(null);
    lineDaishouYingfu30View = null;
    lineMyYejiHouseInView.setOnClickListener(null);
    lineMyYejiHouseInView = null;
    lineMyYejiHouseOutView.setOnClickListener(null);
    lineMyYejiHouseOutView = null;
    lineMyYejiHouseDingjinView.setOnClickListener(null);
    lineMyYejiHouseDingjinView = null;
    lineMyYejiHouseRankView.setOnClickListener(null);
    lineMyYejiHouseRankView = null;
    lineCompanyChufangView.setOnClickListener(null);
    lineCompanyChufangView = null;
    lineCompanyShoufangView.setOnClickListener(null);
    lineCompanyShoufangView = null;
    lineCompanyShoudingView.setOnClickListener(null);
    lineCompanyShoudingView = null;
    lineCompanyTopView.setOnClickListener(null);
    lineCompanyTopView = null;
    lineHouseEndView.setOnClickListener(null);
    lineHouseEndView = null;
    lineTenantsEndView.setOnClickListener(null);
    lineTenantsEndView = null;
    lineFutureHouseEndView.setOnClickListener(null);
    lineFutureHouseEndView = null;
    lineFutureTenantsEndView.setOnClickListener(null);
    lineFutureTenantsEndView = null;
    tvHouseEndView.setOnClickListener(null);
    tvHouseEndView = null;
    // After this pair, every private View field is null, so a repeated unbind would have nothing
    // to detach; the guard near the start throws instead of letting it reach these calls.
    tvTenantsEndView.setOnClickListener(null);
    tvTenantsEndView = null;
  }
}
