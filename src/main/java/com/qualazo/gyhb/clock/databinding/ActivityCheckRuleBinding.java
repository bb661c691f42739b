/*
 * Inflates or wraps the activity_check_rule layout and holds typed references to fifteen of its
 * descendant views, plus the LinearLayout root. Both inflate overloads lead to bind. bind looks up
 * each required id below the root and throws on the first one it cannot find. Only after every
 * lookup succeeds does it call the private constructor, so every public field of a built instance
 * is non-null. Instances hold no other state; the fields keep pointing at the views under the one
 * root they were bound from.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.rect.RectCheckTimeRecyclerView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectMoreCheckTabRecyclerView;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 通过 {@link ViewBinding#getRoot()} 方法可获取到根布局。
 * 通过 {@link #inflate(LayoutInflater, ViewGroup, boolean)} 及
 * {@link #inflate(LayoutInflater)} 可创建实例。
 */
public final class ActivityCheckRuleBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind casts the view it receives to LinearLayout only after
   * all ids are found, so a layout whose top element is another type fails with
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four fields share the RectCheckTimeRecyclerView type: amEndTimeView, endTimeView,
   * pmStartTimeView and startTimeView. The compiler cannot tell them apart, so only their distinct
   * ids in bind keep each field on the right view.
   */
  @NonNull
  public final RectCheckTimeRecyclerView amEndTimeView;

  @NonNull
  public final RectTextModuleViewLayout btnAddUser;

  @NonNull
  public final RectCheckTimeRecyclerView endTimeView;

  @NonNull
  public final RectHorizontalRadioViewLayout isAutoView;

  @NonNull
  public final RectCheckTimeRecyclerView pmStartTimeView;

  @NonNull
  public final RectMoreCheckTabRecyclerView restTimeTab;

  @NonNull
  public final RectCheckTimeRecyclerView startTimeView;

  @NonNull
  public final RectEditTextViewLayout tvAttenName;

  @NonNull
  public final RectEditTextViewLayout tvLate;

  @NonNull
  public final RectTabRecyclerModuleView tvLateTab;

  @NonNull
  public final RectHorizontalRadioViewLayout tvPunchCount;

  @NonNull
  public final RectEditTextViewLayout tvReissue;

  @NonNull
  public final RectTabRecyclerModuleView tvReissueTab;

  @NonNull
  public final RectTextModuleViewLayout tvRestTime;

  @NonNull
  public final TagFlowLayout userJsonView;

  /**
   * Only bind calls this, after every argument has been found. Several parameters share a type, so
   * a swapped argument in the call at the end of bind would still compile but bind the wrong view
   * to a field.
   */
  private ActivityCheckRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RectCheckTimeRecyclerView amEndTimeView,
      @NonNull RectTextModuleViewLayout btnAddUser,
      @NonNull RectCheckTimeRecyclerView endTimeView,
      @NonNull RectHorizontalRadioViewLayout isAutoView,
      @NonNull RectCheckTimeRecyclerView pmStartTimeView,
      @NonNull RectMoreCheckTabRecyclerView restTimeTab,
      @NonNull RectCheckTimeRecyclerView startTimeView,
      @NonNull RectEditTextViewLayout tvAttenName, @NonNull RectEditTextViewLayout tvLate,
      @NonNull RectTabRecyclerModuleView tvLateTab,
      @NonNull RectHorizontalRadioViewLayout tvPunchCount,
      @NonNull RectEditTextViewLayout tvReissue,
      @NonNull RectTabRecyclerModuleView tvReissueTab,
      @NonNull RectTextModuleViewLayout tvRestTime, @NonNull TagFlowLayout userJsonView) {
    this.rootView = rootView;
    this.amEndTimeView = amEndTimeView;
    this.btnAddUser = btnAddUser;
    this.endTimeView = endTimeView;
    this.isAutoView = isAutoView;
    this.pmStartTimeView = pmStartTimeView;
    this.restTimeTab = restTimeTab;
    this.startTimeView = startTimeView;
    this.tvAttenName = tvAttenName;
    this.tvLate = tvLate;
    this.tvLateTab = tvLateTab;
    this.tvPunchCount = tvPunchCount;
    this.tvReissue = tvReissue;
    this.tvReissueTab = tvReissueTab;
    this.tvRestTime = tvRestTime;
    this.userJsonView = userJsonView;
  }

  /**
   * Returns the view that was passed to bind. When the binding comes from inflate, this is the
   * newly inflated layout, never the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated root therefore gets no LayoutParams generated by
   * a parent and is left unattached.
   */
  @NonNull
  public static ActivityCheckRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build LayoutParams for the root. Attaching is
   * done separately with addView because inflating with attach set returns the parent instead of
   * the new root, and bind needs the root. parent must be non-null whenever attachToParent is
   * true, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityCheckRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order that follows the field names, and the first id that finds nothing
   * ends the search. For example, if both tvLate and userJsonView were absent, the exception names
   * only tvLate because its lookup runs earlier.
   */
  @NonNull
  public static ActivityCheckRuleBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.amEndTimeView;
      // findChildViewById searches the views below rootView, not rootView itself. It returns null
      // when no descendant has the id.
      RectCheckTimeRecyclerView amEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (amEndTimeView == null) {
        break missingId;
      }

      id = R.id.btnAddUser;
      RectTextModuleViewLayout btnAddUser = ViewBindings.findChildViewById(rootView, id);
      if (btnAddUser == null) {
        break missingId;
      }

      id = R.id.endTimeView;
      RectCheckTimeRecyclerView endTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.isAutoView;
      RectHorizontalRadioViewLayout isAutoView = ViewBindings.findChildViewById(rootView, id);
      if (isAutoView == null) {
        break missingId;
      }

      id = R.id.pmStartTimeView;
      RectCheckTimeRecyclerView pmStartTimeView = ViewBindings.findChildViewById(rootView, id);
      if (pmStartTimeView == null) {
        break missingId;
      }

      id = R.id.restTimeTab;
      RectMoreCheckTabRecyclerView restTimeTab = ViewBindings.findChildViewById(rootView, id);
      if (restTimeTab == null) {
        break missingId;
      }

      id = R.id.startTimeView;
      RectCheckTimeRecyclerView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      id = R.id.tvAttenName;
      RectEditTextViewLayout tvAttenName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttenName == null) {
        break missingId;
      }

      id = R.id.tvLate;
      RectEditTextViewLayout tvLate = ViewBindings.findChildViewById(rootView, id);
      if (tvLate == null) {
        break missingId;
      }

      id = R.id.tvLateTab;
      RectTabRecyclerModuleView tvLateTab = ViewBindings.findChildViewById(rootView, id);
      if (tvLateTab == null) {
        break missingId;
      }

      id = R.id.tvPunchCount;
      RectHorizontalRadioViewLayout tvPunchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchCount == null) {
        break missingId;
      }

      id = R.id.tvReissue;
      RectEditTextViewLayout tvReissue = ViewBindings.findChildViewById(rootView, id);
      if (tvReissue == null) {
        break missingId;
      }

      id = R.id.tvReissueTab;
      RectTabRecyclerModuleView tvReissueTab = ViewBindings.findChildViewById(rootView, id);
      if (tvReissueTab == null) {
        break missingId;
      }

      id = R.id.tvRestTime;
      RectTextModuleViewLayout tvRestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRestTime == null) {
        break missingId;
      }

      id = R.id.userJsonView;
      TagFlowLayout userJsonView = ViewBindings.findChildViewById(rootView, id);
      if (userJsonView == null) {
        break missingId;
      }

      return new ActivityCheckRuleBinding((LinearLayout) rootView, amEndTimeView, btnAddUser,
          endTimeView, isAutoView, pmStartTimeView, restTimeTab, startTimeView, tvAttenName, tvLate,
          tvLateTab, tvPunchCount, tvReissue, tvReissueTab, tvRestTime, userJsonView);
    }
    // Converts the numeric id left by the break into its full package:type/entry resource name.
    // The message then reads, for example, as ending in id/tvLate rather than showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
