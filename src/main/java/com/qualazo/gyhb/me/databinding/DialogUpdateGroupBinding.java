/*
 * Binds the dialog_update_group layout, a LinearLayout root with a RectRoleUserViewLayout and a
 * RectEditTextViewLayout inside, to typed fields. The inflate overloads create the view tree and
 * hand it to bind. bind looks up both children by ID and builds the binding only when every lookup
 * succeeds. Otherwise it throws NullPointerException naming the resource of the first ID it could
 * not find.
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
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;

public final class DialogUpdateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectRoleUserViewLayout managerIdView;

  @NonNull
  public final RectEditTextViewLayout nameView;

  private DialogUpdateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RectRoleUserViewLayout managerIdView, @NonNull RectEditTextViewLayout nameView) {
    this.rootView = rootView;
    this.managerIdView = managerIdView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_update_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateGroupBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the missing view's ID. The checks run in order, so if both views are absent only
    // managerIdView is reported.
    missingId: {
      id = R.id.managerIdView;
      RectRoleUserViewLayout managerIdView = ViewBindings.findChildViewById(rootView, id);
      if (managerIdView == null) {
        break missingId;
      }

      id = R.id.nameView;
      RectEditTextViewLayout nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned views; the cast requires the layout root to
      // be a LinearLayout.
      return new DialogUpdateGroupBinding((LinearLayout) rootView, managerIdView, nameView);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
