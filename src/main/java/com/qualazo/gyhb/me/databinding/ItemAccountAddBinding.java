/*
 * Inflates or binds the layout item_account_add and exposes its ConstraintLayout as a typed field.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component argument substitute DataBindingUtil's default component. bind
 * attaches to a view that was already inflated from the layout.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;

/**
 * Data-binding base for item_account_add: the row that adds an account.
 */
public abstract class ItemAccountAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootViewAddCLayout;

  /**
   * Called by the subclass, which finds the ConstraintLayout in the inflated tree and passes it
   * here. The field is final, so it never changes afterwards.
   */
  protected ItemAccountAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootViewAddCLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootViewAddCLayout = rootViewAddCLayout;
  }

  @NonNull
  public static ItemAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountAddBinding>inflateInternal(inflater, R.layout.item_account_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent there is nothing to attach to, so root is null and attachToRoot is false.
    // The caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemAccountAddBinding>inflateInternal(inflater, R.layout.item_account_add, null, false, component);
  }

  public static ItemAccountAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAccountAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (ItemAccountAddBinding)bind(component, view, R.layout.item_account_add);
  }
}
