/*
 * Wraps public_dialog_edit: a LinearLayout root with an EditText for input, an inner LinearLayout,
 * title, cancel and OK TextViews, and two included divider layouts, one horizontal and one
 * vertical. inflate builds the tree and passes its root to bind. bind checks each plain view in a
 * fixed order, then finds each included root and wraps it in its own binding. Callers read the
 * entered text from etContent and attach listeners to tvCancel and tvOk.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class PublicDialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Binding for the included horizontal line layout, stored in place of its root View.
   */
  @NonNull
  public final PublicLineHDefaultBinding viewLineH;

  /**
   * Binding for the included vertical line layout; like viewLineH, it is created only after its
   * root id was found.
   */
  @NonNull
  public final PublicLineVDefaultBinding viewLineV;

  private PublicDialogEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull TextView tvTitle, @NonNull PublicLineHDefaultBinding viewLineH,
      @NonNull PublicLineVDefaultBinding viewLineV) {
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
  public static PublicDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller adds getRoot() to the dialog
    // window or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the dialog layout's own root and bind casts
    // that. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.public_dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The order of lookups is et_content, ll_root, tv_cancel, tv_ok, tv_title, viewLineH,
      // viewLineV. The earliest absent id is the one reported. For example, if tv_cancel and
      // viewLineV are both absent, the message names tv_cancel.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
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
      // Runs only after viewLineH is confirmed present. The horizontal line's binding is built
      // before the vertical line is looked up, so any failure inside it surfaces before viewLineV
      // is checked.
      PublicLineHDefaultBinding binding_viewLineH = PublicLineHDefaultBinding.bind(viewLineH);

      id = R.id.viewLineV;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }
      // The vertical line gets its own binding type, separate from the horizontal one, even though
      // both are included layouts found the same way.
      PublicLineVDefaultBinding binding_viewLineV = PublicLineVDefaultBinding.bind(viewLineV);

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException here
      // once every lookup has passed.
      return new PublicDialogEditBinding((LinearLayout) rootView, etContent, llRoot, tvCancel,
          tvOk, tvTitle, binding_viewLineH, binding_viewLineV);
    }
    // Converts the failing int id into its package:id/entry name, so the message names the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
