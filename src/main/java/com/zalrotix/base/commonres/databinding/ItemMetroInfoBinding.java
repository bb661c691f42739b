/*
 * Binds the item_metro_info layout to three text views, two of them MarqueeTextView. inflate
 * builds the tree and hands the root to bind. bind resolves tv_distance, then tv_subwayName, then
 * tv_subwayStandName, and stops at the first missing one with an exception naming it. The root
 * must be a LinearLayout for the cast in bind to succeed.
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
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class ItemMetroInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeTextView tvDistance;

  @NonNull
  public final MarqueeTextView tvSubwayName;

  @NonNull
  public final TextView tvSubwayStandName;

  private ItemMetroInfoBinding(@NonNull LinearLayout rootView, @NonNull MarqueeTextView tvDistance,
      @NonNull MarqueeTextView tvSubwayName, @NonNull TextView tvSubwayStandName) {
    this.rootView = rootView;
    this.tvDistance = tvDistance;
    this.tvSubwayName = tvSubwayName;
    this.tvSubwayStandName = tvSubwayStandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetroInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetroInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added to it below just when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_metro_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetroInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A break skips the constructor and falls through to the exception, with id left on the view
    // that failed.
    missingId: {
      id = R.id.tv_distance;
      MarqueeTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_subwayName;
      MarqueeTextView tvSubwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubwayName == null) {
        break missingId;
      }

      id = R.id.tv_subwayStandName;
      TextView tvSubwayStandName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubwayStandName == null) {
        break missingId;
      }

      // All three lookups have succeeded by now; the cast to LinearLayout is the last way bind can
      // fail.
      return new ItemMetroInfoBinding((LinearLayout) rootView, tvDistance, tvSubwayName,
          tvSubwayStandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
