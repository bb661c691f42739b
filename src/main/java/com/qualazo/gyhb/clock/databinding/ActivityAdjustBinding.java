/*
 * Inflates or wraps the activity_adjust layout and exposes five of its descendants as public final
 * fields next to the LinearLayout root. Both inflate overloads end in bind, which looks up every
 * child by id and only then calls the private constructor, so an instance exists only when all
 * five views were found. A missing id or a view of another class makes bind throw rather than
 * return a partial binding.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityAdjustBinding implements ViewBinding {
  /**
   * The layout's outermost view, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoHandleView photoView;

  @NonNull
  public final EditRemarkView remarkView;

  @NonNull
  public final TimeViewLayout tvEndTime;

  @NonNull
  public final TimeViewLayout tvStartTime;

  @NonNull
  public final LocalTwoViewLayout tvType;

  private ActivityAdjustBinding(@NonNull LinearLayout rootView, @NonNull PhotoHandleView photoView,
      @NonNull EditRemarkView remarkView, @NonNull TimeViewLayout tvEndTime,
      @NonNull TimeViewLayout tvStartTime, @NonNull LocalTwoViewLayout tvType) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.remarkView = remarkView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens on the
    // next lines and only on request, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. The first lookup that returns null breaks
    // out with id naming the absent view, and the later ids are never checked.
    missingId: {
      id = R.id.photoView;
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TimeViewLayout tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TimeViewLayout tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      LocalTwoViewLayout tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityAdjustBinding((LinearLayout) rootView, photoView, remarkView, tvEndTime,
          tvStartTime, tvType);
    }
    // getResourceName gives the entry as package:type/name, so a missing tv_type view yields a
    // message ending in :id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
