/*
 * Holds typed references to the ten required children of activity_out_door_info: two photo views
 * and eight item rows, two of them two-text rows, all under a LinearLayout root. The inflate
 * overloads delegate to bind, which resolves each id in a fixed sequence and constructs the
 * binding only after all ten are present. A missing child stops the sequence and raises a
 * NullPointerException naming that one id, so callers never see a partly filled binding.
 */
package com.qualazo.gyhb.exit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.exit.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityOutDoorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoHandleView backDetail;

  @NonNull
  public final PhotoHandleView signInDetail;

  @NonNull
  public final ItemTextViewLayout tvBackDesc;

  @NonNull
  public final ItemTextViewLayout tvBackTime;

  @NonNull
  public final ItemTextViewLayout tvCreateTime;

  @NonNull
  public final ItemTwoTextViewLayout tvDetailNameHouseNum;

  @NonNull
  public final ItemTextViewLayout tvRemarks;

  @NonNull
  public final ItemTextViewLayout tvSignInTime;

  @NonNull
  public final ItemTwoTextViewLayout tvStoreCreateName;

  @NonNull
  public final ItemTextViewLayout tvSumTime;

  /**
   * Only bind calls this, with every argument already checked for null; the parameter order after
   * rootView matches the order of lookups in bind.
   */
  private ActivityOutDoorInfoBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoHandleView backDetail, @NonNull PhotoHandleView signInDetail,
      @NonNull ItemTextViewLayout tvBackDesc, @NonNull ItemTextViewLayout tvBackTime,
      @NonNull ItemTextViewLayout tvCreateTime,
      @NonNull ItemTwoTextViewLayout tvDetailNameHouseNum, @NonNull ItemTextViewLayout tvRemarks,
      @NonNull ItemTextViewLayout tvSignInTime, @NonNull ItemTwoTextViewLayout tvStoreCreateName,
      @NonNull ItemTextViewLayout tvSumTime) {
    this.rootView = rootView;
    this.backDetail = backDetail;
    this.signInDetail = signInDetail;
    this.tvBackDesc = tvBackDesc;
    this.tvBackTime = tvBackTime;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailNameHouseNum = tvDetailNameHouseNum;
    this.tvRemarks = tvRemarks;
    this.tvSignInTime = tvSignInTime;
    this.tvStoreCreateName = tvStoreCreateName;
    this.tvSumTime = tvSumTime;
  }

  /**
   * Returns the same LinearLayout that bind received, for callers that need the top view of this
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutDoorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutDoorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards sends attached and
    // detached roots through the same bind call; with attachToParent true and parent null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_out_door_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutDoorInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below while id
    // keeps the value of the lookup that failed.
    missingId: {
      id = R.id.backDetail;
      PhotoHandleView backDetail = ViewBindings.findChildViewById(rootView, id);
      if (backDetail == null) {
        break missingId;
      }

      id = R.id.signInDetail;
      PhotoHandleView signInDetail = ViewBindings.findChildViewById(rootView, id);
      if (signInDetail == null) {
        break missingId;
      }

      id = R.id.tv_backDesc;
      ItemTextViewLayout tvBackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBackDesc == null) {
        break missingId;
      }

      id = R.id.tv_backTime;
      ItemTextViewLayout tvBackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      ItemTextViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // This id and tv_store_createName are assigned to ItemTwoTextViewLayout rather than
      // ItemTextViewLayout, so the layout must declare those two views with that type or the
      // generic lookup's implicit cast throws ClassCastException.
      id = R.id.tv_detailName_houseNum;
      ItemTwoTextViewLayout tvDetailNameHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNameHouseNum == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      ItemTextViewLayout tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_signInTime;
      ItemTextViewLayout tvSignInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTime == null) {
        break missingId;
      }

      id = R.id.tv_store_createName;
      ItemTwoTextViewLayout tvStoreCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCreateName == null) {
        break missingId;
      }

      id = R.id.tv_sumTime;
      ItemTextViewLayout tvSumTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSumTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityOutDoorInfoBinding((LinearLayout) rootView, backDetail, signInDetail,
          tvBackDesc, tvBackTime, tvCreateTime, tvDetailNameHouseNum, tvRemarks, tvSignInTime,
          tvStoreCreateName, tvSumTime);
    }
    // If both tv_backTime and tv_sumTime were missing, the message names only tv_backTime, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
