/*
 * Binds the item_clock_recycler_selectday layout, whose root LinearLayout is itself exposed as
 * selectLyDay alongside two required TextViews. inflate hands the root to bind. bind checks only
 * the two TextView ids and throws with the name of the first one it cannot find.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;

public final class ItemClockRecyclerSelectdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout selectLyDay;

  @NonNull
  public final TextView selectTxtDay;

  @NonNull
  public final TextView tvOval;

  private ItemClockRecyclerSelectdayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectLyDay, @NonNull TextView selectTxtDay, @NonNull TextView tvOval) {
    this.rootView = rootView;
    this.selectLyDay = selectLyDay;
    this.selectTxtDay = selectTxtDay;
    this.tvOval = tvOval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockRecyclerSelectdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockRecyclerSelectdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clock_recycler_selectday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockRecyclerSelectdayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is taken directly rather than looked up, because findChildViewById searches only
      // beneath the root. selectLyDay and getRoot() therefore return the same object. This cast
      // fails with a ClassCastException for a non-LinearLayout root before any id check runs.
      LinearLayout selectLyDay = (LinearLayout) rootView;

      // id is first set here, so the throw can only ever report select_txt_day or tvOval.
      id = R.id.select_txt_day;
      TextView selectTxtDay = ViewBindings.findChildViewById(rootView, id);
      if (selectTxtDay == null) {
        break missingId;
      }

      id = R.id.tvOval;
      TextView tvOval = ViewBindings.findChildViewById(rootView, id);
      if (tvOval == null) {
        break missingId;
      }

      return new ItemClockRecyclerSelectdayBinding((LinearLayout) rootView, selectLyDay,
          selectTxtDay, tvOval);
    }
    // This is reached only through a break, at which point id holds one of the two ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
