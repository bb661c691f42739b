package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;

/**
 * Data-binding base for item_authority_content: one menu of the authority tree and its kind of permission.
 */
public abstract class ItemAuthorityContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorityContentTv;

  @NonNull
  public final TextView authorizeTypeTv;

  protected ItemAuthorityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorityContentTv,
      TextView authorizeTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorityContentTv = authorityContentTv;
    this.authorizeTypeTv = authorizeTypeTv;
  }

  @NonNull
  public static ItemAuthorityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAuthorityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorityContentBinding>inflateInternal(inflater, R.layout.item_authority_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAuthorityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorityContentBinding>inflateInternal(inflater, R.layout.item_authority_content, null, false, component);
  }

  public static ItemAuthorityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAuthorityContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthorityContentBinding)bind(component, view, R.layout.item_authority_content);
  }
}
