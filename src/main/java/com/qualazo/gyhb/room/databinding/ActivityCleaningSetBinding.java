/*
 * Exposes the ten views of activity_cleaning_set as final, non-null fields and provides the usual
 * inflate and bind factories for that layout. The views include a flyco SegmentTabLayout tab bar,
 * three RectLocalBeanModuleLayout rows, a RectRoleUserViewLayout, a RecyclerView and two
 * ImageTextButtonView buttons. All factories route through ViewDataBinding helpers with
 * R.layout.activity_cleaning_set, so the returned object is a concrete subclass filled from that
 * layout.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;

public abstract class ActivityCleaningSetBinding extends ViewDataBinding {
  @NonNull
  public final RectLocalBeanModuleLayout cleanFrequencyView;

  @NonNull
  public final RecyclerView cleanTimeRv;

  @NonNull
  public final RectRoleUserViewLayout cleaningStaffView;

  @NonNull
  public final TextView currentPropertyTv;

  @NonNull
  public final RectLocalBeanModuleLayout emptyMethodView;

  @NonNull
  public final RectLocalBeanModuleLayout phoneView;

  @NonNull
  public final ImageTextButtonView saveToAllBtn;

  @NonNull
  public final ImageTextButtonView saveToCurrentBtn;

  @NonNull
  public final SegmentTabLayout tabMenuLayout;

  @NonNull
  public final TextView timeTv;

  /**
   * Ten view parameters in alphabetical field order; three share the RectLocalBeanModuleLayout
   * type and two share ImageTextButtonView, so a wrong order compiles but swaps views, for example
   * saveToAllBtn with saveToCurrentBtn.
   */
  protected ActivityCleaningSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectLocalBeanModuleLayout cleanFrequencyView, RecyclerView cleanTimeRv,
      RectRoleUserViewLayout cleaningStaffView, TextView currentPropertyTv,
      RectLocalBeanModuleLayout emptyMethodView, RectLocalBeanModuleLayout phoneView,
      ImageTextButtonView saveToAllBtn, ImageTextButtonView saveToCurrentBtn,
      SegmentTabLayout tabMenuLayout, TextView timeTv) {
    // Passes the observable field count through; the subclass shown uses zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanFrequencyView = cleanFrequencyView;
    this.cleanTimeRv = cleanTimeRv;
    this.cleaningStaffView = cleaningStaffView;
    this.currentPropertyTv = currentPropertyTv;
    this.emptyMethodView = emptyMethodView;
    this.phoneView = phoneView;
    this.saveToAllBtn = saveToAllBtn;
    this.saveToCurrentBtn = saveToCurrentBtn;
    this.tabMenuLayout = tabMenuLayout;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ActivityCleaningSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cleaning_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCleaningSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent decides layout parameters; with attachToRoot true the new view is also added to
    // it.
    return ViewDataBinding.<ActivityCleaningSetBinding>inflateInternal(inflater, R.layout.activity_cleaning_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleaningSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component by chaining to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cleaning_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCleaningSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are taken from a container.
    return ViewDataBinding.<ActivityCleaningSetBinding>inflateInternal(inflater, R.layout.activity_cleaning_set, null, false, component);
  }

  public static ActivityCleaningSetBinding bind(@NonNull View view) {
    // Binds to a root that already holds the activity_cleaning_set layout, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCleaningSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which layout the result binds, so the view given must be that layout's
    // root.
    return (ActivityCleaningSetBinding)bind(component, view, R.layout.activity_cleaning_set);
  }
}
