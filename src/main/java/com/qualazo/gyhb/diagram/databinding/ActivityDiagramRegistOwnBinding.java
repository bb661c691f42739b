/*
 * Wraps the view tree of the activity_diagram_regist_own layout in one object whose final fields
 * hold its seventeen child views, so callers reach them without their own findViewById calls. The
 * two inflate methods build the tree from the layout resource and hand its root to bind. bind
 * alone looks up each child by id and then calls the private constructor. A caller that already
 * has an inflated root can call bind directly. Fields are final, so an instance never changes
 * after construction.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.diagram.R;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHouseNoView;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectStoreGroupModuleView;
import com.zalrotix.base.commonres.view.rect.RectStoreViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;

public final class ActivityDiagramRegistOwnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup in bind, so none of
   * them is null on an instance that bind returned.
   */
  @NonNull
  public final Button btnSaveEnd;

  @NonNull
  public final Button btnSaveNext;

  @NonNull
  public final RectHorizontalRadioViewLayout elevatorView;

  @NonNull
  public final RectEditTextViewLayout etAcreage;

  @NonNull
  public final RectEditTextViewLayout etBuilding;

  @NonNull
  public final RectHouseNoView etHouseNo;

  @NonNull
  public final RectEditTextViewLayout etHousePhone;

  @NonNull
  public final RectEditTextViewLayout etUnit;

  @NonNull
  public final TextView memoHintTv;

  @NonNull
  public final RectEditRemarkView remarkView;

  @NonNull
  public final RectTabRecyclerModuleView tabBuilding;

  @NonNull
  public final RectTabRecyclerModuleView tabUnit;

  @NonNull
  public final RectStoreGroupModuleView tvChooseMenDianZu;

  @NonNull
  public final RectDetailViewLayout tvDetailName;

  @NonNull
  public final RectCustomDialogViewLayout tvFloorName;

  @NonNull
  public final RectRoleUserViewLayout tvStewardName;

  @NonNull
  public final RectStoreViewLayout tvStoreName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityDiagramRegistOwnBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveEnd, @NonNull Button btnSaveNext,
      @NonNull RectHorizontalRadioViewLayout elevatorView,
      @NonNull RectEditTextViewLayout etAcreage, @NonNull RectEditTextViewLayout etBuilding,
      @NonNull RectHouseNoView etHouseNo, @NonNull RectEditTextViewLayout etHousePhone,
      @NonNull RectEditTextViewLayout etUnit, @NonNull TextView memoHintTv,
      @NonNull RectEditRemarkView remarkView, @NonNull RectTabRecyclerModuleView tabBuilding,
      @NonNull RectTabRecyclerModuleView tabUnit,
      @NonNull RectStoreGroupModuleView tvChooseMenDianZu,
      @NonNull RectDetailViewLayout tvDetailName, @NonNull RectCustomDialogViewLayout tvFloorName,
      @NonNull RectRoleUserViewLayout tvStewardName, @NonNull RectStoreViewLayout tvStoreName) {
    this.rootView = rootView;
    this.btnSaveEnd = btnSaveEnd;
    this.btnSaveNext = btnSaveNext;
    this.elevatorView = elevatorView;
    this.etAcreage = etAcreage;
    this.etBuilding = etBuilding;
    this.etHouseNo = etHouseNo;
    this.etHousePhone = etHousePhone;
    this.etUnit = etUnit;
    this.memoHintTv = memoHintTv;
    this.remarkView = remarkView;
    this.tabBuilding = tabBuilding;
    this.tabUnit = tabUnit;
    this.tvChooseMenDianZu = tvChooseMenDianZu;
    this.tvDetailName = tvDetailName;
    this.tvFloorName = tvFloorName;
    this.tvStewardName = tvStewardName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagramRegistOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagramRegistOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only shapes the root's
    // layout params and the attach is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_diagram_regist_own, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagramRegistOwnBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it; only a run in
    // which all seventeen lookups succeed reaches the return.
    missingId: {
      id = R.id.btn_save_end;
      // Returns null when no descendant of rootView has this id; the result is assigned to the
      // declared type, so a view of another class with this id fails with ClassCastException
      // instead.
      Button btnSaveEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveEnd == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss: if btn_save_end is found but
      // btn_save_next is not, id still equals R.id.btn_save_next when the break leaves the block,
      // and the message names that view.
      id = R.id.btn_save_next;
      Button btnSaveNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNext == null) {
        break missingId;
      }

      id = R.id.elevatorView;
      RectHorizontalRadioViewLayout elevatorView = ViewBindings.findChildViewById(rootView, id);
      if (elevatorView == null) {
        break missingId;
      }

      id = R.id.et_acreage;
      RectEditTextViewLayout etAcreage = ViewBindings.findChildViewById(rootView, id);
      if (etAcreage == null) {
        break missingId;
      }

      id = R.id.et_building;
      RectEditTextViewLayout etBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.et_houseNo;
      RectHouseNoView etHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNo == null) {
        break missingId;
      }

      id = R.id.et_housePhone;
      RectEditTextViewLayout etHousePhone = ViewBindings.findChildViewById(rootView, id);
      if (etHousePhone == null) {
        break missingId;
      }

      id = R.id.et_unit;
      RectEditTextViewLayout etUnit = ViewBindings.findChildViewById(rootView, id);
      if (etUnit == null) {
        break missingId;
      }

      id = R.id.memoHintTv;
      TextView memoHintTv = ViewBindings.findChildViewById(rootView, id);
      if (memoHintTv == null) {
        break missingId;
      }

      id = R.id.remarkView;
      RectEditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.tab_building;
      RectTabRecyclerModuleView tabBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tabBuilding == null) {
        break missingId;
      }

      id = R.id.tab_unit;
      RectTabRecyclerModuleView tabUnit = ViewBindings.findChildViewById(rootView, id);
      if (tabUnit == null) {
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

      id = R.id.tv_floorName;
      RectCustomDialogViewLayout tvFloorName = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorName == null) {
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

      // rootView is cast to LinearLayout only here, after every child was found, so a root of
      // another type throws ClassCastException rather than the missing-id error.
      return new ActivityDiagramRegistOwnBinding((LinearLayout) rootView, btnSaveEnd, btnSaveNext,
          elevatorView, etAcreage, etBuilding, etHouseNo, etHousePhone, etUnit, memoHintTv,
          remarkView, tabBuilding, tabUnit, tvChooseMenDianZu, tvDetailName, tvFloorName,
          tvStewardName, tvStoreName);
    }
    // getResourceName turns the numeric id into its full resource name so the error text is
    // readable; the exception is thrown as NullPointerException although nothing null was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
