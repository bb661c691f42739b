/*
 * Looks up the views of the activity's layout by resource ID, stores most of them in the
 * activity's fields and attaches click listeners to fifteen of them; unbind later reverses all of
 * this. Each lookup is required, so construction must happen once the layout is inflated, and any
 * missing or wrongly typed ID aborts it with an IllegalStateException. Clicks are routed to one of
 * three activity methods, onStatusViewClicked, onBottomViewClicked or onClick, each receiving the
 * clicked view. The private View fields exist only so unbind can detach those listeners, and
 * unbind works once, throwing on a second call.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;
import com.flyco.tablayout.CommonTabLayout;
import com.zalrotix.base.commonres.weight.ObservableScrollView;

public class ExitAndHouseInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private ExitAndHouseInfoActivity target;

  /**
   * Holds the copy icon only for unbind. The activity gets no field for this view, so this is its
   * sole reference in the binding.
   */
  private View viewPropertyCopyImg;

  /**
   * Each click view is kept here as well as in the activity, so unbind can still reach it after
   * the activity's fields are nulled.
   */
  private View viewHousePhoneImg;

  private View viewRoomNum;

  /**
   * The five status rows below, from Weizu through ZuhouShenhe, all dispatch to
   * onStatusViewClicked. That handler must tell them apart by the view passed in.
   */
  private View viewStatusWeizu;

  private View viewStatusYiding;

  private View viewStatusYidongjie;

  private View viewStatusZuqianShenhe;

  private View viewStatusZuhouShenhe;

  private View viewAddRoom;

  /**
   * These four rows have no activity field. Their listeners call the activity's onClick.
   */
  private View viewRoomContractRecord;

  private View viewRoomDeliveryOrder;

  private View viewRoomSmartLock;

  private View viewRoomSmartElectric;

  /**
   * addLayout and moreLayout share onBottomViewClicked with btnAddRoom.
   */
  private View viewAddLayout;

  private View viewMoreLayout;

  /**
   * Searches the window's decor view, so setContentView must already have run or the first lookup
   * throws.
   */
  public ExitAndHouseInfoActivity_ViewBinding(ExitAndHouseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the search root explicitly. Lookups run top to bottom, and if one fails, fields assigned
   * before it stay set while later ones stay untouched and no listeners after it are attached.
   */
  public ExitAndHouseInfoActivity_ViewBinding(final ExitAndHouseInfoActivity target, View source) {
    this.target = target;

    // Reused for every clickable view, so the same object gets the cast, the listener and the
    // private reference kept for unbind.
    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted text only appears in the
    // exception message when R.id.recycler_view is absent or not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.squareRelativeLayout = Utils.findRequiredViewAsType(source, R.id.squareRelativeLayout, "field 'squareRelativeLayout'", RelativeLayout.class);
    target.publicToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back_img, "field 'publicToolbarBackImg'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.publicToolbarStatus = Utils.findRequiredViewAsType(source, R.id.public_toolbar_status, "field 'publicToolbarStatus'", LinearLayout.class);
    target.toolbarImageRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_img_right, "field 'toolbarImageRight'", ImageView.class);
    target.tvRoomTitle = Utils.findRequiredViewAsType(source, R.id.tv_roomTitle, "field 'tvRoomTitle'", TextView.class);
    // Only a listener is attached here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.propertyCopyImg, "field 'propertyCopyImg' and method 'onStatusViewClicked'");
    viewPropertyCopyImg = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable post has run, so a
    // fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, letting onStatusViewClicked branch on its ID.
        target.onStatusViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.housePhoneImg, "field 'housePhoneImg' and method 'onStatusViewClicked'");
    // castView reuses the view already found instead of searching again, and throws if it is not
    // an ImageView.
    target.housePhoneImg = Utils.castView(view, R.id.housePhoneImg, "field 'housePhoneImg'", ImageView.class);
    viewHousePhoneImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStatusViewClicked(v);
      }
    });
    target.tvRoomAmount = Utils.findRequiredViewAsType(source, R.id.tv_roomAmount, "field 'tvRoomAmount'", TextView.class);
    target.tvRoomLeaseYearMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_roomLeaseYearMonthDay, "field 'tvRoomLeaseYearMonthDay'", TextView.class);
    target.tvRoomPeriodMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_roomPeriodMonthDay, "field 'tvRoomPeriodMonthDay'", TextView.class);
    // The room-number row is both stored and clickable, and it shares onStatusViewClicked with the
    // status rows.
    view = Utils.findRequiredView(source, R.id.lv_roomNum, "field 'lvRoomNum' and method 'onStatusViewClicked'");
    target.lvRoomNum = Utils.castView(view, R.id.lv_roomNum, "field 'lvRoomNum'", LinearLayout.class);
    viewRoomNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStatusViewClicked(v);
      }
    });
    target.tvRoomNum = Utils.findRequiredViewAsType(source, R.id.tv_roomNum, "field 'tvRoomNum'", TextView.class);
    target.tvHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_houseAddress, "field 'tvHouseAddress'", TextView.class);
    target.tvRoomContractRecordSignState = Utils.findRequiredViewAsType(source, R.id.tv_roomContractRecordSignState, "field 'tvRoomContractRecordSignState'", TextView.class);
    target.tvRoomDeliveryOrderSignState = Utils.findRequiredViewAsType(source, R.id.tv_roomDeliveryOrderSignState, "field 'tvRoomDeliveryOrderSignState'", TextView.class);
    target.tvRoomSmartLockState = Utils.findRequiredViewAsType(source, R.id.tv_roomSmartLockState, "field 'tvRoomSmartLockState'", TextView.class);
    target.tvRoomSmartElectricState = Utils.findRequiredViewAsType(source, R.id.tv_roomSmartElectricState, "field 'tvRoomSmartElectricState'", TextView.class);
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Each status has a text view bound before its clickable row. Both IDs must be present in the
    // layout.
    target.tvStatusWeizu = Utils.findRequiredViewAsType(source, R.id.tv_status_weizu, "field 'tvStatusWeizu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_status_weizu, "field 'lvStatusWeizu' and method 'onStatusViewClicked'");
    target.lvStatusWeizu = Utils.castView(view, R.id.lv_status_weizu, "field 'lvStatusWeizu'", LinearLayout.class);
    viewStatusWeizu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStatusViewClicked(v);
      }
    });
    target.tvStatusYiding = Utils.findRequiredViewAsType(source, R.id.tv_status_yiding, "field 'tvStatusYiding'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_status_yiding, "field 'lvStatusYiding' and method 'onStatusViewClicked'");
    target.lvStatusYiding = Utils.castView(view, R.id.lv_status_yiding, "field 'lvStatusYiding'", LinearLayout.class);
    viewStatusYiding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStatusViewClicked(v);
      }
    });
    target.tvStatusYidongjie = Utils.findRequiredViewAsType(source, R.id.tv_status_yidongjie, "field 'tvStatusYidongjie'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_status_yidongjie, "field 'lvStatusYidongjie' and method 'onStatusViewClicked'");
    target.lvStatusYidongjie = Utils.castView(view, R.id.lv_status_yidongjie, "field 'lvStatusYidongjie'", LinearLayout.class);
    viewStatusYidongjie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStatusViewClicked(v);
      }
    });
    target.tvStatusZuqianShenhe = Utils.findRequiredViewAsType(source, R.id.tv_status_zuqian_shenhe, "field 'tvStatusZuqianShenhe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_status_zuqian_shenhe, "field 'lvStatusZuqianShenhe' and method 'onStatusViewClicked'");
    target.lvStatusZuqianShenhe = Utils.castView(view, R.id.lv_status_zuqian_shenhe, "field 'lvStatusZuqianShenhe'", LinearLayout.class);
    viewStatusZuqianShenhe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStatusViewClicked(v);
      }
    });
    target.tvStatusZuhouShenhe = Utils.findRequiredViewAsType(source, R.id.tv_status_zuhou_shenhe, "field 'tvStatusZuhouShenhe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_status_zuhou_shenhe, "field 'lvStatusZuhouShenhe' and method 'onStatusViewClicked'");
    target.lvStatusZuhouShenhe = Utils.castView(view, R.id.lv_status_zuhou_shenhe, "field 'lvStatusZuhouShenhe'", LinearLayout.class);
    viewStatusZuhouShenhe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStatusViewClicked(v);
      }
    });
    // The water row is bound for display only, whereas the lock and electric rows get listeners
    // below.
    target.lvRoomSmartWater = Utils.findRequiredViewAsType(source, R.id.lv_roomSmartWater, "field 'lvRoomSmartWater'", LinearLayout.class);
    target.tabRecycler = Utils.findRequiredViewAsType(source, R.id.tabRecycler, "field 'tabRecycler'", RecyclerView.class);
    target.roomListLayout = Utils.findRequiredViewAsType(source, R.id.roomListLayout, "field 'roomListLayout'", LinearLayout.class);
    target.recyclerRoom = Utils.findRequiredViewAsType(source, R.id.recyclerRoom, "field 'recyclerRoom'", RecyclerView.class);
    target.roomInfoTotalTv = Utils.findRequiredViewAsType(source, R.id.roomInfoTotalTv, "field 'roomInfoTotalTv'", TextView.class);
    // btn_addRoom is cast to LinearLayout, not Button, so the layout must use a LinearLayout or a
    // subclass for this ID.
    view = Utils.findRequiredView(source, R.id.btn_addRoom, "field 'btnAddRoom' and method 'onBottomViewClicked'");
    target.btnAddRoom = Utils.castView(view, R.id.btn_addRoom, "field 'btnAddRoom'", LinearLayout.class);
    viewAddRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomViewClicked(v);
      }
    });
    target.lineBottom = Utils.findRequiredViewAsType(source, R.id.line_bottom, "field 'lineBottom'", LinearLayout.class);
    // The quoted method name only shows up in the error text if the row is missing. The listener
    // itself calls target.onClick.
    view = Utils.findRequiredView(source, R.id.lv_roomContractRecord, "method 'onViewHouseStateClicked'");
    viewRoomContractRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_roomDeliveryOrder, "method 'onViewHouseStateClicked'");
    viewRoomDeliveryOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_roomSmartLock, "method 'onViewHouseStateClicked'");
    viewRoomSmartLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_roomSmartElectric, "method 'onViewHouseStateClicked'");
    viewRoomSmartElectric = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // addLayout is bound without an activity field, so the handler can identify it only through
    // the view's ID.
    view = Utils.findRequiredView(source, R.id.addLayout, "method 'onBottomViewClicked'");
    viewAddLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreLayout, "method 'onBottomViewClicked'");
    viewMoreLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExitAndHouseInfoActivity target = this.target;
    // The first call leaves target null, so any later call fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, activity code that touches these fields gets a NullPointerException, so
    // the activity must not use them once unbound.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.scrollView = null;
    target.squareRelativeLayout = null;
    target.publicToolbarBackImg = null;
    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.publicToolbarStatus = null;
    target.toolbarImageRight = null;
    target.tvRoomTitle = null;
    target.housePhoneImg = null;
    target.tvRoomAmount = null;
    target.tvRoomLeaseYearMonthDay = null;
    target.tvRoomPeriodMonthDay = null;
    target.lvRoomNum = null;
    target.tvRoomNum = null;
    target.tvHouseAddress = null;
    target.tvRoomContractRecordSignState = null;
    target.tvRoomDeliveryOrderSignState = null;
    target.tvRoomSmartLockState = null;
    target.tvRoomSmartElectricState = null;
    target.tabMenu = null;
    target.viewPager = null;
    target.tvStatusWeizu = null;
    target.lvStatusWeizu = null;
    target.tvStatusYiding = null;
    target.lvStatusYiding = null;
    target.tvStatusYidongjie = null;
    target.lvStatusYidongjie = null;
    target.tvStatusZuqianShenhe = null;
    target.lvStatusZuqianShenhe = null;
    target.tvStatusZuhouShenhe = null;
    target.lvStatusZuhouShenhe = null;
    target.lvRoomSmartWater = null;
    target.tabRecycler = null;
    target.roomListLayout = null;
    target.recyclerRoom = null;
    target.roomInfoTotalTv = null;
    target.btnAddRoom = null;
    target.lineBottom = null;

    // Each listener is detached before its reference is dropped, so clicks after unbind no longer
    // call into the activity.
    viewPropertyCopyImg.setOnClickListener(null);
    viewPropertyCopyImg = null;
    viewHousePhoneImg.setOnClickListener(null);
    viewHousePhoneImg = null;
    viewRoomNum.setOnClickListener(null);
    viewRoomNum = null;
    viewStatusWeizu.setOnClickListener(null);
    viewStatusWeizu = null;
    viewStatusYiding.setOnClickListener(null);
    viewStatusYiding = null;
    viewStatusYidongjie.setOnClickListener(null);
    viewStatusYidongjie = null;
    viewStatusZuqianShenhe.setOnClickListener(null);
    viewStatusZuqianShenhe = null;
    viewStatusZuhouShenhe.setOnClickListener(null);
    viewStatusZuhouShenhe = null;
    viewAddRoom.setOnClickListener(null);
    viewAddRoom = null;
    viewRoomContractRecord.setOnClickListener(null);
    viewRoomContractRecord = null;
    viewRoomDeliveryOrder.setOnClickListener(null);
    viewRoomDeliveryOrder = null;
    viewRoomSmartLock.setOnClickListener(null);
    viewRoomSmartLock = null;
    viewRoomSmartElectric.setOnClickListener(null);
    viewRoomSmartElectric = null;
    viewAddLayout.setOnClickListener(null);
    viewAddLayout = null;
    viewMoreLayout.setOnClickListener(null);
    viewMoreLayout = null;
  }
}
