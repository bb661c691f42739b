/*
 * Holds typed references to the views of the emergency contact item layout. These are an index
 * TextView, two EditTextViewLayout fields for name and phone, and a FieldPidViewLayout for the
 * relation. inflate builds the view tree and hands it to bind. bind looks up each required child
 * by id in a fixed order and builds the holder only when all four are found. A missing child stops
 * the lookup at the first absent id and raises a NullPointerException that names that id's
 * resource.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;

public final class ItemEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emergencyIndexTv;

  @NonNull
  public final EditTextViewLayout emergencyNameView;

  @NonNull
  public final EditTextViewLayout emergencyPhoneView;

  @NonNull
  public final FieldPidViewLayout emergencyRelationView;

  private ItemEmergencyContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emergencyIndexTv, @NonNull EditTextViewLayout emergencyNameView,
      @NonNull EditTextViewLayout emergencyPhoneView,
      @NonNull FieldPidViewLayout emergencyRelationView) {
    this.rootView = rootView;
    this.emergencyIndexTv = emergencyIndexTv;
    this.emergencyNameView = emergencyNameView;
    this.emergencyPhoneView = emergencyPhoneView;
    this.emergencyRelationView = emergencyRelationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, not the parent, for
    // bind; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_emergency_contact, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyContactBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can name
    // whichever view was absent.
    int id;
    // Any failed lookup breaks out of this block; when every view is found, the method returns
    // from inside it.
    missingId: {
      id = R.id.emergencyIndexTv;
      TextView emergencyIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (emergencyIndexTv == null) {
        break missingId;
      }

      id = R.id.emergencyNameView;
      EditTextViewLayout emergencyNameView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyNameView == null) {
        break missingId;
      }

      id = R.id.emergencyPhoneView;
      EditTextViewLayout emergencyPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPhoneView == null) {
        break missingId;
      }

      id = R.id.emergencyRelationView;
      FieldPidViewLayout emergencyRelationView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyRelationView == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new ItemEmergencyContactBinding((LinearLayout) rootView, emergencyIndexTv,
          emergencyNameView, emergencyPhoneView, emergencyRelationView);
    }
    // Example: if emergencyPhoneView is absent, id still holds R.id.emergencyPhoneView, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
