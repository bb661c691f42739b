/*
 * Binds the fragment_clock layout, whose root is a NestedScrollView, to 23 typed view fields:
 * eight btn TextViews, the lineOval and linePm rows, a RecyclerView and twelve tv TextViews.
 * inflate builds the tree and passes the root to bind, which resolves every id in a fixed order
 * and either returns a fully populated instance or throws NullPointerException naming the first id
 * it could not find. No instance is created with a null field, so callers may read any field
 * without checks, and getRoot hands back the scroll view that holds them.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;

public final class FragmentClockBinding implements ViewBinding {
  /**
   * Root of the layout; kept private and exposed through getRoot, whose return type is narrowed to
   * NestedScrollView so callers get scroll methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnAdjust;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnCard;

  @NonNull
  public final TextView btnExamine;

  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final TextView btnLock;

  @NonNull
  public final TextView btnRule;

  @NonNull
  public final TextView btnStatistics;

  @NonNull
  public final LinearLayout lineOval;

  @NonNull
  public final LinearLayout linePm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAmEndClock;

  @NonNull
  public final TextView tvAmStartClock;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTips;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOffWork;

  @NonNull
  public final TextView tvPmEndClock;

  @NonNull
  public final TextView tvPmStartClock;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvXing;

  /**
   * Private so bind is the only path to an instance; argument order must match the call in bind,
   * since most parameters share the TextView type and a swap would still compile.
   */
  private FragmentClockBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnAdjust,
      @NonNull TextView btnApply, @NonNull TextView btnCard, @NonNull TextView btnExamine,
      @NonNull TextView btnLeave, @NonNull TextView btnLock, @NonNull TextView btnRule,
      @NonNull TextView btnStatistics, @NonNull LinearLayout lineOval, @NonNull LinearLayout linePm,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddr, @NonNull TextView tvAmEndClock,
      @NonNull TextView tvAmStartClock, @NonNull TextView tvClockTime,
      @NonNull TextView tvClockTips, @NonNull TextView tvDate, @NonNull TextView tvOffWork,
      @NonNull TextView tvPmEndClock, @NonNull TextView tvPmStartClock,
      @NonNull TextView tvUserName, @NonNull TextView tvWork, @NonNull TextView tvXing) {
    this.rootView = rootView;
    this.btnAdjust = btnAdjust;
    this.btnApply = btnApply;
    this.btnCard = btnCard;
    this.btnExamine = btnExamine;
    this.btnLeave = btnLeave;
    this.btnLock = btnLock;
    this.btnRule = btnRule;
    this.btnStatistics = btnStatistics;
    this.lineOval = lineOval;
    this.linePm = linePm;
    this.recyclerView = recyclerView;
    this.tvAddr = tvAddr;
    this.tvAmEndClock = tvAmEndClock;
    this.tvAmStartClock = tvAmStartClock;
    this.tvClockTime = tvClockTime;
    this.tvClockTips = tvClockTips;
    this.tvDate = tvDate;
    this.tvOffWork = tvOffWork;
    this.tvPmEndClock = tvPmEndClock;
    this.tvPmStartClock = tvPmStartClock;
    this.tvUserName = tvUserName;
    this.tvWork = tvWork;
    this.tvXing = tvXing;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the NestedScrollView itself rather than
    // parent, while parent still supplies layout params. When attachToParent is true the view is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can read the id that failed.
    int id;
    missingId: {
      // Field names differ from ids in form: btnAdjust is found under btn_adjust and tvUserName
      // under tv_userName, so renaming an id in the layout removes the R constant used here.
      id = R.id.btn_adjust;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // nothing has this id; the generic result is cast to the declared type on assignment, so a
      // view of another class with this id throws ClassCastException here.
      TextView btnAdjust = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjust == null) {
        // Leaves the block with id still set to R.id.btn_adjust; every later check does the same
        // with its own id, so only the first missing view is reported even if several are absent.
        break missingId;
      }

      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_card;
      TextView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btn_examine;
      TextView btnExamine = ViewBindings.findChildViewById(rootView, id);
      if (btnExamine == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      TextView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_lock;
      TextView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btn_rule;
      TextView btnRule = ViewBindings.findChildViewById(rootView, id);
      if (btnRule == null) {
        break missingId;
      }

      id = R.id.btn_statistics;
      TextView btnStatistics = ViewBindings.findChildViewById(rootView, id);
      if (btnStatistics == null) {
        break missingId;
      }

      id = R.id.lineOval;
      LinearLayout lineOval = ViewBindings.findChildViewById(rootView, id);
      if (lineOval == null) {
        break missingId;
      }

      id = R.id.linePm;
      LinearLayout linePm = ViewBindings.findChildViewById(rootView, id);
      if (linePm == null) {
        break missingId;
      }

      // The RecyclerView is only found here; its adapter and layout manager are not set.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_am_end_clock;
      TextView tvAmEndClock = ViewBindings.findChildViewById(rootView, id);
      if (tvAmEndClock == null) {
        break missingId;
      }

      id = R.id.tv_am_start_clock;
      TextView tvAmStartClock = ViewBindings.findChildViewById(rootView, id);
      if (tvAmStartClock == null) {
        break missingId;
      }

      id = R.id.tv_clock_time;
      TextView tvClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTime == null) {
        break missingId;
      }

      id = R.id.tv_clock_tips;
      TextView tvClockTips = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTips == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_off_work;
      TextView tvOffWork = ViewBindings.findChildViewById(rootView, id);
      if (tvOffWork == null) {
        break missingId;
      }

      id = R.id.tv_pm_end_clock;
      TextView tvPmEndClock = ViewBindings.findChildViewById(rootView, id);
      if (tvPmEndClock == null) {
        break missingId;
      }

      id = R.id.tv_pm_start_clock;
      TextView tvPmStartClock = ViewBindings.findChildViewById(rootView, id);
      if (tvPmStartClock == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_xing;
      TextView tvXing = ViewBindings.findChildViewById(rootView, id);
      if (tvXing == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeeded; the cast throws ClassCastException if bind
      // was given a root other than a NestedScrollView.
      return new FragmentClockBinding((NestedScrollView) rootView, btnAdjust, btnApply, btnCard,
          btnExamine, btnLeave, btnLock, btnRule, btnStatistics, lineOval, linePm, recyclerView,
          tvAddr, tvAmEndClock, tvAmStartClock, tvClockTime, tvClockTips, tvDate, tvOffWork,
          tvPmEndClock, tvPmStartClock, tvUserName, tvWork, tvXing);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_xing yields a message
    // ending in id/tv_xing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
