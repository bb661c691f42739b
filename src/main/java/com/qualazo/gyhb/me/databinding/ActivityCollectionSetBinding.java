/*
 * Declares the data-binding holder for the collection-settings layout. Its fields are an included
 * submit-button binding, a linear layout, a two-view selector, two photo views and an edit field.
 * The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_collection_set. They use DataBindingUtil's default component when none is
 * given. Subclasses supply the views and the included binding through the protected constructor.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public abstract class ActivityCollectionSetBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBtnSubmitBinding btn;

  @NonNull
  public final LinearLayout lineUserIdView;

  @NonNull
  public final LocalBeanTwoViewLayout storePayTypeView;

  @NonNull
  public final PhotoHandleView wxPayUrlView;

  @NonNull
  public final PhotoHandleView zfbPayUrlImgView;

  @NonNull
  public final EditTextViewLayout zfbPayUrlUserIdView;

  /**
   * Parameters arrive in the order the fields are declared, not in slot order. The subclass passes
   * its local field count, 1, so the included button binding can be observed.
   */
  protected ActivityCollectionSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBtnSubmitBinding btn, LinearLayout lineUserIdView,
      LocalBeanTwoViewLayout storePayTypeView, PhotoHandleView wxPayUrlView,
      PhotoHandleView zfbPayUrlImgView, EditTextViewLayout zfbPayUrlUserIdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.lineUserIdView = lineUserIdView;
    this.storePayTypeView = storePayTypeView;
    this.wxPayUrlView = wxPayUrlView;
    this.zfbPayUrlImgView = zfbPayUrlImgView;
    this.zfbPayUrlUserIdView = zfbPayUrlUserIdView;
  }

  @NonNull
  public static ActivityCollectionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCollectionSetBinding>inflateInternal(inflater, R.layout.activity_collection_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the root.
    return ViewDataBinding.<ActivityCollectionSetBinding>inflateInternal(inflater, R.layout.activity_collection_set, null, false, component);
  }

  @NonNull
  public static ActivityCollectionSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the layout id, then narrows the result to this class.
    return (ActivityCollectionSetBinding)bind(component, view, R.layout.activity_collection_set);
  }
}
