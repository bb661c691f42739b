/*
 * Holds typed references to the views of the public_dialog_hint layout: a root LinearLayout, a
 * title text view, a hint text view, three text views named for cancel, ok and a middle action,
 * and three divider includes. inflate builds the view tree and hands it to bind. bind looks up
 * each required child by id and either returns a binding or throws, naming the first id it could
 * not find. The divider includes are wrapped in their own binding objects, so callers reach their
 * views through viewLineH, viewLineV and viewLineV0. Every field is final and is set once in the
 * private constructor, so inflate and bind are the only ways to get an instance.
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

public final class PublicDialogHintBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView middleBtnTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Binding for the horizontal divider child, built from that child view inside bind.
   */
  @NonNull
  public final PublicLineHDefaultBinding viewLineH;

  @NonNull
  public final PublicLineVDefaultBinding viewLineV;

  /**
   * A second vertical divider; it uses the same binding type as viewLineV but is built from its
   * own child view, viewLineV0.
   */
  @NonNull
  public final PublicLineVDefaultBinding viewLineV0;

  private PublicDialogHintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView middleBtnTv, @NonNull TextView tvCancel, @NonNull TextView tvHint,
      @NonNull TextView tvOk, @NonNull TextView tvTitle, @NonNull PublicLineHDefaultBinding viewLineH,
      @NonNull PublicLineVDefaultBinding viewLineV, @NonNull PublicLineVDefaultBinding viewLineV0) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.middleBtnTv = middleBtnTv;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewLineH = viewLineH;
    this.viewLineV = viewLineV;
    this.viewLineV0 = viewLineV0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static PublicDialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params;
    // attaching is done separately below, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.public_dialog_hint, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogHintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.middleBtnTv;
      TextView middleBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (middleBtnTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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
      // The nested bind runs only after the null check above, so it is never handed a missing
      // view.
      PublicLineHDefaultBinding binding_viewLineH = PublicLineHDefaultBinding.bind(viewLineH);

      id = R.id.viewLineV;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }
      PublicLineVDefaultBinding binding_viewLineV = PublicLineVDefaultBinding.bind(viewLineV);

      id = R.id.viewLineV0;
      View viewLineV0 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV0 == null) {
        break missingId;
      }
      PublicLineVDefaultBinding binding_viewLineV0 = PublicLineVDefaultBinding.bind(viewLineV0);

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-id error.
      return new PublicDialogHintBinding((LinearLayout) rootView, llRoot, middleBtnTv, tvCancel,
          tvHint, tvOk, tvTitle, binding_viewLineH, binding_viewLineV, binding_viewLineV0);
    }
    // Turns the numeric id into its full resource name for the message. Only the first missing
    // child in lookup order is reported: if both tv_cancel and tv_ok are absent, the message names
    // tv_cancel in package:id/tv_cancel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
