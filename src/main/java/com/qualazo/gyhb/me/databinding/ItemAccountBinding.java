/*
 * Gives typed access to the six id-carrying views of item_account, plus the inflate and bind entry
 * points for that layout. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.item_account, using DataBindingUtil's default component when none is given. The
 * subclass supplies the views through the constructor, and they stay fixed in final fields.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;

/**
 * Data-binding base for item_account: one saved account (head, name, phone, current label, delete button).
 */
public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentAccountLabelTv;

  @NonNull
  public final TextView deleteAccountTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ConstraintLayout rootViewCLayout;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneTv;

  /**
   * Arguments are stored by position, and four of them share the TextView type. A caller passing
   * them in another order would still compile but would wire the wrong text views to the fields.
   */
  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentAccountLabelTv,
      TextView deleteAccountTv,
      ImageView headImg,
      ConstraintLayout rootViewCLayout,
      TextView userNameTv,
      TextView userPhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentAccountLabelTv = currentAccountLabelTv;
    this.deleteAccountTv = deleteAccountTv;
    this.headImg = headImg;
    this.rootViewCLayout = rootViewCLayout;
    this.userNameTv = userNameTv;
    this.userPhoneTv = userPhoneTv;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and a parent is given, the parent only supplies layout parameters
    // and the caller adds the view itself, as with LayoutInflater.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the item_account layout id, so the view must come from that layout; the cast
    // narrows the general binding type to this class.
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
