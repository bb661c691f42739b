/*
 * Wraps the item_lock_pwd layout, a LinearLayout root holding three ImageTextButtonView buttons
 * plus title, text and two-text item views, all kept as final public fields. inflate creates the
 * layout and passes its root to bind; callers with an existing root may call bind directly. bind
 * looks up the seven ids in order and constructs the wrapper only when each one resolves to a
 * view; at the first missing id it stops and throws a NullPointerException naming that id.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemLockPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView deleteBtnView;

  @NonNull
  public final ImageTextButtonView freezeBtnView;

  @NonNull
  public final ItemTitleViewLayout tvCreateTime;

  @NonNull
  public final ItemTwoTextViewLayout tvName;

  @NonNull
  public final ItemTwoTextViewLayout tvPwdType;

  @NonNull
  public final ItemTextViewLayout tvType;

  @NonNull
  public final ImageTextButtonView unfreezeBtnView;

  /**
   * The three buttons share ImageTextButtonView and two items share ItemTwoTextViewLayout, so
   * argument order in bind must follow this list; a swap compiles silently.
   */
  private ItemLockPwdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView deleteBtnView, @NonNull ImageTextButtonView freezeBtnView,
      @NonNull ItemTitleViewLayout tvCreateTime, @NonNull ItemTwoTextViewLayout tvName,
      @NonNull ItemTwoTextViewLayout tvPwdType, @NonNull ItemTextViewLayout tvType,
      @NonNull ImageTextButtonView unfreezeBtnView) {
    this.rootView = rootView;
    this.deleteBtnView = deleteBtnView;
    this.freezeBtnView = freezeBtnView;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvPwdType = tvPwdType;
    this.tvType = tvType;
    this.unfreezeBtnView = unfreezeBtnView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching; the explicit addView below
    // does the attach on request.
    View root = inflater.inflate(R.layout.item_lock_pwd, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument inflate passes null
      // and false so it skips this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Order of checks: deleteBtnView, freezeBtnView, tv_createTime, tv_name, tv_pwdType,
      // tv_type, unfreezeBtnView; if freezeBtnView and unfreezeBtnView are both absent, only
      // freezeBtnView is reported.
      id = R.id.deleteBtnView;
      ImageTextButtonView deleteBtnView = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtnView == null) {
        break missingId;
      }

      id = R.id.freezeBtnView;
      ImageTextButtonView freezeBtnView = ViewBindings.findChildViewById(rootView, id);
      if (freezeBtnView == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      ItemTitleViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ItemTwoTextViewLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pwdType;
      ItemTwoTextViewLayout tvPwdType = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ItemTextViewLayout tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.unfreezeBtnView;
      ImageTextButtonView unfreezeBtnView = ViewBindings.findChildViewById(rootView, id);
      if (unfreezeBtnView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind needs the layout's root view itself; a different
      // root type throws ClassCastException.
      return new ItemLockPwdBinding((LinearLayout) rootView, deleteBtnView, freezeBtnView,
          tvCreateTime, tvName, tvPwdType, tvType, unfreezeBtnView);
    }
    // id still holds the failed lookup, and getResourceName gives its full resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
