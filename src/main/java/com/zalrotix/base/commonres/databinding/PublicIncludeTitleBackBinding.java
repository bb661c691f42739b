/*
 * Binds the public_include_title_back layout, whose RelativeLayout root serves as
 * publicToolbarBack and contains a required image, public_toolbar_back_img. inflate builds the
 * tree and hands it to bind. bind casts the root, then looks up the image and throws, naming its
 * resource, when it is absent.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class PublicIncludeTitleBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind takes it from a cast of the root rather than from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout publicToolbarBack;

  @NonNull
  public final ImageView publicToolbarBackImg;

  private PublicIncludeTitleBackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout publicToolbarBack, @NonNull ImageView publicToolbarBackImg) {
    this.rootView = rootView;
    this.publicToolbarBack = publicToolbarBack;
    this.publicToolbarBackImg = publicToolbarBackImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicIncludeTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicIncludeTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.public_include_title_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicIncludeTitleBackBinding bind(@NonNull View rootView) {
    // The root itself is the toolbar; a missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast cannot break out of the block; a root of the wrong type throws
      // ClassCastException, not the missing-id error.
      RelativeLayout publicToolbarBack = (RelativeLayout) rootView;

      id = R.id.public_toolbar_back_img;
      // findChildViewById searches below the root, so the image must be a descendant rather than
      // the root itself.
      ImageView publicToolbarBackImg = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbarBackImg == null) {
        break missingId;
      }

      return new PublicIncludeTitleBackBinding((RelativeLayout) rootView, publicToolbarBack,
          publicToolbarBackImg);
    }
    // Builds the exception message from the full resource name of public_toolbar_back_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
