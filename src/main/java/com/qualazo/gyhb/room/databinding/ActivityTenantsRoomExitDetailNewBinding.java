/*
 * Declares the view fields for a screen layout that holds four buttons, a SelectTabLayout tab
 * strip and a ViewPager2, and supplies static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or
 * bind for R.layout.activity_tenants_room_exit_detail_new. The shorter overloads only fill in
 * DataBindingUtil's default component. Callers read the views from the public final fields, which
 * are set once in the constructor.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.weight.SelectTabLayout;

public abstract class ActivityTenantsRoomExitDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExitLookImg;

  @NonNull
  public final Button btnReduction;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button refundBtn;

  @NonNull
  public final SelectTabLayout titleView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores views that a subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields this binding tracks.
   */
  protected ActivityTenantsRoomExitDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExitLookImg, Button btnReduction, Button btnUpdate,
      Button refundBtn, SelectTabLayout titleView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitLookImg = btnExitLookImg;
    this.btnReduction = btnReduction;
    this.btnUpdate = btnUpdate;
    this.refundBtn = refundBtn;
    this.titleView = titleView;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityTenantsRoomExitDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that the four-argument form does the actual inflation;
    // with attachToRoot true, root must be the parent that receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTenantsRoomExitDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantsRoomExitDetailNewBinding>inflateInternal(inflater, R.layout.activity_tenants_room_exit_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantsRoomExitDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTenantsRoomExitDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTenantsRoomExitDetailNewBinding>inflateInternal(inflater, R.layout.activity_tenants_room_exit_detail_new, null, false, component);
  }

  public static ActivityTenantsRoomExitDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantsRoomExitDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout ID, so view must come from
    // activity_tenants_room_exit_detail_new.
    return (ActivityTenantsRoomExitDetailNewBinding)bind(component, view, R.layout.activity_tenants_room_exit_detail_new);
  }
}
