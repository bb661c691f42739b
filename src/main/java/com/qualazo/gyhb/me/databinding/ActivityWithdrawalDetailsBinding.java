/*
 * Gives typed access to the withdrawal details layout, a LinearLayout holding one ExpandTabView.
 * inflate creates the tree, attaches it to the parent only on request and passes it to bind, which
 * requires that single child.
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
import com.quaveno.expand.ExpandTabView;

public final class ActivityWithdrawalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTabView expandTabView;

  private ActivityWithdrawalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTabView expandTabView) {
    this.rootView = rootView;
    this.expandTabView = expandTabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_withdrawal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one required child the block has a single exit: if the view is found, the binding is
    // returned; if not, control falls through with id still holding R.id.expandTabView.
    missingId: {
      id = R.id.expandTabView;
      ExpandTabView expandTabView = ViewBindings.findChildViewById(rootView, id);
      if (expandTabView == null) {
        break missingId;
      }

      return new ActivityWithdrawalDetailsBinding((LinearLayout) rootView, expandTabView);
    }
    // The resource name, not the raw integer, goes into the exception so the missing view is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
