/*
 * Binds item_title_view_layout, a LinearLayout root holding a MarqueeTextView title and a TextView
 * type label. The inflate overloads create the tree and delegate to bind. bind casts the root,
 * then looks up the two children in order, and the first missing one produces a
 * NullPointerException naming its id.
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

public final class ItemTitleViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootTitleLayout;

  @NonNull
  public final MarqueeTextView tvItemTitleTxt;

  @NonNull
  public final TextView tvTitleTypeTxt;

  private ItemTitleViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootTitleLayout, @NonNull MarqueeTextView tvItemTitleTxt,
      @NonNull TextView tvTitleTypeTxt) {
    this.rootView = rootView;
    this.rootTitleLayout = rootTitleLayout;
    this.tvItemTitleTxt = tvItemTitleTxt;
    this.tvTitleTypeTxt = tvTitleTypeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach to the parent, so the root of this layout is what bind receives. A
    // parent is required when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_title_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup runs, so a root of the wrong type fails with
      // ClassCastException, not with the missing-id exception.
      LinearLayout rootTitleLayout = (LinearLayout) rootView;

      id = R.id.tv_item_title_txt;
      MarqueeTextView tvItemTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitleTxt == null) {
        break missingId;
      }

      id = R.id.tv_title_type_txt;
      TextView tvTitleTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTypeTxt == null) {
        break missingId;
      }

      return new ItemTitleViewLayoutBinding((LinearLayout) rootView, rootTitleLayout, tvItemTitleTxt,
          tvTitleTypeTxt);
    }
    // Only reached through a break. id is the last id that was assigned: tv_item_title_txt if the
    // first lookup failed, tv_title_type_txt if the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
