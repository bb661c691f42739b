/*
 * Wraps the fragment_house_info_edit_other layout, whose NestedScrollView root must contain one
 * RectEditRemarkView under the id et_remarks. Both inflate overloads build the tree and hand it to
 * bind. bind returns a binding holding that view, or throws naming the missing id.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public final class FragmentHouseInfoEditOtherBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RectEditRemarkView etRemarks;

  private FragmentHouseInfoEditOtherBinding(@NonNull NestedScrollView rootView,
      @NonNull RectEditRemarkView etRemarks) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseInfoEditOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseInfoEditOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; the addView below attaches it, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_house_info_edit_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseInfoEditOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // R.id.et_remarks is the same constant the pay binding looks up, and bind searches only under
    // rootView, so each layout's own remark view is found.
    missingId: {
      id = R.id.et_remarks;
      RectEditRemarkView etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even though the
      // remark view was found.
      return new FragmentHouseInfoEditOtherBinding((NestedScrollView) rootView, etRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
