/*
 * Binds item_out_door, a layout whose LinearLayout root holds a title row, two text rows and a
 * two-text row. Callers pass a parent to the three-argument inflate so the row gets that parent's
 * layout parameters, then read the four fields to fill the row. bind validates each child in turn
 * before the private constructor stores them.
 */
package com.qualazo.gyhb.exit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.exit.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Holding the four child views avoids a findViewById call each time the row's content is set.
 */
public final class ItemOutDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout tvCreateName;

  @NonNull
  public final ItemTitleViewLayout tvCreateStatus;

  @NonNull
  public final ItemTextViewLayout tvDetailName;

  @NonNull
  public final ItemTwoTextViewLayout tvRoomNoStore;

  private ItemOutDoorBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout tvCreateName, @NonNull ItemTitleViewLayout tvCreateStatus,
      @NonNull ItemTextViewLayout tvDetailName, @NonNull ItemTwoTextViewLayout tvRoomNoStore) {
    this.rootView = rootView;
    this.tvCreateName = tvCreateName;
    this.tvCreateStatus = tvCreateStatus;
    this.tvDetailName = tvDetailName;
    this.tvRoomNoStore = tvRoomNoStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToParent false, the row is sized by the parent's layout
    // parameters but left unattached, for containers that add rows themselves; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_out_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutDoorBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order tv_createName, tv_create_status, tv_detailName,
    // tv_roomNo_store, and the first null one ends the block with id pointing to it.
    missingId: {
      id = R.id.tv_createName;
      ItemTextViewLayout tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_create_status;
      ItemTitleViewLayout tvCreateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateStatus == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      ItemTextViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_roomNo_store;
      ItemTwoTextViewLayout tvRoomNoStore = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNoStore == null) {
        break missingId;
      }

      // Only reached when all four children exist; the root cast requires a LinearLayout.
      return new ItemOutDoorBinding((LinearLayout) rootView, tvCreateName, tvCreateStatus,
          tvDetailName, tvRoomNoStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
