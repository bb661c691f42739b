/*
 * Binds the public_qr_share_save_image layout, which matches the QR image layout except that a
 * save text view takes the place of the OK one. bind resolves, in order, the image, container,
 * cancel, instructions, save, tips and title views plus the included line, then builds the
 * instance. Every public field is therefore set when construction succeeds. Any absent child ends
 * binding with a NullPointerException instead of a partly filled binding.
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

public final class PublicQrShareSaveImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final LinearLayout llRoot;

  public final TextView tvCancel;

  public final TextView tvInstructions;

  public final TextView tvSave;

  public final TextView tvTips;

  public final TextView tvTitle;

  public final PublicLineHDefaultBinding viewLineH;

  private PublicQrShareSaveImageBinding(LinearLayout rootView, ImageView imageView,
      LinearLayout llRoot, TextView tvCancel, TextView tvInstructions, TextView tvSave,
      TextView tvTips, TextView tvTitle, PublicLineHDefaultBinding viewLineH) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llRoot = llRoot;
    this.tvCancel = tvCancel;
    this.tvInstructions = tvInstructions;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewLineH = viewLineH;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PublicQrShareSaveImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PublicQrShareSaveImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_qr_share_save_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublicQrShareSaveImageBinding bind(View rootView) {
    int id;
    // Setting id before each findChildViewById means a break out of the block reports exactly the
    // lookup that failed, and later lookups are skipped.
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

      id = R.id.tv_save;
      // tv_save is required here; a layout carrying tv_ok instead would stop binding at this step.
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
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
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }
      // The included line's root becomes both the root and the defaultLineH of the nested binding.
      PublicLineHDefaultBinding binding_viewLineH = PublicLineHDefaultBinding.bind(viewLineH);

      // The root must be a LinearLayout, or this cast throws ClassCastException after all children
      // were found.
      return new PublicQrShareSaveImageBinding((LinearLayout) rootView, imageView, llRoot, tvCancel,
          tvInstructions, tvSave, tvTips, tvTitle, binding_viewLineH);
    }
    // Reached only after a break. If tv_title is absent, for example, the message ends with the
    // resource name of tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
