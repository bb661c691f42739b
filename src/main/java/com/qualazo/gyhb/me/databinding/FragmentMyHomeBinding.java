/*
 * Wraps the my-home layout, whose root is a LinearLayout, and exposes seven of its child views as
 * typed fields, among them a RecyclerView and a SwipeRefreshLayout. inflate creates the view tree
 * and passes it to bind. bind finds each view by id in declaration order and stops at the first
 * one that is missing. A binding is built only when every lookup succeeds; otherwise the missing
 * id's resource name goes into a NullPointerException.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

/**
 * Only bind creates instances, and it passes only non-null views.
 */
public final class FragmentMyHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView historyAnnouncementTv;

  @NonNull
  public final LinearLayout homeMenuLLayout;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final LinearLayout itemNewNotice;

  @NonNull
  public final RecyclerView recyclerPage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNewNotice;

  /**
   * The parameters follow the field declaration order, and the constructor call in bind uses the
   * same order.
   */
  private FragmentMyHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView historyAnnouncementTv, @NonNull LinearLayout homeMenuLLayout,
      @NonNull LinearLayout indicatorLayout, @NonNull LinearLayout itemNewNotice,
      @NonNull RecyclerView recyclerPage, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvNewNotice) {
    this.rootView = rootView;
    this.historyAnnouncementTv = historyAnnouncementTv;
    this.homeMenuLLayout = homeMenuLLayout;
    this.indicatorLayout = indicatorLayout;
    this.itemNewNotice = itemNewNotice;
    this.recyclerPage = recyclerPage;
    this.refreshLayout = refreshLayout;
    this.tvNewNotice = tvNewNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; passing false keeps the returned view as the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.fragment_my_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that the exception after the block can name it.
    int id;
    // Each null result breaks out of the labeled block, so reaching the return requires all seven
    // lookups to succeed.
    missingId: {
      id = R.id.historyAnnouncementTv;
      // The lookup searches below the root, not the root itself. A view of another class under
      // this id fails the implicit cast with a ClassCastException.
      AppCompatTextView historyAnnouncementTv = ViewBindings.findChildViewById(rootView, id);
      if (historyAnnouncementTv == null) {
        break missingId;
      }

      id = R.id.homeMenuLLayout;
      LinearLayout homeMenuLLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuLLayout == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.item_new_notice;
      LinearLayout itemNewNotice = ViewBindings.findChildViewById(rootView, id);
      if (itemNewNotice == null) {
        break missingId;
      }

      id = R.id.recyclerPage;
      RecyclerView recyclerPage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_new_notice;
      TextView tvNewNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewNotice == null) {
        break missingId;
      }

      // The root cast assumes that the layout's top-level view is a LinearLayout, which matches
      // the return type of getRoot.
      return new FragmentMyHomeBinding((LinearLayout) rootView, historyAnnouncementTv,
          homeMenuLLayout, indicatorLayout, itemNewNotice, recyclerPage, refreshLayout,
          tvNewNotice);
    }
    // Reached only after a break, while id still holds the failed lookup. For example, if only the
    // refresh_layout view is absent, the name ends in id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
