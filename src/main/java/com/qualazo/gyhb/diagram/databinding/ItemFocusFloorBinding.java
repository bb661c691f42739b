/*
 * Binds a floor item layout whose root is a LinearLayoutCompat holding one AppCompatTextView.
 * inflate creates the view unattached, adds it to parent when asked, and passes the root to bind.
 * bind finds the text view by ID and throws with its resource name if it is absent.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.diagram.R;

public final class ItemFocusFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemFloorTv;

  private ItemFocusFloorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemFloorTv) {
    this.rootView = rootView;
    this.itemFloorTv = itemFloorTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_focus_floor, parent, false);
    // Attaching after inflation keeps the inflated root as the value given to bind; a true
    // attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusFloorBinding bind(@NonNull View rootView) {
    int id;
    // id holds itemFloorTv when the block is left early, so the error message can name the missing
    // view.
    missingId: {
      id = R.id.itemFloorTv;
      AppCompatTextView itemFloorTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFloorTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, not a plain LinearLayout.
      return new ItemFocusFloorBinding((LinearLayoutCompat) rootView, itemFloorTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
