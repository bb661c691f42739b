/*
 * Defines the data binding type for the patrol room detail layout and exposes a NoDataRecycler and
 * two ImageTextButtonView actions as fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind, both with
 * R.layout.activity_patrol_room_detail. Overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones take it explicitly. A concrete
 * subclass resolves the views.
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
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public abstract class ActivityPatrolRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final NoDataRecycler detailRV;

  @NonNull
  public final ImageTextButtonView modifyPatrolView;

  @NonNull
  public final ImageTextButtonView patrolRestoreView;

  /**
   * Subclasses pass the three views already taken from their binding array, plus their count of
   * observed fields.
   */
  protected ActivityPatrolRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataRecycler detailRV, ImageTextButtonView modifyPatrolView,
      ImageTextButtonView patrolRestoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRV = detailRV;
    this.modifyPatrolView = modifyPatrolView;
    this.patrolRestoreView = patrolRestoreView;
  }

  @NonNull
  public static ActivityPatrolRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so the inflater attaches the root itself when
    // asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolRoomDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attach.
    return ViewDataBinding.<ActivityPatrolRoomDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_room_detail, null, false, component);
  }

  public static ActivityPatrolRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (ActivityPatrolRoomDetailBinding)bind(component, view, R.layout.activity_patrol_room_detail);
  }
}
