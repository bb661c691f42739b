/*
 * View binding for the settlement details layout: a LinearLayout root with a filter view, a
 * statistics row and two text views. inflate always inflates the layout detached, then adds the
 * root to the parent when asked. bind then resolves the four children by id. It returns a binding
 * only when every child exists and otherwise throws, naming the first missing id, so no field is
 * ever null.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.quaveno.expand.ExpandTabView;

public final class ActivitySettlementDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTabView filterView;

  @NonNull
  public final TextView otherStatTv;

  @NonNull
  public final LinearLayout statLLayout;

  @NonNull
  public final TextView totalCountTv;

  private ActivitySettlementDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTabView filterView, @NonNull TextView otherStatTv,
      @NonNull LinearLayout statLLayout, @NonNull TextView totalCountTv) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.otherStatTv = otherStatTv;
    this.statLLayout = statLLayout;
    this.totalCountTv = totalCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are left unresolved and the caller must attach the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the layout root
    // that bind casts.
    View root = inflater.inflate(R.layout.activity_settlement_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are checked in field order and id is updated before each lookup. For example, if
    // otherStatTv is missing, the break leaves id as R.id.otherStatTv and statLLayout is never
    // searched.
    missingId: {
      id = R.id.filterView;
      ExpandTabView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.otherStatTv;
      TextView otherStatTv = ViewBindings.findChildViewById(rootView, id);
      if (otherStatTv == null) {
        break missingId;
      }

      id = R.id.statLLayout;
      LinearLayout statLLayout = ViewBindings.findChildViewById(rootView, id);
      if (statLLayout == null) {
        break missingId;
      }

      id = R.id.totalCountTv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivitySettlementDetailsBinding((LinearLayout) rootView, filterView,
          otherStatTv, statLLayout, totalCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
