/*
 * Binds the item_remarks_info_edit layout, a LinearLayout root with an EditText and a TextView, to
 * typed fields. inflate creates the layout and bind wraps it. The root is reachable both through
 * getRoot and through lvRemarks, which hold the same object.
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

public final class ItemRemarksInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout lvRemarks;

  @NonNull
  public final TextView tvRemarksLab;

  private ItemRemarksInfoEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemarks,
      @NonNull LinearLayout lvRemarks, @NonNull TextView tvRemarksLab) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.lvRemarks = lvRemarks;
    this.tvRemarksLab = tvRemarksLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarksInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it without
   * a check.
   */
  @NonNull
  public static ItemRemarksInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remarks_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarksInfoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups are interleaved with the root cast: et_remarks is found first, then the root is cast
    // for lvRemarks, then tv_remarksLab is found. So a missing et_remarks is reported before a
    // wrong root type could throw ClassCastException.
    missingId: {
      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      LinearLayout lvRemarks = (LinearLayout) rootView;

      id = R.id.tv_remarksLab;
      TextView tvRemarksLab = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksLab == null) {
        break missingId;
      }

      return new ItemRemarksInfoEditBinding((LinearLayout) rootView, etRemarks, lvRemarks,
          tvRemarksLab);
    }
    // Reached only by a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
