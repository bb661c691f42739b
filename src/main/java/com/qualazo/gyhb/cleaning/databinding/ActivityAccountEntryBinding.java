/*
 * Exposes the views of the account-entry layout as typed public fields and offers static factories
 * that inflate or bind that layout through the data binding library. The abstract class only
 * stores views handed to its constructor; ActivityAccountEntryBindingImpl locates them and calls
 * that constructor. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those overloads
 * call inflateInternal or bind with R.layout.activity_account_entry, and the library picks the
 * concrete binding from that layout id.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public abstract class ActivityAccountEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextButtonView entryCancelView;

  @NonNull
  public final RectEditTextViewLayout entryHouseType;

  @NonNull
  public final RectFieldPidViewLayout entryPayMethodView;

  @NonNull
  public final PhotoHandleView entryPhotoView;

  @NonNull
  public final RectEditTextViewLayout entryPropertyType;

  @NonNull
  public final AppCompatTextView entryRealMoneyTv;

  @NonNull
  public final RecyclerView entryRecyclerView;

  @NonNull
  public final RectEditRemarkView entryRemarkView;

  @NonNull
  public final RectTimeViewLayout entryResidueTimeView;

  @NonNull
  public final ImageTextButtonView entrySubmitView;

  @NonNull
  public final RectTimeViewLayout entryTimeView;

  @NonNull
  public final AppCompatTextView entryTotalMoneyTv;

  @NonNull
  public final RectEditTextViewLayout entryTraderPhoneType;

  @NonNull
  public final RectFieldPidViewLayout entryTraderTypeView;

  @NonNull
  public final RectEditTextViewLayout entryTraderView;

  /**
   * Receives views that the subclass has already located and stores them in the final fields.
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track, and
   * ActivityAccountEntryBindingImpl passes 0.
   */
  protected ActivityAccountEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButtonView entryCancelView, RectEditTextViewLayout entryHouseType,
      RectFieldPidViewLayout entryPayMethodView, PhotoHandleView entryPhotoView,
      RectEditTextViewLayout entryPropertyType, AppCompatTextView entryRealMoneyTv,
      RecyclerView entryRecyclerView, RectEditRemarkView entryRemarkView,
      RectTimeViewLayout entryResidueTimeView, ImageTextButtonView entrySubmitView,
      RectTimeViewLayout entryTimeView, AppCompatTextView entryTotalMoneyTv,
      RectEditTextViewLayout entryTraderPhoneType, RectFieldPidViewLayout entryTraderTypeView,
      RectEditTextViewLayout entryTraderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryCancelView = entryCancelView;
    this.entryHouseType = entryHouseType;
    this.entryPayMethodView = entryPayMethodView;
    this.entryPhotoView = entryPhotoView;
    this.entryPropertyType = entryPropertyType;
    this.entryRealMoneyTv = entryRealMoneyTv;
    this.entryRecyclerView = entryRecyclerView;
    this.entryRemarkView = entryRemarkView;
    this.entryResidueTimeView = entryResidueTimeView;
    this.entrySubmitView = entrySubmitView;
    this.entryTimeView = entryTimeView;
    this.entryTotalMoneyTv = entryTotalMoneyTv;
    this.entryTraderPhoneType = entryTraderPhoneType;
    this.entryTraderTypeView = entryTraderTypeView;
    this.entryTraderView = entryTraderView;
  }

  /**
   * Usual entry point when a parent is known. It forwards to the component overload with the
   * default component, so both paths inflate the same layout id. With attachToRoot false the
   * returned root is not added to root.
   */
  @NonNull
  public static ActivityAccountEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_account_entry and returns the binding that the
    // data binding library maps to that layout id. The explicit type argument only fixes the
    // return type.
    return ViewDataBinding.<ActivityAccountEntryBinding>inflateInternal(inflater, R.layout.activity_account_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountEntryBinding>inflateInternal(inflater, R.layout.activity_account_entry, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_account_entry instead of inflating a new
   * one.
   */
  public static ActivityAccountEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, hence the cast to
    // this type.
    return (ActivityAccountEntryBinding)bind(component, view, R.layout.activity_account_entry);
  }
}
