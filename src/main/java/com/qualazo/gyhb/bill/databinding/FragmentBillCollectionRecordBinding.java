/*
 * Declares the data-binding type for the fragment_bill_collection_record layout and exposes its
 * NoDataRecycler list and SwipeRefreshLayout as final fields. Each static factory either inflates
 * the layout or binds a view that already exists. The overloads that take no component forward to
 * the deprecated ones and pass DataBindingUtil's default component.
 * FragmentBillCollectionRecordBindingImpl supplies the actual views through the protected
 * constructor.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public abstract class FragmentBillCollectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final NoDataRecycler billCollectionRv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass passes zero.
   */
  protected FragmentBillCollectionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataRecycler billCollectionRv, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billCollectionRv = billCollectionRv;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentBillCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload so all inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; attachToRoot is honoured
    // here, unlike the view-binding classes that attach by hand.
    return ViewDataBinding.<FragmentBillCollectionRecordBinding>inflateInternal(inflater, R.layout.fragment_bill_collection_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with default layout parameters and is not attached to
    // anything.
    return ViewDataBinding.<FragmentBillCollectionRecordBinding>inflateInternal(inflater, R.layout.fragment_bill_collection_record, null, false, component);
  }

  @NonNull
  public static FragmentBillCollectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillCollectionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds a binding for the given layout ID, and the cast relies on the view
    // having been inflated from fragment_bill_collection_record.
    return (FragmentBillCollectionRecordBinding)bind(component, view, R.layout.fragment_bill_collection_record);
  }
}
