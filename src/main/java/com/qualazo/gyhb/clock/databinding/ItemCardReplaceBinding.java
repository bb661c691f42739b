/*
 * Binds the item_card_replace layout: a LinearLayout root holding an image and five text item
 * views, all required. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each child by id and either returns a fully populated instance or throws with the name
 * of the first id it could not find.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * The root and all six child fields are final and set once in the private constructor, so a holder
 * can cache this object per row.
 */
public final class ItemCardReplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ItemTwoTextViewLayout tvCreateTimeUser;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  @NonNull
  public final ItemTextViewLayout tvTime;

  @NonNull
  public final ItemTitleViewLayout tvTitle;

  @NonNull
  public final ItemTextViewLayout tvType;

  private ItemCardReplaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull ItemTwoTextViewLayout tvCreateTimeUser, @NonNull ItemTextViewLayout tvRemark,
      @NonNull ItemTextViewLayout tvTime, @NonNull ItemTitleViewLayout tvTitle,
      @NonNull ItemTextViewLayout tvType) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvCreateTimeUser = tvCreateTimeUser;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent while passing false lets the root take its layout params from the
   * parent without being attached twice. The explicit addView then attaches it only on request.
   */
  @NonNull
  public static ItemCardReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardReplaceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The checks run from imgView first to tv_type last, so when several views are missing the
    // exception reports whichever comes earliest in this order.
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_createTime_user;
      ItemTwoTextViewLayout tvCreateTimeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeUser == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ItemTextViewLayout tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ItemTitleViewLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ItemTextViewLayout tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemCardReplaceBinding((LinearLayout) rootView, imgView, tvCreateTimeUser, tvRemark,
          tvTime, tvTitle, tvType);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception type is NullPointerException even though the cause is an absent view, so callers
    // that want to handle it must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
