/*
 * Binds the tab_room_switch_maintain layout. inflate creates the LinearLayout root, and bind looks
 * up three required TextView children by id. bind wraps them in a binding, or throws naming the
 * first id it could not find. The ids rb_query, rb_state and rb_type are also used by
 * ItemSwitchMaintainBinding, but each lookup searches only under the root passed in.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;

/**
 * Instances come only from bind because the constructor is private, so all three fields refer to
 * found views.
 */
public final class TabRoomSwitchMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rbQuery;

  @NonNull
  public final TextView rbState;

  @NonNull
  public final TextView rbType;

  private TabRoomSwitchMaintainBinding(@NonNull LinearLayout rootView, @NonNull TextView rbQuery,
      @NonNull TextView rbState, @NonNull TextView rbType) {
    this.rootView = rootView;
    this.rbQuery = rbQuery;
    this.rbState = rbState;
    this.rbType = rbType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRoomSwitchMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRoomSwitchMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout parameters, and false leaves attaching to addView
    // below.
    View root = inflater.inflate(R.layout.tab_room_switch_maintain, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRoomSwitchMaintainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks to the throw with id still holding that view's id. For example, if
    // rb_query is found but rb_state is not, the error names rb_state and rb_type is skipped.
    missingId: {
      id = R.id.rb_query;
      TextView rbQuery = ViewBindings.findChildViewById(rootView, id);
      if (rbQuery == null) {
        break missingId;
      }

      id = R.id.rb_state;
      TextView rbState = ViewBindings.findChildViewById(rootView, id);
      if (rbState == null) {
        break missingId;
      }

      id = R.id.rb_type;
      TextView rbType = ViewBindings.findChildViewById(rootView, id);
      if (rbType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all three lookups succeed.
      return new TabRoomSwitchMaintainBinding((LinearLayout) rootView, rbQuery, rbState, rbType);
    }
    // getResourceName makes the failed id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
