/*
 * Binds the item_recycler_timeplan layout, a LinearLayout holding two ImageViews, a RecyclerView
 * and a TextView, to typed fields. The inflate overloads create the layout and defer to bind,
 * which resolves all four children by id before the private constructor runs. The binding does not
 * configure the RecyclerView; callers set its adapter and layout manager through recyclerTime.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemRecyclerTimeplanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final TextView timeTxtMonth;

  private ItemRecyclerTimeplanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLast, @NonNull ImageView imgNext, @NonNull RecyclerView recyclerTime,
      @NonNull TextView timeTxtMonth) {
    this.rootView = rootView;
    this.imgLast = imgLast;
    this.imgNext = imgNext;
    this.recyclerTime = recyclerTime;
    this.timeTxtMonth = timeTxtMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerTimeplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters and the layout
   * root is returned. addView then attaches it if requested, which needs a non-null parent.
   */
  @NonNull
  public static ItemRecyclerTimeplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_timeplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerTimeplanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order imgLast, imgNext, recyclerTime, time_txt_month. For example, if
    // recyclerTime is absent, id holds R.id.recyclerTime at the break and time_txt_month is never
    // searched.
    missingId: {
      id = R.id.imgLast;
      ImageView imgLast = ViewBindings.findChildViewById(rootView, id);
      if (imgLast == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.recyclerTime;
      RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      id = R.id.time_txt_month;
      TextView timeTxtMonth = ViewBindings.findChildViewById(rootView, id);
      if (timeTxtMonth == null) {
        break missingId;
      }

      return new ItemRecyclerTimeplanBinding((LinearLayout) rootView, imgLast, imgNext,
          recyclerTime, timeTxtMonth);
    }
    // Converts the failed id to its full resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
