/*
 * Holds typed references to the views of the fragment_search_salesman layout, so callers reach
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods or wraps an already inflated tree through bind. Both paths end in bind, which
 * looks up each required child by id and only then calls the private constructor. A built instance
 * therefore never holds a null view, and the root is cast to LinearLayout, so the layout's top
 * element must be one. A missing child aborts binding with a NullPointerException naming its
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentSearchSalesmanBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is private, so callers reach it
   * through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearHistoryImg;

  @NonNull
  public final LinearLayout salesmanHistoryLLayout;

  @NonNull
  public final TagFlowLayout salesmanHistoryTFRv;

  @NonNull
  public final LinearLayout salesmanNameLLayout;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final LinearLayout viewClearLLayout;

  /**
   * Private: instances come only from bind, after every view has been checked non-null.
   */
  private FragmentSearchSalesmanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearHistoryImg, @NonNull LinearLayout salesmanHistoryLLayout,
      @NonNull TagFlowLayout salesmanHistoryTFRv, @NonNull LinearLayout salesmanNameLLayout,
      @NonNull TextView salesmanTv, @NonNull LinearLayout viewClearLLayout) {
    this.rootView = rootView;
    this.clearHistoryImg = clearHistoryImg;
    this.salesmanHistoryLLayout = salesmanHistoryLLayout;
    this.salesmanHistoryTFRv = salesmanHistoryTFRv;
    this.salesmanNameLLayout = salesmanNameLLayout;
    this.salesmanTv = salesmanTv;
    this.viewClearLLayout = viewClearLLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, so the inflater returns the layout's own root rather than the
    // parent; the parent is still used to build matching LayoutParams. Attaching is done by hand
    // below, so bind receives the new root either way.
    View root = inflater.inflate(R.layout.fragment_search_salesman, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSalesmanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order. If salesmanHistoryLLayout and salesmanTv are both absent, the
    // error names salesmanHistoryLLayout, because its check breaks first.
    missingId: {
      id = R.id.clearHistoryImg;
      ImageView clearHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryImg == null) {
        break missingId;
      }

      id = R.id.salesmanHistoryLLayout;
      LinearLayout salesmanHistoryLLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesmanHistoryLLayout == null) {
        break missingId;
      }

      id = R.id.salesmanHistoryTFRv;
      TagFlowLayout salesmanHistoryTFRv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanHistoryTFRv == null) {
        break missingId;
      }

      id = R.id.salesmanNameLLayout;
      LinearLayout salesmanNameLLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesmanNameLLayout == null) {
        break missingId;
      }

      id = R.id.salesmanTv;
      TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTv == null) {
        break missingId;
      }

      id = R.id.viewClearLLayout;
      LinearLayout viewClearLLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewClearLLayout == null) {
        break missingId;
      }

      // If the given root is not a LinearLayout, this cast throws ClassCastException, and that
      // happens only after all six children were found.
      return new FragmentSearchSalesmanBinding((LinearLayout) rootView, clearHistoryImg,
          salesmanHistoryLLayout, salesmanHistoryTFRv, salesmanNameLLayout, salesmanTv,
          viewClearLLayout);
    }
    // Reached only through a break. getResourceName turns the int id back into its
    // package:type/name form for the message, and it throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null lets callers rely on the @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
