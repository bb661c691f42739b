/*
 * Inflates the item_delivery_list layout, looks up nine required child views by id and keeps them
 * in final public fields with the LinearLayout root. It uses the btnExamineDetail, btnHouseDetail,
 * houseCodeTypeView, houseCreateTimeView and housePropertyView ids, the same as
 * ItemBargainListBinding. Since one name resolves to one R.id value in this module, the two
 * bindings differ only in which other ids they demand. Both inflate overloads end in bind, which
 * throws a NullPointerException naming the first absent id rather than returning a partial
 * binding.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemDeliveryListBinding implements ViewBinding {
  /**
   * Holds the view bind was handed, cast to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExamineDetail;

  @NonNull
  public final TextView btnHouseDetail;

  @NonNull
  public final ItemTwoTextViewLayout houseCodeTypeView;

  @NonNull
  public final ItemTextViewLayout houseCreateTimeView;

  @NonNull
  public final ItemTwoTextViewLayout houseCustomInfoView;

  @NonNull
  public final ItemTwoTextViewLayout houseGasSignStateView;

  @NonNull
  public final ItemTwoTextViewLayout houseIdentityCreatorView;

  @NonNull
  public final ItemTitleViewLayout housePropertyView;

  @NonNull
  public final ItemTwoTextViewLayout houseWaterElecView;

  private ItemDeliveryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnExamineDetail, @NonNull TextView btnHouseDetail,
      @NonNull ItemTwoTextViewLayout houseCodeTypeView,
      @NonNull ItemTextViewLayout houseCreateTimeView,
      @NonNull ItemTwoTextViewLayout houseCustomInfoView,
      @NonNull ItemTwoTextViewLayout houseGasSignStateView,
      @NonNull ItemTwoTextViewLayout houseIdentityCreatorView,
      @NonNull ItemTitleViewLayout housePropertyView,
      @NonNull ItemTwoTextViewLayout houseWaterElecView) {
    this.rootView = rootView;
    this.btnExamineDetail = btnExamineDetail;
    this.btnHouseDetail = btnHouseDetail;
    this.houseCodeTypeView = houseCodeTypeView;
    this.houseCreateTimeView = houseCreateTimeView;
    this.houseCustomInfoView = houseCustomInfoView;
    this.houseGasSignStateView = houseGasSignStateView;
    this.houseIdentityCreatorView = houseIdentityCreatorView;
    this.housePropertyView = housePropertyView;
    this.houseWaterElecView = houseWaterElecView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root's layout params come
    // from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root itself. A given parent only
    // supplies layout params until the branch below adds the view.
    View root = inflater.inflate(R.layout.item_delivery_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if every view is present except houseCustomInfoView and houseWaterElecView, the
      // first four lookups succeed and the error names houseCustomInfoView, the fifth one checked.
      id = R.id.btnExamineDetail;
      TextView btnExamineDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnExamineDetail == null) {
        break missingId;
      }

      id = R.id.btnHouseDetail;
      TextView btnHouseDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnHouseDetail == null) {
        break missingId;
      }

      id = R.id.houseCodeTypeView;
      ItemTwoTextViewLayout houseCodeTypeView = ViewBindings.findChildViewById(rootView, id);
      if (houseCodeTypeView == null) {
        break missingId;
      }

      id = R.id.houseCreateTimeView;
      ItemTextViewLayout houseCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (houseCreateTimeView == null) {
        break missingId;
      }

      id = R.id.houseCustomInfoView;
      ItemTwoTextViewLayout houseCustomInfoView = ViewBindings.findChildViewById(rootView, id);
      if (houseCustomInfoView == null) {
        break missingId;
      }

      id = R.id.houseGasSignStateView;
      ItemTwoTextViewLayout houseGasSignStateView = ViewBindings.findChildViewById(rootView, id);
      if (houseGasSignStateView == null) {
        break missingId;
      }

      id = R.id.houseIdentityCreatorView;
      // Each found view is cast to its field's declared type. A view of another class under
      // houseIdentityCreatorView therefore ends in ClassCastException, not the missing-id message.
      ItemTwoTextViewLayout houseIdentityCreatorView = ViewBindings.findChildViewById(rootView, id);
      if (houseIdentityCreatorView == null) {
        break missingId;
      }

      id = R.id.housePropertyView;
      ItemTitleViewLayout housePropertyView = ViewBindings.findChildViewById(rootView, id);
      if (housePropertyView == null) {
        break missingId;
      }

      id = R.id.houseWaterElecView;
      ItemTwoTextViewLayout houseWaterElecView = ViewBindings.findChildViewById(rootView, id);
      if (houseWaterElecView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast requires a
      // LinearLayout top element.
      return new ItemDeliveryListBinding((LinearLayout) rootView, btnExamineDetail, btnHouseDetail,
          houseCodeTypeView, houseCreateTimeView, houseCustomInfoView, houseGasSignStateView,
          houseIdentityCreatorView, housePropertyView, houseWaterElecView);
    }
    // getResourceName yields the package:id/entry form, so the message carries the id's name
    // rather than its bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
