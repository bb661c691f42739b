/*
 * Inflates the fragment_examine_apply layout and looks up five required child views by id into
 * final public fields, keeping the LinearLayout root for getRoot. Both inflate overloads end in
 * bind, and bind can also wrap a hierarchy inflated elsewhere, so every instance comes from the
 * same lookup. If a lookup fails, bind throws a NullPointerException naming the first missing id
 * instead of returning, so a constructed binding holds no null view.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.weight.MoreSelectTabLayout;
import com.quaveno.expand.ExpandTabView;

public final class FragmentExamineApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTabView expandedMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MoreSelectTabLayout tabLayout;

  @NonNull
  public final TextView totalItemTv;

  private FragmentExamineApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTabView expandedMenu, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MoreSelectTabLayout tabLayout,
      @NonNull TextView totalItemTv) {
    this.rootView = rootView;
    this.expandedMenu = expandedMenu;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.totalItemTv = totalItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamineApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamineApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent. A
    // non-null parent still shapes the root's layout params, and attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.fragment_examine_apply, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamineApplyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MoreSelectTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.totalItemTv;
      TextView totalItemTv = ViewBindings.findChildViewById(rootView, id);
      if (totalItemTv == null) {
        break missingId;
      }

      return new FragmentExamineApplyBinding((LinearLayout) rootView, expandedMenu, recyclerView,
          refreshLayout, tabLayout, totalItemTv);
    }
    // Example: if refresh_layout and tabLayout are both absent, id still holds R.id.refresh_layout
    // because that check runs first. Only that name appears in the message, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
