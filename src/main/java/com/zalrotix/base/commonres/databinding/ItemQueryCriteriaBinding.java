/*
 * Wraps the views of the item_query_criteria layout so callers reach four LinearLayout rows and
 * four TextViews through typed fields. Both inflate overloads create the layout and hand its root
 * to bind. bind resolves every child by id and is the only caller of the private constructor. It
 * needs a LinearLayout root that contains all eight ids, and the binding only holds the views
 * without changing anything on them.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemQueryCriteriaBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of another type fails with
   * ClassCastException instead of reaching this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQueryValue1;

  @NonNull
  public final TextView tvQueryValue2;

  @NonNull
  public final TextView tvQueryValue3;

  @NonNull
  public final TextView tvQueryValue4;

  @NonNull
  public final LinearLayout viewQuery1;

  @NonNull
  public final LinearLayout viewQuery2;

  @NonNull
  public final LinearLayout viewQuery3;

  @NonNull
  public final LinearLayout viewQuery4;

  private ItemQueryCriteriaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQueryValue1, @NonNull TextView tvQueryValue2,
      @NonNull TextView tvQueryValue3, @NonNull TextView tvQueryValue4,
      @NonNull LinearLayout viewQuery1, @NonNull LinearLayout viewQuery2,
      @NonNull LinearLayout viewQuery3, @NonNull LinearLayout viewQuery4) {
    this.rootView = rootView;
    this.tvQueryValue1 = tvQueryValue1;
    this.tvQueryValue2 = tvQueryValue2;
    this.tvQueryValue3 = tvQueryValue3;
    this.tvQueryValue4 = tvQueryValue4;
    this.viewQuery1 = viewQuery1;
    this.viewQuery2 = viewQuery2;
    this.viewQuery3 = viewQuery3;
    this.viewQuery4 = viewQuery4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflated root comes back rather than parent, while a
   * non-null parent still supplies layout parameters. Attaching is done by addView, so parent must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemQueryCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_query_criteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryCriteriaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found. For example, if only tv_queryValue4 is absent, the first three checks pass and the
    // message names tv_queryValue4. Checking stops at the first missing view.
    missingId: {
      id = R.id.tv_queryValue1;
      TextView tvQueryValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryValue1 == null) {
        break missingId;
      }

      id = R.id.tv_queryValue2;
      TextView tvQueryValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryValue2 == null) {
        break missingId;
      }

      id = R.id.tv_queryValue3;
      TextView tvQueryValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryValue3 == null) {
        break missingId;
      }

      id = R.id.tv_queryValue4;
      TextView tvQueryValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryValue4 == null) {
        break missingId;
      }

      id = R.id.view_query1;
      LinearLayout viewQuery1 = ViewBindings.findChildViewById(rootView, id);
      if (viewQuery1 == null) {
        break missingId;
      }

      id = R.id.view_query2;
      LinearLayout viewQuery2 = ViewBindings.findChildViewById(rootView, id);
      if (viewQuery2 == null) {
        break missingId;
      }

      id = R.id.view_query3;
      LinearLayout viewQuery3 = ViewBindings.findChildViewById(rootView, id);
      if (viewQuery3 == null) {
        break missingId;
      }

      id = R.id.view_query4;
      LinearLayout viewQuery4 = ViewBindings.findChildViewById(rootView, id);
      if (viewQuery4 == null) {
        break missingId;
      }

      return new ItemQueryCriteriaBinding((LinearLayout) rootView, tvQueryValue1, tvQueryValue2,
          tvQueryValue3, tvQueryValue4, viewQuery1, viewQuery2, viewQuery3, viewQuery4);
    }
    // Reached only by a break. The id becomes its full resource name for the message, and no
    // partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
