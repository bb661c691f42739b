/*
 * Declares the data-binding form of the group-name item, whose single TextView is exposed as
 * tvGroupName. Each inflate and bind overload either supplies DataBindingUtil's default component
 * or takes one explicitly. It then hands the item_group_bg_f0_new layout id to ViewDataBinding,
 * which creates the concrete binding instance. The class is abstract, so callers obtain it only
 * through these static methods.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.R;

public abstract class ItemGroupBgF0NewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGroupName;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemGroupBgF0NewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ItemGroupBgF0NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, so both paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBgF0NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBgF0NewBinding>inflateInternal(inflater, R.layout.item_group_bg_f0_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBgF0NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBgF0NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBgF0NewBinding>inflateInternal(inflater, R.layout.item_group_bg_f0_new, null, false, component);
  }

  public static ItemGroupBgF0NewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBgF0NewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type; the bind called here is the
    // inherited ViewDataBinding static method, not this overload.
    return (ItemGroupBgF0NewBinding)bind(component, view, R.layout.item_group_bg_f0_new);
  }
}
