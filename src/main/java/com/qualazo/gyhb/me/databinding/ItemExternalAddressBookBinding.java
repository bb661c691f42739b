/*
 * Wraps the external address book item layout in a holder with one final field per child. Under a
 * LinearLayout root there are six ItemTextViewLayout rows, one ItemTwoTextViewLayout and one
 * ItemTitleViewLayout. inflate creates the tree and always goes through bind, so both ways of
 * creating the holder share the same id checks. bind looks up the eight children in alphabetical
 * id order and stops at the first missing one, reporting it through a NullPointerException.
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
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemExternalAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout bankCode;

  @NonNull
  public final ItemTextViewLayout bankIDCard;

  @NonNull
  public final ItemTextViewLayout bankName;

  @NonNull
  public final ItemTwoTextViewLayout namePhoneView;

  @NonNull
  public final ItemTextViewLayout recipientName;

  @NonNull
  public final ItemTextViewLayout serviceStoreView;

  @NonNull
  public final ItemTitleViewLayout storeView;

  @NonNull
  public final ItemTextViewLayout typeNameView;

  /**
   * Private, so a holder exists only after bind has found all eight children.
   */
  private ItemExternalAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout bankCode, @NonNull ItemTextViewLayout bankIDCard,
      @NonNull ItemTextViewLayout bankName, @NonNull ItemTwoTextViewLayout namePhoneView,
      @NonNull ItemTextViewLayout recipientName, @NonNull ItemTextViewLayout serviceStoreView,
      @NonNull ItemTitleViewLayout storeView, @NonNull ItemTextViewLayout typeNameView) {
    this.rootView = rootView;
    this.bankCode = bankCode;
    this.bankIDCard = bankIDCard;
    this.bankName = bankName;
    this.namePhoneView = namePhoneView;
    this.recipientName = recipientName;
    this.serviceStoreView = serviceStoreView;
    this.storeView = storeView;
    this.typeNameView = typeNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExternalAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExternalAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; attaching, if wanted,
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_external_address_book, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExternalAddressBookBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the error after the block names the absent view.
    int id;
    // Each null result breaks out; only a full set of eight views reaches the return inside.
    missingId: {
      id = R.id.bankCode;
      // findChildViewById searches below rootView but never matches rootView itself.
      ItemTextViewLayout bankCode = ViewBindings.findChildViewById(rootView, id);
      if (bankCode == null) {
        break missingId;
      }

      id = R.id.bankIDCard;
      ItemTextViewLayout bankIDCard = ViewBindings.findChildViewById(rootView, id);
      if (bankIDCard == null) {
        break missingId;
      }

      id = R.id.bankName;
      ItemTextViewLayout bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.namePhoneView;
      // namePhoneView is the one ItemTwoTextViewLayout; a view of another type under this id fails
      // the cast at assignment.
      ItemTwoTextViewLayout namePhoneView = ViewBindings.findChildViewById(rootView, id);
      if (namePhoneView == null) {
        break missingId;
      }

      id = R.id.recipientName;
      ItemTextViewLayout recipientName = ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.serviceStoreView;
      ItemTextViewLayout serviceStoreView = ViewBindings.findChildViewById(rootView, id);
      if (serviceStoreView == null) {
        break missingId;
      }

      id = R.id.storeView;
      // storeView must be an ItemTitleViewLayout, or the cast at assignment throws a
      // ClassCastException.
      ItemTitleViewLayout storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      id = R.id.typeNameView;
      ItemTextViewLayout typeNameView = ViewBindings.findChildViewById(rootView, id);
      if (typeNameView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemExternalAddressBookBinding((LinearLayout) rootView, bankCode, bankIDCard,
          bankName, namePhoneView, recipientName, serviceStoreView, storeView, typeNameView);
    }
    // Example: if bankName is absent, bankCode and bankIDCard pass, id holds R.id.bankName, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
