/*
 * Abstract data binding base for the salary management layout. It publishes five views: an expand
 * tab, a recycler, a swipe refresh wrapper, a title bar and a total text view. The subclass
 * constructor supplies them in this parameter order, which differs from their slot order in the
 * array it builds. All inflate and bind overloads route to ViewDataBinding's inflateInternal or
 * bind with the activity_salary_manage layout id. The overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.quaveno.expand.ExpandTabView;

public abstract class ActivitySalaryManageBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTabView expandTab;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  @NonNull
  public final SelectTabTitleLayout salaryTitleBar;

  @NonNull
  public final AppCompatTextView salaryTotalTv;

  /**
   * The fields are final and set only here, so they hold the views found at construction for the
   * binding's whole life.
   */
  protected ActivitySalaryManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTabView expandTab, NoDataRecycler recyclerView, MySwipeRefreshLayout refreshView,
      SelectTabTitleLayout salaryTitleBar, AppCompatTextView salaryTotalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandTab = expandTab;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.salaryTitleBar = salaryTitleBar;
    this.salaryTotalTv = salaryTotalTv;
  }

  @NonNull
  public static ActivitySalaryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryManageBinding>inflateInternal(inflater, R.layout.activity_salary_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryManageBinding>inflateInternal(inflater, R.layout.activity_salary_manage, null, false, component);
  }

  public static ActivitySalaryManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ActivitySalaryManageBinding)bind(component, view, R.layout.activity_salary_manage);
  }
}
