/*
 * Holds typed references to the views of the public_dialog_remark layout: an editable remark view
 * of type RectEditRemarkView, a root LinearLayout, title, cancel and ok text views, and horizontal
 * and vertical divider includes. inflate creates the view tree and hands it to bind. bind checks
 * the seven required children in order, starting with et_content, and throws naming the first one
 * missing. The two divider includes are wrapped in their own binding objects, built only after
 * their views are found.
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
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public final class PublicDialogRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout missing both et_content and any other child reports
   * et_content.
   */
  @NonNull
  public final RectEditRemarkView etContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Horizontal divider binding, built from the viewLineH child.
   */
  @NonNull
  public final PublicLineHDefaultBinding viewLineH;

  /**
   * Vertical divider binding, built from the viewLineV child.
   */
  @NonNull
  public final PublicLineVDefaultBinding viewLineV;

  private PublicDialogRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditRemarkView etContent, @NonNull LinearLayout llRoot,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvTitle,
      @NonNull PublicLineHDefaultBinding viewLineH, @NonNull PublicLineVDefaultBinding viewLineV) {
    this.rootView = rootView;
    this.etContent = etContent;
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
  public static PublicDialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes layout params, and attaching
    // happens through addView.
    View root = inflater.inflate(R.layout.public_dialog_remark, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogRemarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_content;
      RectEditRemarkView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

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

      id = R.id.viewLineH;
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }
      // Runs only once the divider view is known to exist.
      PublicLineHDefaultBinding binding_viewLineH = PublicLineHDefaultBinding.bind(viewLineH);

      id = R.id.viewLineV;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }
      PublicLineVDefaultBinding binding_viewLineV = PublicLineVDefaultBinding.bind(viewLineV);

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new PublicDialogRemarkBinding((LinearLayout) rootView, etContent, llRoot, tvCancel,
          tvOk, tvTitle, binding_viewLineH, binding_viewLineV);
    }
    // Names the first missing child in lookup order, in full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
