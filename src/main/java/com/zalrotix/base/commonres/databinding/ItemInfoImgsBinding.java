/*
 * Binds the item_info_imgs layout: a root LinearLayout, a plain View referenced as itemSpaceView,
 * and a PhotoHandleView referenced as rcyImg. The inflate overloads create the layout and hand it
 * to bind. bind looks up both children by id and builds the instance only when both exist, so
 * neither field is ever null.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ItemInfoImgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemSpaceView;

  @NonNull
  public final PhotoHandleView rcyImg;

  private ItemInfoImgsBinding(@NonNull LinearLayout rootView, @NonNull View itemSpaceView,
      @NonNull PhotoHandleView rcyImg) {
    this.rootView = rootView;
    this.itemSpaceView = itemSpaceView;
    this.rcyImg = rcyImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_info_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoImgsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it names the missing view; itemSpaceView
    // is checked first, and rcyImg is not searched if that check fails.
    missingId: {
      id = R.id.itemSpaceView;
      View itemSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (itemSpaceView == null) {
        break missingId;
      }

      id = R.id.rcy_img;
      // The result is assigned to PhotoHandleView without a type check, so a view with this id
      // that is of another type fails here with ClassCastException.
      PhotoHandleView rcyImg = ViewBindings.findChildViewById(rootView, id);
      if (rcyImg == null) {
        break missingId;
      }

      return new ItemInfoImgsBinding((LinearLayout) rootView, itemSpaceView, rcyImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
