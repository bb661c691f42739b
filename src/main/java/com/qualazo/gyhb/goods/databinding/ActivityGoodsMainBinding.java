/*
 * Binds the activity_goods_main layout, whose root is a LinearLayout, to typed references for its
 * tab menu and view pager. Both inflate overloads end in bind. bind looks up each required child
 * by ID and either returns a binding holding all of them or throws, naming the first one that is
 * absent.
 */
package com.qualazo.gyhb.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.goods.R;
import com.zalrotix.base.commonres.weight.SelectTabLayout;

public final class ActivityGoodsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTabLayout tabMenu;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityGoodsMainBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTabLayout tabMenu, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabMenu = tabMenu;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root's layout attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the root's layout attributes are resolved
    // against it. Attaching is then done by hand, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_goods_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still holds that lookup's ID.
    // Lookups run tab_menu then view_pager, so if both are absent the error names tab_menu.
    missingId: {
      id = R.id.tab_menu;
      SelectTabLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, even when both
      // children were found.
      return new ActivityGoodsMainBinding((LinearLayout) rootView, tabMenu, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
