/*
 * Wraps the fragment_search_customer layout, a LinearLayout root with five required children that
 * include a ClearEditText and a TagFlowLayout. Inflating through either inflate overload, or
 * binding an already inflated root, leads into bind, the only caller of the private constructor.
 * bind either returns an instance with every view set or throws, so callers never receive a
 * half-filled binding.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentSearchCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearHistoryImg;

  @NonNull
  public final ClearEditText customerEdt;

  @NonNull
  public final FrameLayout customerFLayout;

  @NonNull
  public final LinearLayout customerHistoryLLayout;

  @NonNull
  public final TagFlowLayout customerHistoryTFRv;

  private FragmentSearchCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearHistoryImg, @NonNull ClearEditText customerEdt,
      @NonNull FrameLayout customerFLayout, @NonNull LinearLayout customerHistoryLLayout,
      @NonNull TagFlowLayout customerHistoryTFRv) {
    this.rootView = rootView;
    this.clearHistoryImg = clearHistoryImg;
    this.customerEdt = customerEdt;
    this.customerFLayout = customerFLayout;
    this.customerHistoryLLayout = customerHistoryLLayout;
    this.customerHistoryTFRv = customerHistoryTFRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root element's layout attributes into layout
    // parameters; the container that later receives the view supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_customer, parent, false);
    // Attaching happens here rather than in the inflater call so the method still returns the root
    // view; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCustomerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order, so when several ids are missing, the first one
      // in this order is the one reported.
      id = R.id.clearHistoryImg;
      ImageView clearHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryImg == null) {
        break missingId;
      }

      id = R.id.customerEdt;
      ClearEditText customerEdt = ViewBindings.findChildViewById(rootView, id);
      if (customerEdt == null) {
        break missingId;
      }

      id = R.id.customerFLayout;
      FrameLayout customerFLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerFLayout == null) {
        break missingId;
      }

      id = R.id.customerHistoryLLayout;
      LinearLayout customerHistoryLLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerHistoryLLayout == null) {
        break missingId;
      }

      id = R.id.customerHistoryTFRv;
      TagFlowLayout customerHistoryTFRv = ViewBindings.findChildViewById(rootView, id);
      if (customerHistoryTFRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all
      // lookups have succeeded.
      return new FragmentSearchCustomerBinding((LinearLayout) rootView, clearHistoryImg,
          customerEdt, customerFLayout, customerHistoryLLayout, customerHistoryTFRv);
    }
    // Example: if clearHistoryImg exists but customerEdt does not, the break leaves id at
    // R.id.customerEdt, and getResourceName turns it into a name of the form
    // package:id/customerEdt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
