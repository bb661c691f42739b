/*
 * Binds the dialog_share_room_info layout: three TextEditTextViewLayout children under a
 * LinearLayoutCompat root. inflate builds the view tree and passes it to bind. bind checks
 * contactsPhoneNumView, contactsView and rentMoneyView in that order. The binding stores the same
 * objects found in the tree, so anything done through its fields acts on the displayed views.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;

public final class DialogShareRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextEditTextViewLayout contactsPhoneNumView;

  @NonNull
  public final TextEditTextViewLayout contactsView;

  @NonNull
  public final TextEditTextViewLayout rentMoneyView;

  private DialogShareRoomInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextEditTextViewLayout contactsPhoneNumView,
      @NonNull TextEditTextViewLayout contactsView,
      @NonNull TextEditTextViewLayout rentMoneyView) {
    // The constructor only stores references. All null checks happen in bind before it is called.
    this.rootView = rootView;
    this.contactsPhoneNumView = contactsPhoneNumView;
    this.contactsView = contactsView;
    this.rentMoneyView = rentMoneyView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only its own layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, and parent must be non-null when it is
    // true or addView throws.
    View root = inflater.inflate(R.layout.dialog_share_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareRoomInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing child. For example, with contactsView absent, id holds
    // R.id.contactsView when the block exits, and rentMoneyView is never searched.
    missingId: {
      id = R.id.contactsPhoneNumView;
      TextEditTextViewLayout contactsPhoneNumView = ViewBindings.findChildViewById(rootView, id);
      if (contactsPhoneNumView == null) {
        break missingId;
      }

      id = R.id.contactsView;
      TextEditTextViewLayout contactsView = ViewBindings.findChildViewById(rootView, id);
      if (contactsView == null) {
        break missingId;
      }

      id = R.id.rentMoneyView;
      TextEditTextViewLayout rentMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (rentMoneyView == null) {
        break missingId;
      }

      // Reached only when all three children exist. The root cast can still fail with
      // ClassCastException if the top view is not a LinearLayoutCompat.
      return new DialogShareRoomInfoBinding((LinearLayoutCompat) rootView, contactsPhoneNumView,
          contactsView, rentMoneyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first id not found, built from id as the
    // labeled block left it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
