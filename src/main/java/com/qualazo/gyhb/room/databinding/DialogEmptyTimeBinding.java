/*
 * View binding for a dialog layout with a LinearLayoutCompat root and one required time view.
 * Inflating creates the tree and passes it to bind, which finds the child by id and either returns
 * the holder or throws with the missing id's resource name.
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
import com.zalrotix.base.commonres.view.rect.RectTimeNewViewLayout;

public final class DialogEmptyTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RectTimeNewViewLayout emptyTimeView;

  private DialogEmptyTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RectTimeNewViewLayout emptyTimeView) {
    this.rootView = rootView;
    this.emptyTimeView = emptyTimeView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmptyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmptyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent still supplies layout
    // parameters; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_empty_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmptyTimeBinding bind(@NonNull View rootView) {
    int id;
    // If emptyTimeView is not found, the break leaves id set to it for the error message.
    missingId: {
      id = R.id.emptyTimeView;
      RectTimeNewViewLayout emptyTimeView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTimeView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new DialogEmptyTimeBinding((LinearLayoutCompat) rootView, emptyTimeView);
    }
    // Reached only when the lookup failed; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
