/*
 * A view binding for the personal info screen. inflate loads activity_my_info and passes its root
 * to bind, which looks up twelve child views by id and builds the binding only if all of them are
 * found. The root is cast to LinearLayout, kept in a private field and exposed through getRoot.
 * The lookups sit in a labeled block, so any missing view jumps to one shared error path that
 * names the missing id. Unlike the data binding classes, there are no variables, dirty flags or
 * rebind scheduling; all fields are final and set once.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.me.R;

public final class ActivityMyInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkGroupTv;

  @NonNull
  public final TextView checkStoreTv;

  @NonNull
  public final LinearLayout itemHead;

  @NonNull
  public final YLCircleImageView ivUserHead;

  @NonNull
  public final TextView perfectUserInfoTv;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvLastIp;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLastUpdateTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRole;

  @NonNull
  public final TextView updateUserHeadTv;

  /**
   * Private, so bind is the only way to get an instance, and bind only calls this once every view
   * is non-null.
   */
  private ActivityMyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView checkGroupTv,
      @NonNull TextView checkStoreTv, @NonNull LinearLayout itemHead,
      @NonNull YLCircleImageView ivUserHead, @NonNull TextView perfectUserInfoTv,
      @NonNull TextView tvIdCard, @NonNull TextView tvLastIp, @NonNull TextView tvLastTime,
      @NonNull TextView tvLastUpdateTime, @NonNull TextView tvUserName, @NonNull TextView tvUserRole,
      @NonNull TextView updateUserHeadTv) {
    this.rootView = rootView;
    this.checkGroupTv = checkGroupTv;
    this.checkStoreTv = checkStoreTv;
    this.itemHead = itemHead;
    this.ivUserHead = ivUserHead;
    this.perfectUserInfoTv = perfectUserInfoTv;
    this.tvIdCard = tvIdCard;
    this.tvLastIp = tvLastIp;
    this.tvLastTime = tvLastTime;
    this.tvLastUpdateTime = tvLastUpdateTime;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
    this.updateUserHeadTv = updateUserHeadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attach false and then added by hand, so the returned
    // binding wraps the inflated root rather than the parent; passing attachToParent true requires
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the constructor call and goes straight to the error path
    // below.
    missingId: {
      // id is reassigned before every lookup, so on a break it still holds the id that failed; for
      // example, if checkStoreTv is missing, id equals R.id.checkStoreTv when the error is thrown.
      id = R.id.checkGroupTv;
      TextView checkGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (checkGroupTv == null) {
        break missingId;
      }

      id = R.id.checkStoreTv;
      TextView checkStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (checkStoreTv == null) {
        break missingId;
      }

      id = R.id.item_head;
      LinearLayout itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      YLCircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first one checked
      // is reported.
      id = R.id.perfectUserInfoTv;
      TextView perfectUserInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (perfectUserInfoTv == null) {
        break missingId;
      }

      id = R.id.tv_idCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_lastIp;
      TextView tvLastIp = ViewBindings.findChildViewById(rootView, id);
      if (tvLastIp == null) {
        break missingId;
      }

      id = R.id.tv_lastTime;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_lastUpdateTime;
      TextView tvLastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_role;
      TextView tvUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRole == null) {
        break missingId;
      }

      id = R.id.updateUserHeadTv;
      TextView updateUserHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (updateUserHeadTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMyInfoBinding((LinearLayout) rootView, checkGroupTv, checkStoreTv,
          itemHead, ivUserHead, perfectUserInfoTv, tvIdCard, tvLastIp, tvLastTime, tvLastUpdateTime,
          tvUserName, tvUserRole, updateUserHeadTv);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this binding surfaces as a NullPointerException instead of
    // a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
