/*
 * Binds the memo list screen layout, whose only required child is the add-memo button view, to a
 * typed field. inflate creates the layout without attaching it, attaches it by hand if asked, and
 * hands the root to bind. bind throws a NullPointerException naming the id when the button is
 * missing.
 */
package com.qualazo.gyhb.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.memorandum.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class ActivityMemoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView addMemoView;

  private ActivityMemoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView addMemoView) {
    this.rootView = rootView;
    this.addMemoView = addMemoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done below, so the flag alone decides whether parent gets
    // the view; parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_memo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With a single lookup, a break here always means R.id.addMemoView was not found.
    missingId: {
      id = R.id.addMemoView;
      ImageTextButtonView addMemoView = ViewBindings.findChildViewById(rootView, id);
      if (addMemoView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast fails.
      return new ActivityMemoListBinding((LinearLayout) rootView, addMemoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
