/*
 * Wraps the item_other_data layout, a LinearLayout root holding an EditText, a nested LinearLayout
 * and two TextViews. The inflate methods create the tree and hand its root to bind. bind resolves
 * the four required children in a fixed order and constructs the binding only after all are found,
 * so every public field of a returned binding is set.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemOtherDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVal;

  @NonNull
  public final LinearLayout lineProperty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  private ItemOtherDataBinding(@NonNull LinearLayout rootView, @NonNull EditText etVal,
      @NonNull LinearLayout lineProperty, @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etVal = etVal;
    this.lineProperty = lineProperty;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_other_data, parent, false);
    // Added by hand because inflation above never attaches; a null parent with attachToParent true
    // throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etVal;
      // The generic lookup result is cast to the variable's type on assignment, so a view with
      // this id that is not an EditText raises ClassCastException.
      EditText etVal = ViewBindings.findChildViewById(rootView, id);
      if (etVal == null) {
        break missingId;
      }

      id = R.id.lineProperty;
      LinearLayout lineProperty = ViewBindings.findChildViewById(rootView, id);
      if (lineProperty == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Checked last: if tvName and tvTips are both absent, the block exits at tvName, so only
      // tvName's name reaches the message.
      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemOtherDataBinding((LinearLayout) rootView, etVal, lineProperty, tvName, tvTips);
    }
    // Turns the int id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
