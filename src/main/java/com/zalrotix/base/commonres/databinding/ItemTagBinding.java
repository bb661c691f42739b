/*
 * Binds the item_tag layout, whose LinearLayout root also serves as the label container, plus one
 * TextView for the value. inflate builds the tree and passes it to bind. bind takes the root by
 * cast and looks up the text view by ID. If that view is missing, it throws a NullPointerException
 * naming the ID.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot() returns, just exposed under a second name.
   */
  @NonNull
  public final LinearLayout labelRootLayout;

  @NonNull
  public final TextView tvValue;

  private ItemTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout labelRootLayout,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.labelRootLayout = labelRootLayout;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException even when tv_value is present, and findChildViewById could not supply
      // the root anyway because it searches only children.
      LinearLayout labelRootLayout = (LinearLayout) rootView;

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemTagBinding((LinearLayout) rootView, labelRootLayout, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
