/*
 * Holds typed references to the six required children of the activity_goods_setting layout: two
 * ImageViews, a RecyclerView, a SlidingTabLayout, a TextView and a NoScrollViewPager. inflate
 * creates the tree and delegates to bind, which checks each child in a fixed order. bind builds
 * the binding only once all six are found. An absent child ends binding with a
 * NullPointerException naming it, so a partial binding is never returned.
 */
package com.qualazo.gyhb.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.goods.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;

public final class ActivityGoodsSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingTabLayout tabMenu;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityGoodsSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivEdit, @NonNull RecyclerView recyclerView,
      @NonNull SlidingTabLayout tabMenu, @NonNull TextView tvItemTitle,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.recyclerView = recyclerView;
    this.tabMenu = tabMenu;
    this.tvItemTitle = tvItemTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes use the parent's LayoutParams. The root is
    // then added manually, and that step throws on a null parent.
    View root = inflater.inflate(R.layout.activity_goods_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null leaves the block. For example, if
    // iv_del and iv_edit exist but recycler_view does not, id stays at R.id.recycler_view and the
    // later lookups never run. So a tree missing both recycler_view and view_pager reports only
    // recycler_view.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_menu;
      SlidingTabLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.tv_itemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All six references are non-null here. The root is cast to LinearLayout, and a root of
      // another type throws ClassCastException.
      return new ActivityGoodsSettingBinding((LinearLayout) rootView, ivDel, ivEdit, recyclerView,
          tabMenu, tvItemTitle, viewPager);
    }
    // Reached only through a break, so id is the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
