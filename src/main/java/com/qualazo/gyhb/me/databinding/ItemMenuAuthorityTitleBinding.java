/*
 * Declares the data-binding holder for item_menu_authority_title, keeping a LinearLayoutCompat and
 * two TextViews set once by the constructor. Each static factory adds defaults: DataBindingUtil's
 * default component and, for the single-argument inflate, no parent. It then defers to
 * ViewDataBinding, which inflates or wraps the layout and returns a concrete subclass that
 * supplies these views.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;

public abstract class ItemMenuAuthorityTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat childMenuLayout;

  @NonNull
  public final TextView menuSelectAllTv;

  @NonNull
  public final TextView menuSortTitle;

  /**
   * Takes the views in field order, and _localFieldCount is forwarded to ViewDataBinding, which
   * uses it for observed-field tracking.
   */
  protected ItemMenuAuthorityTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat childMenuLayout, TextView menuSelectAllTv,
      TextView menuSortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childMenuLayout = childMenuLayout;
    this.menuSelectAllTv = menuSelectAllTv;
    this.menuSortTitle = menuSortTitle;
  }

  @NonNull
  public static ItemMenuAuthorityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuAuthorityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuAuthorityTitleBinding>inflateInternal(inflater, R.layout.item_menu_authority_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuAuthorityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuAuthorityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuAuthorityTitleBinding>inflateInternal(inflater, R.layout.item_menu_authority_title, null, false, component);
  }

  @NonNull
  public static ItemMenuAuthorityTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuAuthorityTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library picking this binding type for the item_menu_authority_title
    // layout id, so view is expected to be that layout's root.
    return (ItemMenuAuthorityTitleBinding)bind(component, view, R.layout.item_menu_authority_title);
  }
}
