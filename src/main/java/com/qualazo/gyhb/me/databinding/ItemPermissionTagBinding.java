/*
 * Holds typed references to the views of one permission-tag row: a tag text view, a cancel image,
 * and the root layout, which is exposed through two fields. inflate builds the layout without
 * attaching it, adds it to the parent if asked, and then bind finds each required child by id and
 * throws as soon as one is missing.
 */
package com.qualazo.gyhb.me.databinding;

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

import com.qualazo.gyhb.me.R;

public final class ItemPermissionTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView cancelAuthImg;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat permissionTagLayout;

  @NonNull
  public final TextView positionAuthTagTv;

  private ItemPermissionTagBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView cancelAuthImg,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat permissionTagLayout,
      @NonNull TextView positionAuthTagTv) {
    this.rootView = rootView;
    this.cancelAuthImg = cancelAuthImg;
    this.permissionTagLayout = permissionTagLayout;
    this.positionAuthTagTv = positionAuthTagTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand means bind always receives the
    // inflated row rather than the parent.
    View root = inflater.inflate(R.layout.item_permission_tag, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionTagBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labeled block with id still holding the missing view's id, so
    // the exception below names that exact view.
    missingId: {
      id = R.id.cancelAuthImg;
      ImageView cancelAuthImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelAuthImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException, not with the
      // missing-view exception.
      androidx.appcompat.widget.LinearLayoutCompat permissionTagLayout = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

      id = R.id.positionAuthTagTv;
      TextView positionAuthTagTv = ViewBindings.findChildViewById(rootView, id);
      if (positionAuthTagTv == null) {
        break missingId;
      }

      return new ItemPermissionTagBinding((LinearLayoutCompat) rootView, cancelAuthImg,
          permissionTagLayout, positionAuthTagTv);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
