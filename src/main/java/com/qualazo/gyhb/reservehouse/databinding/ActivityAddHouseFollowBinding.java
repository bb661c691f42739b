/*
 * Connects the follow-up form layout to typed references for its seven child views. Calling
 * `inflate` builds the layout and passes its root to `bind`. `bind` looks up each view by id and
 * either returns a fully filled binding or throws naming the first id it could not find. Callers
 * use `getRoot()` as the content view and read the public fields.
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
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityAddHouseFollowBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot()`, typed as the `LinearLayout` that `bind` casts
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout etWayDesc;

  @NonNull
  public final EditRemarkView remarkView;

  @NonNull
  public final LocalTwoViewLayout tvFollowWay;

  @NonNull
  public final FieldPidViewLayout tvRentPurpose;

  @NonNull
  public final FieldPidViewLayout tvStatus;

  @NonNull
  public final LocalTwoViewLayout tvWay;

  @NonNull
  public final TimeViewLayout tvWayTime;

  private ActivityAddHouseFollowBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout etWayDesc, @NonNull EditRemarkView remarkView,
      @NonNull LocalTwoViewLayout tvFollowWay, @NonNull FieldPidViewLayout tvRentPurpose,
      @NonNull FieldPidViewLayout tvStatus, @NonNull LocalTwoViewLayout tvWay,
      @NonNull TimeViewLayout tvWayTime) {
    this.rootView = rootView;
    this.etWayDesc = etWayDesc;
    this.remarkView = remarkView;
    this.tvFollowWay = tvFollowWay;
    this.tvRentPurpose = tvRentPurpose;
    this.tvStatus = tvStatus;
    this.tvWay = tvWay;
    this.tvWayTime = tvWayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityAddHouseFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHouseFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is always false here and adding to `parent` is done by hand; passing `true`
    // with a null `parent` throws on `parent.addView`.
    View root = inflater.inflate(R.layout.activity_add_house_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Must be given the layout's own root; every one of the seven ids is required, and the first
   * absent one aborts the binding.
   */
  @NonNull
  public static ActivityAddHouseFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets `id` before the lookup, so after a `break` it still holds the id that failed;
    // for example, if only `remarkView` is missing, `id` is `R.id.remarkView` when control leaves
    // the block.
    missingId: {
      id = R.id.et_wayDesc;
      EditTextViewLayout etWayDesc = ViewBindings.findChildViewById(rootView, id);
      if (etWayDesc == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.tv_followWay;
      LocalTwoViewLayout tvFollowWay = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowWay == null) {
        break missingId;
      }

      id = R.id.tv_rentPurpose;
      FieldPidViewLayout tvRentPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvRentPurpose == null) {
        break missingId;
      }

      id = R.id.tv_status;
      FieldPidViewLayout tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_Way;
      LocalTwoViewLayout tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      id = R.id.tv_wayTime;
      TimeViewLayout tvWayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWayTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws
      // `ClassCastException` if the root is not a `LinearLayout`.
      return new ActivityAddHouseFollowBinding((LinearLayout) rootView, etWayDesc, remarkView,
          tvFollowWay, tvRentPurpose, tvStatus, tvWay, tvWayTime);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view,
    // for example one ending in `remarkView`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
