/*
 * Binds layout_remark_rect, a LinearLayout root that contains a nested LinearLayout, an
 * AppCompatEditText and two TextViews. inflate builds the layout and passes it to bind, which
 * looks the children up by id in the order edit field, nested layout, count, tips, and throws
 * naming the first that is missing. The root appears twice in the result, as rootView and as
 * remarkRootLLayout.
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

public final class LayoutRemarkRectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editViewRemark;

  /**
   * A child found by id, distinct from remarkRootLLayout, which is the root itself.
   */
  @NonNull
  public final LinearLayout remarkLLayout;

  @NonNull
  public final LinearLayout remarkRootLLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTips;

  private LayoutRemarkRectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editViewRemark, @NonNull LinearLayout remarkLLayout,
      @NonNull LinearLayout remarkRootLLayout, @NonNull TextView tvCount,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.editViewRemark = editViewRemark;
    this.remarkLLayout = remarkLLayout;
    this.remarkRootLLayout = remarkRootLLayout;
    this.tvCount = tvCount;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemarkRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemarkRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the inflated layout; attaching, when asked, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_remark_rect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemarkRectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.editViewRemark;
      AppCompatEditText editViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (editViewRemark == null) {
        break missingId;
      }

      id = R.id.remarkLLayout;
      // The lookup is typed as LinearLayout, so a view with this id of another class fails with
      // ClassCastException at this assignment rather than with the missing-view exception.
      LinearLayout remarkLLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLLayout == null) {
        break missingId;
      }

      // This cast can throw ClassCastException but never reaches the missing-id path, because no
      // id is involved.
      LinearLayout remarkRootLLayout = (LinearLayout) rootView;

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

      return new LayoutRemarkRectBinding((LinearLayout) rootView, editViewRemark, remarkLLayout,
          remarkRootLLayout, tvCount, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
