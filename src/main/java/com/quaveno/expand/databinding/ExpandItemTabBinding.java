/*
 * Binds the expand_item_tab layout: its root FrameLayout is exposed both as the root and as
 * expandRootView, and bind requires the child text_tab, throwing if it is absent.
 */
package com.quaveno.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaveno.expand.R;

public final class ExpandItemTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout expandRootView;

  @NonNull
  public final TextView textTab;

  private ExpandItemTabBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout expandRootView,
      @NonNull TextView textTab) {
    this.rootView = rootView;
    this.expandRootView = expandRootView;
    this.textTab = textTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout's own root is returned; with attachToParent
    // true, addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.expand_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandItemTabBinding bind(@NonNull View rootView) {
    FrameLayout expandRootView = (FrameLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, so the
    // code after the block can name that view in the exception.
    missingId: {
      id = R.id.text_tab;
      TextView textTab = ViewBindings.findChildViewById(rootView, id);
      if (textTab == null) {
        break missingId;
      }

      return new ExpandItemTabBinding((FrameLayout) rootView, expandRootView, textTab);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
