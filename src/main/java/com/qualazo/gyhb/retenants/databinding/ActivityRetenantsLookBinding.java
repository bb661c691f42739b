/*
 * Binds the activity_retenants_look layout and exposes a HorizontalRadioViewLayout, a RecyclerView
 * and an EditRemarkView. Callers get an instance through inflate, or pass an existing view to
 * bind. bind resolves the three children in order and throws at once with the name of the first
 * missing id.
 */
package com.qualazo.gyhb.retenants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.retenants.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityRetenantsLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalRadioViewLayout houseTypeView;

  /**
   * Exposed as a plain RecyclerView; any adapter or layout manager comes from the layout file or
   * the caller, not from this binding.
   */
  @NonNull
  public final RecyclerView recyclerRoom;

  @NonNull
  public final EditRemarkView taskLookDescView;

  private ActivityRetenantsLookBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalRadioViewLayout houseTypeView, @NonNull RecyclerView recyclerRoom,
      @NonNull EditRemarkView taskLookDescView) {
    this.rootView = rootView;
    this.houseTypeView = houseTypeView;
    this.recyclerRoom = recyclerRoom;
    this.taskLookDescView = taskLookDescView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetenantsLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetenantsLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the layout root for bind. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_retenants_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetenantsLookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in the order houseTypeView, recyclerRoom, taskLookDescView. If recyclerRoom
      // and taskLookDescView are both missing, the error names recyclerRoom.
      id = R.id.houseTypeView;
      HorizontalRadioViewLayout houseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeView == null) {
        break missingId;
      }

      id = R.id.recyclerRoom;
      RecyclerView recyclerRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRoom == null) {
        break missingId;
      }

      id = R.id.taskLookDescView;
      EditRemarkView taskLookDescView = ViewBindings.findChildViewById(rootView, id);
      if (taskLookDescView == null) {
        break missingId;
      }

      return new ActivityRetenantsLookBinding((LinearLayout) rootView, houseTypeView, recyclerRoom,
          taskLookDescView);
    }
    // Builds the message from the id left by the failed lookup; for example, the name ends in
    // id/taskLookDescView when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
