/*
 * Binds the public_qr_image layout: a LinearLayout root holding an image, title, tips,
 * instructions, cancel and OK text views, a container and an included horizontal line. inflate
 * creates the view and passes it to bind, which resolves every child by id and fails if any is
 * absent. As a result, all public fields are non-null once an instance exists. The included line
 * is wrapped in its own PublicLineHDefaultBinding.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class PublicQrImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final LinearLayout llRoot;

  public final TextView tvCancel;

  public final TextView tvInstructions;

  public final TextView tvOk;

  public final TextView tvTips;

  public final TextView tvTitle;

  public final PublicLineHDefaultBinding viewLineH;

  private PublicQrImageBinding(LinearLayout rootView, ImageView imageView, LinearLayout llRoot,
      TextView tvCancel, TextView tvInstructions, TextView tvOk, TextView tvTips, TextView tvTitle,
      PublicLineHDefaultBinding viewLineH) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llRoot = llRoot;
    this.tvCancel = tvCancel;
    this.tvInstructions = tvInstructions;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewLineH = viewLineH;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PublicQrImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PublicQrImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_qr_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublicQrImageBinding bind(View rootView) {
    int id;
    // Each lookup assigns id first, so a break out of this labeled block leaves id holding the
    // first view that was not found. Lookups run in the listed order and stop at the first miss.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLineH;
      // The included layout is found by its include id and then wrapped, rather than being cast to
      // a widget type.
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }
      PublicLineHDefaultBinding binding_viewLineH = PublicLineHDefaultBinding.bind(viewLineH);

      // Casting the root requires the layout root to be a LinearLayout; llRoot is a separate child
      // looked up by ll_root.
      return new PublicQrImageBinding((LinearLayout) rootView, imageView, llRoot, tvCancel,
          tvInstructions, tvOk, tvTips, tvTitle, binding_viewLineH);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view. For example, it ends in id/tv_ok when the OK text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
