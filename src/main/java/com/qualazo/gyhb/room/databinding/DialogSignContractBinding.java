/*
 * Wraps the dialog_sign_contract layout in a holder with six typed child views under a
 * LinearLayoutCompat root. The children are three ImageTextButtonView buttons, a template text
 * view and two check boxes. inflate creates the tree and passes it to bind, which looks the
 * children up in the order the fields are declared. The first one missing aborts binding with a
 * NullPointerException that names its resource, so callers either get a fully populated binding or
 * none.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class DialogSignContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageTextButtonView cancelView;

  @NonNull
  public final AppCompatTextView contractTemplateTv;

  /**
   * electContractView and paperContractView are separate check boxes, and this class sets up no
   * relation between their checked states.
   */
  @NonNull
  public final AppCompatCheckBox electContractView;

  @NonNull
  public final AppCompatCheckBox paperContractView;

  @NonNull
  public final ImageTextButtonView previewContractView;

  @NonNull
  public final ImageTextButtonView signView;

  /**
   * Private, so bind is the only path that creates an instance, and it passes only non-null views.
   */
  private DialogSignContractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageTextButtonView cancelView, @NonNull AppCompatTextView contractTemplateTv,
      @NonNull AppCompatCheckBox electContractView, @NonNull AppCompatCheckBox paperContractView,
      @NonNull ImageTextButtonView previewContractView, @NonNull ImageTextButtonView signView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.contractTemplateTv = contractTemplateTv;
    this.electContractView = electContractView;
    this.paperContractView = paperContractView;
    this.previewContractView = previewContractView;
    this.signView = signView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The view is added afterwards
    // with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_sign_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step records the id before searching, so a break leaves id on the missing view. For
    // example, if signView is absent, the first five lookups succeed and the message names
    // signView's resource.
    missingId: {
      id = R.id.cancelView;
      ImageTextButtonView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.contractTemplateTv;
      AppCompatTextView contractTemplateTv = ViewBindings.findChildViewById(rootView, id);
      if (contractTemplateTv == null) {
        break missingId;
      }

      id = R.id.electContractView;
      AppCompatCheckBox electContractView = ViewBindings.findChildViewById(rootView, id);
      if (electContractView == null) {
        break missingId;
      }

      id = R.id.paperContractView;
      AppCompatCheckBox paperContractView = ViewBindings.findChildViewById(rootView, id);
      if (paperContractView == null) {
        break missingId;
      }

      id = R.id.previewContractView;
      ImageTextButtonView previewContractView = ViewBindings.findChildViewById(rootView, id);
      if (previewContractView == null) {
        break missingId;
      }

      id = R.id.signView;
      ImageTextButtonView signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      // The root is cast only after all six children were found, so an unexpected root type gives
      // a ClassCastException, not the missing-view message.
      return new DialogSignContractBinding((LinearLayoutCompat) rootView, cancelView,
          contractTemplateTv, electContractView, paperContractView, previewContractView, signView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException whose text includes the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
