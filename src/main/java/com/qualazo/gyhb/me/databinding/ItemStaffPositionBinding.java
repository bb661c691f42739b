/*
 * Abstract data-binding base for a staff-position row. It holds one MarqueeTextView and a bindable
 * StaffRolePositionBean that a subclass sets through setStaffPosition and reads back with
 * getStaffPosition. Each static inflate or bind overload hands the layout id item_staff_position
 * to ViewDataBinding, which creates the concrete binding; overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public abstract class ItemStaffPositionBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeTextView staffPositionTv;

  /**
   * Written only by a subclass's setStaffPosition, which also marks the binding dirty; writing
   * this field directly does not refresh the view.
   */
  @Bindable
  protected com.qualazo.gyhb.me.mvp.model.StaffRolePositionBean mStaffPosition;

  protected ItemStaffPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView staffPositionTv) {
    // _localFieldCount goes straight to ViewDataBinding, and the text view is stored only after
    // that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.staffPositionTv = staffPositionTv;
  }

  /**
   * A subclass must store the bean, mark it dirty and request a rebind so the text view updates.
   */
  public abstract void setStaffPosition(
      @Nullable com.qualazo.gyhb.me.mvp.model.StaffRolePositionBean staffPosition);

  @Nullable
  public com.qualazo.gyhb.me.mvp.model.StaffRolePositionBean getStaffPosition() {
    // Returns the last bean set, or null before any set.
    return mStaffPosition;
  }

  @NonNull
  public static ItemStaffPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStaffPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_staff_position is bound to a subclass of this type.
    return ViewDataBinding.<ItemStaffPositionBinding>inflateInternal(inflater, R.layout.item_staff_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStaffPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root has no container layout params yet.
    return ViewDataBinding.<ItemStaffPositionBinding>inflateInternal(inflater, R.layout.item_staff_position, null, false, component);
  }

  public static ItemStaffPositionBinding bind(@NonNull View view) {
    // For a view already inflated from item_staff_position, such as a reused list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStaffPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_staff_position.
    return (ItemStaffPositionBinding)bind(component, view, R.layout.item_staff_position);
  }
}
