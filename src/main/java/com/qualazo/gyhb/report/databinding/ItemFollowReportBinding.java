/*
 * Binds the item_follow_report layout to three child views of one type under a LinearLayout root.
 * inflate creates the tree, bind finds each id in turn, and the private constructor stores the
 * views. If any id is absent, bind throws a NullPointerException naming it instead of returning a
 * partly filled binding.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;

public final class ItemFollowReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout createNameView;

  @NonNull
  public final ItemTextViewLayout createTimeView;

  @NonNull
  public final ItemTextViewLayout remarkView;

  /**
   * Private, and reached only from bind once all three views are non-null.
   */
  private ItemFollowReportBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout createNameView, @NonNull ItemTextViewLayout createTimeView,
      @NonNull ItemTextViewLayout remarkView) {
    this.rootView = rootView;
    this.createNameView = createNameView;
    this.createTimeView = createTimeView;
    this.remarkView = remarkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root comes back itself. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_follow_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it at the first missing id. If
    // createTimeView and remarkView were both absent, the message would name createTimeView.
    missingId: {
      id = R.id.createNameView;
      ItemTextViewLayout createNameView = ViewBindings.findChildViewById(rootView, id);
      if (createNameView == null) {
        break missingId;
      }

      id = R.id.createTimeView;
      ItemTextViewLayout createTimeView = ViewBindings.findChildViewById(rootView, id);
      if (createTimeView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      ItemTextViewLayout remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      return new ItemFollowReportBinding((LinearLayout) rootView, createNameView, createTimeView,
          remarkView);
    }
    // Looks up the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
