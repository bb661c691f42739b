/*
 * Declares typed handles for the views of the activity_staff_info layout and one bindable
 * StaffInfoBean slot, plus the static entry points that inflate or attach that layout. The inflate
 * and bind helpers hand off to ViewDataBinding, which builds the concrete subclass and passes
 * every located view into the constructor. Callers then read the public fields and push data
 * through setStaffInfoDetail, whose subclass implementation schedules the rebind that fills the
 * name and position texts.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.StaffInfoBean;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public abstract class ActivityStaffInfoBinding extends ViewDataBinding {
  /**
   * Heading text view; like every view field it is assigned once in the constructor and is
   * annotated non-null.
   */
  @NonNull
  public final TextView baseInfoTitleTv;

  /**
   * handleBtn and permissionBtn are ImageTextButtonView widgets from the common resources module;
   * nothing in this class wires their clicks.
   */
  @NonNull
  public final ImageTextButtonView handleBtn;

  /**
   * line1 to line5 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView lookHouseCityTv;

  @NonNull
  public final ConstraintLayout lookHouseLayout;

  @NonNull
  public final TextView lookHouseModelTv;

  @NonNull
  public final TextView lookHouseOtherNoRentTv;

  @NonNull
  public final TextView lookHouseStoreGroupTv;

  @NonNull
  public final TextView lookHouseStoreTv;

  @NonNull
  public final ImageTextButtonView permissionBtn;

  @NonNull
  public final TextView staffIdTv;

  @NonNull
  public final TextView staffNameTv;

  @NonNull
  public final TextView staffPositionPhoneTv;

  @NonNull
  public final TextView staffStatusTv;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final TextView workCityTv;

  @NonNull
  public final TextView workStoreTv;

  /**
   * Backing value for the staffInfoDetail variable. It is protected so the subclass setter can
   * write it, while getStaffInfoDetail only reads it. It stays null until a bean is set.
   */
  @Bindable
  protected StaffInfoBean mStaffInfoDetail;

  /**
   * Receives views already found in the inflated hierarchy and stores each in its final field.
   * _localFieldCount tells the base class how many observable fields to track; the constructor
   * does no view lookups itself.
   */
  protected ActivityStaffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseInfoTitleTv, ImageTextButtonView handleBtn, View line1, View line2, View line3,
      View line4, View line5, TextView lookHouseCityTv, ConstraintLayout lookHouseLayout,
      TextView lookHouseModelTv, TextView lookHouseOtherNoRentTv, TextView lookHouseStoreGroupTv,
      TextView lookHouseStoreTv, ImageTextButtonView permissionBtn, TextView staffIdTv,
      TextView staffNameTv, TextView staffPositionPhoneTv, TextView staffStatusTv,
      LinearLayoutCompat topLayout, TextView workCityTv, TextView workStoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoTitleTv = baseInfoTitleTv;
    this.handleBtn = handleBtn;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.lookHouseCityTv = lookHouseCityTv;
    this.lookHouseLayout = lookHouseLayout;
    this.lookHouseModelTv = lookHouseModelTv;
    this.lookHouseOtherNoRentTv = lookHouseOtherNoRentTv;
    this.lookHouseStoreGroupTv = lookHouseStoreGroupTv;
    this.lookHouseStoreTv = lookHouseStoreTv;
    this.permissionBtn = permissionBtn;
    this.staffIdTv = staffIdTv;
    this.staffNameTv = staffNameTv;
    this.staffPositionPhoneTv = staffPositionPhoneTv;
    this.staffStatusTv = staffStatusTv;
    this.topLayout = topLayout;
    this.workCityTv = workCityTv;
    this.workStoreTv = workStoreTv;
  }

  /**
   * Abstract so the concrete subclass can both store the bean and mark it dirty. Null is accepted
   * and is handled in the subclass's binding pass.
   */
  public abstract void setStaffInfoDetail(@Nullable StaffInfoBean staffInfoDetail);

  /**
   * Returns whatever was last set, or null before any call; reading it never triggers a rebind.
   */
  @Nullable
  public StaffInfoBean getStaffInfoDetail() {
    return mStaffInfoDetail;
  }

  /**
   * Inflates activity_staff_info into root, attaching it only when attachToRoot is true, and uses
   * the app-wide default binding component.
   */
  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; ViewDataBinding.inflateInternal does the inflation
   * and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffInfoBinding>inflateInternal(inflater, R.layout.activity_staff_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the default component.
   */
  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root and false leaves the new view detached, so the caller must add it to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffInfoBinding>inflateInternal(inflater, R.layout.activity_staff_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_staff_info instead of inflating a new one.
   */
  public static ActivityStaffInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the activity_staff_info layout id and casts it; the cast assumes the
   * view came from that layout.
   */
  @Deprecated
  public static ActivityStaffInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaffInfoBinding)bind(component, view, R.layout.activity_staff_info);
  }
}
