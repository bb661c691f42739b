/*
 * Gives typed, non-null access to the seven views of the item_edit_meter layout: two EditText
 * fields, an ImageView and four TextViews under a LinearLayout root. Both inflate overloads end in
 * bind. bind looks each view up by id under the root, then builds the holder through the private
 * constructor or throws naming the first id it could not find.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.energy.R;

public final class ItemEditMeterBinding implements ViewBinding {
  /**
   * Root of the layout; kept private because getRoot hands it out as the ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final EditText etEndNum;

  @NonNull
  public final EditText etStartNum;

  @NonNull
  public final TextView tvEnergyName;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvType;

  private ItemEditMeterBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnHistory,
      @NonNull EditText etEndNum, @NonNull EditText etStartNum, @NonNull TextView tvEnergyName,
      @NonNull TextView tvOtherName, @NonNull TextView tvRoomNum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.etEndNum = etEndNum;
    this.etStartNum = etStartNum;
    this.tvEnergyName = tvEnergyName;
    this.tvOtherName = tvOtherName;
    this.tvRoomNum = tvRoomNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can derive layout parameters from it
    // without adding the view. Adding happens on the next line only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_edit_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditMeterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, skipping the
    // constructor and reaching the throw; success returns from inside.
    missingId: {
      id = R.id.btnHistory;
      ImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.et_endNum;
      EditText etEndNum = ViewBindings.findChildViewById(rootView, id);
      if (etEndNum == null) {
        break missingId;
      }

      id = R.id.etStartNum;
      EditText etStartNum = ViewBindings.findChildViewById(rootView, id);
      if (etStartNum == null) {
        break missingId;
      }

      id = R.id.tv_energyName;
      TextView tvEnergyName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyName == null) {
        break missingId;
      }

      id = R.id.tv_otherName;
      TextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tvRoomNum;
      TextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNum == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout, or a ClassCastException
      // follows.
      return new ItemEditMeterBinding((LinearLayout) rootView, btnHistory, etEndNum, etStartNum,
          tvEnergyName, tvOtherName, tvRoomNum, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
