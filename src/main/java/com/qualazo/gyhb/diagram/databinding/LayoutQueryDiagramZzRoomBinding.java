/*
 * Holds typed references to the rows of layout_query_diagram_zz_room. Its root is a LinearLayout
 * with fifteen rows: five EditTwoModuleView inputs, eight TabTwoModuleView choices, one
 * PidTabTwoModuleView and one DetailTwoModuleView. inflate builds the tree from that layout, and
 * bind, the only path to the private constructor, finds every row under the root. bind fails with
 * a NullPointerException naming the first id it cannot find. There is no rebind cycle as in the
 * data-binding classes of this package; callers use the rows directly through the final fields.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.diagram.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.PidTabTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutQueryDiagramZzRoomBinding implements ViewBinding {
  /**
   * getRoot returns this; bind sets it from the root view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTwoModuleView etHouseNo;

  @NonNull
  public final EditTwoModuleView etQueryHouseNum;

  @NonNull
  public final EditTwoModuleView etQueryName;

  @NonNull
  public final EditTwoModuleView etQueryPhone;

  @NonNull
  public final EditTwoModuleView etQueryRoomNo;

  @NonNull
  public final TabTwoModuleView hasToiletView;

  @NonNull
  public final DetailTwoModuleView queryDetailName;

  @NonNull
  public final TabTwoModuleView tvConditioner;

  @NonNull
  public final PidTabTwoModuleView tvFavorableId;

  @NonNull
  public final TabTwoModuleView tvHall;

  @NonNull
  public final TabTwoModuleView tvIsSmartLockType;

  @NonNull
  public final TabTwoModuleView tvRoom;

  @NonNull
  public final TabTwoModuleView tvSmartElectricId;

  @NonNull
  public final TabTwoModuleView tvWaterId;

  @NonNull
  public final TabTwoModuleView tvWho;

  /**
   * Private, so every instance comes through bind, which passes a value for each argument only
   * after its lookup succeeded.
   */
  private LayoutQueryDiagramZzRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView etHouseNo, @NonNull EditTwoModuleView etQueryHouseNum,
      @NonNull EditTwoModuleView etQueryName, @NonNull EditTwoModuleView etQueryPhone,
      @NonNull EditTwoModuleView etQueryRoomNo, @NonNull TabTwoModuleView hasToiletView,
      @NonNull DetailTwoModuleView queryDetailName, @NonNull TabTwoModuleView tvConditioner,
      @NonNull PidTabTwoModuleView tvFavorableId, @NonNull TabTwoModuleView tvHall,
      @NonNull TabTwoModuleView tvIsSmartLockType, @NonNull TabTwoModuleView tvRoom,
      @NonNull TabTwoModuleView tvSmartElectricId, @NonNull TabTwoModuleView tvWaterId,
      @NonNull TabTwoModuleView tvWho) {
    this.rootView = rootView;
    this.etHouseNo = etHouseNo;
    this.etQueryHouseNum = etQueryHouseNum;
    this.etQueryName = etQueryName;
    this.etQueryPhone = etQueryPhone;
    this.etQueryRoomNo = etQueryRoomNo;
    this.hasToiletView = hasToiletView;
    this.queryDetailName = queryDetailName;
    this.tvConditioner = tvConditioner;
    this.tvFavorableId = tvFavorableId;
    this.tvHall = tvHall;
    this.tvIsSmartLockType = tvIsSmartLockType;
    this.tvRoom = tvRoom;
    this.tvSmartElectricId = tvSmartElectricId;
    this.tvWaterId = tvWaterId;
    this.tvWho = tvWho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutQueryDiagramZzRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a ViewGroup and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryDiagramZzRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are built from it, but attaching is left to
    // addView below, so bind receives the layout's own root in both cases.
    View root = inflater.inflate(R.layout.layout_query_diagram_zz_room, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    // bind searches under root, not under parent, so only this layout's rows are looked for.
    return bind(root);
  }

  @NonNull
  public static LayoutQueryDiagramZzRoomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // A full pass returns from inside this block; every break leaves id holding the view that was
    // not found.
    missingId: {
      id = R.id.et_houseNo;
      // findChildViewById looks among rootView's children and their descendants, not at rootView
      // itself.
      EditTwoModuleView etHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNo == null) {
        break missingId;
      }

      id = R.id.et_queryHouseNum;
      EditTwoModuleView etQueryHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseNum == null) {
        break missingId;
      }

      id = R.id.et_queryName;
      EditTwoModuleView etQueryName = ViewBindings.findChildViewById(rootView, id);
      if (etQueryName == null) {
        break missingId;
      }

      id = R.id.et_queryPhone;
      EditTwoModuleView etQueryPhone = ViewBindings.findChildViewById(rootView, id);
      if (etQueryPhone == null) {
        break missingId;
      }

      id = R.id.et_queryRoomNo;
      EditTwoModuleView etQueryRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (etQueryRoomNo == null) {
        break missingId;
      }

      // hasToiletView is looked up here but has no counterpart in the manage query binding.
      id = R.id.hasToiletView;
      TabTwoModuleView hasToiletView = ViewBindings.findChildViewById(rootView, id);
      if (hasToiletView == null) {
        break missingId;
      }

      id = R.id.queryDetailName;
      DetailTwoModuleView queryDetailName = ViewBindings.findChildViewById(rootView, id);
      if (queryDetailName == null) {
        break missingId;
      }

      id = R.id.tv_conditioner;
      TabTwoModuleView tvConditioner = ViewBindings.findChildViewById(rootView, id);
      if (tvConditioner == null) {
        break missingId;
      }

      id = R.id.tv_favorableId;
      PidTabTwoModuleView tvFavorableId = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorableId == null) {
        break missingId;
      }

      // For example, if tv_hall is the first row absent, id stays R.id.tv_hall after the break,
      // the lookups from tv_isSmartLockType to tv_who never run, and the exception names tv_hall.
      id = R.id.tv_hall;
      TabTwoModuleView tvHall = ViewBindings.findChildViewById(rootView, id);
      if (tvHall == null) {
        break missingId;
      }

      id = R.id.tv_isSmartLockType;
      TabTwoModuleView tvIsSmartLockType = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSmartLockType == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TabTwoModuleView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_smartElectricId;
      TabTwoModuleView tvSmartElectricId = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartElectricId == null) {
        break missingId;
      }

      id = R.id.tv_waterId;
      TabTwoModuleView tvWaterId = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterId == null) {
        break missingId;
      }

      id = R.id.tv_who;
      TabTwoModuleView tvWho = ViewBindings.findChildViewById(rootView, id);
      if (tvWho == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutQueryDiagramZzRoomBinding((LinearLayout) rootView, etHouseNo,
          etQueryHouseNum, etQueryName, etQueryPhone, etQueryRoomNo, hasToiletView,
          queryDetailName, tvConditioner, tvFavorableId, tvHall, tvIsSmartLockType, tvRoom,
          tvSmartElectricId, tvWaterId, tvWho);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception rather than null, so a partly bound form is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
