/*
 * Wraps the views of the activity_add_reimburse layout so callers reach each one through a typed
 * public field instead of looking it up by id. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up twenty-two views beneath the root in a fixed order and, only if
 * every one is found, calls the private constructor to store them with the root. Any absent view
 * stops bind with a NullPointerException naming that view's resource, so a returned binding never
 * holds a null field. The root must be a LinearLayout, since bind casts it to one.
 */
package com.qualazo.gyhb.reimburs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reimburs.R;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.FinancePidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.HouseNumViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.view.StoreGroupModuleView;
import com.zalrotix.base.commonres.view.StoreViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

/**
 * Final with a private constructor, so instances come only from bind, directly or through inflate,
 * and every field reference is fixed from then on.
 */
public final class ActivityAddReimburseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; it is the same
   * object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditRemarkView editRemark;

  @NonNull
  public final EditTextViewLayout etBankCard;

  @NonNull
  public final EditTextViewLayout etBankName;

  @NonNull
  public final EditTextViewLayout etPayeeName;

  @NonNull
  public final EditTextViewLayout etReimbursementAmount;

  @NonNull
  public final EditTextViewLayout etRelatedName;

  @NonNull
  public final EditTextViewLayout etRelatedPhone;

  @NonNull
  public final LocalBeanTwoViewLayout houseTypeView;

  @NonNull
  public final LinearLayout lineBank;

  @NonNull
  public final PhotoHandleView photoViews;

  @NonNull
  public final HorizontalRadioViewLayout reimburseTypeView;

  @NonNull
  public final DetailViewLayout tvDetailName;

  @NonNull
  public final HouseNumViewLayout tvHouseNum;

  @NonNull
  public final RectTabRecyclerModuleView tvHouseType;

  @NonNull
  public final FieldPidViewLayout tvPayMethodId;

  @NonNull
  public final LocalBeanTwoViewLayout tvPayWhy;

  @NonNull
  public final FinancePidViewLayout tvPaymentType;

  @NonNull
  public final RoleUserViewLayout tvRelatedName;

  @NonNull
  public final TextModuleViewLayout tvRelatedPhone;

  @NonNull
  public final HorizontalRadioViewLayout tvRoleView;

  @NonNull
  public final StoreGroupModuleView tvStoreGroup;

  @NonNull
  public final StoreViewLayout tvStoreName;

  private ActivityAddReimburseBinding(@NonNull LinearLayout rootView,
      @NonNull EditRemarkView editRemark, @NonNull EditTextViewLayout etBankCard,
      @NonNull EditTextViewLayout etBankName, @NonNull EditTextViewLayout etPayeeName,
      @NonNull EditTextViewLayout etReimbursementAmount, @NonNull EditTextViewLayout etRelatedName,
      @NonNull EditTextViewLayout etRelatedPhone, @NonNull LocalBeanTwoViewLayout houseTypeView,
      @NonNull LinearLayout lineBank, @NonNull PhotoHandleView photoViews,
      @NonNull HorizontalRadioViewLayout reimburseTypeView, @NonNull DetailViewLayout tvDetailName,
      @NonNull HouseNumViewLayout tvHouseNum, @NonNull RectTabRecyclerModuleView tvHouseType,
      @NonNull FieldPidViewLayout tvPayMethodId, @NonNull LocalBeanTwoViewLayout tvPayWhy,
      @NonNull FinancePidViewLayout tvPaymentType, @NonNull RoleUserViewLayout tvRelatedName,
      @NonNull TextModuleViewLayout tvRelatedPhone, @NonNull HorizontalRadioViewLayout tvRoleView,
      @NonNull StoreGroupModuleView tvStoreGroup, @NonNull StoreViewLayout tvStoreName) {
    this.rootView = rootView;
    this.editRemark = editRemark;
    this.etBankCard = etBankCard;
    this.etBankName = etBankName;
    this.etPayeeName = etPayeeName;
    this.etReimbursementAmount = etReimbursementAmount;
    this.etRelatedName = etRelatedName;
    this.etRelatedPhone = etRelatedPhone;
    this.houseTypeView = houseTypeView;
    this.lineBank = lineBank;
    this.photoViews = photoViews;
    this.reimburseTypeView = reimburseTypeView;
    this.tvDetailName = tvDetailName;
    this.tvHouseNum = tvHouseNum;
    this.tvHouseType = tvHouseType;
    this.tvPayMethodId = tvPayMethodId;
    this.tvPayWhy = tvPayWhy;
    this.tvPaymentType = tvPaymentType;
    this.tvRelatedName = tvRelatedName;
    this.tvRelatedPhone = tvRelatedPhone;
    this.tvRoleView = tvRoleView;
    this.tvStoreGroup = tvStoreGroup;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Returns the LinearLayout root, narrowing the View return type of ViewBinding so callers can
   * hand it to setContentView or add it to a container without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityAddReimburseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReimburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout attributes are resolved against it, and always false
    // so inflate returns the inflated root rather than parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_add_reimburse, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere, such as by setContentView with this layout; the view
   * must be a LinearLayout with every required id beneath it, or this throws.
   */
  @NonNull
  public static ActivityAddReimburseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest is reported: with both editRemark and tvStoreName missing, the
      // message names editRemark.
      id = R.id.editRemark;
      EditRemarkView editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.etBankCard;
      EditTextViewLayout etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditTextViewLayout etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etPayeeName;
      EditTextViewLayout etPayeeName = ViewBindings.findChildViewById(rootView, id);
      if (etPayeeName == null) {
        break missingId;
      }

      id = R.id.etReimbursementAmount;
      EditTextViewLayout etReimbursementAmount = ViewBindings.findChildViewById(rootView, id);
      if (etReimbursementAmount == null) {
        break missingId;
      }

      id = R.id.etRelatedName;
      EditTextViewLayout etRelatedName = ViewBindings.findChildViewById(rootView, id);
      if (etRelatedName == null) {
        break missingId;
      }

      id = R.id.etRelatedPhone;
      EditTextViewLayout etRelatedPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRelatedPhone == null) {
        break missingId;
      }

      // houseTypeView and tvPayWhy share the LocalBeanTwoViewLayout type, as do reimburseTypeView
      // and tvRoleView with HorizontalRadioViewLayout; only the id tells them apart, so pointing
      // one at the other's id would bind the wrong view with no type error.
      id = R.id.houseTypeView;
      LocalBeanTwoViewLayout houseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeView == null) {
        break missingId;
      }

      id = R.id.lineBank;
      LinearLayout lineBank = ViewBindings.findChildViewById(rootView, id);
      if (lineBank == null) {
        break missingId;
      }

      id = R.id.photoViews;
      PhotoHandleView photoViews = ViewBindings.findChildViewById(rootView, id);
      if (photoViews == null) {
        break missingId;
      }

      id = R.id.reimburseTypeView;
      HorizontalRadioViewLayout reimburseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (reimburseTypeView == null) {
        break missingId;
      }

      id = R.id.tvDetailName;
      DetailViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tvHouseNum;
      HouseNumViewLayout tvHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNum == null) {
        break missingId;
      }

      id = R.id.tvHouseType;
      RectTabRecyclerModuleView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tvPayMethodId;
      FieldPidViewLayout tvPayMethodId = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodId == null) {
        break missingId;
      }

      id = R.id.tvPayWhy;
      LocalBeanTwoViewLayout tvPayWhy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWhy == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      FinancePidViewLayout tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      // tvRelatedName is a RoleUserViewLayout, separate from the EditTextViewLayout etRelatedName
      // found earlier; both ids must exist, as must tvRelatedPhone alongside etRelatedPhone.
      id = R.id.tvRelatedName;
      RoleUserViewLayout tvRelatedName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedName == null) {
        break missingId;
      }

      id = R.id.tvRelatedPhone;
      TextModuleViewLayout tvRelatedPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedPhone == null) {
        break missingId;
      }

      id = R.id.tvRoleView;
      HorizontalRadioViewLayout tvRoleView = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleView == null) {
        break missingId;
      }

      id = R.id.tvStoreGroup;
      StoreGroupModuleView tvStoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGroup == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      StoreViewLayout tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; if the root is some other view type,
      // the cast throws ClassCastException rather than the missing-view exception.
      return new ActivityAddReimburseBinding((LinearLayout) rootView, editRemark, etBankCard,
          etBankName, etPayeeName, etReimbursementAmount, etRelatedName, etRelatedPhone,
          houseTypeView, lineBank, photoViews, reimburseTypeView, tvDetailName, tvHouseNum,
          tvHouseType, tvPayMethodId, tvPayWhy, tvPaymentType, tvRelatedName, tvRelatedPhone,
          tvRoleView, tvStoreGroup, tvStoreName);
    }
    // Turns the numeric id left by the last lookup into its full resource name, of the form
    // package:id/entry, for example ending in id/tvHouseNum when that view was the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a layout lacking a required id fails at bind time,
    // rather than later when a field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
