/*
 * Binds the fragment_search_door_num layout: a LinearLayout root and twenty-one required child
 * views, among them text fields, an auto-complete field, a RecyclerView and a TagFlowLayout. The
 * inflate overloads create the view tree and hand its root to bind. bind, which can also be used
 * on a root inflated elsewhere, resolves every id in turn and constructs the object only when all
 * twenty-one are found. Nothing is cached or shared between instances; each call to bind repeats
 * the full set of lookups.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentSearchDoorNumBinding implements ViewBinding {
  /**
   * Kept as the LinearLayout passed to the constructor; bind casts the supplied root to this type,
   * and getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTv;

  @NonNull
  public final ClearEditText customerEdt;

  @NonNull
  public final TextView customerTitle;

  @NonNull
  public final TextView detailTitleTv;

  @NonNull
  public final ClearEditText etHouseNo;

  @NonNull
  public final ClearEditText etHouseNum;

  @NonNull
  public final ClearEditText etRoomNo;

  @NonNull
  public final LinearLayout itemCustomerLLayout;

  @NonNull
  public final LinearLayout itemDetailName;

  @NonNull
  public final LinearLayout itemHouseNo;

  @NonNull
  public final LinearLayout itemHouseNum;

  @NonNull
  public final LinearLayout itemRoomNo;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final TextView missingStatisticsTv;

  @NonNull
  public final RecyclerView quickSearchRv;

  @NonNull
  public final TextView quickSearchTv;

  @NonNull
  public final TagFlowLayout rcyHistory;

  @NonNull
  public final LinearLayout searchHistoryLLayout;

  @NonNull
  public final AppCompatTextView switchTv;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final LinearLayout viewClearDetailName;

  /**
   * Parameters are positional and several neighbours share a type, such as the three ClearEditText
   * fields etHouseNo, etHouseNum and etRoomNo and the five LinearLayout item fields. Swapped
   * arguments therefore compile without error and bind views to the wrong fields.
   */
  private FragmentSearchDoorNumBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteTv,
      @NonNull ClearEditText customerEdt, @NonNull TextView customerTitle,
      @NonNull TextView detailTitleTv, @NonNull ClearEditText etHouseNo,
      @NonNull ClearEditText etHouseNum, @NonNull ClearEditText etRoomNo,
      @NonNull LinearLayout itemCustomerLLayout, @NonNull LinearLayout itemDetailName,
      @NonNull LinearLayout itemHouseNo, @NonNull LinearLayout itemHouseNum,
      @NonNull LinearLayout itemRoomNo, @NonNull ImageView ivClearHistory,
      @NonNull TextView missingStatisticsTv, @NonNull RecyclerView quickSearchRv,
      @NonNull TextView quickSearchTv, @NonNull TagFlowLayout rcyHistory,
      @NonNull LinearLayout searchHistoryLLayout, @NonNull AppCompatTextView switchTv,
      @NonNull TextView tvDetailName, @NonNull LinearLayout viewClearDetailName) {
    this.rootView = rootView;
    this.autoCompleteTv = autoCompleteTv;
    this.customerEdt = customerEdt;
    this.customerTitle = customerTitle;
    this.detailTitleTv = detailTitleTv;
    this.etHouseNo = etHouseNo;
    this.etHouseNum = etHouseNum;
    this.etRoomNo = etRoomNo;
    this.itemCustomerLLayout = itemCustomerLLayout;
    this.itemDetailName = itemDetailName;
    this.itemHouseNo = itemHouseNo;
    this.itemHouseNum = itemHouseNum;
    this.itemRoomNo = itemRoomNo;
    this.ivClearHistory = ivClearHistory;
    this.missingStatisticsTv = missingStatisticsTv;
    this.quickSearchRv = quickSearchRv;
    this.quickSearchTv = quickSearchTv;
    this.rcyHistory = rcyHistory;
    this.searchHistoryLLayout = searchHistoryLLayout;
    this.switchTv = switchTv;
    this.tvDetailName = tvDetailName;
    this.viewClearDetailName = viewClearDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDoorNumBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container: no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDoorNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot stays false so the call
    // returns the inflated root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_search_door_num, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, after inflation
    // but before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDoorNumBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    missingId: {
      // findChildViewById returns a generic type, so if a view with this id exists but is not an
      // AppCompatAutoCompleteTextView, the assignment throws ClassCastException instead of taking
      // the break; the same holds for every lookup below.
      id = R.id.autoCompleteTv;
      AppCompatAutoCompleteTextView autoCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTv == null) {
        break missingId;
      }

      id = R.id.customerEdt;
      ClearEditText customerEdt = ViewBindings.findChildViewById(rootView, id);
      if (customerEdt == null) {
        break missingId;
      }

      id = R.id.customerTitle;
      TextView customerTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerTitle == null) {
        break missingId;
      }

      id = R.id.detailTitleTv;
      TextView detailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleTv == null) {
        break missingId;
      }

      // From here the id constants use underscores while the fields use camel case (et_houseNo is
      // stored in etHouseNo), so an id renamed in the layout has to be renamed in the R.id
      // reference, not the field.
      id = R.id.et_houseNo;
      ClearEditText etHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNo == null) {
        break missingId;
      }

      id = R.id.et_houseNum;
      ClearEditText etHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNum == null) {
        break missingId;
      }

      id = R.id.et_roomNo;
      ClearEditText etRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (etRoomNo == null) {
        break missingId;
      }

      id = R.id.itemCustomerLLayout;
      LinearLayout itemCustomerLLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerLLayout == null) {
        break missingId;
      }

      id = R.id.item_detailName;
      LinearLayout itemDetailName = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailName == null) {
        break missingId;
      }

      id = R.id.item_houseNo;
      LinearLayout itemHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseNo == null) {
        break missingId;
      }

      id = R.id.item_houseNum;
      LinearLayout itemHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseNum == null) {
        break missingId;
      }

      id = R.id.item_roomNo;
      LinearLayout itemRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomNo == null) {
        break missingId;
      }

      id = R.id.iv_clearHistory;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.missingStatisticsTv;
      TextView missingStatisticsTv = ViewBindings.findChildViewById(rootView, id);
      if (missingStatisticsTv == null) {
        break missingId;
      }

      id = R.id.quickSearchRv;
      RecyclerView quickSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchRv == null) {
        break missingId;
      }

      id = R.id.quickSearchTv;
      TextView quickSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchTv == null) {
        break missingId;
      }

      // rcy_history is read as a TagFlowLayout, not a RecyclerView; the layout must declare that
      // type for the assignment to succeed.
      id = R.id.rcy_history;
      TagFlowLayout rcyHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcyHistory == null) {
        break missingId;
      }

      id = R.id.searchHistoryLLayout;
      LinearLayout searchHistoryLLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLLayout == null) {
        break missingId;
      }

      id = R.id.switchTv;
      AppCompatTextView switchTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTv == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      TextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.view_clearDetailName;
      LinearLayout viewClearDetailName = ViewBindings.findChildViewById(rootView, id);
      if (viewClearDetailName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one; the LinearLayout cast on
      // the root runs before the constructor and throws ClassCastException for any other root
      // type.
      return new FragmentSearchDoorNumBinding((LinearLayout) rootView, autoCompleteTv, customerEdt,
          customerTitle, detailTitleTv, etHouseNo, etHouseNum, etRoomNo, itemCustomerLLayout,
          itemDetailName, itemHouseNo, itemHouseNum, itemRoomNo, ivClearHistory, missingStatisticsTv,
          quickSearchRv, quickSearchTv, rcyHistory, searchHistoryLLayout, switchTv, tvDetailName,
          viewClearDetailName);
    }
    // Example: if the first six lookups succeed and et_roomNo is missing, id holds R.id.et_roomNo,
    // none of the later fourteen ids are searched, and the message carries the resource name for
    // et_roomNo.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException; getResourceName
    // itself throws Resources.NotFoundException if id is not a resource known to rootView's
    // Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
