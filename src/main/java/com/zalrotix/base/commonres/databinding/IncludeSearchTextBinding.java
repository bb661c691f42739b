/*
 * Binds the include_search_text layout, holding a TextView btnSearch and an ImageView imgShare
 * under a LinearLayout root. Both inflate overloads end in bind, which finds the two children by
 * id and builds the binding, or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class IncludeSearchTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSearch is typed as a TextView, not a Button, so only TextView methods are available through
   * this field.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView imgShare;

  private IncludeSearchTextBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull ImageView imgShare) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imgShare = imgShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root's XML layout params
    // are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search_text, parent, false);
    // If attachToParent is true, a non-null parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The constant, not the camelCase field name, must match the android:id in the layout.
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // Because the cast comes after the lookups, a non-LinearLayout root fails with
      // ClassCastException only once both children were found.
      return new IncludeSearchTextBinding((LinearLayout) rootView, btnSearch, imgShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
