/*
 * Binds one row of a phone-read list: a title item plus two text items under a LinearLayout root.
 * inflate inflates the row layout and passes its root to bind. bind looks up the three children by
 * id, in order, and builds the object only if all are found. Otherwise it throws, naming the first
 * missing id.
 */
package com.qualazo.gyhb.reservehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reservehouse.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;

public final class ItemPhoneReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout tvCreateName;

  @NonNull
  public final ItemTextViewLayout tvCreateTime;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  /**
   * Reached only from bind, which passes non-null views, so all three public fields are always
   * set.
   */
  private ItemPhoneReadBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout tvCreateName, @NonNull ItemTextViewLayout tvCreateTime,
      @NonNull ItemTextViewLayout tvRemark) {
    this.rootView = rootView;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, and addView does the attaching. That
    // is why parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_phone_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneReadBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw with id still holding the id that failed. If
    // tv_createName and tv_remark are both absent, tv_createName is the one reported.
    missingId: {
      id = R.id.tv_createName;
      ItemTitleViewLayout tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      ItemTextViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException instead of the
      // missing-view exception.
      return new ItemPhoneReadBinding((LinearLayout) rootView, tvCreateName, tvCreateTime,
          tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
