/*
 * Binds layout_child_bill, a LinearLayout holding a TextView button, its RelativeLayout wrapper
 * and a LinearLayout container for child bill items. The inflate methods create the tree detached,
 * optionally add it to the parent, and call bind. bind looks up three child ids in order and
 * throws a NullPointerException naming the first one absent. It then reuses the root as
 * childBillLayout, so that field and getRoot refer to the same view.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class LayoutChildBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkChildBillBtn;

  @NonNull
  public final RelativeLayout checkChildBillBtnLayout;

  /**
   * A LinearLayout found below the root by id, separate from childBillLayout.
   */
  @NonNull
  public final LinearLayout childBillItemContainerLayout;

  /**
   * The root LinearLayout itself, not a separate child.
   */
  @NonNull
  public final LinearLayout childBillLayout;

  private LayoutChildBillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkChildBillBtn,
      @NonNull RelativeLayout checkChildBillBtnLayout,
      @NonNull LinearLayout childBillItemContainerLayout,
      @NonNull LinearLayout childBillLayout) {
    this.rootView = rootView;
    this.checkChildBillBtn = checkChildBillBtn;
    this.checkChildBillBtnLayout = checkChildBillBtnLayout;
    this.childBillItemContainerLayout = childBillItemContainerLayout;
    this.childBillLayout = childBillLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChildBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view this layout's root. A non-null parent is
    // required when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_child_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildBillBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the id that failed, and the
    // code after the block uses it to build the error message.
    missingId: {
      id = R.id.checkChildBillBtn;
      TextView checkChildBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkChildBillBtn == null) {
        break missingId;
      }

      id = R.id.checkChildBillBtnLayout;
      RelativeLayout checkChildBillBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkChildBillBtnLayout == null) {
        break missingId;
      }

      id = R.id.childBillItemContainerLayout;
      LinearLayout childBillItemContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (childBillItemContainerLayout == null) {
        break missingId;
      }

      // Cast after all lookups, so a root of the wrong type is only detected once the three
      // children have been found.
      LinearLayout childBillLayout = (LinearLayout) rootView;

      return new LayoutChildBillBinding((LinearLayout) rootView, checkChildBillBtn,
          checkChildBillBtnLayout, childBillItemContainerLayout, childBillLayout);
    }
    // Example: if checkChildBillBtn and checkChildBillBtnLayout are found but
    // childBillItemContainerLayout is not, the message names childBillItemContainerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
