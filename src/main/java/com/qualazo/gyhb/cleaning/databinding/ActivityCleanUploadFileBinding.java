/*
 * Gives typed access to the three views of the clean upload-file layout, two photo handlers and a
 * save button, and offers static inflate and bind factories. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated component overloads. Those
 * overloads inflate or bind R.layout.activity_clean_upload_file through the data binding library.
 * The fields are filled only through the subclass constructor.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public abstract class ActivityCleanUploadFileBinding extends ViewDataBinding {
  @NonNull
  public final PhotoHandleView cleanImgView;

  @NonNull
  public final PhotoHandleView cleanVideoView;

  @NonNull
  public final ImageTextButtonView saveBtn;

  /**
   * _localFieldCount goes to the ViewDataBinding base, and ActivityCleanUploadFileBindingImpl
   * passes 0.
   */
  protected ActivityCleanUploadFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoHandleView cleanImgView, PhotoHandleView cleanVideoView,
      ImageTextButtonView saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanImgView = cleanImgView;
    this.cleanVideoView = cleanVideoView;
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static ActivityCleanUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that the library maps to this layout id. attachToRoot
    // decides whether root receives the inflated view.
    return ViewDataBinding.<ActivityCleanUploadFileBinding>inflateInternal(inflater, R.layout.activity_clean_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleanUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCleanUploadFileBinding>inflateInternal(inflater, R.layout.activity_clean_upload_file, null, false, component);
  }

  public static ActivityCleanUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleanUploadFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (ActivityCleanUploadFileBinding)bind(component, view, R.layout.activity_clean_upload_file);
  }
}
