/*
 * Binds the item_pay_received_bill_handle layout with view binding, wrapping a LinearLayoutCompat
 * root and its one AppCompatTextView title. The inflate overloads inflate the layout and then call
 * bind, and bind throws a NullPointerException naming handleTitleTv if that view is missing.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class ItemPayReceivedBillHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView handleTitleTv;

  /**
   * Private, so every instance comes from bind with a title view that was found.
   */
  private ItemPayReceivedBillHandleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView handleTitleTv) {
    this.rootView = rootView;
    this.handleTitleTv = handleTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayReceivedBillHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayReceivedBillHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attaching happens only below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_pay_received_bill_handle, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayReceivedBillHandleBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      // id is set before the lookup, so the error below can report which id was missing.
      id = R.id.handleTitleTv;
      AppCompatTextView handleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (handleTitleTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat.
      return new ItemPayReceivedBillHandleBinding((LinearLayoutCompat) rootView, handleTitleTv);
    }
    // Only one lookup exists, so reaching here always means handleTitleTv was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
