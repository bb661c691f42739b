/*
 * Holds typed references to the views of the public_include_search layout: a root LinearLayout, an
 * ImageView and a text view named iv_searchOther and tv_searchOther, an AppCompatImageView, and a
 * text view named tv_searchValue. inflate builds the tree and delegates to bind. bind looks up the
 * four children in a fixed order and throws a NullPointerException naming the first id it does not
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class PublicIncludeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchOther;

  /**
   * Typed as AppCompatImageView, so the view at this id must be that class or a subclass; a plain
   * ImageView there would fail with ClassCastException when bind assigns it.
   */
  @NonNull
  public final AppCompatImageView noRentShareImg;

  @NonNull
  public final TextView tvSearchOther;

  @NonNull
  public final TextView tvSearchValue;

  private PublicIncludeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchOther, @NonNull AppCompatImageView noRentShareImg,
      @NonNull TextView tvSearchOther, @NonNull TextView tvSearchValue) {
    this.rootView = rootView;
    this.ivSearchOther = ivSearchOther;
    this.noRentShareImg = noRentShareImg;
    this.tvSearchOther = tvSearchOther;
    this.tvSearchValue = tvSearchValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicIncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicIncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.public_include_search, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicIncludeSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_searchOther;
      ImageView ivSearchOther = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchOther == null) {
        break missingId;
      }

      id = R.id.noRentShareImg;
      AppCompatImageView noRentShareImg = ViewBindings.findChildViewById(rootView, id);
      if (noRentShareImg == null) {
        break missingId;
      }

      id = R.id.tv_searchOther;
      TextView tvSearchOther = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOther == null) {
        break missingId;
      }

      id = R.id.tv_searchValue;
      TextView tvSearchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchValue == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new PublicIncludeSearchBinding((LinearLayout) rootView, ivSearchOther, noRentShareImg,
          tvSearchOther, tvSearchValue);
    }
    // Only the first missing id is reported, in the order iv_searchOther, noRentShareImg,
    // tv_searchOther, tv_searchValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
