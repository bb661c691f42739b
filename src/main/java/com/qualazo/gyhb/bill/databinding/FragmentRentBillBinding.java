/*
 * Wraps the rent-bill layout, whose root is a NestedScrollView holding one NestedRecyclerView
 * under the id recycler_view. inflate builds the tree and hands it to bind, which finds the list
 * by id and throws if it is missing.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.weight.NestedRecyclerView;

public final class FragmentRentBillBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedRecyclerView recyclerView;

  private FragmentRentBillBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When asked, attaching happens after inflation, and parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_rent_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup; after a break, id still names this view, which feeds the error message.
      id = R.id.recycler_view;
      NestedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a NestedScrollView.
      return new FragmentRentBillBinding((NestedScrollView) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
