/*
 * Binds the add-broadband screen layout to typed references for its nineteen child views, so
 * callers reach each field widget without looking it up themselves. Callers either call inflate,
 * which inflates R.layout.activity_add_broadband and passes the new root to bind, or call bind
 * directly on a view already inflated from that layout. bind looks up every child id in a fixed
 * order and constructs the binding only when each one is found. The first absent id ends the
 * lookup and becomes a NullPointerException naming that id. The resulting object holds only final
 * view references and keeps no other state.
 */
package com.qualazo.gyhb.broadband.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.broadband.R;
import com.zalrotix.base.commonres.view.CustomDialogViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.EditRemarkView;

/**
 * Instances exist only through bind because the constructor is private, so every public field of a
 * returned binding refers to a view that was present under the root when bind ran.
 */
public final class ActivityAddBroadbandBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a root of
   * another type fails with ClassCastException before any binding is made.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and set once in the constructor, so they keep pointing at the
   * same view objects for the life of the binding.
   */
  @NonNull
  public final EditRemarkView broadBandRemarkView;

  @NonNull
  public final EditTextViewLayout broadbandAccountView;

  @NonNull
  public final EditTextViewLayout broadbandCostView;

  @NonNull
  public final EditTextViewLayout broadbandIDCardView;

  @NonNull
  public final TimeViewLayout broadbandInstallTimeView;

  @NonNull
  public final EditTextViewLayout broadbandMbpsView;

  @NonNull
  public final EditTextViewLayout broadbandNameView;

  /**
   * broadbandPayMethodView and broadbandServiceView share the FieldPidViewLayout type, so the type
   * alone does not tell them apart; each is matched only by its own id.
   */
  @NonNull
  public final FieldPidViewLayout broadbandPayMethodView;

  @NonNull
  public final EditTextViewLayout broadbandPwdView;

  @NonNull
  public final EditTextViewLayout broadbandRepairPhoneView;

  @NonNull
  public final EditTextViewLayout broadbandRouteAccountView;

  @NonNull
  public final EditTextViewLayout broadbandRoutePwdView;

  @NonNull
  public final RectTabRecyclerModuleView broadbandServiceHotKeyView;

  @NonNull
  public final FieldPidViewLayout broadbandServiceView;

  @NonNull
  public final CustomDialogViewLayout broadbandTermView;

  @NonNull
  public final HorizontalRadioViewLayout broadbandTypeView;

  @NonNull
  public final EditTextViewLayout broadbandWifiAccountView;

  @NonNull
  public final EditTextViewLayout broadbandWifiPwdView;

  @NonNull
  public final ImageTextButtonView saveBroadbandView;

  /**
   * Takes the root and the nineteen views in the same order as the fields are declared. bind
   * passes them by position, so reordering parameters of the same type, such as the many
   * EditTextViewLayout ones, would compile and silently swap fields.
   */
  private ActivityAddBroadbandBinding(@NonNull LinearLayout rootView,
      @NonNull EditRemarkView broadBandRemarkView, @NonNull EditTextViewLayout broadbandAccountView,
      @NonNull EditTextViewLayout broadbandCostView, @NonNull EditTextViewLayout broadbandIDCardView,
      @NonNull TimeViewLayout broadbandInstallTimeView,
      @NonNull EditTextViewLayout broadbandMbpsView, @NonNull EditTextViewLayout broadbandNameView,
      @NonNull FieldPidViewLayout broadbandPayMethodView,
      @NonNull EditTextViewLayout broadbandPwdView,
      @NonNull EditTextViewLayout broadbandRepairPhoneView,
      @NonNull EditTextViewLayout broadbandRouteAccountView,
      @NonNull EditTextViewLayout broadbandRoutePwdView,
      @NonNull RectTabRecyclerModuleView broadbandServiceHotKeyView,
      @NonNull FieldPidViewLayout broadbandServiceView,
      @NonNull CustomDialogViewLayout broadbandTermView,
      @NonNull HorizontalRadioViewLayout broadbandTypeView,
      @NonNull EditTextViewLayout broadbandWifiAccountView,
      @NonNull EditTextViewLayout broadbandWifiPwdView,
      @NonNull ImageTextButtonView saveBroadbandView) {
    this.rootView = rootView;
    this.broadBandRemarkView = broadBandRemarkView;
    this.broadbandAccountView = broadbandAccountView;
    this.broadbandCostView = broadbandCostView;
    this.broadbandIDCardView = broadbandIDCardView;
    this.broadbandInstallTimeView = broadbandInstallTimeView;
    this.broadbandMbpsView = broadbandMbpsView;
    this.broadbandNameView = broadbandNameView;
    this.broadbandPayMethodView = broadbandPayMethodView;
    this.broadbandPwdView = broadbandPwdView;
    this.broadbandRepairPhoneView = broadbandRepairPhoneView;
    this.broadbandRouteAccountView = broadbandRouteAccountView;
    this.broadbandRoutePwdView = broadbandRoutePwdView;
    this.broadbandServiceHotKeyView = broadbandServiceHotKeyView;
    this.broadbandServiceView = broadbandServiceView;
    this.broadbandTermView = broadbandTermView;
    this.broadbandTypeView = broadbandTypeView;
    this.broadbandWifiAccountView = broadbandWifiAccountView;
    this.broadbandWifiPwdView = broadbandWifiPwdView;
    this.saveBroadbandView = saveBroadbandView;
  }

  /**
   * Returns the same LinearLayout object that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container type from which to build
   * LayoutParams for the root.
   */
  @NonNull
  public static ActivityAddBroadbandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBroadbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. With true,
    // LayoutInflater would return parent, and bind would then look up ids in and cast the parent
    // instead. Passing parent still lets the inflater build layout params matching the parent's
    // type.
    View root = inflater.inflate(R.layout.activity_add_broadband, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from R.layout.activity_add_broadband, whether through inflate or
   * elsewhere. Lookups run in field order and stop at the first null. For example, if both
   * broadbandCostView and broadbandPwdView are missing, the exception names broadbandCostView, the
   * third id checked, and the ninth lookup is never reached.
   */
  @NonNull
  public static ActivityAddBroadbandBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error path, with id still holding the id that failed.
    missingId: {
      id = R.id.broadBandRemarkView;
      EditRemarkView broadBandRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (broadBandRemarkView == null) {
        break missingId;
      }

      id = R.id.broadbandAccountView;
      EditTextViewLayout broadbandAccountView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandAccountView == null) {
        break missingId;
      }

      id = R.id.broadbandCostView;
      EditTextViewLayout broadbandCostView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandCostView == null) {
        break missingId;
      }

      id = R.id.broadbandIDCardView;
      EditTextViewLayout broadbandIDCardView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandIDCardView == null) {
        break missingId;
      }

      id = R.id.broadbandInstallTimeView;
      TimeViewLayout broadbandInstallTimeView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandInstallTimeView == null) {
        break missingId;
      }

      id = R.id.broadbandMbpsView;
      EditTextViewLayout broadbandMbpsView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandMbpsView == null) {
        break missingId;
      }

      id = R.id.broadbandNameView;
      EditTextViewLayout broadbandNameView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandNameView == null) {
        break missingId;
      }

      id = R.id.broadbandPayMethodView;
      FieldPidViewLayout broadbandPayMethodView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandPayMethodView == null) {
        break missingId;
      }

      id = R.id.broadbandPwdView;
      EditTextViewLayout broadbandPwdView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandPwdView == null) {
        break missingId;
      }

      id = R.id.broadbandRepairPhoneView;
      EditTextViewLayout broadbandRepairPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandRepairPhoneView == null) {
        break missingId;
      }

      id = R.id.broadbandRouteAccountView;
      EditTextViewLayout broadbandRouteAccountView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandRouteAccountView == null) {
        break missingId;
      }

      id = R.id.broadbandRoutePwdView;
      EditTextViewLayout broadbandRoutePwdView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandRoutePwdView == null) {
        break missingId;
      }

      id = R.id.broadbandServiceHotKeyView;
      RectTabRecyclerModuleView broadbandServiceHotKeyView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandServiceHotKeyView == null) {
        break missingId;
      }

      id = R.id.broadbandServiceView;
      FieldPidViewLayout broadbandServiceView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandServiceView == null) {
        break missingId;
      }

      id = R.id.broadbandTermView;
      CustomDialogViewLayout broadbandTermView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandTermView == null) {
        break missingId;
      }

      id = R.id.broadbandTypeView;
      HorizontalRadioViewLayout broadbandTypeView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandTypeView == null) {
        break missingId;
      }

      id = R.id.broadbandWifiAccountView;
      EditTextViewLayout broadbandWifiAccountView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandWifiAccountView == null) {
        break missingId;
      }

      id = R.id.broadbandWifiPwdView;
      EditTextViewLayout broadbandWifiPwdView = ViewBindings.findChildViewById(rootView, id);
      if (broadbandWifiPwdView == null) {
        break missingId;
      }

      id = R.id.saveBroadbandView;
      ImageTextButtonView saveBroadbandView = ViewBindings.findChildViewById(rootView, id);
      if (saveBroadbandView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast is the last check and
      // throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAddBroadbandBinding((LinearLayout) rootView, broadBandRemarkView,
          broadbandAccountView, broadbandCostView, broadbandIDCardView, broadbandInstallTimeView,
          broadbandMbpsView, broadbandNameView, broadbandPayMethodView, broadbandPwdView,
          broadbandRepairPhoneView, broadbandRouteAccountView, broadbandRoutePwdView,
          broadbandServiceHotKeyView, broadbandServiceView, broadbandTermView, broadbandTypeView,
          broadbandWifiAccountView, broadbandWifiPwdView, saveBroadbandView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout's id name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
