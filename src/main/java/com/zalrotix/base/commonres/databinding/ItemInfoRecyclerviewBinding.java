/*
 * Binds the item_info_recyclerview layout: a root LinearLayout holding a View referenced as
 * itemSpaceView, a RecyclerView rcyContent and a TextView tvTitle. Instances come only from bind,
 * reached directly or through either inflate overload. bind returns only when all three children
 * are found. A missing child aborts with a NullPointerException that names its id, so the fields
 * need no null checks.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemInfoRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemSpaceView;

  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final TextView tvTitle;

  private ItemInfoRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull View itemSpaceView, @NonNull RecyclerView rcyContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemSpaceView = itemSpaceView;
    this.rcyContent = rcyContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree as letting the
    // inflater attach. It also means the inflated layout is what reaches bind, since the inflater
    // returns the parent when it attaches.
    View root = inflater.inflate(R.layout.item_info_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoRecyclerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order itemSpaceView, rcy_content, tv_title, and id is reassigned before
    // each one, so the first missing view is the one reported.
    missingId: {
      id = R.id.itemSpaceView;
      View itemSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (itemSpaceView == null) {
        break missingId;
      }

      id = R.id.rcy_content;
      RecyclerView rcyContent = ViewBindings.findChildViewById(rootView, id);
      if (rcyContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast without a check, so binding a view that is not a LinearLayout throws
      // ClassCastException.
      return new ItemInfoRecyclerviewBinding((LinearLayout) rootView, itemSpaceView, rcyContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
