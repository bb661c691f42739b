/*
 * Holds typed references to the four views of the item_dispatch layout: add and delete images, a
 * user picker and a remark editor. It also provides static inflate and bind overloads that all
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_dispatch. The
 * views themselves come from a subclass such as ItemDispatchBindingImpl, which finds them and
 * passes them to the constructor here.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public abstract class ItemDispatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addItemImg;

  @NonNull
  public final RoleUserViewLayout dealNameView;

  @NonNull
  public final RectEditRemarkView dealRemarkView;

  @NonNull
  public final AppCompatImageView deleteItemImg;

  /**
   * The expected order is addItemImg, dealNameView, dealRemarkView, then deleteItemImg. A subclass
   * passing them in another order would put a view in the wrong field.
   */
  protected ItemDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addItemImg, RoleUserViewLayout dealNameView,
      RectEditRemarkView dealRemarkView, AppCompatImageView deleteItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemImg = addItemImg;
    this.dealNameView = dealNameView;
    this.dealRemarkView = dealRemarkView;
    this.deleteItemImg = deleteItemImg;
  }

  @NonNull
  public static ItemDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDispatchBinding>inflateInternal(inflater, R.layout.item_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemDispatchBinding>inflateInternal(inflater, R.layout.item_dispatch, null, false, component);
  }

  @NonNull
  public static ItemDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_dispatch.
    return (ItemDispatchBinding)bind(component, view, R.layout.item_dispatch);
  }
}
