/*
 * Wraps the dialog_memo_reminder layout in a typed holder: a LinearLayoutCompat root with a
 * RecyclerView whose id is reminderRV. Both inflate overloads lead to bind, which looks up the
 * child once and then hands both views to the private constructor. A built instance therefore
 * always has non-null fields.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class DialogMemoReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView reminderRV;

  private DialogMemoReminderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView reminderRV) {
    this.rootView = rootView;
    this.reminderRV = reminderRV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemoReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemoReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even though the root is
    // not attached here. Attaching is done by hand below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_memo_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemoReminderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.reminderRV;
      RecyclerView reminderRV = ViewBindings.findChildViewById(rootView, id);
      if (reminderRV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayoutCompat.
      return new DialogMemoReminderBinding((LinearLayoutCompat) rootView, reminderRV);
    }
    // getResourceName returns the full name, such as package:id/reminderRV, so the message names
    // the view rather than showing a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
