/*
 * Binds RentDetailInfoActivity's sliding tab strip, view pager, bottom bar and four buttons to its
 * layout. It sends taps on those buttons and on the more image to the activity's single
 * onViewClicked. Each clickable view is stored twice: as a typed activity field where one exists,
 * and in a View field here so unbind can detach its listener. All five listeners call the same
 * method, so onViewClicked has to branch on the clicked view.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;

public class RentDetailInfoActivity_ViewBinding implements Unbinder {
  private RentDetailInfoActivity target;

  /**
   * One field per clickable view. unbind releases the five in the same order the constructor binds
   * them.
   */
  private View viewSubmitPay;

  private View viewSubmitUpdate;

  private View viewSubmitBad;

  private View viewShareBill;

  private View viewRentDetailMore;

  public RentDetailInfoActivity_ViewBinding(RentDetailInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentDetailInfoActivity_ViewBinding(final RentDetailInfoActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. Each result is copied into its own field before
    // the next lookup overwrites it.
    View view;
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_pay, "field 'btnSubmitPay' and method 'onViewClicked'");
    target.btnSubmitPay = Utils.castView(view, R.id.btn_submit_pay, "field 'btnSubmitPay'", Button.class);
    viewSubmitPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same lookup, cast and listener pattern as the pay button. A failed cast to Button throws
    // with the quoted field name.
    view = Utils.findRequiredView(source, R.id.btn_submit_update, "field 'btnSubmitUpdate' and method 'onViewClicked'");
    target.btnSubmitUpdate = Utils.castView(view, R.id.btn_submit_update, "field 'btnSubmitUpdate'", Button.class);
    viewSubmitUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_bad, "field 'btnSubmitBad' and method 'onViewClicked'");
    target.btnSubmitBad = Utils.castView(view, R.id.btn_submit_bad, "field 'btnSubmitBad'", Button.class);
    viewSubmitBad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareBillBtn, "field 'shareBillBtn' and method 'onViewClicked'");
    target.shareBillBtn = Utils.castView(view, R.id.shareBillBtn, "field 'shareBillBtn'", Button.class);
    viewShareBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lineBottom = Utils.findRequiredViewAsType(source, R.id.line_bottom, "field 'lineBottom'", LinearLayout.class);
    // The more image has no activity field, so viewRentDetailMore is the only handle kept on it.
    view = Utils.findRequiredView(source, R.id.rentDetailMoreImg, "method 'onViewClicked'");
    viewRentDetailMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RentDetailInfoActivity target = this.target;
    // Nulling target before clearing the fields means a repeated unbind fails here and never
    // reaches the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMenu = null;
    target.viewPager = null;
    target.btnSubmitPay = null;
    target.btnSubmitUpdate = null;
    target.btnSubmitBad = null;
    target.shareBillBtn = null;
    target.lineBottom = null;

    // All five listeners must be cleared. A view left with its listener would keep the activity
    // reachable through that anonymous class.
    viewSubmitPay.setOnClickListener(null);
    viewSubmitPay = null;
    viewSubmitUpdate.setOnClickListener(null);
    viewSubmitUpdate = null;
    viewSubmitBad.setOnClickListener(null);
    viewSubmitBad = null;
    viewShareBill.setOnClickListener(null);
    viewShareBill = null;
    viewRentDetailMore.setOnClickListener(null);
    viewRentDetailMore = null;
  }
}
