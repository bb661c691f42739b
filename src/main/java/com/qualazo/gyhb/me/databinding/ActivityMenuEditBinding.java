/*
 * Declares typed references to the menu edit layout's two lists, their title texts and its save
 * button. The static factories either inflate R.layout.activity_menu_edit through
 * ViewDataBinding.inflateInternal or bind to a tree that was already inflated. The overloads
 * without a component argument forward to the component-taking versions with DataBindingUtil's
 * default component.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public abstract class ActivityMenuEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView businessMenuTitleTv;

  @NonNull
  public final RecyclerView businessRv;

  @NonNull
  public final ImageTextButtonView editMenuSaveView;

  @NonNull
  public final AppCompatTextView homeShowTitleTv;

  @NonNull
  public final RecyclerView showRv;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected ActivityMenuEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView businessMenuTitleTv, RecyclerView businessRv,
      ImageTextButtonView editMenuSaveView, AppCompatTextView homeShowTitleTv,
      RecyclerView showRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessMenuTitleTv = businessMenuTitleTv;
    this.businessRv = businessRv;
    this.editMenuSaveView = editMenuSaveView;
    this.homeShowTitleTv = homeShowTitleTv;
    this.showRv = showRv;
  }

  @NonNull
  public static ActivityMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: root supplies layout parameters, and
    // when attachToRoot is true the new tree is added to it.
    return ViewDataBinding.<ActivityMenuEditBinding>inflateInternal(inflater, R.layout.activity_menu_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned tree is unattached and the caller must place it.
    return ViewDataBinding.<ActivityMenuEditBinding>inflateInternal(inflater, R.layout.activity_menu_edit, null, false, component);
  }

  public static ActivityMenuEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for this view.
    return (ActivityMenuEditBinding)bind(component, view, R.layout.activity_menu_edit);
  }
}
