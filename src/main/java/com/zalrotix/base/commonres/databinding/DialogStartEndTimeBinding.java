/*
 * Binds the views of the dialog_start_end_time layout to typed fields. The layout combines a
 * DateWheelLayout picker from the wheelpicker library with text views, buttons, containers and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind checks thirteen ids one
 * after another and keeps the last id tried in a local, so the failure message can name the first
 * view that is absent. When all are found, the private constructor stores them as final fields,
 * and getRoot returns the LinearLayout root.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.zalrotix.base.commonres.R;

public final class DialogStartEndTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's DateWheelLayout. A view of another class under dateWheelPicker fails
   * with a ClassCastException inside bind.
   */
  @NonNull
  public final DateWheelLayout dateWheelPicker;

  @NonNull
  public final LinearLayoutCompat dialogBottomBtnLLayout;

  @NonNull
  public final Button dialogClearBtn;

  @NonNull
  public final ImageView dialogCloseImg;

  @NonNull
  public final Button dialogSureBtn;

  @NonNull
  public final FrameLayout dialogTitleFLayout;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView dialogTypeTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final LinearLayoutCompat timeLLayout;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final RecyclerView typeRV;

  /**
   * Takes the root plus the thirteen views in the order bind found them. Only bind calls it.
   */
  private DialogStartEndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull DateWheelLayout dateWheelPicker,
      @NonNull LinearLayoutCompat dialogBottomBtnLLayout, @NonNull Button dialogClearBtn,
      @NonNull ImageView dialogCloseImg, @NonNull Button dialogSureBtn,
      @NonNull FrameLayout dialogTitleFLayout, @NonNull TextView dialogTitleTv,
      @NonNull TextView dialogTypeTv, @NonNull TextView endTimeTv, @NonNull TextView startTimeTv,
      @NonNull LinearLayoutCompat timeLLayout, @NonNull TextView timeTitleTv,
      @NonNull RecyclerView typeRV) {
    this.rootView = rootView;
    this.dateWheelPicker = dateWheelPicker;
    this.dialogBottomBtnLLayout = dialogBottomBtnLLayout;
    this.dialogClearBtn = dialogClearBtn;
    this.dialogCloseImg = dialogCloseImg;
    this.dialogSureBtn = dialogSureBtn;
    this.dialogTitleFLayout = dialogTitleFLayout;
    this.dialogTitleTv = dialogTitleTv;
    this.dialogTypeTv = dialogTypeTv;
    this.endTimeTv = endTimeTv;
    this.startTimeTv = startTimeTv;
    this.timeLLayout = timeLLayout;
    this.timeTitleTv = timeTitleTv;
    this.typeRV = typeRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root are not applied and nothing is attached.
   */
  @NonNull
  public static DialogStartEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens below only when asked. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_start_end_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so at a break id is the one that failed. For
   * example, if dialogClearBtn is missing, the dateWheelPicker and dialogBottomBtnLLayout checks
   * have passed, id equals R.id.dialogClearBtn, and the remaining ten lookups are skipped.
   */
  @NonNull
  public static DialogStartEndTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dateWheelPicker;
      DateWheelLayout dateWheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (dateWheelPicker == null) {
        break missingId;
      }

      id = R.id.dialogBottomBtnLLayout;
      LinearLayoutCompat dialogBottomBtnLLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomBtnLLayout == null) {
        break missingId;
      }

      id = R.id.dialogClearBtn;
      Button dialogClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogClearBtn == null) {
        break missingId;
      }

      id = R.id.dialogCloseImg;
      ImageView dialogCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseImg == null) {
        break missingId;
      }

      id = R.id.dialogSureBtn;
      Button dialogSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSureBtn == null) {
        break missingId;
      }

      id = R.id.dialogTitleFLayout;
      FrameLayout dialogTitleFLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleFLayout == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.dialogTypeTv;
      TextView dialogTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTypeTv == null) {
        break missingId;
      }

      // endTimeTv is searched before startTimeTv, so if both are absent the message names
      // endTimeTv.
      id = R.id.endTimeTv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.timeLLayout;
      LinearLayoutCompat timeLLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLLayout == null) {
        break missingId;
      }

      id = R.id.timeTitleTv;
      TextView timeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = R.id.typeRV;
      RecyclerView typeRV = ViewBindings.findChildViewById(rootView, id);
      if (typeRV == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root must be a LinearLayout for
      // the cast to pass.
      return new DialogStartEndTimeBinding((LinearLayout) rootView, dateWheelPicker,
          dialogBottomBtnLLayout, dialogClearBtn, dialogCloseImg, dialogSureBtn, dialogTitleFLayout,
          dialogTitleTv, dialogTypeTv, endTimeTv, startTimeTv, timeLLayout, timeTitleTv, typeRV);
    }
    // Converts the failing id to its resource name. This runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
