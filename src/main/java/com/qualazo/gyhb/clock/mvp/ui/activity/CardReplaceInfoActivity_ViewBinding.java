/*
 * Connects CardReplaceInfoActivity's view fields to the views of its layout and routes taps on its
 * four buttons to the activity's single onClick method. The constructor looks up each view by
 * resource id under a source view, stores it in the matching activity field, and attaches a
 * debouncing click listener to each button. unbind reverses this by nulling all fourteen fields
 * and detaching the listeners. The binding must be created after the layout is in place and
 * unbound only once, since a second unbind throws.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public class CardReplaceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private CardReplaceInfoActivity target;

  /**
   * The button views are kept here as well as in the activity fields, so unbind can still reach
   * them to clear their listeners after it has nulled those fields.
   */
  private View deleteButtonView;
  private View rejectButtonView;
  private View agreeButtonView;
  private View updateButtonView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity content;
   * the content view must already be set or the first required lookup throws.
   */
  public CardReplaceInfoActivity_ViewBinding(CardReplaceInfoActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public CardReplaceInfoActivity_ViewBinding(CardReplaceInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent under
    // source, and fails with a message if the view has another type, so dropping or retyping one
    // of these ids in the layout surfaces here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", ItemTitleViewLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", ItemTextViewLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", ItemTextViewLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", ItemTextViewLayout.class);
    target.tvAuditName = Utils.findRequiredViewAsType(source, R.id.tv_auditName, "field 'tvAuditName'", ItemTextViewLayout.class);
    target.tvAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_auditTime, "field 'tvAuditTime'", ItemTextViewLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", RectEditRemarkView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", RectEditRemarkView.class);
    // The button is found once as a plain View, then cast for the field, and that same instance
    // gets the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    deleteButtonView = view;
    // All four buttons forward to the same target.onClick, so the activity has to tell them apart
    // by the clicked view, for example by its id; the debouncing listener drops taps that arrive
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onClick'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", Button.class);
    rejectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onClick'");
    target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
    agreeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lineExam = Utils.findRequiredViewAsType(source, R.id.line_exam, "field 'lineExam'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClick'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    updateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lineBottom = Utils.findRequiredViewAsType(source, R.id.lineBottom, "field 'lineBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CardReplaceInfoActivity target = this.target;
    // A second call finds target already null and lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvType = null;
    target.tvAuditName = null;
    target.tvAuditTime = null;
    target.tvRemark = null;
    target.tvReject = null;
    target.btnDelete = null;
    target.btnReject = null;
    target.btnAgree = null;
    target.lineExam = null;
    target.btnUpdate = null;
    target.lineBottom = null;

    // Each anonymous listener holds a reference to the activity, so detaching them stops the views
    // from keeping it reachable.
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    rejectButtonView.setOnClickListener(null);
    rejectButtonView = null;
    agreeButtonView.setOnClickListener(null);
    agreeButtonView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
