/*
 * Binds the include_toolbar_title layout, whose root is itself a Toolbar holding a title TextView.
 * The inflate overloads inflate the layout and pass the root to bind, which casts that root to
 * Toolbar and looks up the title by id. The same Toolbar object is therefore stored twice, as the
 * root and as publicToolbar. A missing title raises a NullPointerException naming its id.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class IncludeToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final Toolbar publicToolbar;

  @NonNull
  public final TextView publicToolbarTitle;

  private IncludeToolbarTitleBinding(@NonNull Toolbar rootView, @NonNull Toolbar publicToolbar,
      @NonNull TextView publicToolbarTitle) {
    this.rootView = rootView;
    this.publicToolbar = publicToolbar;
    this.publicToolbarTitle = publicToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar_title, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The toolbar is the root, so no id lookup is made and id is not assigned here. If rootView
      // is not a Toolbar, this cast throws ClassCastException before any id check.
      Toolbar publicToolbar = (Toolbar) rootView;

      // id is first set here, which is why only this lookup can reach the error path.
      id = R.id.public_toolbar_title;
      TextView publicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbarTitle == null) {
        break missingId;
      }

      // The first and second arguments are the same Toolbar instance.
      return new IncludeToolbarTitleBinding((Toolbar) rootView, publicToolbar, publicToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
