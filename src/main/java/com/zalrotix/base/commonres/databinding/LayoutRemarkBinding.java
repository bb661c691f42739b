/*
 * Binds layout_remark, a LinearLayout root holding an AppCompatEditText and two TextViews. inflate
 * builds the layout and, if asked, adds it to a parent before calling bind. bind looks up the edit
 * field, then the count and tips texts, throws for the first one absent, and passes the root in
 * twice, as rootView and as remarkRootViewLayout.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class LayoutRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editViewRemark;

  @NonNull
  public final LinearLayout remarkRootViewLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTips;

  private LayoutRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editViewRemark, @NonNull LinearLayout remarkRootViewLayout,
      @NonNull TextView tvCount, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.editViewRemark = editViewRemark;
    this.remarkRootViewLayout = remarkRootViewLayout;
    this.tvCount = tvCount;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout itself; attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.editViewRemark;
      AppCompatEditText editViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (editViewRemark == null) {
        break missingId;
      }

      // The root is cast only after the edit field was found; a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-id exception.
      LinearLayout remarkRootViewLayout = (LinearLayout) rootView;

      // Reassigning id here keeps it pointing at the view being sought, so a missing tvCount is
      // reported by its own name and not as editViewRemark.
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutRemarkBinding((LinearLayout) rootView, editViewRemark, remarkRootViewLayout,
          tvCount, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
