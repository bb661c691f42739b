/*
 * Gives typed access to the eight views of item_store_set, plus inflate and bind entry points for
 * that layout. The views arrive from a subclass through the protected constructor and stay fixed
 * in final fields. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.item_store_set, using DataBindingUtil's default component when none is passed.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

/**
 * Data-binding base for item_store_set: one store with its address, numbers, managers and payment codes.
 */
public abstract class ItemStoreSetBinding extends ViewDataBinding {
  @NonNull
  public final ItemTwoTextViewLayout areaManagerNameView;

  @NonNull
  public final ItemTextViewLayout detailNameView;

  @NonNull
  public final ItemTextViewLayout groupNamesView;

  @NonNull
  public final ItemTwoTextViewLayout phoneView;

  @NonNull
  public final ItemTwoTextViewLayout storeNoView;

  @NonNull
  public final ItemTitleViewLayout tvTitleDetailView;

  @NonNull
  public final PhotoHandleView wxPayView;

  @NonNull
  public final PhotoHandleView zfbPayView;

  /**
   * Assignment is by position. Three arguments share ItemTwoTextViewLayout, two share
   * ItemTextViewLayout and two share PhotoHandleView, so swapping same-typed arguments would
   * compile yet attach the wrong view to a field.
   */
  protected ItemStoreSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTwoTextViewLayout areaManagerNameView,
      ItemTextViewLayout detailNameView,
      ItemTextViewLayout groupNamesView,
      ItemTwoTextViewLayout phoneView,
      ItemTwoTextViewLayout storeNoView,
      ItemTitleViewLayout tvTitleDetailView,
      PhotoHandleView wxPayView,
      PhotoHandleView zfbPayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaManagerNameView = areaManagerNameView;
    this.detailNameView = detailNameView;
    this.groupNamesView = groupNamesView;
    this.phoneView = phoneView;
    this.storeNoView = storeNoView;
    this.tvTitleDetailView = tvTitleDetailView;
    this.wxPayView = wxPayView;
    this.zfbPayView = zfbPayView;
  }

  @NonNull
  public static ItemStoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so there is a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreSetBinding>inflateInternal(inflater, R.layout.item_store_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemStoreSetBinding>inflateInternal(inflater, R.layout.item_store_set, null, false, component);
  }

  public static ItemStoreSetBinding bind(@NonNull View view) {
    // Used when the view was already inflated from item_store_set; it passes the default component
    // on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStoreSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for R.layout.item_store_set to this class.
    return (ItemStoreSetBinding)bind(component, view, R.layout.item_store_set);
  }
}
