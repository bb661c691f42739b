/*
 * Binds the views of the activity_maintain_detail layout to typed final fields using the same
 * inflate-then-bind flow. inflate hands the layout root to bind, which looks up each child by id
 * in declaration order and calls the private constructor only when all twelve are found. A missing
 * view ends the lookup with a NullPointerException naming that view's resource id, so a returned
 * binding never holds a null field.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

/**
 * Most fields here are compound input layouts from the common resources package. The binding only
 * holds references to them and never reads or writes their values.
 */
public final class ActivityMaintainDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoleUserViewLayout dealName;

  @NonNull
  public final EditTextViewLayout etPhone;

  @NonNull
  public final EditRemarkView etRemark;

  @NonNull
  public final FieldPidViewLayout eventName;

  @NonNull
  public final TimeViewLayout expectTime;

  /**
   * expectedTimePeriodHotkeyView and expectedTimePeriodView are separate views of different types,
   * found by separate ids; bind requires both to exist.
   */
  @NonNull
  public final HorizontalRadioViewLayout expectedTimePeriodHotkeyView;

  @NonNull
  public final TextEditTextViewLayout expectedTimePeriodView;

  @NonNull
  public final LocalBeanTwoViewLayout liabilityName;

  /**
   * photoView and videoView are both PhotoHandleView, and only their ids tell them apart, so keep
   * their order when passing arguments to the constructor.
   */
  @NonNull
  public final PhotoHandleView photoView;

  @NonNull
  public final LinearLayout repairChangeLLayout;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final PhotoHandleView videoView;

  /**
   * Private, and called only from bind after every lookup has succeeded. The twelve view arguments
   * are positional and match the field order.
   */
  private ActivityMaintainDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoleUserViewLayout dealName, @NonNull EditTextViewLayout etPhone,
      @NonNull EditRemarkView etRemark, @NonNull FieldPidViewLayout eventName,
      @NonNull TimeViewLayout expectTime,
      @NonNull HorizontalRadioViewLayout expectedTimePeriodHotkeyView,
      @NonNull TextEditTextViewLayout expectedTimePeriodView,
      @NonNull LocalBeanTwoViewLayout liabilityName, @NonNull PhotoHandleView photoView,
      @NonNull LinearLayout repairChangeLLayout, @NonNull TextView tvSwitch,
      @NonNull PhotoHandleView videoView) {
    this.rootView = rootView;
    this.dealName = dealName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.eventName = eventName;
    this.expectTime = expectTime;
    this.expectedTimePeriodHotkeyView = expectedTimePeriodHotkeyView;
    this.expectedTimePeriodView = expectedTimePeriodView;
    this.liabilityName = liabilityName;
    this.photoView = photoView;
    this.repairChangeLLayout = repairChangeLLayout;
    this.tvSwitch = tvSwitch;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so attachToParent is false and nothing is dereferenced; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the call returns the layout root rather than parent. The
    // optional attach is done below by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintain_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the constructor call casts it; any other root type
   * throws ClassCastException once every child has been found.
   */
  @NonNull
  public static ActivityMaintainDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still held in 'id'.
    int id;
    missingId: {
      // Checked first, so if several views are missing, the exception names dealName's id.
      id = R.id.dealName;
      RoleUserViewLayout dealName = ViewBindings.findChildViewById(rootView, id);
      if (dealName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditTextViewLayout etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditRemarkView etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.eventName;
      FieldPidViewLayout eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.expectTime;
      TimeViewLayout expectTime = ViewBindings.findChildViewById(rootView, id);
      if (expectTime == null) {
        break missingId;
      }

      id = R.id.expectedTimePeriodHotkeyView;
      HorizontalRadioViewLayout expectedTimePeriodHotkeyView = ViewBindings.findChildViewById(rootView, id);
      if (expectedTimePeriodHotkeyView == null) {
        break missingId;
      }

      id = R.id.expectedTimePeriodView;
      TextEditTextViewLayout expectedTimePeriodView = ViewBindings.findChildViewById(rootView, id);
      if (expectedTimePeriodView == null) {
        break missingId;
      }

      id = R.id.liabilityName;
      LocalBeanTwoViewLayout liabilityName = ViewBindings.findChildViewById(rootView, id);
      if (liabilityName == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.repairChangeLLayout;
      LinearLayout repairChangeLLayout = ViewBindings.findChildViewById(rootView, id);
      if (repairChangeLLayout == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.videoView;
      PhotoHandleView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityMaintainDetailBinding((LinearLayout) rootView, dealName, etPhone, etRemark,
          eventName, expectTime, expectedTimePeriodHotkeyView, expectedTimePeriodView, liabilityName,
          photoView, repairChangeLLayout, tvSwitch, videoView);
    }
    // Reached only via break. id still holds the first missing id, which getResourceName turns
    // into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
