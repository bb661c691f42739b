/*
 * Binds the item_re_look layout. It holds two TextView buttons, a LinearLayout named lineManager,
 * a DetailViewLayout, an index TextView and a RoomNoViewLayout. bind resolves the six children in
 * a fixed order and throws with the name of the first missing id. Otherwise it returns a binding
 * whose final fields can be reused for as long as the inflated view lives.
 */
package com.qualazo.gyhb.retenants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.retenants.R;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.RoomNoViewLayout;

public final class ItemReLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAdd and btnDelete are plain TextViews; this binding attaches no click handling.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnDelete;

  /**
   * Found by id inside the root and held separately from rootView, even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout lineManager;

  @NonNull
  public final DetailViewLayout tvDetail;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final RoomNoViewLayout tvRoom;

  private ItemReLookBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnDelete, @NonNull LinearLayout lineManager,
      @NonNull DetailViewLayout tvDetail, @NonNull TextView tvIndex,
      @NonNull RoomNoViewLayout tvRoom) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.lineManager = lineManager;
    this.tvDetail = tvDetail;
    this.tvIndex = tvIndex;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, so width and height set on
   * the layout's root element can be replaced by defaults when the view is later added to one.
   */
  @NonNull
  public static ItemReLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_re_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReLookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // The lookup order is btn_add, btn_delete, lineManager, tvDetail, tvIndex, tvRoom; with
      // tvIndex and tvRoom both missing, the exception names tvIndex.
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.lineManager;
      LinearLayout lineManager = ViewBindings.findChildViewById(rootView, id);
      if (lineManager == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      DetailViewLayout tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      RoomNoViewLayout tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      return new ItemReLookBinding((LinearLayout) rootView, btnAdd, btnDelete, lineManager,
          tvDetail, tvIndex, tvRoom);
    }
    // The reported name comes from the id left by the failing lookup; for example, it ends in
    // id/btn_delete when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
