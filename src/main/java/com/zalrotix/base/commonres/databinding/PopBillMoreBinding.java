/*
 * Wraps pop_bill_more, a layout whose root is a CardView holding three TextViews referenced as
 * SMSCollectionTv, collectionRecordTv and lateFeeTv. inflate builds the tree and passes its root
 * to bind. bind resolves the three ids in that order and constructs the binding only if every one
 * is found. getRoot returns the CardView itself, so callers can hand it to whatever container
 * shows it. Click handling for the three entries is left to callers through the public fields.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class PopBillMoreBinding implements ViewBinding {
  /**
   * Typed as CardView rather than a generic View, so getRoot gives callers card-specific methods
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView SMSCollectionTv;

  @NonNull
  public final TextView collectionRecordTv;

  @NonNull
  public final TextView lateFeeTv;

  private PopBillMoreBinding(@NonNull CardView rootView, @NonNull TextView SMSCollectionTv,
      @NonNull TextView collectionRecordTv, @NonNull TextView lateFeeTv) {
    this.rootView = rootView;
    this.SMSCollectionTv = SMSCollectionTv;
    this.collectionRecordTv = collectionRecordTv;
    this.lateFeeTv = lateFeeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds its sub-views.
   */
  @NonNull
  public static PopBillMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned CardView carries no parent-derived layout params
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its sub-views.
   */
  @NonNull
  public static PopBillMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the CardView because attaching is done afterwards, not by inflate. This is the
    // view that bind casts. attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.pop_bill_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds sub-views from within a parent view.
   *
   * @throws NullPointerException if any non-null sub-views fail to bind
   */
  @NonNull
  public static PopBillMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The ids are checked in the order SMSCollectionTv, collectionRecordTv, lateFeeTv. With two
      // of them absent, the message names whichever comes first in that order.
      id = R.id.SMSCollectionTv;
      TextView SMSCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (SMSCollectionTv == null) {
        break missingId;
      }

      id = R.id.collectionRecordTv;
      TextView collectionRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionRecordTv == null) {
        break missingId;
      }

      id = R.id.lateFeeTv;
      TextView lateFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (lateFeeTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new PopBillMoreBinding((CardView) rootView, SMSCollectionTv, collectionRecordTv,
          lateFeeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
