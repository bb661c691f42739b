/*
 * View binding for the activity_rank_new layout. It exposes ten required children: a toolbar, two
 * tab layouts, two text views, two radio buttons, a radio group, and the store and calendar
 * top-view widgets. inflate creates the tree and delegates to bind. bind looks each child up in a
 * fixed order and builds the binding only when all ten are present; otherwise it throws with the
 * resource name of the first one missing. getRoot returns the LinearLayout the children were found
 * under.
 */
package com.qualazo.gyhb.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.rank.R;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.view.top.CalendarTopViewLayout;
import com.zalrotix.base.commonres.view.top.StoreTopViewLayout;

public final class ActivityRankNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityFilterTv;

  @NonNull
  public final TabLayout departmentEmployeeTabLayout;

  @NonNull
  public final TabLayout inOutRoomTabLayout;

  @NonNull
  public final Toolbar rankNewToolbar;

  @NonNull
  public final TextView rankTotalTv;

  @NonNull
  public final RadioButton rbDengji;

  @NonNull
  public final RadioButton rbHetong;

  @NonNull
  public final StoreTopViewLayout rbStore;

  @NonNull
  public final CalendarTopViewLayout rbTime;

  @NonNull
  public final RadioGroup rgRank;

  private ActivityRankNewBinding(@NonNull LinearLayout rootView, @NonNull TextView cityFilterTv,
      @NonNull TabLayout departmentEmployeeTabLayout, @NonNull TabLayout inOutRoomTabLayout,
      @NonNull Toolbar rankNewToolbar, @NonNull TextView rankTotalTv,
      @NonNull RadioButton rbDengji, @NonNull RadioButton rbHetong,
      @NonNull StoreTopViewLayout rbStore, @NonNull CalendarTopViewLayout rbTime,
      @NonNull RadioGroup rgRank) {
    this.rootView = rootView;
    this.cityFilterTv = cityFilterTv;
    this.departmentEmployeeTabLayout = departmentEmployeeTabLayout;
    this.inOutRoomTabLayout = inOutRoomTabLayout;
    this.rankNewToolbar = rankNewToolbar;
    this.rankTotalTv = rankTotalTv;
    this.rbDengji = rbDengji;
    this.rbHetong = rbHetong;
    this.rbStore = rbStore;
    this.rbTime = rbTime;
    this.rgRank = rgRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView separately keeps the returned View as the inflated
    // layout root, which bind requires. If attachToParent is true and parent is null, this fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_rank_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run top to bottom and stop at the first null. When several IDs are missing, the
    // exception names only the earliest one in this sequence, for example cityFilterTv rather than
    // rgRank.
    missingId: {
      id = R.id.cityFilterTv;
      TextView cityFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (cityFilterTv == null) {
        break missingId;
      }

      id = R.id.departmentEmployeeTabLayout;
      TabLayout departmentEmployeeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentEmployeeTabLayout == null) {
        break missingId;
      }

      id = R.id.inOutRoomTabLayout;
      TabLayout inOutRoomTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (inOutRoomTabLayout == null) {
        break missingId;
      }

      id = R.id.rankNewToolbar;
      Toolbar rankNewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rankNewToolbar == null) {
        break missingId;
      }

      id = R.id.rankTotalTv;
      TextView rankTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTotalTv == null) {
        break missingId;
      }

      id = R.id.rb_dengji;
      RadioButton rbDengji = ViewBindings.findChildViewById(rootView, id);
      if (rbDengji == null) {
        break missingId;
      }

      id = R.id.rb_hetong;
      RadioButton rbHetong = ViewBindings.findChildViewById(rootView, id);
      if (rbHetong == null) {
        break missingId;
      }

      // rb_store and rb_time resolve to custom layout classes rather than RadioButton. The
      // declared variable type sets the cast, so if the layout changes this view to another class,
      // the failure is a ClassCastException here, not the missing-ID path.
      id = R.id.rb_store;
      StoreTopViewLayout rbStore = ViewBindings.findChildViewById(rootView, id);
      if (rbStore == null) {
        break missingId;
      }

      id = R.id.rb_time;
      CalendarTopViewLayout rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.rg_rank;
      RadioGroup rgRank = ViewBindings.findChildViewById(rootView, id);
      if (rgRank == null) {
        break missingId;
      }

      // This cast assumes the root element of activity_rank_new is a LinearLayout.
      return new ActivityRankNewBinding((LinearLayout) rootView, cityFilterTv,
          departmentEmployeeTabLayout, inOutRoomTabLayout, rankNewToolbar, rankTotalTv, rbDengji,
          rbHetong, rbStore, rbTime, rgRank);
    }
    // getResourceName turns the int ID back into its package:type/name form for the message. It
    // would itself throw Resources.NotFoundException if the ID did not belong to a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
