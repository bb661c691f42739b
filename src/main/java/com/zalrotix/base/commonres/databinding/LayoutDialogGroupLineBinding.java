/*
 * Holds typed references to six children of an inflated RelativeLayout root: two LinearLayouts, an
 * ImageView, a RecyclerView, a plain View and a TextView. Callers either inflate, which builds the
 * tree and optionally attaches it before binding, or pass an existing root straight to bind. bind
 * checks each id in field order and stops at the first absent one, so only that id is reported.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class LayoutDialogGroupLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLLayout;

  @NonNull
  public final LinearLayout contentLLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that a binding can only come from bind, which guarantees all six references are
   * non-null.
   */
  private LayoutDialogGroupLineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLLayout, @NonNull LinearLayout contentLLayout,
      @NonNull ImageView ivClose, @NonNull RecyclerView rcyContent, @NonNull View spaceView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLLayout = bottomLLayout;
    this.contentLLayout = contentLLayout;
    this.ivClose = ivClose;
    this.rcyContent = rcyContent;
    this.spaceView = spaceView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGroupLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGroupLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root that bind
    // expects; parent is still used for layout params. Attaching afterwards calls parent directly,
    // so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_group_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGroupLineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // The labeled block lets every failed check jump past the return to the shared error code,
    // with id still naming the view that was missing.
    missingId: {
      id = R.id.bottomLLayout;
      LinearLayout bottomLLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLLayout == null) {
        break missingId;
      }

      id = R.id.contentLLayout;
      LinearLayout contentLLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcy_content;
      RecyclerView rcyContent = ViewBindings.findChildViewById(rootView, id);
      if (rcyContent == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast fails if the root is not a
      // RelativeLayout.
      return new LayoutDialogGroupLineBinding((RelativeLayout) rootView, bottomLLayout,
          contentLLayout, ivClose, rcyContent, spaceView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, with the id in the package:type/entry form that
    // getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
