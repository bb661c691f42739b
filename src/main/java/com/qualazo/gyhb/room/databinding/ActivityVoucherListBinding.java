/*
 * Holds typed references to the list screen's views: two add buttons, a refresh layout, a recycler
 * and a statistics TextView. It offers static factories that inflate that layout or attach to an
 * existing view. Each overload without a component argument passes DataBindingUtil's default
 * component to its counterpart. The counterpart calls inflateInternal, or bind, with
 * R.layout.activity_voucher_list. The class only stores these views;
 * ActivityVoucherListBindingImpl resolves them and runs the binding work.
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

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public abstract class ActivityVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextButtonView elcVoucherAddBtnView;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  @NonNull
  public final ImageTextButtonView voucherAddBtnView;

  @NonNull
  public final TextView voucherStatisticTv;

  /**
   * Subclasses pass in views already resolved from the layout; the final fields keep each
   * reference fixed for the binding's lifetime.
   */
  protected ActivityVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButtonView elcVoucherAddBtnView, NoDataRecycler recyclerView,
      MySwipeRefreshLayout refreshView, ImageTextButtonView voucherAddBtnView,
      TextView voucherStatisticTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elcVoucherAddBtnView = elcVoucherAddBtnView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.voucherAddBtnView = voucherAddBtnView;
    this.voucherStatisticTv = voucherStatisticTv;
  }

  @NonNull
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast relies on the library producing a binding of this type for activity_voucher_list;
    // with attachToParent false, parent only supplies layout parameters.
    return (ActivityVoucherListBinding)ViewDataBinding.<ActivityVoucherListBinding>inflateInternal(inflater, R.layout.activity_voucher_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root gets no container layout parameters until
    // the caller adds it.
    return (ActivityVoucherListBinding)ViewDataBinding.<ActivityVoucherListBinding>inflateInternal(inflater, R.layout.activity_voucher_list, null, false, bindingComponent);
  }

  public static ActivityVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Relies on the view having been inflated from activity_voucher_list, since the result is cast
    // to this binding type.
    return (ActivityVoucherListBinding)bind(bindingComponent, view, R.layout.activity_voucher_list);
  }
}
