/*
 * Binds the transfer layout: a RelativeLayout root holding a user list text view, a handler view,
 * a hint area and an included title bar. inflate expands the layout without attaching and passes
 * its root to bind. bind resolves the children in the order declared and stops at the first
 * missing one with a NullPointerException naming it. The included title gets its own binding,
 * built from the include's root view and held as a field, so its views are reached through
 * includeTitle.
 */
package com.qualazo.gyhb.cleaning.databinding;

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

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;

public final class ActivityTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeUserList;

  @NonNull
  public final RoleUserViewLayout dealName;

  @NonNull
  public final LinearLayoutCompat hintLayout;

  /**
   * A nested binding rather than a view, so the title's children are reached through this field.
   */
  @NonNull
  public final PublicIncludeTitleBinding includeTitle;

  private ActivityTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeUserList, @NonNull RoleUserViewLayout dealName,
      @NonNull LinearLayoutCompat hintLayout, @NonNull PublicIncludeTitleBinding includeTitle) {
    this.rootView = rootView;
    this.changeUserList = changeUserList;
    this.dealName = dealName;
    this.hintLayout = hintLayout;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one is
    // reported.
    missingId: {
      id = R.id.changeUserList;
      TextView changeUserList = ViewBindings.findChildViewById(rootView, id);
      if (changeUserList == null) {
        break missingId;
      }

      id = R.id.dealName;
      RoleUserViewLayout dealName = ViewBindings.findChildViewById(rootView, id);
      if (dealName == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      LinearLayoutCompat hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The include is found as a plain View by the ID set on the include tag, then bound
      // separately; if it is absent, the error names includeTitle.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is created only after every outer lookup has succeeded.
      PublicIncludeTitleBinding binding_includeTitle = PublicIncludeTitleBinding.bind(includeTitle);

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityTransferBinding((RelativeLayout) rootView, changeUserList, dealName,
          hintLayout, binding_includeTitle);
    }
    // The resource name of the last ID tried goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
