/*
 * View binding for the device layout: it inflates the layout or accepts an inflated root, then
 * looks up sixteen required child views by id and keeps them as public final fields beside the
 * LinearLayout root. Six of the children use layout classes from the device view package and six
 * use classes from the shared commonres view package; the rest are two LinearLayouts, a
 * FrameLayout and one TextView. Both inflate overloads end in bind. bind stops at the first id it
 * cannot find and throws a NullPointerException carrying that id's resource name, so a binding is
 * either complete or never created.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.view.ChaoYiDialogViewLayout;
import com.qualazo.gyhb.device.view.ElectricityLockViewLayout;
import com.qualazo.gyhb.device.view.KeJiXiaViewLayout;
import com.qualazo.gyhb.device.view.WaterViewLayout;
import com.qualazo.gyhb.device.view.YiDunViewLayout;
import com.qualazo.gyhb.device.view.YunDingViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;

public final class ActivityDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElectricityLockViewLayout electricityView;

  @NonNull
  public final FrameLayout frameDevice;

  @NonNull
  public final KeJiXiaViewLayout kejixiaLayout;

  @NonNull
  public final LinearLayout lineFengdian;

  @NonNull
  public final LinearLayout lineYunding;

  @NonNull
  public final HorizontalRadioViewLayout switchTab;

  @NonNull
  public final HorizontalRadioViewLayout switchType;

  @NonNull
  public final LocalBeanTwoViewLayout tvArea;

  @NonNull
  public final LocalBeanTwoViewLayout tvDetailName;

  @NonNull
  public final ChaoYiDialogViewLayout tvSearchChaoyi;

  @NonNull
  public final LocalBeanTwoViewLayout tvSearchFengdian;

  @NonNull
  public final YunDingViewLayout tvSearchYunding;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final HorizontalRadioViewLayout vacantRoomPowerOutAgeType;

  @NonNull
  public final WaterViewLayout waterView;

  @NonNull
  public final YiDunViewLayout yiDunLayout;

  private ActivityDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ElectricityLockViewLayout electricityView, @NonNull FrameLayout frameDevice,
      @NonNull KeJiXiaViewLayout kejixiaLayout, @NonNull LinearLayout lineFengdian,
      @NonNull LinearLayout lineYunding, @NonNull HorizontalRadioViewLayout switchTab,
      @NonNull HorizontalRadioViewLayout switchType, @NonNull LocalBeanTwoViewLayout tvArea,
      @NonNull LocalBeanTwoViewLayout tvDetailName, @NonNull ChaoYiDialogViewLayout tvSearchChaoyi,
      @NonNull LocalBeanTwoViewLayout tvSearchFengdian, @NonNull YunDingViewLayout tvSearchYunding,
      @NonNull TextView tvSn,
      @NonNull HorizontalRadioViewLayout vacantRoomPowerOutAgeType,
      @NonNull WaterViewLayout waterView, @NonNull YiDunViewLayout yiDunLayout) {
    this.rootView = rootView;
    this.electricityView = electricityView;
    this.frameDevice = frameDevice;
    this.kejixiaLayout = kejixiaLayout;
    this.lineFengdian = lineFengdian;
    this.lineYunding = lineYunding;
    this.switchTab = switchTab;
    this.switchType = switchType;
    this.tvArea = tvArea;
    this.tvDetailName = tvDetailName;
    this.tvSearchChaoyi = tvSearchChaoyi;
    this.tvSearchFengdian = tvSearchFengdian;
    this.tvSearchYunding = tvSearchYunding;
    this.tvSn = tvSn;
    this.vacantRoomPowerOutAgeType = vacantRoomPowerOutAgeType;
    this.waterView = waterView;
    this.yiDunLayout = yiDunLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and nothing attached, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; the parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_device, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after any break, it names the lookup that failed.
    int id;
    // Each break jumps past the constructor call to the error path; falling through the end of the
    // block is impossible because the block ends in a return.
    missingId: {
      // Lookups follow field order. For example, if frame_device is absent, the block breaks right
      // after electricityView is found, id holds R.id.frame_device, and the remaining fourteen
      // views are never searched.
      id = R.id.electricityView;
      ElectricityLockViewLayout electricityView = ViewBindings.findChildViewById(rootView, id);
      if (electricityView == null) {
        break missingId;
      }

      id = R.id.frame_device;
      FrameLayout frameDevice = ViewBindings.findChildViewById(rootView, id);
      if (frameDevice == null) {
        break missingId;
      }

      id = R.id.kejixiaLayout;
      KeJiXiaViewLayout kejixiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (kejixiaLayout == null) {
        break missingId;
      }

      id = R.id.line_fengdian;
      LinearLayout lineFengdian = ViewBindings.findChildViewById(rootView, id);
      if (lineFengdian == null) {
        break missingId;
      }

      id = R.id.line_yunding;
      LinearLayout lineYunding = ViewBindings.findChildViewById(rootView, id);
      if (lineYunding == null) {
        break missingId;
      }

      // switchTab, switchType and vacantRoomPowerOutAgeType share one class but have separate ids,
      // so each is looked up and null-checked on its own.
      id = R.id.switchTab;
      HorizontalRadioViewLayout switchTab = ViewBindings.findChildViewById(rootView, id);
      if (switchTab == null) {
        break missingId;
      }

      id = R.id.switchType;
      HorizontalRadioViewLayout switchType = ViewBindings.findChildViewById(rootView, id);
      if (switchType == null) {
        break missingId;
      }

      // tvArea, tvDetailName and tvSearchFengdian also share LocalBeanTwoViewLayout and are found
      // independently by id.
      id = R.id.tv_area;
      LocalBeanTwoViewLayout tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      LocalBeanTwoViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_search_chaoyi;
      ChaoYiDialogViewLayout tvSearchChaoyi = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchChaoyi == null) {
        break missingId;
      }

      id = R.id.tv_search_fengdian;
      LocalBeanTwoViewLayout tvSearchFengdian = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFengdian == null) {
        break missingId;
      }

      id = R.id.tv_search_yunding;
      YunDingViewLayout tvSearchYunding = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchYunding == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      // findChildViewById is generic and is typed by its target variable, so a view that has this
      // id but a different class fails here with ClassCastException rather than returning null.
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.vacantRoomPowerOutAgeType;
      HorizontalRadioViewLayout vacantRoomPowerOutAgeType = ViewBindings.findChildViewById(rootView, id);
      if (vacantRoomPowerOutAgeType == null) {
        break missingId;
      }

      id = R.id.waterView;
      WaterViewLayout waterView = ViewBindings.findChildViewById(rootView, id);
      if (waterView == null) {
        break missingId;
      }

      id = R.id.yiDunLayout;
      YiDunViewLayout yiDunLayout = ViewBindings.findChildViewById(rootView, id);
      if (yiDunLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; rootView must itself be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ActivityDeviceBinding((LinearLayout) rootView, electricityView, frameDevice,
          kejixiaLayout, lineFengdian, lineYunding, switchTab, switchType, tvArea, tvDetailName,
          tvSearchChaoyi, tvSearchFengdian, tvSearchYunding, tvSn, vacantRoomPowerOutAgeType,
          waterView, yiDunLayout);
    }
    // Reached only through a break; getResourceName expands the failing numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
