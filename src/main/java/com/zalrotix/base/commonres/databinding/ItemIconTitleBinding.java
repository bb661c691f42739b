/*
 * Binds the icon-and-title item, a LinearLayoutCompat holding an ImageView and a TextView. inflate
 * loads item_icon_title without attaching, adds it to the parent only when requested, and passes
 * it to bind. bind finds itemIconImg and then titleTv and builds the binding, or throws a
 * NullPointerException naming the first id not found.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemIconTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView itemIconImg;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind with both children present.
   */
  private ItemIconTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView itemIconImg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.itemIconImg = itemIconImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconTitleBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips to the error path with id holding that view's id; with
    // the image present and the title absent, the message names titleTv.
    missingId: {
      id = R.id.itemIconImg;
      ImageView itemIconImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIconImg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, not a plain LinearLayout, or the cast throws.
      return new ItemIconTitleBinding((LinearLayoutCompat) rootView, itemIconImg, titleTv);
    }
    // The numeric id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
