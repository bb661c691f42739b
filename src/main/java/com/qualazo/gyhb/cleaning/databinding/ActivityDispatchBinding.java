/*
 * Provides typed access to the save button, list, switch row and switch text of the
 * activity_dispatch layout, plus static factories that inflate it or bind an existing tree. The
 * inflate and bind overloads without a component delegate with DataBindingUtil's default
 * component. The overloads that take a component call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_dispatch, and the library builds the concrete subclass.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public abstract class ActivityDispatchBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, and is assigned once from the slot the subclass passes in.
   */
  @NonNull
  public final ImageTextButtonView dispatchItemSaveView;

  @NonNull
  public final RecyclerView dispatchRv;

  @NonNull
  public final LinearLayout repairChangeLLayout;

  @NonNull
  public final TextView tvSwitch;

  protected ActivityDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButtonView dispatchItemSaveView, RecyclerView dispatchRv,
      LinearLayout repairChangeLLayout, TextView tvSwitch) {
    // The base class keeps the component, root and observable field count; the already-found views
    // are then stored in the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dispatchItemSaveView = dispatchItemSaveView;
    this.dispatchRv = dispatchRv;
    this.repairChangeLLayout = repairChangeLLayout;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload differs from the four-argument one only in supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; the returned binding covers
    // the inflated tree either way.
    return ViewDataBinding.<ActivityDispatchBinding>inflateInternal(inflater, R.layout.activity_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, with no parent, for the caller to place on screen.
    return ViewDataBinding.<ActivityDispatchBinding>inflateInternal(inflater, R.layout.activity_dispatch, null, false, component);
  }

  public static ActivityDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id to find the right binding; the cast assumes the view
    // was inflated from activity_dispatch.
    return (ActivityDispatchBinding)bind(component, view, R.layout.activity_dispatch);
  }
}
