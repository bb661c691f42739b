/*
 * Declares the data-binding type for activity_upload_reimbursement_voucher, exposing its image
 * view and upload button as final fields. Every inflate and bind overload funnels into
 * ViewDataBinding helpers with a binding component. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept any component directly.
 */
package com.qualazo.gyhb.reimburs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.reimburs.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public abstract class ActivityUploadReimbursementVoucherBinding extends ViewDataBinding {
  @NonNull
  public final PhotoHandleView imgPhotoView;

  @NonNull
  public final ImageTextButtonView uploadView;

  /**
   * Protected so only subclasses create it. They pass in views they have already located, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityUploadReimbursementVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoHandleView imgPhotoView, ImageTextButtonView uploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhotoView = imgPhotoView;
    this.uploadView = uploadView;
  }

  @NonNull
  public static ActivityUploadReimbursementVoucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadReimbursementVoucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<ActivityUploadReimbursementVoucherBinding>inflateInternal(inflater, R.layout.activity_upload_reimbursement_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadReimbursementVoucherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadReimbursementVoucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the result is detached and the caller must place getRoot itself.
    return ViewDataBinding.<ActivityUploadReimbursementVoucherBinding>inflateInternal(inflater, R.layout.activity_upload_reimbursement_voucher, null, false, component);
  }

  public static ActivityUploadReimbursementVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadReimbursementVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; bind looks up the binding
    // by the layout id.
    return (ActivityUploadReimbursementVoucherBinding) bind(component, view, R.layout.activity_upload_reimbursement_voucher);
  }
}
