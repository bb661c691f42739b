/*
 * Binds the activity_decorate_info layout: its two buttons, an image view and seven item rows, all
 * reached through typed final fields. Callers either inflate the layout here or pass an existing
 * root to bind. bind resolves every child by ID in a fixed order and constructs the instance only
 * when all ten are present. If any is missing, it throws a NullPointerException naming the first
 * absent ID.
 */
package com.qualazo.gyhb.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.decorate.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityDecorateInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout, because bind casts the root it is given
   * without checking its type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ItemTwoTextViewLayout decorateCompleteView;

  @NonNull
  public final ItemTwoTextViewLayout decorateCreateView;

  @NonNull
  public final ItemTwoTextViewLayout decorateHouseNumView;

  @NonNull
  public final PhotoHandleView decorateImgView;

  @NonNull
  public final ItemTextViewLayout decoratePropertyDetailView;

  @NonNull
  public final ItemTextViewLayout decorateStoreView;

  @NonNull
  public final ItemTwoTextViewLayout decorateTypeTimeView;

  @NonNull
  public final ItemTwoTextViewLayout decorateWorkerInfoView;

  /**
   * Reachable only through bind, which passes a non-null view for every parameter.
   */
  private ActivityDecorateInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSubmit, @NonNull ItemTwoTextViewLayout decorateCompleteView,
      @NonNull ItemTwoTextViewLayout decorateCreateView,
      @NonNull ItemTwoTextViewLayout decorateHouseNumView, @NonNull PhotoHandleView decorateImgView,
      @NonNull ItemTextViewLayout decoratePropertyDetailView,
      @NonNull ItemTextViewLayout decorateStoreView,
      @NonNull ItemTwoTextViewLayout decorateTypeTimeView,
      @NonNull ItemTwoTextViewLayout decorateWorkerInfoView) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.decorateCompleteView = decorateCompleteView;
    this.decorateCreateView = decorateCreateView;
    this.decorateHouseNumView = decorateHouseNumView;
    this.decorateImgView = decorateImgView;
    this.decoratePropertyDetailView = decoratePropertyDetailView;
    this.decorateStoreView = decorateStoreView;
    this.decorateTypeTimeView = decorateTypeTimeView;
    this.decorateWorkerInfoView = decorateWorkerInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecorateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives the root layout params from a parent nor attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecorateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. Attaching is done below with addView, so the
    // value passed to bind is the inflated layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_decorate_info, parent, false);
    // When this is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecorateInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor. id still holds the ID of the lookup that
    // failed, which the code after the block reports.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById searches below rootView only, so the root itself does not count as a
      // match for this or any later ID.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.decorateCompleteView;
      ItemTwoTextViewLayout decorateCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (decorateCompleteView == null) {
        break missingId;
      }

      id = R.id.decorateCreateView;
      ItemTwoTextViewLayout decorateCreateView = ViewBindings.findChildViewById(rootView, id);
      if (decorateCreateView == null) {
        break missingId;
      }

      id = R.id.decorateHouseNumView;
      ItemTwoTextViewLayout decorateHouseNumView = ViewBindings.findChildViewById(rootView, id);
      if (decorateHouseNumView == null) {
        break missingId;
      }

      id = R.id.decorateImgView;
      PhotoHandleView decorateImgView = ViewBindings.findChildViewById(rootView, id);
      if (decorateImgView == null) {
        break missingId;
      }

      id = R.id.decoratePropertyDetailView;
      ItemTextViewLayout decoratePropertyDetailView = ViewBindings.findChildViewById(rootView, id);
      if (decoratePropertyDetailView == null) {
        break missingId;
      }

      id = R.id.decorateStoreView;
      ItemTextViewLayout decorateStoreView = ViewBindings.findChildViewById(rootView, id);
      if (decorateStoreView == null) {
        break missingId;
      }

      id = R.id.decorateTypeTimeView;
      ItemTwoTextViewLayout decorateTypeTimeView = ViewBindings.findChildViewById(rootView, id);
      if (decorateTypeTimeView == null) {
        break missingId;
      }

      id = R.id.decorateWorkerInfoView;
      ItemTwoTextViewLayout decorateWorkerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (decorateWorkerInfoView == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned non-null views.
      return new ActivityDecorateInfoBinding((LinearLayout) rootView, btnDelete, btnSubmit,
          decorateCompleteView, decorateCreateView, decorateHouseNumView, decorateImgView,
          decoratePropertyDetailView, decorateStoreView, decorateTypeTimeView,
          decorateWorkerInfoView);
    }
    // getResourceName gives the readable name of the failed ID, e.g. one ending in id/btn_submit
    // when the delete button exists but the submit button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
