/*
 * Binds the include_add_delivery_type layout, a LinearLayout root with two text views, an image
 * view and a RecyclerView. inflate creates the tree and passes its root to bind, which finds the
 * four children by id in a fixed order. bind stores them in an immutable binding, or throws a
 * NullPointerException that names the missing id, so a binding never holds a null view.
 */
package com.qualazo.gyhb.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.delivery.R;

public final class IncludeAddDeliveryTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addClass;

  @NonNull
  public final ImageView addItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipClass;

  private IncludeAddDeliveryTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView addClass,
      @NonNull ImageView addItem, @NonNull RecyclerView recyclerView, @NonNull TextView tipClass) {
    this.rootView = rootView;
    this.addClass = addClass;
    this.addItem = addItem;
    this.recyclerView = recyclerView;
    this.tipClass = tipClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attach false, and the root is then added to parent here when asked, so bind
   * always sees the layout root. parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static IncludeAddDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_add_delivery_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported. If both addItem and tipClass are
   * absent, the message names addItem because it is checked first.
   */
  @NonNull
  public static IncludeAddDeliveryTypeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.addClass;
      TextView addClass = ViewBindings.findChildViewById(rootView, id);
      if (addClass == null) {
        break missingId;
      }

      id = R.id.addItem;
      ImageView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tipClass;
      TextView tipClass = ViewBindings.findChildViewById(rootView, id);
      if (tipClass == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new IncludeAddDeliveryTypeBinding((LinearLayout) rootView, addClass, addItem,
          recyclerView, tipClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
