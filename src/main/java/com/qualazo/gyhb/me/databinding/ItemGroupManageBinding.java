/*
 * Declares the data-binding holder for the group management item. It exposes two Buttons,
 * btnUpdate and btnDelete, plus two ItemTwoTextViewLayout rows and one ItemTextViewLayout row. It
 * has no bound variable, so callers fill these views directly through the fields. The static
 * factories pass the layout id to ViewDataBinding, which returns the concrete subclass that maps
 * the views.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ItemTwoTextViewLayout createNameView;

  @NonNull
  public final ItemTextViewLayout createTimeView;

  @NonNull
  public final ItemTwoTextViewLayout groupNo;

  /**
   * Parameters follow the field order; the subclass takes them from its mapped array by slot
   * number, not by position in the array.
   */
  protected ItemGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnUpdate, ItemTwoTextViewLayout createNameView,
      ItemTextViewLayout createTimeView, ItemTwoTextViewLayout groupNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.createNameView = createNameView;
    this.createTimeView = createTimeView;
    this.groupNo = groupNo;
  }

  @NonNull
  public static ItemGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others always pass the default.
    return ViewDataBinding.<ItemGroupManageBinding>inflateInternal(inflater, R.layout.item_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupManageBinding>inflateInternal(inflater, R.layout.item_group_manage, null, false, component);
  }

  /**
   * The view must be a root inflated from item_group_manage, because the lookup is keyed by that
   * layout id.
   */
  public static ItemGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupManageBinding)bind(component, view, R.layout.item_group_manage);
  }
}
