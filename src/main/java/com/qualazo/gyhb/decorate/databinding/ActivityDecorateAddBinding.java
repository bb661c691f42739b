/*
 * Gives typed access to the views of the activity_decorate_add layout. Either inflate overload
 * builds the layout and passes its root to bind, which finds eight required child views by ID and
 * hands them to the private constructor. bind can also be called on a root that was inflated
 * elsewhere. All fields are final, so an instance keeps the view objects it was bound with for its
 * whole life.
 */
package com.qualazo.gyhb.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.decorate.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityDecorateAddBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top element is another type fails there
   * with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FieldPidViewLayout decorateFlowView;

  @NonNull
  public final PhotoHandleView decorateGoodsImgView;

  @NonNull
  public final FieldPidViewLayout decoratePayMethodView;

  @NonNull
  public final RectEditRemarkView decorateRemarkView;

  @NonNull
  public final RectTabRecyclerModuleView decorateTypeHotKeyView;

  @NonNull
  public final FieldPidViewLayout decorateTypeView;

  @NonNull
  public final EditTextViewLayout repairMoneyView;

  @NonNull
  public final EditTextViewLayout repairNameView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityDecorateAddBinding(@NonNull LinearLayout rootView,
      @NonNull FieldPidViewLayout decorateFlowView, @NonNull PhotoHandleView decorateGoodsImgView,
      @NonNull FieldPidViewLayout decoratePayMethodView,
      @NonNull RectEditRemarkView decorateRemarkView,
      @NonNull RectTabRecyclerModuleView decorateTypeHotKeyView,
      @NonNull FieldPidViewLayout decorateTypeView, @NonNull EditTextViewLayout repairMoneyView,
      @NonNull EditTextViewLayout repairNameView) {
    this.rootView = rootView;
    this.decorateFlowView = decorateFlowView;
    this.decorateGoodsImgView = decorateGoodsImgView;
    this.decoratePayMethodView = decoratePayMethodView;
    this.decorateRemarkView = decorateRemarkView;
    this.decorateTypeHotKeyView = decorateTypeHotKeyView;
    this.decorateTypeView = decorateTypeView;
    this.repairMoneyView = repairMoneyView;
    this.repairNameView = repairNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecorateAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecorateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent still supplies layout params, and
    // the manual addView below keeps the layout root as the value returned to bind, where
    // LayoutInflater attaching by itself would return the parent instead.
    View root = inflater.inflate(R.layout.activity_decorate_add, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecorateAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of this labeled block therefore
    // leaves id set to the first view, in this order, that findChildViewById could not find among
    // rootView's descendants.
    missingId: {
      id = R.id.decorateFlowView;
      FieldPidViewLayout decorateFlowView = ViewBindings.findChildViewById(rootView, id);
      if (decorateFlowView == null) {
        break missingId;
      }

      id = R.id.decorateGoodsImgView;
      PhotoHandleView decorateGoodsImgView = ViewBindings.findChildViewById(rootView, id);
      if (decorateGoodsImgView == null) {
        break missingId;
      }

      id = R.id.decoratePayMethodView;
      FieldPidViewLayout decoratePayMethodView = ViewBindings.findChildViewById(rootView, id);
      if (decoratePayMethodView == null) {
        break missingId;
      }

      id = R.id.decorateRemarkView;
      RectEditRemarkView decorateRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (decorateRemarkView == null) {
        break missingId;
      }

      id = R.id.decorateTypeHotKeyView;
      RectTabRecyclerModuleView decorateTypeHotKeyView = ViewBindings.findChildViewById(rootView, id);
      if (decorateTypeHotKeyView == null) {
        break missingId;
      }

      id = R.id.decorateTypeView;
      FieldPidViewLayout decorateTypeView = ViewBindings.findChildViewById(rootView, id);
      if (decorateTypeView == null) {
        break missingId;
      }

      id = R.id.repairMoneyView;
      EditTextViewLayout repairMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (repairMoneyView == null) {
        break missingId;
      }

      id = R.id.repairNameView;
      EditTextViewLayout repairNameView = ViewBindings.findChildViewById(rootView, id);
      if (repairNameView == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their view.
      return new ActivityDecorateAddBinding((LinearLayout) rootView, decorateFlowView,
          decorateGoodsImgView, decoratePayMethodView, decorateRemarkView, decorateTypeHotKeyView,
          decorateTypeView, repairMoneyView, repairNameView);
    }
    // Turns the failed ID into its full resource name, for example one ending in id/repairNameView
    // when only that view is absent, so the message names the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
