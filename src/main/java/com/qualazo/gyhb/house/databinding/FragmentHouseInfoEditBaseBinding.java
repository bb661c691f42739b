/*
 * Gives typed access to the fifteen field views of the fragment_house_info_edit_base layout, whose
 * root is a NestedScrollView. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing tree to bind. Both paths end in bind. bind checks the ids one
 * after another and builds the binding only if none is missing. If one is missing, it reports the
 * first missing one in a NullPointerException. Most fields use the custom Rect view classes, and
 * several of them share a class, so only the id each was found under tells them apart.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectDoorModuleView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHouseNoView;
import com.zalrotix.base.commonres.view.rect.RectInstallView;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectStoreGroupModuleView;
import com.zalrotix.base.commonres.view.rect.RectStoreViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;

public final class FragmentHouseInfoEditBaseBinding implements ViewBinding {
  /**
   * bind casts the passed view to NestedScrollView, so a layout with a different root type throws
   * ClassCastException after all fifteen lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Shares its class with etHousePropertyAddr, so exchanging the two ids in the layout would still
   * compile and bind without error.
   */
  @NonNull
  public final RectEditTextViewLayout etAcreage;

  @NonNull
  public final RectDoorModuleView etDoor;

  @NonNull
  public final RectHouseNoView etHouseNo;

  @NonNull
  public final RectEditTextViewLayout etHousePropertyAddr;

  @NonNull
  public final RectInstallView qyztView;

  /**
   * Distinct from tvRoomHallWho: this one is found under rg_room_hall_who as a
   * RectTabRecyclerModuleView, the other under tv_room_hall_who as a RectCustomDialogViewLayout.
   */
  @NonNull
  public final RectTabRecyclerModuleView rgRoomHallWho;

  /**
   * This field, tvBusinessName and tvStewardName share RectRoleUserViewLayout, so type checks
   * cannot catch a view bound to the wrong one of the three; only the ids distinguish them.
   */
  @NonNull
  public final RectRoleUserViewLayout tvBusiness2Name;

  @NonNull
  public final RectRoleUserViewLayout tvBusinessName;

  @NonNull
  public final RectStoreGroupModuleView tvChooseMenDianZu;

  @NonNull
  public final RectDetailViewLayout tvDetailName;

  /**
   * Shares RectCustomDialogViewLayout with tvRoomHallWho, with the same caution as the other
   * same-class pairs.
   */
  @NonNull
  public final RectCustomDialogViewLayout tvFloor;

  @NonNull
  public final RectFieldPidViewLayout tvHouseTypeName;

  @NonNull
  public final RectCustomDialogViewLayout tvRoomHallWho;

  @NonNull
  public final RectRoleUserViewLayout tvStewardName;

  @NonNull
  public final RectStoreViewLayout tvStoreName;

  /**
   * Private, so the only way to get an instance is through bind and its null checks.
   */
  private FragmentHouseInfoEditBaseBinding(@NonNull NestedScrollView rootView,
      @NonNull RectEditTextViewLayout etAcreage, @NonNull RectDoorModuleView etDoor,
      @NonNull RectHouseNoView etHouseNo, @NonNull RectEditTextViewLayout etHousePropertyAddr,
      @NonNull RectInstallView qyztView, @NonNull RectTabRecyclerModuleView rgRoomHallWho,
      @NonNull RectRoleUserViewLayout tvBusiness2Name,
      @NonNull RectRoleUserViewLayout tvBusinessName,
      @NonNull RectStoreGroupModuleView tvChooseMenDianZu,
      @NonNull RectDetailViewLayout tvDetailName, @NonNull RectCustomDialogViewLayout tvFloor,
      @NonNull RectFieldPidViewLayout tvHouseTypeName,
      @NonNull RectCustomDialogViewLayout tvRoomHallWho,
      @NonNull RectRoleUserViewLayout tvStewardName, @NonNull RectStoreViewLayout tvStoreName) {
    this.rootView = rootView;
    this.etAcreage = etAcreage;
    this.etDoor = etDoor;
    this.etHouseNo = etHouseNo;
    this.etHousePropertyAddr = etHousePropertyAddr;
    this.qyztView = qyztView;
    this.rgRoomHallWho = rgRoomHallWho;
    this.tvBusiness2Name = tvBusiness2Name;
    this.tvBusinessName = tvBusinessName;
    this.tvChooseMenDianZu = tvChooseMenDianZu;
    this.tvDetailName = tvDetailName;
    this.tvFloor = tvFloor;
    this.tvHouseTypeName = tvHouseTypeName;
    this.tvRoomHallWho = tvRoomHallWho;
    this.tvStewardName = tvStewardName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseInfoEditBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseInfoEditBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below; a caller passing attachToParent true
    // must supply a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_house_info_edit_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseInfoEditBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in alphabetical order of the field names, and id is set before each search, so a
    // break leaves id at the first missing view in that order. For example, if both tv_floor and
    // tv_storeName are missing, the message names tv_floor, because the tv_floor check comes
    // eleventh and the tv_storeName check comes fifteenth.
    missingId: {
      id = R.id.et_acreage;
      RectEditTextViewLayout etAcreage = ViewBindings.findChildViewById(rootView, id);
      if (etAcreage == null) {
        break missingId;
      }

      id = R.id.et_door;
      RectDoorModuleView etDoor = ViewBindings.findChildViewById(rootView, id);
      if (etDoor == null) {
        break missingId;
      }

      // The ids are used exactly as they appear in R.id, mixed case included, so renaming an id in
      // the layout means renaming it here too.
      id = R.id.et_houseNo;
      RectHouseNoView etHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNo == null) {
        break missingId;
      }

      id = R.id.et_housePropertyAddr;
      RectEditTextViewLayout etHousePropertyAddr = ViewBindings.findChildViewById(rootView, id);
      if (etHousePropertyAddr == null) {
        break missingId;
      }

      id = R.id.qyztView;
      RectInstallView qyztView = ViewBindings.findChildViewById(rootView, id);
      if (qyztView == null) {
        break missingId;
      }

      id = R.id.rg_room_hall_who;
      RectTabRecyclerModuleView rgRoomHallWho = ViewBindings.findChildViewById(rootView, id);
      if (rgRoomHallWho == null) {
        break missingId;
      }

      id = R.id.tv_business2Name;
      RectRoleUserViewLayout tvBusiness2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness2Name == null) {
        break missingId;
      }

      id = R.id.tv_businessName;
      RectRoleUserViewLayout tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_chooseMenDianZu;
      RectStoreGroupModuleView tvChooseMenDianZu = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMenDianZu == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      RectDetailViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      RectCustomDialogViewLayout tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_houseTypeName;
      RectFieldPidViewLayout tvHouseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeName == null) {
        break missingId;
      }

      id = R.id.tv_room_hall_who;
      RectCustomDialogViewLayout tvRoomHallWho = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHallWho == null) {
        break missingId;
      }

      id = R.id.tv_stewardName;
      RectRoleUserViewLayout tvStewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvStewardName == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      RectStoreViewLayout tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new FragmentHouseInfoEditBaseBinding((NestedScrollView) rootView, etAcreage, etDoor,
          etHouseNo, etHousePropertyAddr, qyztView, rgRoomHallWho, tvBusiness2Name, tvBusinessName,
          tvChooseMenDianZu, tvDetailName, tvFloor, tvHouseTypeName, tvRoomHallWho,
          tvStewardName, tvStoreName);
    }
    // Converts the id saved at the break into its resource name, so the exception message
    // identifies the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
