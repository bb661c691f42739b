/*
 * Holds typed references to the views of the item_clean_record layout, which include a divider
 * view, an image view and five text views, and offers static inflate and bind entry points. Each
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_clean_record. Those calls return a subclass instance, such as
 * ItemCleanRecordBindingImpl, whose constructor passes the views in. The references are final and
 * never change after construction.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;

public abstract class ItemCleanRecordBinding extends ViewDataBinding {
  @NonNull
  public final View billBottomLine;

  @NonNull
  public final AppCompatTextView cleanStatusTv;

  @NonNull
  public final AppCompatTextView cleanTimeTv;

  @NonNull
  public final AppCompatTextView cleanerNameTv;

  @NonNull
  public final AppCompatTextView detailNameTv;

  @NonNull
  public final AppCompatImageView lockImg;

  @NonNull
  public final AppCompatTextView statusTv;

  /**
   * The parameters come in a fixed order, from billBottomLine to statusTv. billBottomLine is typed
   * as a plain View, so any view class is accepted for it.
   */
  protected ItemCleanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View billBottomLine, AppCompatTextView cleanStatusTv, AppCompatTextView cleanTimeTv,
      AppCompatTextView cleanerNameTv, AppCompatTextView detailNameTv,
      AppCompatImageView lockImg, AppCompatTextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billBottomLine = billBottomLine;
    this.cleanStatusTv = cleanStatusTv;
    this.cleanTimeTv = cleanTimeTv;
    this.cleanerNameTv = cleanerNameTv;
    this.detailNameTv = detailNameTv;
    this.lockImg = lockImg;
    this.statusTv = statusTv;
  }

  @NonNull
  public static ItemCleanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCleanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCleanRecordBinding>inflateInternal(inflater, R.layout.item_clean_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCleanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCleanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root receives no parent layout params and
    // stays unattached.
    return ViewDataBinding.<ItemCleanRecordBinding>inflateInternal(inflater, R.layout.item_clean_record, null, false, component);
  }

  @NonNull
  public static ItemCleanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCleanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_clean_record instead of inflating a new one.
    return (ItemCleanRecordBinding)bind(component, view, R.layout.item_clean_record);
  }
}
