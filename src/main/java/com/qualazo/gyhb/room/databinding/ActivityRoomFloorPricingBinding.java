/*
 * Binds the room floor pricing layout to a base price input and a save button under a LinearLayout
 * root. inflate creates the tree unattached, adds it to the parent when asked, and passes the root
 * to bind. bind requires both children, checks the input first, and reports the first missing id
 * by resource name in a NullPointerException.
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
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;

public final class ActivityRoomFloorPricingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Editable price field built from the shared rect edit-text view.
   */
  @NonNull
  public final RectEditTextViewLayout basePriceView;

  /**
   * Save button whose click handling is set up outside this class.
   */
  @NonNull
  public final ImageTextButtonView saveBasePriceView;

  private ActivityRoomFloorPricingBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditTextViewLayout basePriceView,
      @NonNull ImageTextButtonView saveBasePriceView) {
    this.rootView = rootView;
    this.basePriceView = basePriceView;
    this.saveBasePriceView = saveBasePriceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomFloorPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomFloorPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the attachToParent branch below adds the view, so parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_room_floor_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomFloorPricingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked before the save button, so if both are absent, basePriceView is named in the
      // error.
      id = R.id.basePriceView;
      RectEditTextViewLayout basePriceView = ViewBindings.findChildViewById(rootView, id);
      if (basePriceView == null) {
        break missingId;
      }

      id = R.id.saveBasePriceView;
      ImageTextButtonView saveBasePriceView = ViewBindings.findChildViewById(rootView, id);
      if (saveBasePriceView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityRoomFloorPricingBinding((LinearLayout) rootView, basePriceView,
          saveBasePriceView);
    }
    // The id still held from the failing lookup is resolved to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
