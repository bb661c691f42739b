/*
 * Binds the activity_add_external_book layout without data binding. It inflates the layout, looks
 * up twelve required child views by id, and keeps them in final fields beside a LinearLayout root.
 * bind checks the views one by one and stops at the first it cannot find, throwing with that
 * view's resource name. A returned binding therefore always has every field set. Both inflate
 * overloads end in bind.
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
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.VerticalCheckBoxLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityAddExternalBookBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the passed view to LinearLayout, so binding a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout bankCodeView;

  @NonNull
  public final EditTextViewLayout bankIDCodeView;

  @NonNull
  public final EditTextViewLayout bankNameView;

  @NonNull
  public final EditTextViewLayout externalAddressView;

  @NonNull
  public final EditTextViewLayout externalNameView;

  @NonNull
  public final EditTextViewLayout externalPhone2View;

  @NonNull
  public final EditTextViewLayout externalPhoneView;

  @NonNull
  public final EditRemarkView externalRemarkView;

  @NonNull
  public final VerticalCheckBoxLayout externalServiceStoreView;

  @NonNull
  public final FieldPidViewLayout externalTypeView;

  @NonNull
  public final EditTextViewLayout recipientNameView;

  @NonNull
  public final ImageTextButtonView saveExternalAddressView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAddExternalBookBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout bankCodeView, @NonNull EditTextViewLayout bankIDCodeView,
      @NonNull EditTextViewLayout bankNameView, @NonNull EditTextViewLayout externalAddressView,
      @NonNull EditTextViewLayout externalNameView,
      @NonNull EditTextViewLayout externalPhone2View,
      @NonNull EditTextViewLayout externalPhoneView, @NonNull EditRemarkView externalRemarkView,
      @NonNull VerticalCheckBoxLayout externalServiceStoreView,
      @NonNull FieldPidViewLayout externalTypeView, @NonNull EditTextViewLayout recipientNameView,
      @NonNull ImageTextButtonView saveExternalAddressView) {
    this.rootView = rootView;
    this.bankCodeView = bankCodeView;
    this.bankIDCodeView = bankIDCodeView;
    this.bankNameView = bankNameView;
    this.externalAddressView = externalAddressView;
    this.externalNameView = externalNameView;
    this.externalPhone2View = externalPhone2View;
    this.externalPhoneView = externalPhoneView;
    this.externalRemarkView = externalRemarkView;
    this.externalServiceStoreView = externalServiceStoreView;
    this.externalTypeView = externalTypeView;
    this.recipientNameView = recipientNameView;
    this.saveExternalAddressView = saveExternalAddressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind: the view to set as content or add to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityAddExternalBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExternalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never attaches here. Passing false keeps
    // the inflater's return value as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_external_book, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddExternalBookBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks past the return straight to the error path below.
    missingId: {
      id = R.id.bankCodeView;
      // findChildViewById searches the root's descendants for the id and yields null when it is
      // absent. Its generic return also gives the result the field's type.
      EditTextViewLayout bankCodeView = ViewBindings.findChildViewById(rootView, id);
      if (bankCodeView == null) {
        break missingId;
      }

      id = R.id.bankIDCodeView;
      EditTextViewLayout bankIDCodeView = ViewBindings.findChildViewById(rootView, id);
      if (bankIDCodeView == null) {
        break missingId;
      }

      id = R.id.bankNameView;
      EditTextViewLayout bankNameView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameView == null) {
        break missingId;
      }

      id = R.id.externalAddressView;
      EditTextViewLayout externalAddressView = ViewBindings.findChildViewById(rootView, id);
      if (externalAddressView == null) {
        break missingId;
      }

      id = R.id.externalNameView;
      EditTextViewLayout externalNameView = ViewBindings.findChildViewById(rootView, id);
      if (externalNameView == null) {
        break missingId;
      }

      id = R.id.externalPhone2View;
      EditTextViewLayout externalPhone2View = ViewBindings.findChildViewById(rootView, id);
      if (externalPhone2View == null) {
        break missingId;
      }

      id = R.id.externalPhoneView;
      EditTextViewLayout externalPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (externalPhoneView == null) {
        break missingId;
      }

      id = R.id.externalRemarkView;
      EditRemarkView externalRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (externalRemarkView == null) {
        break missingId;
      }

      id = R.id.externalServiceStoreView;
      VerticalCheckBoxLayout externalServiceStoreView = ViewBindings.findChildViewById(rootView, id);
      if (externalServiceStoreView == null) {
        break missingId;
      }

      id = R.id.externalTypeView;
      FieldPidViewLayout externalTypeView = ViewBindings.findChildViewById(rootView, id);
      if (externalTypeView == null) {
        break missingId;
      }

      id = R.id.recipientNameView;
      EditTextViewLayout recipientNameView = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameView == null) {
        break missingId;
      }

      id = R.id.saveExternalAddressView;
      // The last required view; getting past this check means none were missing.
      ImageTextButtonView saveExternalAddressView = ViewBindings.findChildViewById(rootView, id);
      if (saveExternalAddressView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, which is sorted by view name.
      return new ActivityAddExternalBookBinding((LinearLayout) rootView, bankCodeView,
          bankIDCodeView, bankNameView, externalAddressView, externalNameView,
          externalPhone2View, externalPhoneView, externalRemarkView, externalServiceStoreView,
          externalTypeView, recipientNameView, saveExternalAddressView);
    }
    // getResourceName turns the id into its package:type/name form; a missing bankNameView, for
    // example, yields a name ending in id/bankNameView.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends binding with this exception; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
