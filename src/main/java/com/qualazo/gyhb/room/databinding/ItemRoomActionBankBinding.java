/*
 * Gives typed access to the item_room_action_bank layout: three EditText inputs, one TextView, and
 * the LinearLayout root, also exposed as viewBank. Inflating goes through bind, which looks up the
 * four children in order and returns a binding only when every one exists, otherwise throwing with
 * the first missing id's resource name.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

public final class ItemRoomActionBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankOpenAccountAddr;

  /**
   * A TextView, distinct from the etBankName EditText, which is found under a separate id.
   */
  @NonNull
  public final TextView tvBankName;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout viewBank;

  private ItemRoomActionBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankAccount, @NonNull EditText etBankName,
      @NonNull EditText etBankOpenAccountAddr, @NonNull TextView tvBankName,
      @NonNull LinearLayout viewBank) {
    this.rootView = rootView;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etBankOpenAccountAddr = etBankOpenAccountAddr;
    this.tvBankName = tvBankName;
    this.viewBank = viewBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomActionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomActionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflation never attaches by itself; when attachToParent is true the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_action_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomActionBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_bankAccount;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_bankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bankOpenAccountAddr;
      EditText etBankOpenAccountAddr = ViewBindings.findChildViewById(rootView, id);
      if (etBankOpenAccountAddr == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another type throws
      // ClassCastException instead of the missing-id error.
      LinearLayout viewBank = (LinearLayout) rootView;

      return new ItemRoomActionBankBinding((LinearLayout) rootView, etBankAccount, etBankName,
          etBankOpenAccountAddr, tvBankName, viewBank);
    }
    // If et_bankAccount and et_bankName are found but et_bankOpenAccountAddr is not, id names
    // et_bankOpenAccountAddr here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
