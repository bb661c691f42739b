/*
 * Declares the data-binding type for the public-area cleaning list screen. It exposes nine views
 * as final fields: a title tab, a status tab layout, a clear-time row with its text and delete
 * image, an ExpandTabView filter, a swipe-refresh layout, a total label and a NoDataRecycler list.
 * The inflate overloads inflate activity_public_area_clean through
 * ViewDataBinding.inflateInternal. The bind overloads go through ViewDataBinding.bind, letting the
 * data-binding library build the matching concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.quaveno.expand.ExpandTabView;

public abstract class ActivityPublicAreaCleanBinding extends ViewDataBinding {
  @NonNull
  public final SelectTabLayout cleanStatusTabLayout;

  @NonNull
  public final LinearLayoutCompat clearTimeLLayout;

  @NonNull
  public final AppCompatTextView clearTimeTv;

  @NonNull
  public final AppCompatImageView deleteClearTimeImg;

  @NonNull
  public final ExpandTabView filterCriteriaView;

  @NonNull
  public final SelectTabTitleLayout publicAreaTitleTab;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  @NonNull
  public final TextView totalTv;

  /**
   * Views are passed by position, not by name, so a subclass must supply them in exactly this
   * order. Swapping two arguments of compatible types would compile and put the wrong view in a
   * field.
   */
  protected ActivityPublicAreaCleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectTabLayout cleanStatusTabLayout,
      LinearLayoutCompat clearTimeLLayout, AppCompatTextView clearTimeTv,
      AppCompatImageView deleteClearTimeImg, ExpandTabView filterCriteriaView,
      SelectTabTitleLayout publicAreaTitleTab, NoDataRecycler recyclerView,
      MySwipeRefreshLayout refreshView, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanStatusTabLayout = cleanStatusTabLayout;
    this.clearTimeLLayout = clearTimeLLayout;
    this.clearTimeTv = clearTimeTv;
    this.deleteClearTimeImg = deleteClearTimeImg;
    this.filterCriteriaView = filterCriteriaView;
    this.publicAreaTitleTab = publicAreaTitleTab;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.totalTv = totalTv;
  }

  @NonNull
  public static ActivityPublicAreaCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice; the binding
    // returned is for the inflated layout even when it is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPublicAreaCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever root is passed.
    return ViewDataBinding.<ActivityPublicAreaCleanBinding>inflateInternal(inflater, R.layout.activity_public_area_clean, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicAreaCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no layout params from a parent until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPublicAreaCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicAreaCleanBinding>inflateInternal(inflater, R.layout.activity_public_area_clean, null, false, component);
  }

  public static ActivityPublicAreaCleanBinding bind(@NonNull View view) {
    // view is expected to be the root of an activity_public_area_clean inflation, because the
    // library binds it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPublicAreaCleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this type for this layout id.
    return (ActivityPublicAreaCleanBinding)bind(component, view, R.layout.activity_public_area_clean);
  }
}
