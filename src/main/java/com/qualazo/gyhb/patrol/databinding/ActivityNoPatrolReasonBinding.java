/*
 * Defines the data binding type for the no-patrol-reason layout and exposes its EditRemarkView and
 * ImageTextButtonView as fields; a concrete subclass does the view lookup and rebinding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_no_patrol_reason, and every bind overload ends in the base bind with that same
 * layout id. The overloads without a component argument pass DataBindingUtil's default component,
 * and the deprecated ones take the component explicitly.
 */
package com.qualazo.gyhb.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.patrol.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public abstract class ActivityNoPatrolReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditRemarkView noPatrolReasonView;

  @NonNull
  public final ImageTextButtonView saveNoPatrolReasonView;

  /**
   * _localFieldCount is the number of observable fields the binding watches; subclasses pass it
   * along with the two views they have already resolved.
   */
  protected ActivityNoPatrolReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditRemarkView noPatrolReasonView, ImageTextButtonView saveNoPatrolReasonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPatrolReasonView = noPatrolReasonView;
    this.saveNoPatrolReasonView = saveNoPatrolReasonView;
  }

  @NonNull
  public static ActivityNoPatrolReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so attaching is left to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoPatrolReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoPatrolReasonBinding>inflateInternal(inflater, R.layout.activity_no_patrol_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoPatrolReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoPatrolReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mirror the single-argument inflate, so the result has no parent
    // and is not attached.
    return ViewDataBinding.<ActivityNoPatrolReasonBinding>inflateInternal(inflater, R.layout.activity_no_patrol_reason, null, false, component);
  }

  public static ActivityNoPatrolReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoPatrolReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id and returns it as a general
    // ViewDataBinding; the cast narrows it to this type.
    return (ActivityNoPatrolReasonBinding)bind(component, view, R.layout.activity_no_patrol_reason);
  }
}
