/*
 * Binds the item_house_contract_end layout to seven typed child views under a LinearLayout root.
 * Either inflate method builds the tree and passes its root to bind. bind checks the ids one by
 * one and creates the instance through the private constructor only if every view was found, so
 * all public fields are non-null. In this layout the tv_detailName id is bound as an
 * ItemTextViewLayout and tv_detail as the ItemTitleViewLayout. Code that reads these fields must
 * use these types.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemHouseContractEndBinding implements ViewBinding {
  /**
   * Top view, kept as a LinearLayout because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout tvBusinessName;

  @NonNull
  public final ItemTitleViewLayout tvDetail;

  @NonNull
  public final ItemTextViewLayout tvDetailName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final ItemTwoTextViewLayout tvNoStore;

  @NonNull
  public final ItemTwoTextViewLayout tvPhoneHouseName;

  @NonNull
  public final ItemTextViewLayout tvTime;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private ItemHouseContractEndBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout tvBusinessName, @NonNull ItemTitleViewLayout tvDetail,
      @NonNull ItemTextViewLayout tvDetailName, @NonNull TextView tvHouseType,
      @NonNull ItemTwoTextViewLayout tvNoStore, @NonNull ItemTwoTextViewLayout tvPhoneHouseName,
      @NonNull ItemTextViewLayout tvTime) {
    this.rootView = rootView;
    this.tvBusinessName = tvBusinessName;
    this.tvDetail = tvDetail;
    this.tvDetailName = tvDetailName;
    this.tvHouseType = tvHouseType;
    this.tvNoStore = tvNoStore;
    this.tvPhoneHouseName = tvPhoneHouseName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching. The root's layout_ attributes are not applied
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemHouseContractEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseContractEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the layout's own root is returned. parent only supplies
    // the type of LayoutParams.
    View root = inflater.inflate(R.layout.item_house_contract_end, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseContractEndBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Since id is set before each lookup, a break leaves it equal to the first missing id in this
    // order. For example, with tv_no_store and tv_time both missing, the message names
    // tv_no_store.
    missingId: {
      id = R.id.tv_business_name;
      ItemTwoTextViewLayout tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      ItemTitleViewLayout tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      ItemTextViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_houseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_no_store;
      ItemTwoTextViewLayout tvNoStore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStore == null) {
        break missingId;
      }

      id = R.id.tv_phone_houseName;
      ItemTwoTextViewLayout tvPhoneHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHouseName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ItemTextViewLayout tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A rootView that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemHouseContractEndBinding((LinearLayout) rootView, tvBusinessName, tvDetail,
          tvDetailName, tvHouseType, tvNoStore, tvPhoneHouseName, tvTime);
    }
    // Gives the failing id's full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
