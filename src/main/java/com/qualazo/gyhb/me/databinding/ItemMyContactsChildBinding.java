/*
 * Binds the item_my_contacts_child layout with view binding. bind finds eight child views under a
 * RelativeLayout root, seven of them TextViews and one a LinearLayout, and keeps them in public
 * final fields. Both inflate overloads inflate the layout and then call bind. Lookups run one by
 * one, so the first missing view ends the binding with a NullPointerException that names its id,
 * and later views are never looked up.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class ItemMyContactsChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkTrackTv;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUnbind;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it
   * found.
   */
  private ItemMyContactsChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkTrackTv, @NonNull LinearLayout line, @NonNull TextView tvHead,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRoleName,
      @NonNull TextView tvStoreName, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.checkTrackTv = checkTrackTv;
    this.line = line;
    this.tvHead = tvHead;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRoleName = tvRoleName;
    this.tvStoreName = tvStoreName;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContactsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyContactsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attaching happens below only when asked for.
    View root = inflater.inflate(R.layout.item_my_contacts_child, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyContactsChildBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      // Before each lookup, id is set to the view being sought, so the error below can name it.
      id = R.id.checkTrackTv;
      TextView checkTrackTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTrackTv == null) {
        break missingId;
      }

      // line is looked up as a LinearLayout, unlike the TextViews around it.
      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_roleName;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // tv_unbind is the last lookup, so reaching the constructor means all eight views were
      // found.
      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Arguments must match the constructor
      // order, which differs from the lookup order only in naming.
      return new ItemMyContactsChildBinding((RelativeLayout) rootView, checkTrackTv, line, tvHead,
          tvName, tvPhone, tvRoleName, tvStoreName, tvUnbind);
    }
    // getResourceName turns the failed id into its full resource name for the message, for example
    // the name of tv_phone when the lookups up to tv_name succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
