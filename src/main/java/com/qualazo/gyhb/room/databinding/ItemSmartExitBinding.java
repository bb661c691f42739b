/*
 * Holds typed references to the four child views of the item_smart_exit layout under a
 * LinearLayout root. Each inflate overload builds the tree and passes its root to bind. bind finds
 * the children by id in order and creates the binding only when all four exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * The constructor is private, so bind is the only way to create an instance.
 */
public final class ItemSmartExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout createTimeView;

  /**
   * This is the only field of type ItemTwoTextViewLayout. createTimeView is the only
   * ItemTitleViewLayout.
   */
  @NonNull
  public final ItemTwoTextViewLayout powerView;

  @NonNull
  public final ItemTextViewLayout recordTimeView;

  @NonNull
  public final ItemTextViewLayout surplusSumView;

  private ItemSmartExitBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout createTimeView,
      @NonNull ItemTwoTextViewLayout powerView,
      @NonNull ItemTextViewLayout recordTimeView,
      @NonNull ItemTextViewLayout surplusSumView) {
    this.rootView = rootView;
    this.createTimeView = createTimeView;
    this.powerView = powerView;
    this.recordTimeView = recordTimeView;
    this.surplusSumView = surplusSumView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemSmartExitBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so its layout parameters are dropped and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make the inflater return parent instead of the layout root, so the
    // attach is done separately below.
    View root = inflater.inflate(R.layout.item_smart_exit, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartExitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id names it.
    int id;
    // Lookups run in field order. If powerView and surplusSumView are both missing, the message
    // names powerView.
    missingId: {
      id = R.id.createTimeView;
      // A view of another class under this id causes a ClassCastException at this typed assignment
      // instead of a missing-view error.
      ItemTitleViewLayout createTimeView = ViewBindings.findChildViewById(rootView, id);
      if (createTimeView == null) {
        break missingId;
      }

      id = R.id.powerView;
      ItemTwoTextViewLayout powerView = ViewBindings.findChildViewById(rootView, id);
      if (powerView == null) {
        break missingId;
      }

      id = R.id.recordTimeView;
      ItemTextViewLayout recordTimeView = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeView == null) {
        break missingId;
      }

      id = R.id.surplusSumView;
      ItemTextViewLayout surplusSumView = ViewBindings.findChildViewById(rootView, id);
      if (surplusSumView == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned views. A root that is not a
      // LinearLayout fails at this cast.
      return new ItemSmartExitBinding((LinearLayout) rootView, createTimeView, powerView,
          recordTimeView, surplusSumView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate overloads, so no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
