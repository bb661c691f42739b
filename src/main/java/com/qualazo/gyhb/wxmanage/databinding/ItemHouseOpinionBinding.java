/*
 * Binds the item_house_opinion layout to typed view fields. inflate builds the view tree from that
 * layout and passes its root to bind, which looks up seven child views by id and hands them, with
 * the root, to the private constructor. Each field is final and set once, so callers read views
 * directly instead of searching again. bind can also be used alone on a view inflated elsewhere,
 * provided it is a LinearLayout that holds every required id.
 */
package com.qualazo.gyhb.wxmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemHouseOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout tvCreateNameName;

  @NonNull
  public final ItemTitleViewLayout tvCreateTime;

  @NonNull
  public final ItemTextViewLayout tvDetailId;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNoStore;

  @NonNull
  public final ItemTextViewLayout tvHouseNum;

  @NonNull
  public final ItemTextViewLayout tvPhone;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  private ItemHouseOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout tvCreateNameName, @NonNull ItemTitleViewLayout tvCreateTime,
      @NonNull ItemTextViewLayout tvDetailId, @NonNull ItemTwoTextViewLayout tvHouseNoStore,
      @NonNull ItemTextViewLayout tvHouseNum, @NonNull ItemTextViewLayout tvPhone,
      @NonNull ItemTextViewLayout tvRemark) {
    this.rootView = rootView;
    this.tvCreateNameName = tvCreateNameName;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailId = tvDetailId;
    this.tvHouseNoStore = tvHouseNoStore;
    this.tvHouseNum = tvHouseNum;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item root rather than parent,
    // while parent still supplies layout params. Attaching by hand afterwards keeps bind working
    // on the item root. A true attachToParent needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_house_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseOpinionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block and skips the return, leaving id set to the view that
    // failed. For example, if tv_phone is absent, the first five lookups succeed, id holds
    // R.id.tv_phone at the break, and tv_remark is never checked.
    missingId: {
      id = R.id.tv_createName_name;
      ItemTwoTextViewLayout tvCreateNameName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNameName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      ItemTitleViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDetailId;
      ItemTextViewLayout tvDetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailId == null) {
        break missingId;
      }

      id = R.id.tv_houseNo_store;
      ItemTwoTextViewLayout tvHouseNoStore = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNoStore == null) {
        break missingId;
      }

      id = R.id.tvHouseNum;
      ItemTextViewLayout tvHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ItemTextViewLayout tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and it runs only
      // after all seven children are found.
      return new ItemHouseOpinionBinding((LinearLayout) rootView, tvCreateNameName, tvCreateTime,
          tvDetailId, tvHouseNoStore, tvHouseNum, tvPhone, tvRemark);
    }
    // getResourceName turns the numeric id into its package:type/entry name and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
