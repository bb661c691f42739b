/*
 * Declares the data-binding holder for the pre-look-house list item layout,
 * db_item_pre_look_house, with eight final view fields that a subclass fills through the protected
 * constructor. Each static inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards it to the deprecated overload that takes the
 * component as Object. Those overloads delegate to ViewDataBinding's static helpers with this
 * layout id, and those helpers create the concrete object. DbItemPreLookHouseBindingImpl is the
 * subclass shown that supplies the views.
 */
package com.qualazo.gyhb.wxmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class DbItemPreLookHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextButtonView addFollowBtnView;

  @NonNull
  public final ImageTextButtonView followRecordBtnView;

  @NonNull
  public final ItemTitleViewLayout tvCreateTime;

  @NonNull
  public final ItemTextViewLayout tvDealName;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNoStore;

  @NonNull
  public final ItemTwoTextViewLayout tvNamePhone;

  @NonNull
  public final ItemTextViewLayout tvPreTime;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0.
   */
  protected DbItemPreLookHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButtonView addFollowBtnView, ImageTextButtonView followRecordBtnView,
      ItemTitleViewLayout tvCreateTime, ItemTextViewLayout tvDealName,
      ItemTwoTextViewLayout tvHouseNoStore, ItemTwoTextViewLayout tvNamePhone,
      ItemTextViewLayout tvPreTime, ItemTextViewLayout tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFollowBtnView = addFollowBtnView;
    this.followRecordBtnView = followRecordBtnView;
    this.tvCreateTime = tvCreateTime;
    this.tvDealName = tvDealName;
    this.tvHouseNoStore = tvHouseNoStore;
    this.tvNamePhone = tvNamePhone;
    this.tvPreTime = tvPreTime;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static DbItemPreLookHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the ViewBinding classes, attaching to the parent is left to the library helper
    // instead of a manual addView.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DbItemPreLookHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and then binds the
    // result, casting it to this type.
    return ViewDataBinding.<DbItemPreLookHouseBinding>inflateInternal(inflater, R.layout.db_item_pre_look_house, parent, attachToParent, component);
  }

  @NonNull
  public static DbItemPreLookHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DbItemPreLookHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<DbItemPreLookHouseBinding>inflateInternal(inflater, R.layout.db_item_pre_look_house, null, false, component);
  }

  public static DbItemPreLookHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DbItemPreLookHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind from ViewDataBinding ties the existing view to this layout id; the cast
    // relies on that layout mapping to this class.
    return (DbItemPreLookHouseBinding)bind(component, view, R.layout.db_item_pre_look_house);
  }
}
