/*
 * Declares the binding type for the fragemnt_check_out layout, with seven public view fields: tab
 * views, a hot-key row, a time selector, a refresh container and a NoDataRecycler list. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's ID. The data-binding library then builds FragemntCheckOutBindingImpl, which fills
 * the fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so those are the ones callers normally use.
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
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.quaveno.expand.ExpandTabView;

public abstract class FragemntCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exitTimeSelectTv;

  @NonNull
  public final ExpandTabView expandTabView;

  @NonNull
  public final LinearLayoutCompat hotKeyLLayout;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  @NonNull
  public final RectTabRecyclerModuleView startTimeTab;

  @NonNull
  public final SelectTabLayout typeTabView;

  /**
   * Each field is final and set once here from the view the subclass found for it.
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding, and
   * FragemntCheckOutBindingImpl passes 0.
   */
  protected FragemntCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView exitTimeSelectTv, ExpandTabView expandTabView,
      LinearLayoutCompat hotKeyLLayout, NoDataRecycler recyclerView,
      MySwipeRefreshLayout refreshView, RectTabRecyclerModuleView startTimeTab,
      SelectTabLayout typeTabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitTimeSelectTv = exitTimeSelectTv;
    this.expandTabView = expandTabView;
    this.hotKeyLLayout = hotKeyLLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.startTimeTab = startTimeTab;
    this.typeTabView = typeTabView;
  }

  @NonNull
  public static FragemntCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding class the library instantiates, and the result is
    // returned as this abstract type.
    return ViewDataBinding.<FragemntCheckOutBinding>inflateInternal(inflater, R.layout.fragemnt_check_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragemntCheckOutBinding>inflateInternal(inflater, R.layout.fragemnt_check_out, null, false, component);
  }

  public static FragemntCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view tree that is already inflated. The view must come from fragemnt_check_out,
    // because the layout ID passed here selects the binding class that is cast to this type.
    return (FragemntCheckOutBinding)bind(component, view, R.layout.fragemnt_check_out);
  }
}
