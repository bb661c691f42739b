/*
 * Binds the item_switch_maintain layout. inflate creates the LinearLayout root and passes it to
 * bind. bind finds six required children: two radio buttons, three text views and a radio group.
 * It wraps them in a binding, or throws naming the first id it could not find. Callers use the
 * public fields in place of findViewById, and getRoot hands back the root view.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;

/**
 * Only bind can create an instance because the constructor is private, so each public field refers
 * to a view found under the root.
 */
public final class ItemSwitchMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final TextView rbQuery;

  @NonNull
  public final TextView rbState;

  @NonNull
  public final TextView rbType;

  @NonNull
  public final RadioGroup rgHouseTableTop;

  private ItemSwitchMaintainBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbMine, @NonNull TextView rbQuery, @NonNull TextView rbState,
      @NonNull TextView rbType, @NonNull RadioGroup rgHouseTableTop) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbMine = rbMine;
    this.rbQuery = rbQuery;
    this.rbState = rbState;
    this.rbType = rbType;
    this.rgHouseTableTop = rgHouseTableTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, while false leaves attaching to the
    // addView call below.
    View root = inflater.inflate(R.layout.item_switch_maintain, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchMaintainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any null lookup jumps past the constructor to the throw, with id left at the failed id. For
    // example, if rb_all and rb_mine are found but rb_query is not, the exception names rb_query.
    // The first missing view in this order is the one reported.
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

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

      id = R.id.rg_house_table_top;
      RadioGroup rgHouseTableTop = ViewBindings.findChildViewById(rootView, id);
      if (rgHouseTableTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. If it is not, this line throws
      // ClassCastException even though all six lookups passed.
      return new ItemSwitchMaintainBinding((LinearLayout) rootView, rbAll, rbMine, rbQuery, rbState,
          rbType, rgHouseTableTop);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
