/*
 * View binding for the finance management screen, holding seventeen children of
 * activity_finance_manage: ImageTextButtonViews, a LinearLayoutCompat, text views, an
 * ExpandTabView, a RadioTabTwoModuleView, a SelectTabTitleNewLayout, an ImageView, a LinearLayout
 * and a RecyclerView. Inflation always leaves the view detached first and then delegates to bind.
 * bind checks each child in a fixed order, stops at the first missing one and throws with its
 * resource name, or else builds the holder. The holder's fields are final, and every child field
 * refers to a view inside the same root.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.SelectTabTitleNewLayout;
import com.quaveno.expand.ExpandTabView;

@SuppressWarnings("unused")
public final class ActivityFinanceManageBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * behalfBtn, cancelBehalfBtn and sureBtn share the ImageTextButtonView type, so only their ids
   * separate them.
   */
  @NonNull
  public final ImageTextButtonView behalfBtn;

  @NonNull
  public final LinearLayoutCompat bottomBtnLLayout;

  @NonNull
  public final ImageTextButtonView cancelBehalfBtn;

  @NonNull
  public final AppCompatTextView checkEachStoreTv;

  @NonNull
  public final ExpandTabView expandView;

  @NonNull
  public final LinearLayout lvFinanceTotal;

  @NonNull
  public final RadioTabTwoModuleView manageAuditStatusView;

  @NonNull
  public final ImageView payDataTimeCleanImg;

  @NonNull
  public final TextView payDateStartEndTimeTv;

  @NonNull
  public final RecyclerView rcyFinanceTotal;

  @NonNull
  public final TextView registerIncomeTv;

  @NonNull
  public final TextView registerPayOutTv;

  @NonNull
  public final ImageTextButtonView sureBtn;

  @NonNull
  public final SelectTabTitleNewLayout tabTitleView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvPayDateMonth;

  /**
   * Parameters are positional and several share a type, six of them plain TextView, so swapping
   * two of them still compiles but binds the wrong views. The order here must match the argument
   * order in bind.
   */
  private ActivityFinanceManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView behalfBtn, @NonNull LinearLayoutCompat bottomBtnLLayout,
      @NonNull ImageTextButtonView cancelBehalfBtn, @NonNull AppCompatTextView checkEachStoreTv,
      @NonNull ExpandTabView expandView, @NonNull LinearLayout lvFinanceTotal,
      @NonNull RadioTabTwoModuleView manageAuditStatusView, @NonNull ImageView payDataTimeCleanImg,
      @NonNull TextView payDateStartEndTimeTv, @NonNull RecyclerView rcyFinanceTotal,
      @NonNull TextView registerIncomeTv, @NonNull TextView registerPayOutTv,
      @NonNull ImageTextButtonView sureBtn, @NonNull SelectTabTitleNewLayout tabTitleView,
      @NonNull TextView tvAmount, @NonNull TextView tvItemTotal, @NonNull TextView tvPayDateMonth) {
    this.rootView = rootView;
    this.behalfBtn = behalfBtn;
    this.bottomBtnLLayout = bottomBtnLLayout;
    this.cancelBehalfBtn = cancelBehalfBtn;
    this.checkEachStoreTv = checkEachStoreTv;
    this.expandView = expandView;
    this.lvFinanceTotal = lvFinanceTotal;
    this.manageAuditStatusView = manageAuditStatusView;
    this.payDataTimeCleanImg = payDataTimeCleanImg;
    this.payDateStartEndTimeTv = payDateStartEndTimeTv;
    this.rcyFinanceTotal = rcyFinanceTotal;
    this.registerIncomeTv = registerIncomeTv;
    this.registerPayOutTv = registerPayOutTv;
    this.sureBtn = sureBtn;
    this.tabTitleView = tabTitleView;
    this.tvAmount = tvAmount;
    this.tvItemTotal = tvItemTotal;
    this.tvPayDateMonth = tvPayDateMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, typed narrowly so callers need no cast of
    // their own.
    return rootView;
  }

  @NonNull
  public static ActivityFinanceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no layout params from a parent are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately through parent.addView means inflate returns the layout root, which is
    // what bind needs. Passing attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_finance_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceManageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Worked case: if behalfBtn is found but bottomBtnLLayout is not, id holds
      // R.id.bottomBtnLLayout at the break, the exception names that id, and the children after it
      // are never looked up.
      id = R.id.behalfBtn;
      ImageTextButtonView behalfBtn = ViewBindings.findChildViewById(rootView, id);
      if (behalfBtn == null) {
        break missingId;
      }

      id = R.id.bottomBtnLLayout;
      LinearLayoutCompat bottomBtnLLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLLayout == null) {
        break missingId;
      }

      id = R.id.cancelBehalfBtn;
      ImageTextButtonView cancelBehalfBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBehalfBtn == null) {
        break missingId;
      }

      id = R.id.checkEachStoreTv;
      AppCompatTextView checkEachStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (checkEachStoreTv == null) {
        break missingId;
      }

      id = R.id.expandView;
      ExpandTabView expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.lv_finance_total;
      LinearLayout lvFinanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (lvFinanceTotal == null) {
        break missingId;
      }

      // Types are checked only by the implicit cast on assignment: a view under
      // manageAuditStatusView's id that is not a RadioTabTwoModuleView throws ClassCastException
      // rather than the missing-view error.
      id = R.id.manageAuditStatusView;
      RadioTabTwoModuleView manageAuditStatusView = ViewBindings.findChildViewById(rootView, id);
      if (manageAuditStatusView == null) {
        break missingId;
      }

      id = R.id.payDataTimeCleanImg;
      ImageView payDataTimeCleanImg = ViewBindings.findChildViewById(rootView, id);
      if (payDataTimeCleanImg == null) {
        break missingId;
      }

      id = R.id.payDateStartEndTimeTv;
      TextView payDateStartEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payDateStartEndTimeTv == null) {
        break missingId;
      }

      id = R.id.rcy_finance_total;
      RecyclerView rcyFinanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (rcyFinanceTotal == null) {
        break missingId;
      }

      id = R.id.registerIncomeTv;
      TextView registerIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (registerIncomeTv == null) {
        break missingId;
      }

      id = R.id.registerPayOutTv;
      TextView registerPayOutTv = ViewBindings.findChildViewById(rootView, id);
      if (registerPayOutTv == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      ImageTextButtonView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.tabTitleView;
      SelectTabTitleNewLayout tabTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_total;
      TextView tvItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotal == null) {
        break missingId;
      }

      // tv_payDateMonth is the last lookup, so reaching the constructor below means all seventeen
      // children were found non-null.
      id = R.id.tv_payDateMonth;
      TextView tvPayDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDateMonth == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is not checked beforehand and throws
      // ClassCastException if the layout root is of another type.
      return new ActivityFinanceManageBinding((LinearLayout) rootView, behalfBtn, bottomBtnLLayout,
          cancelBehalfBtn, checkEachStoreTv, expandView, lvFinanceTotal, manageAuditStatusView,
          payDataTimeCleanImg, payDateStartEndTimeTv, rcyFinanceTotal, registerIncomeTv,
          registerPayOutTv, sureBtn, tabTitleView, tvAmount, tvItemTotal, tvPayDateMonth);
    }
    // This is reached only through a break, so id always holds the child that came back null;
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, so code that handles this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
