/*
 * Defines the typed data-binding base for the pre-look list screen: an ExpandTabView menu, a
 * NoDataRecycler list and a MySwipeRefreshLayout around it. The static inflate and bind helpers
 * pass the default binding component to ViewDataBinding, which builds the concrete binding for the
 * layout.
 */
package com.qualazo.gyhb.wxmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;
import com.quaveno.expand.ExpandTabView;

public abstract class ActivityPreLookListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTabView expandedMenu;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ActivityPreLookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTabView expandedMenu, NoDataRecycler recyclerView,
      MySwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedMenu = expandedMenu;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityPreLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it, which
    // is why the result can be typed as this abstract class.
    return ViewDataBinding.<ActivityPreLookListBinding>inflateInternal(inflater, R.layout.activity_pre_look_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreLookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreLookListBinding>inflateInternal(inflater, R.layout.activity_pre_look_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated using the default component; the view must come from
   * activity_pre_look_list.
   */
  public static ActivityPreLookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreLookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast relies on that id being mapped to this
    // binding type.
    return (ActivityPreLookListBinding)bind(component, view, R.layout.activity_pre_look_list);
  }
}
