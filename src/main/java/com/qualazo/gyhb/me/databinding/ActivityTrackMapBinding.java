/*
 * Declares the typed handle for the activity_track_map layout and exposes a map view and a
 * start/end time-slot view. The protected constructor takes the views from a subclass. The static
 * inflate and bind overloads add the default binding component when none is given and pass the
 * layout id to the library.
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
import com.zalrotix.base.commonres.view.StartAndEndTimeSecondViewLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class ActivityTrackMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView trackMapView;

  @NonNull
  public final StartAndEndTimeSecondViewLayout trackTimeSlotView;

  protected ActivityTrackMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView trackMapView, StartAndEndTimeSecondViewLayout trackTimeSlotView) {
    // The base class keeps the local field count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.trackMapView = trackMapView;
    this.trackTimeSlotView = trackTimeSlotView;
  }

  @NonNull
  public static ActivityTrackMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component installed through DataBindingUtil still
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTrackMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_track_map under root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityTrackMapBinding>inflateInternal(inflater, R.layout.activity_track_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTrackMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityTrackMapBinding>inflateInternal(inflater, R.layout.activity_track_map, null, false, component);
  }

  public static ActivityTrackMapBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityTrackMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is untyped, so its result is cast to this binding type; the view is
    // expected to come from activity_track_map.
    return (ActivityTrackMapBinding)bind(component, view, R.layout.activity_track_map);
  }
}
