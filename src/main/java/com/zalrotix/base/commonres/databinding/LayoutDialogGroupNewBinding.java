/*
 * Holds typed references to five children of an inflated RelativeLayout root: a LinearLayout, an
 * ImageView, a RecyclerView, a plain View and a TextView. Both inflate overloads end in bind. bind
 * resolves the children by id in a fixed order and either returns a binding whose fields are all
 * non-null or throws for the first id it cannot find.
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

public final class LayoutDialogGroupNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogGroupNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLLayout, @NonNull ImageView ivClose,
      @NonNull RecyclerView rcyContent, @NonNull View spaceView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLLayout = bottomLLayout;
    this.ivClose = ivClose;
    this.rcyContent = rcyContent;
    this.spaceView = spaceView;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received; the layout's children are reached through
   * the public fields instead.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent, while
    // parent still determines the root's layout params. When attachToParent is true the view is
    // added below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_group_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGroupNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // Checked first, so if several ids are absent the error names this one; reordering the
      // checks changes which id is reported.
      id = R.id.bottomLLayout;
      LinearLayout bottomLLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLLayout == null) {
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

      return new LayoutDialogGroupNewBinding((RelativeLayout) rootView, bottomLLayout, ivClose,
          rcyContent, spaceView, tvTitle);
    }
    // Converts the failing int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
