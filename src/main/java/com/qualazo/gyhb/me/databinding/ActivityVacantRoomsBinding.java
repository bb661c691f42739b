/*
 * Gives typed access to the vacant rooms layout: a tab layout, a store view and two check boxes
 * under a LinearLayoutCompat root. Both inflate overloads create the view tree without attaching
 * it, add it to the parent only on request, and pass it to bind. bind looks up each required child
 * by id and builds the binding only when all four are found.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.rect.RectStoreViewLayout;
import com.zalrotix.base.commonres.weight.SelectTabLayout;

public final class ActivityVacantRoomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SelectTabLayout emptyRoomsTabLayout;

  @NonNull
  public final RectStoreViewLayout emptyStoreView;

  @NonNull
  public final AppCompatCheckBox notCountedFrozenCb;

  @NonNull
  public final AppCompatCheckBox onlyCountedRenovatedCb;

  private ActivityVacantRoomsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SelectTabLayout emptyRoomsTabLayout, @NonNull RectStoreViewLayout emptyStoreView,
      @NonNull AppCompatCheckBox notCountedFrozenCb,
      @NonNull AppCompatCheckBox onlyCountedRenovatedCb) {
    this.rootView = rootView;
    this.emptyRoomsTabLayout = emptyRoomsTabLayout;
    this.emptyStoreView = emptyStoreView;
    this.notCountedFrozenCb = notCountedFrozenCb;
    this.onlyCountedRenovatedCb = onlyCountedRenovatedCb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVacantRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacantRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when the view is not attached; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_vacant_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVacantRoomsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves the first missing view's id in id.
    // Lookups run in field order: with emptyRoomsTabLayout present and emptyStoreView absent, the
    // error names emptyStoreView and the check boxes are never searched.
    missingId: {
      id = R.id.emptyRoomsTabLayout;
      SelectTabLayout emptyRoomsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoomsTabLayout == null) {
        break missingId;
      }

      id = R.id.emptyStoreView;
      RectStoreViewLayout emptyStoreView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStoreView == null) {
        break missingId;
      }

      id = R.id.notCountedFrozenCb;
      AppCompatCheckBox notCountedFrozenCb = ViewBindings.findChildViewById(rootView, id);
      if (notCountedFrozenCb == null) {
        break missingId;
      }

      id = R.id.onlyCountedRenovatedCb;
      AppCompatCheckBox onlyCountedRenovatedCb = ViewBindings.findChildViewById(rootView, id);
      if (onlyCountedRenovatedCb == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root cast throws ClassCastException if
      // the layout root is not a LinearLayoutCompat.
      return new ActivityVacantRoomsBinding((LinearLayoutCompat) rootView, emptyRoomsTabLayout,
          emptyStoreView, notCountedFrozenCb, onlyCountedRenovatedCb);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
