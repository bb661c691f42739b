/*
 * Binds the item_query_group layout, whose root is a RadioGroup holding four RadioButtons, to
 * typed fields. inflate creates the layout and passes its root to bind, which finds the four
 * buttons by id before building the instance. lvZhuangtai and getRoot return the same RadioGroup
 * object.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemQueryGroupBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton cbZhuangtai1;

  @NonNull
  public final RadioButton cbZhuangtai2;

  @NonNull
  public final RadioButton cbZhuangtai3;

  @NonNull
  public final RadioButton cbZhuangtai4;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so no id
   * lookup can fail for this field.
   */
  @NonNull
  public final RadioGroup lvZhuangtai;

  private ItemQueryGroupBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton cbZhuangtai1, @NonNull RadioButton cbZhuangtai2,
      @NonNull RadioButton cbZhuangtai3, @NonNull RadioButton cbZhuangtai4,
      @NonNull RadioGroup lvZhuangtai) {
    this.rootView = rootView;
    this.cbZhuangtai1 = cbZhuangtai1;
    this.cbZhuangtai2 = cbZhuangtai2;
    this.cbZhuangtai3 = cbZhuangtai3;
    this.cbZhuangtai4 = cbZhuangtai4;
    this.lvZhuangtai = lvZhuangtai;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root is returned, then adds it to parent only on
   * request. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ItemQueryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_query_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four buttons are looked up in order, and the first one that returns null breaks out with
    // id still set to its id. For example, if only cb_zhuangtai3 is absent, id holds
    // R.id.cb_zhuangtai3 and the code after the block reports it.
    missingId: {
      id = R.id.cb_zhuangtai1;
      RadioButton cbZhuangtai1 = ViewBindings.findChildViewById(rootView, id);
      if (cbZhuangtai1 == null) {
        break missingId;
      }

      id = R.id.cb_zhuangtai2;
      RadioButton cbZhuangtai2 = ViewBindings.findChildViewById(rootView, id);
      if (cbZhuangtai2 == null) {
        break missingId;
      }

      id = R.id.cb_zhuangtai3;
      RadioButton cbZhuangtai3 = ViewBindings.findChildViewById(rootView, id);
      if (cbZhuangtai3 == null) {
        break missingId;
      }

      id = R.id.cb_zhuangtai4;
      RadioButton cbZhuangtai4 = ViewBindings.findChildViewById(rootView, id);
      if (cbZhuangtai4 == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a RadioGroup fails here with ClassCastException
      // rather than with the missing-view exception.
      RadioGroup lvZhuangtai = (RadioGroup) rootView;

      return new ItemQueryGroupBinding((RadioGroup) rootView, cbZhuangtai1, cbZhuangtai2,
          cbZhuangtai3, cbZhuangtai4, lvZhuangtai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
