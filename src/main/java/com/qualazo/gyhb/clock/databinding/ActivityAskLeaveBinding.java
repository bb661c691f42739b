/*
 * Binds the activity_ask_leave layout: it inflates or wraps a LinearLayout root and collects seven
 * required descendants, two of them TimeViewLayout fields for the start and end ids. inflate
 * always goes through bind, which resolves the ids in declaration order before building the
 * binding with the private constructor. Any absent id stops binding with a NullPointerException
 * that names that id.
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
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityAskLeaveBinding implements ViewBinding {
  /**
   * Exposed through getRoot, the one method ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoHandleView imgJson;

  @NonNull
  public final EditRemarkView remarkView;

  @NonNull
  public final RectTabRecyclerModuleView switchTab;

  @NonNull
  public final FieldPidViewLayout tvDicId;

  @NonNull
  public final TimeViewLayout tvEndTime;

  @NonNull
  public final TimeViewLayout tvStartTime;

  @NonNull
  public final HorizontalRadioViewLayout tvType;

  private ActivityAskLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoHandleView imgJson, @NonNull EditRemarkView remarkView,
      @NonNull RectTabRecyclerModuleView switchTab, @NonNull FieldPidViewLayout tvDicId,
      @NonNull TimeViewLayout tvEndTime, @NonNull TimeViewLayout tvStartTime,
      @NonNull HorizontalRadioViewLayout tvType) {
    this.rootView = rootView;
    this.imgJson = imgJson;
    this.remarkView = remarkView;
    this.switchTab = switchTab;
    this.tvDicId = tvDicId;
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
  public static ActivityAskLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and layout_ attributes on the root element
    // have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ask_leave, parent, false);
    // inflate was told not to attach, so the view is added only once, here. A null parent with
    // attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskLeaveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path below, with id still holding
    // the id that was searched last.
    missingId: {
      id = R.id.imgJson;
      // findChildViewById is generic, so the result is cast to PhotoHandleView on assignment. A
      // view with this id but another class throws ClassCastException instead of returning null.
      PhotoHandleView imgJson = ViewBindings.findChildViewById(rootView, id);
      if (imgJson == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.switchTab;
      RectTabRecyclerModuleView switchTab = ViewBindings.findChildViewById(rootView, id);
      if (switchTab == null) {
        break missingId;
      }

      id = R.id.tv_dicId;
      FieldPidViewLayout tvDicId = ViewBindings.findChildViewById(rootView, id);
      if (tvDicId == null) {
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
      HorizontalRadioViewLayout tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAskLeaveBinding((LinearLayout) rootView, imgJson, remarkView, switchTab,
          tvDicId, tvEndTime, tvStartTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
