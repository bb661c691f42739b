/*
 * Wraps the item_version_history layout: a LinearLayout root and six TextViews looked up by id.
 * inflate builds the view tree and hands it to bind. bind resolves releaseTimeTv, tv_content,
 * tv_content_title, tv_time, tv_title and tv_version_code in that order. It builds the holder only
 * when all six are found, and otherwise throws for the first one missing.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class ItemVersionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView releaseTimeTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionCode;

  private ItemVersionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView releaseTimeTv, @NonNull TextView tvContent,
      @NonNull TextView tvContentTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.releaseTimeTv = releaseTimeTv;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVersionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the layout's own
    // root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_version_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVersionHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.releaseTimeTv;
      // findChildViewById searches the descendants of rootView; a null result means the id is
      // absent, and control leaves the block.
      TextView releaseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      return new ItemVersionHistoryBinding((LinearLayout) rootView, releaseTimeTv, tvContent,
          tvContentTitle, tvTime, tvTitle, tvVersionCode);
    }
    // getResourceName turns the int id into its resource name for the message, for example a name
    // ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
