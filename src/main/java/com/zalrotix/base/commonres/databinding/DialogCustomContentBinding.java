/*
 * Builds a holder for the dialog_custom_content layout: title, cancel and ok text views, two inner
 * LinearLayouts and two divider includes. Each divider include is exposed through its own binding
 * type rather than as a raw view. inflate creates the tree and passes the root to bind. bind finds
 * each child by id, wraps the dividers, and reuses the root for customDialogRootLayout. Any
 * missing id stops construction with a NullPointerException that names it.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class DialogCustomContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLLayout;

  @NonNull
  public final LinearLayout customDialogRootLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PublicLineHDefaultBinding viewLineH;

  @NonNull
  public final PublicLineVDefaultBinding viewLineV;

  private DialogCustomContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLLayout, @NonNull LinearLayout customDialogRootLayout,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull TextView tvTitle, @NonNull PublicLineHDefaultBinding viewLineH,
      @NonNull PublicLineVDefaultBinding viewLineV) {
    this.rootView = rootView;
    this.contentLLayout = contentLLayout;
    this.customDialogRootLayout = customDialogRootLayout;
    this.llRoot = llRoot;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewLineH = viewLineH;
    this.viewLineV = viewLineV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens separately below. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_custom_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLLayout;
      LinearLayout contentLLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLLayout == null) {
        break missingId;
      }

      // customDialogRootLayout is the root cast directly, because the child search never checks
      // the root. It is the same object getRoot returns.
      LinearLayout customDialogRootLayout = (LinearLayout) rootView;

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The divider is first found as a plain View. The null check runs before the nested bind so
      // that bind never receives null.
      id = R.id.viewLineH;
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }
      // The found view is handed to PublicLineHDefaultBinding.bind, and the field stores that
      // binding rather than the raw view.
      PublicLineHDefaultBinding binding_viewLineH = PublicLineHDefaultBinding.bind(viewLineH);

      id = R.id.viewLineV;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }
      // The vertical divider is wrapped the same way, in PublicLineVDefaultBinding.
      PublicLineVDefaultBinding binding_viewLineV = PublicLineVDefaultBinding.bind(viewLineV);

      // The root is cast only after every child and both nested bindings exist. A non-LinearLayout
      // root throws ClassCastException here.
      return new DialogCustomContentBinding((LinearLayout) rootView, contentLLayout,
          customDialogRootLayout, llRoot, tvCancel, tvOk, tvTitle, binding_viewLineH,
          binding_viewLineV);
    }
    // The message names the first id not found in check order: contentLLayout, ll_root, tv_cancel,
    // tv_ok, tv_title, viewLineH, viewLineV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
