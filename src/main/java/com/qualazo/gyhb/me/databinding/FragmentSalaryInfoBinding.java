/*
 * Abstract data-binding holder for the salary detail layout, exposing fourteen views as public
 * final fields. These are the year and month texts, a divider, staff and settlement info views,
 * and several LinearLayoutCompat sections for income, rent and house royalties, expenses, real
 * salary, company expenses and approval, plus a remark text. Instances come only from the static
 * factories. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to deprecated overloads, which pass the fragment_salary_info layout id to
 * ViewDataBinding's internal inflate or bind to get the concrete subclass.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class FragmentSalaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat approveLLayout;

  @NonNull
  public final LinearLayoutCompat companyExpensesLLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayoutCompat expensesLLayout;

  @NonNull
  public final LinearLayoutCompat houseRoyaltyLLayout;

  @NonNull
  public final LinearLayoutCompat incomeLLayout;

  @NonNull
  public final AppCompatTextView monthTv;

  @NonNull
  public final LinearLayoutCompat rentRoyaltyLLayout;

  @NonNull
  public final LinearLayoutCompat salaryRealLLayout;

  @NonNull
  public final AppCompatTextView salaryRemarkTv;

  /**
   * ItemTwoTextViewLayout is a shared custom view from the common resources module.
   */
  @NonNull
  public final ItemTwoTextViewLayout settlementInfoView;

  @NonNull
  public final AppCompatTextView staffInfoTv;

  @NonNull
  public final LinearLayoutCompat yearMonthLLayout;

  @NonNull
  public final AppCompatTextView yearTv;

  /**
   * Parameters are in name order, and the subclass must pass its casts in exactly this order.
   * Eight of them share the type LinearLayoutCompat, so swapping two would still compile but wire
   * the wrong section to a field.
   */
  protected FragmentSalaryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat approveLLayout, LinearLayoutCompat companyExpensesLLayout,
      View dividerLine, LinearLayoutCompat expensesLLayout, LinearLayoutCompat houseRoyaltyLLayout,
      LinearLayoutCompat incomeLLayout, AppCompatTextView monthTv,
      LinearLayoutCompat rentRoyaltyLLayout, LinearLayoutCompat salaryRealLLayout,
      AppCompatTextView salaryRemarkTv, ItemTwoTextViewLayout settlementInfoView,
      AppCompatTextView staffInfoTv, LinearLayoutCompat yearMonthLLayout, AppCompatTextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveLLayout = approveLLayout;
    this.companyExpensesLLayout = companyExpensesLLayout;
    this.dividerLine = dividerLine;
    this.expensesLLayout = expensesLLayout;
    this.houseRoyaltyLLayout = houseRoyaltyLLayout;
    this.incomeLLayout = incomeLLayout;
    this.monthTv = monthTv;
    this.rentRoyaltyLLayout = rentRoyaltyLLayout;
    this.salaryRealLLayout = salaryRealLLayout;
    this.salaryRemarkTv = salaryRemarkTv;
    this.settlementInfoView = settlementInfoView;
    this.staffInfoTv = staffInfoTv;
    this.yearMonthLLayout = yearMonthLLayout;
    this.yearTv = yearTv;
  }

  @NonNull
  public static FragmentSalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSalaryInfoBinding>inflateInternal(inflater, R.layout.fragment_salary_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, so the caller is responsible for adding it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentSalaryInfoBinding>inflateInternal(inflater, R.layout.fragment_salary_info, null, false, component);
  }

  public static FragmentSalaryInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_salary_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view.
    return (FragmentSalaryInfoBinding)bind(component, view, R.layout.fragment_salary_info);
  }
}
