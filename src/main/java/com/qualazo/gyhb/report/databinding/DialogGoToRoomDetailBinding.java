/*
 * Binds the dialog_go_to_room_detail layout, a LinearLayoutCompat holding two required
 * AppCompatTextViews, goToNewTv and goToOldTv. Either inflate path ends in bind, which looks up
 * both ids in that order and throws on the first absent one, so a returned instance never holds a
 * null view.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;

public final class DialogGoToRoomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView goToNewTv;

  @NonNull
  public final AppCompatTextView goToOldTv;

  private DialogGoToRoomDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView goToNewTv, @NonNull AppCompatTextView goToOldTv) {
    this.rootView = rootView;
    this.goToNewTv = goToNewTv;
    this.goToOldTv = goToOldTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Typed as LinearLayoutCompat rather than View, so callers get the root without a cast.
    return rootView;
  }

  @NonNull
  public static DialogGoToRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoToRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_go_to_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoToRoomDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both text views are missing, only goToNewTv is reported, because the block is left at
      // the first null.
      id = R.id.goToNewTv;
      AppCompatTextView goToNewTv = ViewBindings.findChildViewById(rootView, id);
      if (goToNewTv == null) {
        break missingId;
      }

      id = R.id.goToOldTv;
      AppCompatTextView goToOldTv = ViewBindings.findChildViewById(rootView, id);
      if (goToOldTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is some other ViewGroup.
      return new DialogGoToRoomDetailBinding((LinearLayoutCompat) rootView, goToNewTv, goToOldTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
