/*
 * Binds the item_atten_list layout, a LinearLayout holding a RecyclerView under recycler_wifi, an
 * ItemTitleViewLayout under tvName and an ItemTextViewLayout under tvPlace. inflate creates the
 * tree, and bind returns an instance with all three as fields or throws naming the first id not
 * found.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;

public final class ItemAttenListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerWifi;

  @NonNull
  public final ItemTitleViewLayout tvName;

  @NonNull
  public final ItemTextViewLayout tvPlace;

  private ItemAttenListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerWifi, @NonNull ItemTitleViewLayout tvName,
      @NonNull ItemTextViewLayout tvPlace) {
    this.rootView = rootView;
    this.recyclerWifi = recyclerWifi;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the call still returns this layout's
    // root; with attachToParent true the root is added to parent afterwards, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_atten_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttenListBinding bind(@NonNull View rootView) {
    int id;
    // Order is recycler_wifi, tvName, tvPlace; id keeps the last one tried, so a layout lacking
    // both tvName and tvPlace is reported as missing tvName.
    missingId: {
      id = R.id.recycler_wifi;
      RecyclerView recyclerWifi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWifi == null) {
        break missingId;
      }

      id = R.id.tvName;
      // Assigned to ItemTitleViewLayout, so a view of another class with this id throws
      // ClassCastException.
      ItemTitleViewLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      ItemTextViewLayout tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      return new ItemAttenListBinding((LinearLayout) rootView, recyclerWifi, tvName, tvPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
