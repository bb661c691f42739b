/*
 * Gives typed access to the three AppCompatTextView children of the item_no_patrol_case layout,
 * whose root is a LinearLayoutCompat. inflate builds the layout and hands it to bind, and bind can
 * also wrap a view inflated elsewhere; either way each child is looked up once and kept in a
 * public final field.
 */
package com.qualazo.gyhb.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.patrol.R;

public final class ItemNoPatrolCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView noPatrolPeopleTv;

  @NonNull
  public final AppCompatTextView noPatrolReasonTv;

  @NonNull
  public final AppCompatTextView noPatrolTitleTv;

  /**
   * Only bind calls this, after all three lookups returned non-null views.
   */
  private ItemNoPatrolCaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView noPatrolPeopleTv, @NonNull AppCompatTextView noPatrolReasonTv,
      @NonNull AppCompatTextView noPatrolTitleTv) {
    this.rootView = rootView;
    this.noPatrolPeopleTv = noPatrolPeopleTv;
    this.noPatrolReasonTv = noPatrolReasonTv;
    this.noPatrolTitleTv = noPatrolTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoPatrolCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoPatrolCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by addView instead, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_no_patrol_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoPatrolCaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The first child not found ends the block early, leaving id on that child, so the thrown
    // message names the first missing view in this order.
    missingId: {
      id = R.id.noPatrolPeopleTv;
      AppCompatTextView noPatrolPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (noPatrolPeopleTv == null) {
        break missingId;
      }

      id = R.id.noPatrolReasonTv;
      AppCompatTextView noPatrolReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (noPatrolReasonTv == null) {
        break missingId;
      }

      id = R.id.noPatrolTitleTv;
      AppCompatTextView noPatrolTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noPatrolTitleTv == null) {
        break missingId;
      }

      return new ItemNoPatrolCaseBinding((LinearLayoutCompat) rootView, noPatrolPeopleTv,
          noPatrolReasonTv, noPatrolTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
