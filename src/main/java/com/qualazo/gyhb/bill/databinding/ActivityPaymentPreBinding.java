/*
 * Declares the typed fields and factory methods for the payment pre layout under the data binding
 * library, which is different from the plain view bindings elsewhere in the package. Its fields
 * cover two LinearLayout rows, a RecyclerView, a count text view, an account name module, a code
 * input and the nested binding of an included submit button layout. Every inflate and bind
 * overload hands off to ViewDataBinding, which creates the concrete subclass that fills these
 * fields. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;

/**
 * Abstract because field assignment and rebinding logic live in the implementation subclass that
 * the data binding library instantiates for this layout.
 */
public abstract class ActivityPaymentPreBinding extends ViewDataBinding {
  @NonNull
  public final TextModuleViewLayout accountName;

  /**
   * Unlike the other fields this is a binding, not a view: the submit button layout is included,
   * and its own views are reached through it.
   */
  @NonNull
  public final LayoutBtnSubmitBinding btn;

  @NonNull
  public final EditTextViewLayout etCode;

  @NonNull
  public final LinearLayout lineLast;

  @NonNull
  public final LinearLayout lineTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the included submit binding.
   */
  protected ActivityPaymentPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextModuleViewLayout accountName, LayoutBtnSubmitBinding btn, EditTextViewLayout etCode,
      LinearLayout lineLast, LinearLayout lineTwo, RecyclerView recyclerView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.btn = btn;
    this.etCode = etCode;
    this.lineLast = lineLast;
    this.lineTwo = lineTwo;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityPaymentPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so custom binding adapters registered there are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; attachToRoot has its usual
    // LayoutInflater meaning here.
    return ViewDataBinding.<ActivityPaymentPreBinding>inflateInternal(inflater, R.layout.activity_payment_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the deprecated two-argument form, supplying the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityPaymentPreBinding>inflateInternal(inflater, R.layout.activity_payment_pre, null, false, component);
  }

  @NonNull
  public static ActivityPaymentPreBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get default component.
   */
  @Deprecated
  public static ActivityPaymentPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the concrete binding for the activity_payment_pre layout id; the
    // cast narrows its generic result to this type.
    return (ActivityPaymentPreBinding)bind(component, view, R.layout.activity_payment_pre);
  }
}
