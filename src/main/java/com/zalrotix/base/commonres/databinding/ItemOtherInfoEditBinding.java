/*
 * Wraps item_other_info_edit, whose LinearLayout root holds a TextView and a RecyclerView. bind
 * looks up btn_add_info_other and rcy_info_other beneath the root and fills lvInfoOther with the
 * root itself. lvInfoOther and getRoot therefore return the same object, and only two views can be
 * reported missing.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemOtherInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddInfoOther;

  /**
   * Same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final LinearLayout lvInfoOther;

  @NonNull
  public final RecyclerView rcyInfoOther;

  private ItemOtherInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddInfoOther, @NonNull LinearLayout lvInfoOther,
      @NonNull RecyclerView rcyInfoOther) {
    this.rootView = rootView;
    this.btnAddInfoOther = btnAddInfoOther;
    this.lvInfoOther = lvInfoOther;
    this.rcyInfoOther = rcyInfoOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.item_other_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherInfoEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_info_other;
      TextView btnAddInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInfoOther == null) {
        break missingId;
      }

      // The root carries this id, and findChildViewById only searches below the root, so the root
      // is cast directly with no lookup or null check.
      LinearLayout lvInfoOther = (LinearLayout) rootView;

      // By this point btn_add_info_other was found, so a miss here reports rcy_info_other.
      id = R.id.rcy_info_other;
      RecyclerView rcyInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (rcyInfoOther == null) {
        break missingId;
      }

      return new ItemOtherInfoEditBinding((LinearLayout) rootView, btnAddInfoOther, lvInfoOther,
          rcyInfoOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
