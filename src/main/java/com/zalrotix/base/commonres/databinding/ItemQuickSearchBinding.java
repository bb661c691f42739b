/*
 * Gives typed access to the two TextViews of the item_quick_search layout, whose root is a
 * LinearLayout. Either inflate overload builds the layout and passes its root to bind. bind looks
 * up both text views by id and is the only place the private constructor is called.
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

public final class ItemQuickSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemQuickKeyTv;

  @NonNull
  public final TextView itemQuickLabelTv;

  private ItemQuickSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemQuickKeyTv, @NonNull TextView itemQuickLabelTv) {
    this.rootView = rootView;
    this.itemQuickKeyTv = itemQuickKeyTv;
    this.itemQuickLabelTv = itemQuickLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root, then adds it to parent
   * only on request. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quick_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // itemQuickKeyTv is checked before itemQuickLabelTv, so when both are absent the message names
    // itemQuickKeyTv.
    missingId: {
      id = R.id.itemQuickKeyTv;
      TextView itemQuickKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickKeyTv == null) {
        break missingId;
      }

      id = R.id.itemQuickLabelTv;
      TextView itemQuickLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLabelTv == null) {
        break missingId;
      }

      return new ItemQuickSearchBinding((LinearLayout) rootView, itemQuickKeyTv, itemQuickLabelTv);
    }
    // Only reached by a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
