/*
 * Binds R.layout.layout_withdrawal_record_query to typed fields for eleven module views: seven
 * EditTwoModuleView, two TabTwoModuleView, one TimeTwoModuleView and one DetailTwoModuleView.
 * Callers get a binding in one of two ways. The inflate overloads inflate detached, add the root
 * to a parent only when asked and then call bind. A caller can also call bind on an existing root.
 * bind looks up each id in a fixed order and stops at the first one it cannot find, throwing with
 * that view's resource name; the root must be a LinearLayout.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.module.TimeTwoModuleView;

public final class LayoutWithdrawalRecordQueryBinding implements ViewBinding {
  /**
   * No public field refers to the root, so getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTwoModuleView customNameView;

  @NonNull
  public final EditTwoModuleView customPhoneView;

  @NonNull
  public final EditTwoModuleView easyTicketOrderNoView;

  @NonNull
  public final EditTwoModuleView houseNumView;

  @NonNull
  public final TabTwoModuleView inOrOutTypeView;

  @NonNull
  public final TabTwoModuleView payMethodView;

  @NonNull
  public final EditTwoModuleView payOrderNumView;

  @NonNull
  public final TimeTwoModuleView payTimeView;

  @NonNull
  public final DetailTwoModuleView propertyAddView;

  @NonNull
  public final EditTwoModuleView propertyIDView;

  @NonNull
  public final EditTwoModuleView roomNumView;

  /**
   * Private, so instances are created only through bind, after all eleven lookups have returned
   * non-null views.
   */
  private LayoutWithdrawalRecordQueryBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView customNameView, @NonNull EditTwoModuleView customPhoneView,
      @NonNull EditTwoModuleView easyTicketOrderNoView, @NonNull EditTwoModuleView houseNumView,
      @NonNull TabTwoModuleView inOrOutTypeView, @NonNull TabTwoModuleView payMethodView,
      @NonNull EditTwoModuleView payOrderNumView, @NonNull TimeTwoModuleView payTimeView,
      @NonNull DetailTwoModuleView propertyAddView, @NonNull EditTwoModuleView propertyIDView,
      @NonNull EditTwoModuleView roomNumView) {
    this.rootView = rootView;
    this.customNameView = customNameView;
    this.customPhoneView = customPhoneView;
    this.easyTicketOrderNoView = easyTicketOrderNoView;
    this.houseNumView = houseNumView;
    this.inOrOutTypeView = inOrOutTypeView;
    this.payMethodView = payMethodView;
    this.payOrderNumView = payOrderNumView;
    this.payTimeView = payTimeView;
    this.propertyAddView = propertyAddView;
    this.propertyIDView = propertyIDView;
    this.roomNumView = roomNumView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawalRecordQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-derived layout params and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawalRecordQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false, so the returned view
    // is the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.layout_withdrawal_record_query, parent, false);
    // When this is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawalRecordQueryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in declaration order and each one sets id first, so if payMethodView and
    // roomNumView are both absent, the exception names payMethodView.
    missingId: {
      id = R.id.customNameView;
      EditTwoModuleView customNameView = ViewBindings.findChildViewById(rootView, id);
      if (customNameView == null) {
        break missingId;
      }

      id = R.id.customPhoneView;
      EditTwoModuleView customPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (customPhoneView == null) {
        break missingId;
      }

      id = R.id.easyTicketOrderNoView;
      EditTwoModuleView easyTicketOrderNoView = ViewBindings.findChildViewById(rootView, id);
      if (easyTicketOrderNoView == null) {
        break missingId;
      }

      id = R.id.houseNumView;
      EditTwoModuleView houseNumView = ViewBindings.findChildViewById(rootView, id);
      if (houseNumView == null) {
        break missingId;
      }

      id = R.id.inOrOutTypeView;
      TabTwoModuleView inOrOutTypeView = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutTypeView == null) {
        break missingId;
      }

      id = R.id.payMethodView;
      TabTwoModuleView payMethodView = ViewBindings.findChildViewById(rootView, id);
      if (payMethodView == null) {
        break missingId;
      }

      id = R.id.payOrderNumView;
      EditTwoModuleView payOrderNumView = ViewBindings.findChildViewById(rootView, id);
      if (payOrderNumView == null) {
        break missingId;
      }

      id = R.id.payTimeView;
      TimeTwoModuleView payTimeView = ViewBindings.findChildViewById(rootView, id);
      if (payTimeView == null) {
        break missingId;
      }

      id = R.id.propertyAddView;
      DetailTwoModuleView propertyAddView = ViewBindings.findChildViewById(rootView, id);
      if (propertyAddView == null) {
        break missingId;
      }

      id = R.id.propertyIDView;
      EditTwoModuleView propertyIDView = ViewBindings.findChildViewById(rootView, id);
      if (propertyIDView == null) {
        break missingId;
      }

      id = R.id.roomNumView;
      EditTwoModuleView roomNumView = ViewBindings.findChildViewById(rootView, id);
      if (roomNumView == null) {
        break missingId;
      }

      // Reached only when no break happened; if the root is not a LinearLayout, the cast throws
      // ClassCastException rather than the missing-view exception.
      return new LayoutWithdrawalRecordQueryBinding((LinearLayout) rootView, customNameView,
          customPhoneView, easyTicketOrderNoView, houseNumView, inOrOutTypeView, payMethodView,
          payOrderNumView, payTimeView, propertyAddView, propertyIDView, roomNumView);
    }
    // Resolves the int id to its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
