/*
 * Binds the include_toolbar_title_new layout: a Toolbar root and a TextView found by
 * public_toolbar_title. Both inflate overloads finish in bind, which takes the root as the toolbar
 * without a lookup, finds the title, and throws a NullPointerException naming the id when it is
 * absent. getRoot and publicToolbar return one and the same Toolbar.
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

public final class IncludeToolbarTitleNewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar publicToolbar;

  @NonNull
  public final TextView publicToolbarTitle;

  private IncludeToolbarTitleNewBinding(@NonNull Toolbar rootView, @NonNull Toolbar publicToolbar,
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
  public static IncludeToolbarTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar_title_new, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarTitleNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the labeled lookups, so a root of another type fails here with
      // ClassCastException, not with the missing-view message.
      Toolbar publicToolbar = (Toolbar) rootView;

      id = R.id.public_toolbar_title;
      // Only the root type and this id are checked, not which layout the tree came from, so a tree
      // that passes IncludeToolbarTitleBinding.bind also binds here.
      TextView publicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbarTitle == null) {
        break missingId;
      }

      return new IncludeToolbarTitleNewBinding((Toolbar) rootView, publicToolbar,
          publicToolbarTitle);
    }
    // Reached only when the title lookup failed, so the message always names public_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
