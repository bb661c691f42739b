/*
 * Binds the item_tenant_exit_fee layout: a RelativeLayout root holding a content container, two
 * text views and five line views kept as plain View. Each inflate overload only creates the view
 * tree and hands it to bind. bind looks up all eight children in a fixed order and stops at the
 * first one that is missing. The instance is created only after every lookup succeeds, so every
 * public field is non-null.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

public final class ItemTenantExitFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed LinearLayoutCompat, so the layout must declare that class or a subclass under this id,
   * or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat contentLLayout;

  @NonNull
  public final View lineBottomView;

  @NonNull
  public final View lineLeftView;

  @NonNull
  public final View lineMiddleView;

  @NonNull
  public final View lineRightView;

  @NonNull
  public final View lineTopView;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView valueTv;

  private ItemTenantExitFeeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat contentLLayout, @NonNull View lineBottomView,
      @NonNull View lineLeftView, @NonNull View lineMiddleView, @NonNull View lineRightView,
      @NonNull View lineTopView, @NonNull TextView titleNameTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.contentLLayout = contentLLayout;
    this.lineBottomView = lineBottomView;
    this.lineLeftView = lineLeftView;
    this.lineMiddleView = lineMiddleView;
    this.lineRightView = lineRightView;
    this.lineTopView = lineTopView;
    this.titleNameTv = titleNameTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenantExitFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenantExitFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself is returned; parent only supplies layout
    // parameters here. A true attachToParent needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.item_tenant_exit_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenantExitFeeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it naming the first
    // view not found. For example, if lineLeftView is missing, the error reports the name of
    // R.id.lineLeftView and the five later lookups never run.
    missingId: {
      id = R.id.contentLLayout;
      LinearLayoutCompat contentLLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLLayout == null) {
        break missingId;
      }

      id = R.id.lineBottomView;
      View lineBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomView == null) {
        break missingId;
      }

      id = R.id.lineLeftView;
      View lineLeftView = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftView == null) {
        break missingId;
      }

      id = R.id.lineMiddleView;
      View lineMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddleView == null) {
        break missingId;
      }

      id = R.id.lineRightView;
      View lineRightView = ViewBindings.findChildViewById(rootView, id);
      if (lineRightView == null) {
        break missingId;
      }

      id = R.id.lineTopView;
      View lineTopView = ViewBindings.findChildViewById(rootView, id);
      if (lineTopView == null) {
        break missingId;
      }

      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all children exist.
      return new ItemTenantExitFeeBinding((RelativeLayout) rootView, contentLLayout,
          lineBottomView, lineLeftView, lineMiddleView, lineRightView, lineTopView, titleNameTv,
          valueTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message;
    // NullPointerException is the type thrown for whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
