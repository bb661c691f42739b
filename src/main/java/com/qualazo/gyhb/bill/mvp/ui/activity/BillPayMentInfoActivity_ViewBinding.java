/*
 * Connects a BillPayMentInfoActivity to the views of its layout with ButterKnife. The constructor
 * looks up each view by resource id, casts it to the expected class and stores it in a field of
 * the activity. It also wires three submit buttons so that their clicks reach the activity's
 * onViewClicked. The binding keeps the activity and the three clickable views in its own fields so
 * that unbind can later clear the activity's fields and detach the listeners. Binding has to
 * happen once the activity's content view is in place, and unbind may run only once; a second call
 * throws.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidNewViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeNewViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class BillPayMentInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, which uses its null state to detect a repeated
   * unbind.
   */
  private BillPayMentInfoActivity target;

  /**
   * Kept apart from target.btnSubmitLogNot because unbind nulls that field before it removes this
   * view's listener.
   */
  private View viewSubmitLogNot;

  private View viewSubmitLogOk;

  private View viewSubmitBad;

  /**
   * Searches the whole window through its decor view, so calling this before the content view is
   * set leaves required ids unfound and the lookup throws.
   */
  public BillPayMentInfoActivity_ViewBinding(BillPayMentInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
   * of the given class, and the quoted text names the field in the message; for example, a layout
   * without R.id.et_remarks fails with a message naming field 'etRemarks'.
   */
  public BillPayMentInfoActivity_ViewBinding(final BillPayMentInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, because the found view is needed for the activity field, for
    // the listener and for unbind.
    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarSearch = Utils.findRequiredViewAsType(source, R.id.public_toolbar_img_right, "field 'publicToolbarSearch'", ImageView.class);
    target.publicToolbarOther = Utils.findRequiredViewAsType(source, R.id.public_toolbar_text_right, "field 'publicToolbarOther'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.propertyAddressView = Utils.findRequiredViewAsType(source, R.id.propertyAddressView, "field 'propertyAddressView'", TextEditTextViewLayout.class);
    target.collectionStoreView = Utils.findRequiredViewAsType(source, R.id.collectionStoreView, "field 'collectionStoreView'", TextEditTextViewLayout.class);
    target.recyclerBilDetailList = Utils.findRequiredViewAsType(source, R.id.recycler_bilDetailList, "field 'recyclerBilDetailList'", RecyclerView.class);
    target.rcyDeductionDebt = Utils.findRequiredViewAsType(source, R.id.rcy_deductionDebt, "field 'rcyDeductionDebt'", RecyclerView.class);
    target.arrearsNoDataTv = Utils.findRequiredViewAsType(source, R.id.arrearsNoDataTv, "field 'arrearsNoDataTv'", TextView.class);
    target.rcyDeduction = Utils.findRequiredViewAsType(source, R.id.rcy_deduction, "field 'rcyDeduction'", RecyclerView.class);
    target.depositNoDataTv = Utils.findRequiredViewAsType(source, R.id.depositNoDataTv, "field 'depositNoDataTv'", TextView.class);
    target.rcyDeductionVoucher = Utils.findRequiredViewAsType(source, R.id.rcy_deductionVoucher, "field 'rcyDeductionVoucher'", RecyclerView.class);
    target.couponNoDataTv = Utils.findRequiredViewAsType(source, R.id.couponNoDataTv, "field 'couponNoDataTv'", TextView.class);
    target.pendingAmountTotalView = Utils.findRequiredViewAsType(source, R.id.pendingAmountTotalView, "field 'pendingAmountTotalView'", TextEditTextViewLayout.class);
    target.actualReceivedTotalView = Utils.findRequiredViewAsType(source, R.id.actualReceivedTotalView, "field 'actualReceivedTotalView'", TextEditTextViewLayout.class);
    target.leavePendingAmountTotalView = Utils.findRequiredViewAsType(source, R.id.leavePendingAmountTotalView, "field 'leavePendingAmountTotalView'", TextEditTextViewLayout.class);
    target.postingDateView = Utils.findRequiredViewAsType(source, R.id.postingDateView, "field 'postingDateView'", RectTimeNewViewLayout.class);
    target.paymentMethodView = Utils.findRequiredViewAsType(source, R.id.paymentMethodView, "field 'paymentMethodView'", RectFieldPidNewViewLayout.class);
    target.paymentAccountView = Utils.findRequiredViewAsType(source, R.id.paymentAccountView, "field 'paymentAccountView'", RectFieldPidNewViewLayout.class);
    target.surplusPostingDateView = Utils.findRequiredViewAsType(source, R.id.surplusPostingDateView, "field 'surplusPostingDateView'", RectTimeNewViewLayout.class);
    target.billTicketImgView = Utils.findRequiredViewAsType(source, R.id.billTicketImgView, "field 'billTicketImgView'", PhotoHandleView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    // Found uncast first, then cast, because the plain View is also retained and given a listener;
    // the quoted text names both the field and the handler, so a missing button shows which click
    // path broke.
    view = Utils.findRequiredView(source, R.id.btn_submit_log_not, "field 'btnSubmitLogNot' and method 'onViewClicked'");
    target.btnSubmitLogNot = Utils.castView(view, R.id.btn_submit_log_not, "field 'btnSubmitLogNot'", Button.class);
    viewSubmitLogNot = view;
    // The debouncing listener drops a further click that arrives before its posted re-enable runs,
    // so a quick double tap on submit calls onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener captures the final target, so it holds the activity until unbind removes
        // it.
        target.onViewClicked(clicked);
      }
    });
    // All three submit buttons share onViewClicked and pass the clicked view, so the activity must
    // tell them apart, for example by the view's id.
    view = Utils.findRequiredView(source, R.id.btn_submit_log_ok, "field 'btnSubmitLogOk' and method 'onViewClicked'");
    target.btnSubmitLogOk = Utils.castView(view, R.id.btn_submit_log_ok, "field 'btnSubmitLogOk'", Button.class);
    viewSubmitLogOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_bad, "field 'btnSubmitBad' and method 'onViewClicked'");
    target.btnSubmitBad = Utils.castView(view, R.id.btn_submit_bad, "field 'btnSubmitBad'", Button.class);
    viewSubmitBad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two layouts are bound after the buttons but are plain lookups with no listener, so
    // they need no retained view.
    target.lvTenantsDeduction = Utils.findRequiredViewAsType(source, R.id.lv_tenantsDeduction, "field 'lvTenantsDeduction'", LinearLayout.class);
    target.couponLLayout = Utils.findRequiredViewAsType(source, R.id.couponLLayout, "field 'couponLLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BillPayMentInfoActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind fail fast
    // instead of acting on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree once the screen
    // is torn down.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarSearch = null;
    target.publicToolbarOther = null;
    target.publicToolbar = null;
    target.propertyAddressView = null;
    target.collectionStoreView = null;
    target.recyclerBilDetailList = null;
    target.rcyDeductionDebt = null;
    target.arrearsNoDataTv = null;
    target.rcyDeduction = null;
    target.depositNoDataTv = null;
    target.rcyDeductionVoucher = null;
    target.couponNoDataTv = null;
    target.pendingAmountTotalView = null;
    target.actualReceivedTotalView = null;
    target.leavePendingAmountTotalView = null;
    target.postingDateView = null;
    target.paymentMethodView = null;
    target.paymentAccountView = null;
    target.surplusPostingDateView = null;
    target.billTicketImgView = null;
    target.etRemarks = null;
    target.btnSubmitLogNot = null;
    target.btnSubmitLogOk = null;
    target.btnSubmitBad = null;
    target.lvTenantsDeduction = null;
    target.couponLLayout = null;

    // The listeners are removed through the retained views because the activity's button fields
    // are already null here; each listener captures the activity, so leaving it attached would
    // keep the activity reachable from the views.
    viewSubmitLogNot.setOnClickListener(null);
    viewSubmitLogNot = null;
    viewSubmitLogOk.setOnClickListener(null);
    viewSubmitLogOk = null;
    viewSubmitBad.setOnClickListener(null);
    viewSubmitBad = null;
  }
}
