/*
 * Data-binding base type for activity_preview_html. It exposes a ProgressWebView, the rlErrorData
 * panel with its tvContent and tvRetry texts, templateView, and the backView and
 * toSignContractView buttons. Static inflate and bind delegate to ViewDataBinding for this layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.weight.ProgressWebView;

public abstract class ActivityPreviewHtmlBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextButtonView backView;

  @NonNull
  public final LinearLayout rlErrorData;

  @NonNull
  public final TextEditTextViewLayout templateView;

  @NonNull
  public final ImageTextButtonView toSignContractView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final ProgressWebView webView;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order; the
   * implementation passes slots 7, 4, 2, 8, 5, 6 and 3 in that order, so any new parameter must
   * keep both sides aligned.
   */
  protected ActivityPreviewHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButtonView backView, LinearLayout rlErrorData, TextEditTextViewLayout templateView,
      ImageTextButtonView toSignContractView, TextView tvContent, TextView tvRetry,
      ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.rlErrorData = rlErrorData;
    this.templateView = templateView;
    this.toSignContractView = toSignContractView;
    this.tvContent = tvContent;
    this.tvRetry = tvRetry;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPreviewHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attach flag, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewHtmlBinding>inflateInternal(inflater, R.layout.activity_preview_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the root.
    return ViewDataBinding.<ActivityPreviewHtmlBinding>inflateInternal(inflater, R.layout.activity_preview_html, null, false, component);
  }

  public static ActivityPreviewHtmlBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (ActivityPreviewHtmlBinding)bind(component, view, R.layout.activity_preview_html);
  }
}
