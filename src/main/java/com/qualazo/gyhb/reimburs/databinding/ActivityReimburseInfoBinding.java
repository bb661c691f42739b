/*
 * Inflates the activity_reimburse_info layout and keeps typed, final references to its
 * LinearLayout root and twenty-two child views, so screen code reads widgets through fields
 * instead of repeated id lookups. Both inflate overloads end in bind. bind looks up every id in a
 * fixed order and then either builds the binding through the private constructor or throws, naming
 * the first id it could not find. A binding stays tied to the one view tree it was built from;
 * nothing here rebinds or clears its fields.
 */
package com.qualazo.gyhb.reimburs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reimburs.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

/**
 * Holds no logic beyond lookup. Every public field is non-null once an instance exists, because
 * bind constructs it only after all lookups succeed.
 */
public final class ActivityReimburseInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView auditPassNextView;

  @NonNull
  public final ItemTextViewLayout bankAccountView;

  @NonNull
  public final ItemTwoTextViewLayout bankInfoView;

  @NonNull
  public final ImageTextButtonView btnDelete;

  @NonNull
  public final ImageTextButtonView btnSubmit;

  @NonNull
  public final ImageTextButtonView btnSubmitReset;

  @NonNull
  public final ImageTextButtonView btnUpdate;

  @NonNull
  public final ImageTextButtonView passBtnView;

  /**
   * One of two PhotoHandleView fields; photoView and reimburseImgView come from different ids, so
   * they are distinct views.
   */
  @NonNull
  public final PhotoHandleView photoView;

  @NonNull
  public final RecyclerView recyclerViewJson;

  @NonNull
  public final PhotoHandleView reimburseImgView;

  @NonNull
  public final RectEditRemarkView reimburseRemarkView;

  @NonNull
  public final ImageTextButtonView rejectBtnView;

  @NonNull
  public final ImageTextButtonView scanBtnView;

  @NonNull
  public final ItemTextViewLayout tvCreateTime;

  @NonNull
  public final ItemTextViewLayout tvDealName;

  @NonNull
  public final ItemTwoTextViewLayout tvFeeTypeName;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNo;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseTypeName;

  @NonNull
  public final ItemTitleViewLayout tvMTitle;

  @NonNull
  public final ItemTwoTextViewLayout tvRelationName;

  @NonNull
  public final ImageTextButtonView uploadReimburseImg;

  /**
   * Private so that bind is the only way in; it receives views already checked for null and only
   * stores them.
   */
  private ActivityReimburseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView auditPassNextView, @NonNull ItemTextViewLayout bankAccountView,
      @NonNull ItemTwoTextViewLayout bankInfoView, @NonNull ImageTextButtonView btnDelete,
      @NonNull ImageTextButtonView btnSubmit, @NonNull ImageTextButtonView btnSubmitReset,
      @NonNull ImageTextButtonView btnUpdate, @NonNull ImageTextButtonView passBtnView,
      @NonNull PhotoHandleView photoView, @NonNull RecyclerView recyclerViewJson,
      @NonNull PhotoHandleView reimburseImgView,
      @NonNull RectEditRemarkView reimburseRemarkView,
      @NonNull ImageTextButtonView rejectBtnView, @NonNull ImageTextButtonView scanBtnView,
      @NonNull ItemTextViewLayout tvCreateTime, @NonNull ItemTextViewLayout tvDealName,
      @NonNull ItemTwoTextViewLayout tvFeeTypeName, @NonNull ItemTwoTextViewLayout tvHouseNo,
      @NonNull ItemTwoTextViewLayout tvHouseTypeName, @NonNull ItemTitleViewLayout tvMTitle,
      @NonNull ItemTwoTextViewLayout tvRelationName,
      @NonNull ImageTextButtonView uploadReimburseImg) {
    this.rootView = rootView;
    this.auditPassNextView = auditPassNextView;
    this.bankAccountView = bankAccountView;
    this.bankInfoView = bankInfoView;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.btnSubmitReset = btnSubmitReset;
    this.btnUpdate = btnUpdate;
    this.passBtnView = passBtnView;
    this.photoView = photoView;
    this.recyclerViewJson = recyclerViewJson;
    this.reimburseImgView = reimburseImgView;
    this.reimburseRemarkView = reimburseRemarkView;
    this.rejectBtnView = rejectBtnView;
    this.scanBtnView = scanBtnView;
    this.tvCreateTime = tvCreateTime;
    this.tvDealName = tvDealName;
    this.tvFeeTypeName = tvFeeTypeName;
    this.tvHouseNo = tvHouseNo;
    this.tvHouseTypeName = tvHouseTypeName;
    this.tvMTitle = tvMTitle;
    this.tvRelationName = tvRelationName;
    this.uploadReimburseImg = uploadReimburseImg;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so adding it to a container shows every
   * field's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot to a container
   * itself. With a null parent, LayoutInflater does not apply the root's XML layout parameters.
   */
  @NonNull
  public static ActivityReimburseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReimburseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent then only
    // supplies layout parameters, and bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_reimburse_info, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: each id is searched among its descendants, and the
   * final cast throws ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ActivityReimburseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The return inside is the only normal exit, so the statements after this block run only when
    // a lookup came back null.
    missingId: {
      // Order matters for the error. If both auditPassNextView and bankAccountView were absent,
      // the message would name auditPassNextView, because the first failure stops the search.
      id = R.id.auditPassNextView;
      ImageTextButtonView auditPassNextView = ViewBindings.findChildViewById(rootView, id);
      if (auditPassNextView == null) {
        break missingId;
      }

      id = R.id.bankAccountView;
      ItemTextViewLayout bankAccountView = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountView == null) {
        break missingId;
      }

      id = R.id.bankInfoView;
      ItemTwoTextViewLayout bankInfoView = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoView == null) {
        break missingId;
      }

      // Resource ids use snake case here, so the id btn_delete fills the field btnDelete.
      id = R.id.btn_delete;
      ImageTextButtonView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ImageTextButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submit_reset;
      ImageTextButtonView btnSubmitReset = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitReset == null) {
        break missingId;
      }

      id = R.id.btn_update;
      ImageTextButtonView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.passBtnView;
      ImageTextButtonView passBtnView = ViewBindings.findChildViewById(rootView, id);
      if (passBtnView == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.recyclerViewJson;
      RecyclerView recyclerViewJson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJson == null) {
        break missingId;
      }

      id = R.id.reimburseImgView;
      PhotoHandleView reimburseImgView = ViewBindings.findChildViewById(rootView, id);
      if (reimburseImgView == null) {
        break missingId;
      }

      id = R.id.reimburseRemarkView;
      RectEditRemarkView reimburseRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (reimburseRemarkView == null) {
        break missingId;
      }

      id = R.id.rejectBtnView;
      ImageTextButtonView rejectBtnView = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtnView == null) {
        break missingId;
      }

      id = R.id.scanBtnView;
      ImageTextButtonView scanBtnView = ViewBindings.findChildViewById(rootView, id);
      if (scanBtnView == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      ItemTextViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDealName;
      ItemTextViewLayout tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tvFeeTypeName;
      ItemTwoTextViewLayout tvFeeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTypeName == null) {
        break missingId;
      }

      id = R.id.tvHouseNo;
      ItemTwoTextViewLayout tvHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNo == null) {
        break missingId;
      }

      id = R.id.tvHouseTypeName;
      ItemTwoTextViewLayout tvHouseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeName == null) {
        break missingId;
      }

      // tv_m_title maps to tvMTitle, whose type ItemTitleViewLayout differs from the other tv
      // fields.
      id = R.id.tv_m_title;
      ItemTitleViewLayout tvMTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMTitle == null) {
        break missingId;
      }

      id = R.id.tvRelationName;
      ItemTwoTextViewLayout tvRelationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationName == null) {
        break missingId;
      }

      id = R.id.uploadReimburseImg;
      ImageTextButtonView uploadReimburseImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadReimburseImg == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view; the cast assumes the layout root
      // is a LinearLayout.
      return new ActivityReimburseInfoBinding((LinearLayout) rootView, auditPassNextView,
          bankAccountView, bankInfoView, btnDelete, btnSubmit, btnSubmitReset, btnUpdate,
          passBtnView, photoView, recyclerViewJson, reimburseImgView, reimburseRemarkView,
          rejectBtnView, scanBtnView, tvCreateTime, tvDealName, tvFeeTypeName, tvHouseNo,
          tvHouseTypeName, tvMTitle, tvRelationName, uploadReimburseImg);
    }
    // Turns the numeric id into its full resource name, so a missing btn_submit yields a message
    // ending in id/btn_submit rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
