/*
 * Declares the reimbursement screen's views as final fields and provides the static entry points
 * that produce a binding for that layout. The inflate overloads expand the layout, and the bind
 * overloads attach to a view that is already inflated. Both routes go through ViewDataBinding,
 * which picks the concrete subclass for the layout, so callers receive this abstract type with
 * every field already filled in. Overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;

public abstract class ActivityRepairCleanReimburseBinding extends ViewDataBinding {
  @NonNull
  public final RoleUserViewLayout dealNameView;

  @NonNull
  public final EditTextViewLayout reimburseMoneyView;

  @NonNull
  public final ImageTextButtonView reimburseSaveView;

  @NonNull
  public final LinearLayout repairChangeLLayout;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Only a concrete subclass calls this constructor, after it has looked up each view. The fields
   * then stay fixed for the life of the binding.
   */
  protected ActivityRepairCleanReimburseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoleUserViewLayout dealNameView, EditTextViewLayout reimburseMoneyView,
      ImageTextButtonView reimburseSaveView, LinearLayout repairChangeLLayout, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealNameView = dealNameView;
    this.reimburseMoneyView = reimburseMoneyView;
    this.reimburseSaveView = reimburseSaveView;
    this.repairChangeLLayout = repairChangeLLayout;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static ActivityRepairCleanReimburseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairCleanReimburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root container is used for layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairCleanReimburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID ties inflation to the reimbursement layout. The generic cast holds
    // only because the framework maps that layout to a subclass of this type.
    return ViewDataBinding.<ActivityRepairCleanReimburseBinding>inflateInternal(inflater, R.layout.activity_repair_clean_reimburse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRepairCleanReimburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // root to a container.
    return ViewDataBinding.<ActivityRepairCleanReimburseBinding>inflateInternal(inflater, R.layout.activity_repair_clean_reimburse, null, false, component);
  }

  @NonNull
  public static ActivityRepairCleanReimburseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairCleanReimburseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the cast depends on the framework returning this
    // layout's binding for it.
    return (ActivityRepairCleanReimburseBinding)bind(component, view, R.layout.activity_repair_clean_reimburse);
  }
}
