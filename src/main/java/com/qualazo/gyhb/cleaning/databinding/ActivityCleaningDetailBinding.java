/*
 * Exposes the views of the activity_cleaning_detail layout as typed final fields and provides
 * static factories that either inflate that layout or attach to a tree that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Callers therefore get back a concrete subclass built by the library, never
 * this abstract type directly.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public abstract class ActivityCleaningDetailBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor and is marked non-null, so code
   * holding the binding reads them without checks.
   */
  @NonNull
  public final RecyclerView cleanInfoRv;

  @NonNull
  public final ImageTextButtonView cleanRestoreBtn;

  @NonNull
  public final View itemSpaceView;

  @NonNull
  public final PhotoHandleView rcyVideoView;

  @NonNull
  public final ImageTextButtonView updataImgBtn;

  protected ActivityCleaningDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cleanInfoRv, ImageTextButtonView cleanRestoreBtn, View itemSpaceView,
      PhotoHandleView rcyVideoView, ImageTextButtonView updataImgBtn) {
    // The base class records the component, root and observable field count first; the views
    // arrive already looked up and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanInfoRv = cleanInfoRv;
    this.cleanRestoreBtn = cleanRestoreBtn;
    this.itemSpaceView = itemSpaceView;
    this.rcyVideoView = rcyVideoView;
    this.updataImgBtn = updataImgBtn;
  }

  @NonNull
  public static ActivityCleaningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The only difference from the four-argument overload is that the default component is
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleaningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cleaning_detail under root, attaching it only
    // when attachToRoot is true, and returns the binding created for that tree.
    return ViewDataBinding.<ActivityCleaningDetailBinding>inflateInternal(inflater, R.layout.activity_cleaning_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleaningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleaningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree has no parent; the caller must add it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityCleaningDetailBinding>inflateInternal(inflater, R.layout.activity_cleaning_detail, null, false, component);
  }

  public static ActivityCleaningDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleaningDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind can pick the matching binding; the cast assumes the
    // view really came from activity_cleaning_detail.
    return (ActivityCleaningDetailBinding)bind(component, view, R.layout.activity_cleaning_detail);
  }
}
