/*
 * Binds the layout_public_area_clean_query layout. inflate loads the layout, and bind looks up its
 * three EditTwoModuleView children under the LinearLayoutCompat root. If all three are found, bind
 * returns a binding that exposes them as public fields. Otherwise it throws, naming the first id
 * that was not found. getRoot returns the root for the caller to place or show.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.module.EditTwoModuleView;

/**
 * Because the constructor is private, instances exist only after bind has found every view.
 */
public final class LayoutPublicAreaCleanQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTwoModuleView houseNoView;

  @NonNull
  public final EditTwoModuleView houseNumView;

  @NonNull
  public final EditTwoModuleView roomNoView;

  private LayoutPublicAreaCleanQueryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTwoModuleView houseNoView, @NonNull EditTwoModuleView houseNumView,
      @NonNull EditTwoModuleView roomNoView) {
    this.rootView = rootView;
    this.houseNoView = houseNoView;
    this.houseNumView = houseNumView;
    this.roomNoView = roomNoView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicAreaCleanQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicAreaCleanQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; false keeps the inflater from attaching
    // the root, which is left to addView.
    View root = inflater.inflate(R.layout.layout_public_area_clean_query, parent, false);
    // A true attachToParent with a null parent fails, since addView is then called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublicAreaCleanQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A null lookup jumps straight to the throw, carrying the id that failed. For example, if
    // houseNoView is found but houseNumView is not, the error names houseNumView, and roomNoView
    // is never checked.
    missingId: {
      id = R.id.houseNoView;
      EditTwoModuleView houseNoView = ViewBindings.findChildViewById(rootView, id);
      if (houseNoView == null) {
        break missingId;
      }

      id = R.id.houseNumView;
      EditTwoModuleView houseNumView = ViewBindings.findChildViewById(rootView, id);
      if (houseNumView == null) {
        break missingId;
      }

      id = R.id.roomNoView;
      EditTwoModuleView roomNoView = ViewBindings.findChildViewById(rootView, id);
      if (roomNoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new LayoutPublicAreaCleanQueryBinding((LinearLayoutCompat) rootView, houseNoView,
          houseNumView, roomNoView);
    }
    // The failed id is converted to its resource name so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
