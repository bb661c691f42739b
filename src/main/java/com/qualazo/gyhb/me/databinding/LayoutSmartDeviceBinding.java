/*
 * Binds the views of R.layout.layout_smart_device to typed fields so callers can use them without
 * looking them up. A caller either uses an inflate overload, which ends in bind, or passes an
 * already inflated root straight to bind. bind looks up eighteen child views by id in a fixed
 * order, reuses the root itself as one more field, and hands everything to the private
 * constructor. The first id that is not found stops the search and becomes an exception. After
 * that the binding only holds final references and does no further work.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class LayoutSmartDeviceBinding implements ViewBinding {
  /**
   * The root that bind received; getRoot returns it, and it is the same object as itemSmartLLayout
   * because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton doorLockRBtn;

  @NonNull
  public final RadioButton elcMeterRBtn;

  @NonNull
  public final LinearLayout energizeLLayout;

  @NonNull
  public final TextView energizeTitleTv;

  @NonNull
  public final TextView energizeTv;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout itemSmartLLayout;

  @NonNull
  public final LinearLayout offlineLLayout;

  @NonNull
  public final TextView offlineTv;

  @NonNull
  public final LinearLayout onLineLLayout;

  @NonNull
  public final TextView onLineTv;

  @NonNull
  public final LinearLayout outageLLayout;

  @NonNull
  public final TextView outageTitleTv;

  @NonNull
  public final TextView outageTv;

  @NonNull
  public final TextView smartMoreTv;

  @NonNull
  public final TextView smartTitleTv;

  @NonNull
  public final LinearLayout smartTotalLLayout;

  @NonNull
  public final TextView smartTotalTv;

  @NonNull
  public final RadioGroup smartTypeRgb;

  @NonNull
  public final RadioButton waterMeter;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * arguments are stored as given, with no checks.
   */
  private LayoutSmartDeviceBinding(@NonNull LinearLayout rootView, @NonNull RadioButton doorLockRBtn,
      @NonNull RadioButton elcMeterRBtn, @NonNull LinearLayout energizeLLayout,
      @NonNull TextView energizeTitleTv, @NonNull TextView energizeTv,
      @NonNull LinearLayout itemSmartLLayout, @NonNull LinearLayout offlineLLayout,
      @NonNull TextView offlineTv, @NonNull LinearLayout onLineLLayout,
      @NonNull TextView onLineTv, @NonNull LinearLayout outageLLayout,
      @NonNull TextView outageTitleTv, @NonNull TextView outageTv, @NonNull TextView smartMoreTv,
      @NonNull TextView smartTitleTv, @NonNull LinearLayout smartTotalLLayout,
      @NonNull TextView smartTotalTv, @NonNull RadioGroup smartTypeRgb,
      @NonNull RadioButton waterMeter) {
    this.rootView = rootView;
    this.doorLockRBtn = doorLockRBtn;
    this.elcMeterRBtn = elcMeterRBtn;
    this.energizeLLayout = energizeLLayout;
    this.energizeTitleTv = energizeTitleTv;
    this.energizeTv = energizeTv;
    this.itemSmartLLayout = itemSmartLLayout;
    this.offlineLLayout = offlineLLayout;
    this.offlineTv = offlineTv;
    this.onLineLLayout = onLineLLayout;
    this.onLineTv = onLineTv;
    this.outageLLayout = outageLLayout;
    this.outageTitleTv = outageTitleTv;
    this.outageTv = outageTv;
    this.smartMoreTv = smartMoreTv;
    this.smartTitleTv = smartTitleTv;
    this.smartTotalLLayout = smartTotalLLayout;
    this.smartTotalTv = smartTotalTv;
    this.smartTypeRgb = smartTypeRgb;
    this.waterMeter = waterMeter;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the view a caller adds to a container or
   * sets as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no layout params come from a parent and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if any, only supplies layout params, and the
    // returned view stays the layout's own root instead of the parent, which bind then casts.
    View root = inflater.inflate(R.layout.layout_smart_device, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below and whose root is a LinearLayout; a
   * root of another type fails with ClassCastException at the casts, not with the missing-view
   * message.
   */
  @NonNull
  public static LayoutSmartDeviceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view; with
    // energizeTv and waterMeter both absent, only energizeTv is reported because the checks run in
    // this order.
    missingId: {
      id = R.id.doorLockRBtn;
      RadioButton doorLockRBtn = ViewBindings.findChildViewById(rootView, id);
      if (doorLockRBtn == null) {
        break missingId;
      }

      id = R.id.elcMeterRBtn;
      RadioButton elcMeterRBtn = ViewBindings.findChildViewById(rootView, id);
      if (elcMeterRBtn == null) {
        break missingId;
      }

      id = R.id.energizeLLayout;
      LinearLayout energizeLLayout = ViewBindings.findChildViewById(rootView, id);
      if (energizeLLayout == null) {
        break missingId;
      }

      id = R.id.energizeTitleTv;
      TextView energizeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (energizeTitleTv == null) {
        break missingId;
      }

      id = R.id.energizeTv;
      TextView energizeTv = ViewBindings.findChildViewById(rootView, id);
      if (energizeTv == null) {
        break missingId;
      }

      // The root doubles as itemSmartLLayout, so this step needs no lookup and no null check, and
      // id is left unchanged.
      LinearLayout itemSmartLLayout = (LinearLayout) rootView;

      id = R.id.offlineLLayout;
      LinearLayout offlineLLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineLLayout == null) {
        break missingId;
      }

      id = R.id.offlineTv;
      TextView offlineTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineTv == null) {
        break missingId;
      }

      id = R.id.onLineLLayout;
      LinearLayout onLineLLayout = ViewBindings.findChildViewById(rootView, id);
      if (onLineLLayout == null) {
        break missingId;
      }

      id = R.id.onLineTv;
      TextView onLineTv = ViewBindings.findChildViewById(rootView, id);
      if (onLineTv == null) {
        break missingId;
      }

      id = R.id.outageLLayout;
      LinearLayout outageLLayout = ViewBindings.findChildViewById(rootView, id);
      if (outageLLayout == null) {
        break missingId;
      }

      id = R.id.outageTitleTv;
      TextView outageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (outageTitleTv == null) {
        break missingId;
      }

      id = R.id.outageTv;
      TextView outageTv = ViewBindings.findChildViewById(rootView, id);
      if (outageTv == null) {
        break missingId;
      }

      id = R.id.smartMoreTv;
      TextView smartMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (smartMoreTv == null) {
        break missingId;
      }

      id = R.id.smartTitleTv;
      TextView smartTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (smartTitleTv == null) {
        break missingId;
      }

      id = R.id.smartTotalLLayout;
      LinearLayout smartTotalLLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartTotalLLayout == null) {
        break missingId;
      }

      id = R.id.smartTotalTv;
      TextView smartTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (smartTotalTv == null) {
        break missingId;
      }

      id = R.id.smartTypeRgb;
      RadioGroup smartTypeRgb = ViewBindings.findChildViewById(rootView, id);
      if (smartTypeRgb == null) {
        break missingId;
      }

      id = R.id.waterMeter;
      RadioButton waterMeter = ViewBindings.findChildViewById(rootView, id);
      if (waterMeter == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the return skips the throw below.
      return new LayoutSmartDeviceBinding((LinearLayout) rootView, doorLockRBtn, elcMeterRBtn,
          energizeLLayout, energizeTitleTv, energizeTv, itemSmartLLayout, offlineLLayout, offlineTv,
          onLineLLayout, onLineTv, outageLLayout, outageTitleTv, outageTv, smartMoreTv, smartTitleTv,
          smartTotalLLayout, smartTotalTv, smartTypeRgb, waterMeter);
    }
    // getResourceName turns the int id into its package:id/name form, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
