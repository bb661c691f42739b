/*
 * Declares the data binding for item_clear_day, whose only bound view is clearDayView, a
 * RectLocalBeanModuleLayout. The inflate overloads inflate R.layout.item_clear_day through
 * ViewDataBinding, and bind wraps an existing view of that layout. The forms without a component
 * argument use DataBindingUtil's default component. The concrete subclass fills clearDayView
 * through the protected constructor.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;

public abstract class ItemClearDayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RectLocalBeanModuleLayout clearDayView;

  protected ItemClearDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectLocalBeanModuleLayout clearDayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearDayView = clearDayView;
  }

  /**
   * Even with attachToRoot true, the returned binding wraps the item root, not the parent.
   */
  @NonNull
  public static ItemClearDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClearDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClearDayBinding>inflateInternal(inflater, R.layout.item_clear_day, root, attachToRoot, component);
  }

  /**
   * No parent: the view is created detached and the caller must add it.
   */
  @NonNull
  public static ItemClearDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClearDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClearDayBinding>inflateInternal(inflater, R.layout.item_clear_day, null, false, component);
  }

  /**
   * The view must come from item_clear_day; the layout id is passed so the matching binding class
   * is chosen.
   */
  public static ItemClearDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClearDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClearDayBinding)bind(component, view, R.layout.item_clear_day);
  }
}
