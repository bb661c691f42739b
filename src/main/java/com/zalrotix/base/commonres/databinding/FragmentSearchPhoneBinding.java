/*
 * Binds the fragment_search_phone layout, whose LinearLayout root must contain eight child views,
 * among them a ClearEditText, a TagFlowLayout and a RecyclerView. Inflation through either inflate
 * overload, or binding an existing root directly, goes through bind. bind looks up the eight ids
 * and calls the private constructor only after all are found. The resulting fields are final, so
 * one instance refers to one view tree for its whole life.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentSearchPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearHistoryImg;

  @NonNull
  public final TextView missingStatisticsTv;

  @NonNull
  public final TagFlowLayout phoneHistoryTFRv;

  @NonNull
  public final ClearEditText phoneNumEdt;

  @NonNull
  public final FrameLayout phoneNumFLayout;

  @NonNull
  public final RecyclerView quickSearchRv;

  @NonNull
  public final TextView quickSearchTv;

  @NonNull
  public final LinearLayout searchPhoneHistoryLLayout;

  /**
   * Called only from bind with views already checked for null; the argument order must match these
   * parameters, since the TextView and LinearLayout types repeat and a swap would still compile.
   */
  private FragmentSearchPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearHistoryImg, @NonNull TextView missingStatisticsTv,
      @NonNull TagFlowLayout phoneHistoryTFRv, @NonNull ClearEditText phoneNumEdt,
      @NonNull FrameLayout phoneNumFLayout, @NonNull RecyclerView quickSearchRv,
      @NonNull TextView quickSearchTv, @NonNull LinearLayout searchPhoneHistoryLLayout) {
    this.rootView = rootView;
    this.clearHistoryImg = clearHistoryImg;
    this.missingStatisticsTv = missingStatisticsTv;
    this.phoneHistoryTFRv = phoneHistoryTFRv;
    this.phoneNumEdt = phoneNumEdt;
    this.phoneNumFLayout = phoneNumFLayout;
    this.quickSearchRv = quickSearchRv;
    this.quickSearchTv = quickSearchTv;
    this.searchPhoneHistoryLLayout = searchPhoneHistoryLLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent's layout parameters; use the three-argument
    // form to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself; attachment, if asked for, is
    // done by hand just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    missingId: {
      // The id names clearHistoryImg, missingStatisticsTv, quickSearchRv and quickSearchTv also
      // appear in other layouts, but each lookup is confined to the views under rootView, so a
      // match in another fragment's tree is not picked up.
      id = R.id.clearHistoryImg;
      ImageView clearHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryImg == null) {
        break missingId;
      }

      id = R.id.missingStatisticsTv;
      TextView missingStatisticsTv = ViewBindings.findChildViewById(rootView, id);
      if (missingStatisticsTv == null) {
        break missingId;
      }

      id = R.id.phoneHistoryTFRv;
      TagFlowLayout phoneHistoryTFRv = ViewBindings.findChildViewById(rootView, id);
      if (phoneHistoryTFRv == null) {
        break missingId;
      }

      id = R.id.phoneNumEdt;
      ClearEditText phoneNumEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumEdt == null) {
        break missingId;
      }

      id = R.id.phoneNumFLayout;
      FrameLayout phoneNumFLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumFLayout == null) {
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

      id = R.id.searchPhoneHistoryLLayout;
      LinearLayout searchPhoneHistoryLLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPhoneHistoryLLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new FragmentSearchPhoneBinding((LinearLayout) rootView, clearHistoryImg,
          missingStatisticsTv, phoneHistoryTFRv, phoneNumEdt, phoneNumFLayout, quickSearchRv,
          quickSearchTv, searchPhoneHistoryLLayout);
    }
    // Example: if phoneNumEdt is absent after the three ids before it were found, id still holds
    // R.id.phoneNumEdt and the message names that resource; the ids after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
