/*
 * Gives typed access to the 24 child views of R.layout.item_rank and its LinearLayout root. Either
 * inflate overload creates the tree and passes its root to bind, which finds each view by id in a
 * fixed order and builds the holder only when all 24 are present. A missing view stops the search
 * at the first gap and raises a NullPointerException naming that id, and a view of the wrong class
 * raises ClassCastException, so no caller ever sees a holder with null fields. Callers keep the
 * returned object and read its public final fields instead of searching the tree themselves.
 */
package com.qualazo.gyhb.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.rank.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class ItemRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView breakTitleTv;

  @NonNull
  public final TextView childBreakTitleTv;

  @NonNull
  public final TextView childDepositTitleTv;

  @NonNull
  public final TextView childInOutTitleTv;

  @NonNull
  public final TextView childNameTitleTv;

  @NonNull
  public final TextView childRankTitleTv;

  @NonNull
  public final TextView childRenewalTitleTv;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass; any
   * other class makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout childTitleLLayout;

  @NonNull
  public final TextView depositTitleTv;

  /**
   * Also typed as LinearLayout, so the same class rule as childTitleLLayout holds for this id.
   */
  @NonNull
  public final LinearLayout groupChildRankLLayout;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView inOutHousesTv;

  @NonNull
  public final TextView inOutTitleTv;

  @NonNull
  public final LinearLayout lineTips;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView rankTitleTv;

  @NonNull
  public final TextView renewalTitleTv;

  @NonNull
  public final TextView rentalRateTitleTv;

  @NonNull
  public final TextView rentalRateTv;

  @NonNull
  public final TextView tvBreakNum;

  /**
   * Declared as MarqueeTextView, so the view with id tv_name must be that class or a subclass; a
   * plain TextView there makes bind throw ClassCastException during the lookup.
   */
  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvValidNum;

  /**
   * Private, so an instance only comes from bind after every lookup succeeded. Its parameters
   * follow the field order, and bind passes them in that same order; adding or removing a view
   * means changing the field, this list and the call in bind together.
   */
  private ItemRankBinding(@NonNull LinearLayout rootView, @NonNull TextView breakTitleTv,
      @NonNull TextView childBreakTitleTv, @NonNull TextView childDepositTitleTv,
      @NonNull TextView childInOutTitleTv, @NonNull TextView childNameTitleTv,
      @NonNull TextView childRankTitleTv, @NonNull TextView childRenewalTitleTv,
      @NonNull LinearLayout childTitleLLayout, @NonNull TextView depositTitleTv,
      @NonNull LinearLayout groupChildRankLLayout, @NonNull ImageView imgTop,
      @NonNull TextView inOutHousesTv, @NonNull TextView inOutTitleTv,
      @NonNull LinearLayout lineTips, @NonNull TextView nameTitleTv, @NonNull TextView rankTitleTv,
      @NonNull TextView renewalTitleTv, @NonNull TextView rentalRateTitleTv,
      @NonNull TextView rentalRateTv, @NonNull TextView tvBreakNum,
      @NonNull MarqueeTextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvRankNum,
      @NonNull TextView tvValidNum) {
    this.rootView = rootView;
    this.breakTitleTv = breakTitleTv;
    this.childBreakTitleTv = childBreakTitleTv;
    this.childDepositTitleTv = childDepositTitleTv;
    this.childInOutTitleTv = childInOutTitleTv;
    this.childNameTitleTv = childNameTitleTv;
    this.childRankTitleTv = childRankTitleTv;
    this.childRenewalTitleTv = childRenewalTitleTv;
    this.childTitleLLayout = childTitleLLayout;
    this.depositTitleTv = depositTitleTv;
    this.groupChildRankLLayout = groupChildRankLLayout;
    this.imgTop = imgTop;
    this.inOutHousesTv = inOutHousesTv;
    this.inOutTitleTv = inOutTitleTv;
    this.lineTips = lineTips;
    this.nameTitleTv = nameTitleTv;
    this.rankTitleTv = rankTitleTv;
    this.renewalTitleTv = renewalTitleTv;
    this.rentalRateTitleTv = rentalRateTitleTv;
    this.rentalRateTv = rentalRateTv;
    this.tvBreakNum = tvBreakNum;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRankNum = tvRankNum;
    this.tvValidNum = tvValidNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot derive the root's layout parameters from a container;
    // the code that later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the layout parameters; the addView
    // below is the single point where the view joins the tree. Passing attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, and the first null result jumps past the
    // return, so id still holds the first absent view's id. Example: if line_tips is missing, the
    // first 13 lookups succeed, the fourteenth returns null, and the message names line_tips while
    // the ten later ids are never checked.
    missingId: {
      id = R.id.breakTitleTv;
      TextView breakTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (breakTitleTv == null) {
        break missingId;
      }

      id = R.id.childBreakTitleTv;
      TextView childBreakTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (childBreakTitleTv == null) {
        break missingId;
      }

      id = R.id.childDepositTitleTv;
      TextView childDepositTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (childDepositTitleTv == null) {
        break missingId;
      }

      id = R.id.childInOutTitleTv;
      TextView childInOutTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (childInOutTitleTv == null) {
        break missingId;
      }

      id = R.id.childNameTitleTv;
      TextView childNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (childNameTitleTv == null) {
        break missingId;
      }

      id = R.id.childRankTitleTv;
      TextView childRankTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (childRankTitleTv == null) {
        break missingId;
      }

      id = R.id.childRenewalTitleTv;
      TextView childRenewalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (childRenewalTitleTv == null) {
        break missingId;
      }

      id = R.id.childTitleLLayout;
      LinearLayout childTitleLLayout = ViewBindings.findChildViewById(rootView, id);
      if (childTitleLLayout == null) {
        break missingId;
      }

      id = R.id.depositTitleTv;
      TextView depositTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTitleTv == null) {
        break missingId;
      }

      id = R.id.groupChildRankLLayout;
      LinearLayout groupChildRankLLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupChildRankLLayout == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.inOutHousesTv;
      TextView inOutHousesTv = ViewBindings.findChildViewById(rootView, id);
      if (inOutHousesTv == null) {
        break missingId;
      }

      id = R.id.inOutTitleTv;
      TextView inOutTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (inOutTitleTv == null) {
        break missingId;
      }

      // The id is line_tips while the field is lineTips; ids such as tv_breakNum and tv_name lose
      // the underscore in their field names, so search the layout by the id shown here, not by the
      // field name.
      id = R.id.line_tips;
      LinearLayout lineTips = ViewBindings.findChildViewById(rootView, id);
      if (lineTips == null) {
        break missingId;
      }

      id = R.id.nameTitleTv;
      TextView nameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.rankTitleTv;
      TextView rankTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleTv == null) {
        break missingId;
      }

      id = R.id.renewalTitleTv;
      TextView renewalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (renewalTitleTv == null) {
        break missingId;
      }

      id = R.id.rentalRateTitleTv;
      TextView rentalRateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rentalRateTitleTv == null) {
        break missingId;
      }

      id = R.id.rentalRateTv;
      TextView rentalRateTv = ViewBindings.findChildViewById(rootView, id);
      if (rentalRateTv == null) {
        break missingId;
      }

      id = R.id.tv_breakNum;
      TextView tvBreakNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rankNum;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_validNum;
      TextView tvValidNum = ViewBindings.findChildViewById(rootView, id);
      if (tvValidNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout,
      // even when all 24 children were found.
      return new ItemRankBinding((LinearLayout) rootView, breakTitleTv, childBreakTitleTv,
          childDepositTitleTv, childInOutTitleTv, childNameTitleTv, childRankTitleTv,
          childRenewalTitleTv, childTitleLLayout, depositTitleTv, groupChildRankLLayout, imgTop,
          inOutHousesTv, inOutTitleTv, lineTips, nameTitleTv, rankTitleTv, renewalTitleTv,
          rentalRateTitleTv, rentalRateTv, tvBreakNum, tvName, tvNumber, tvRankNum, tvValidNum);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
