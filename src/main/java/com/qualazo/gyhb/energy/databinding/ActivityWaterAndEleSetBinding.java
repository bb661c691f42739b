/*
 * Binds the activity_water_and_ele_set layout to three typed children (a LocalTwoViewLayout, a
 * StoreViewLayout and a LocalBeanTwoViewLayout) and to its LinearLayout root. inflate builds the
 * tree and delegates to bind. bind checks floorView, storeView and tv_detailName in that order and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.StoreViewLayout;

public final class ActivityWaterAndEleSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalTwoViewLayout floorView;

  @NonNull
  public final StoreViewLayout storeView;

  /**
   * Looked up under the resource id tv_detailName; the field name drops the underscore and
   * capitalises the next letter.
   */
  @NonNull
  public final LocalBeanTwoViewLayout tvDetailName;

  private ActivityWaterAndEleSetBinding(@NonNull LinearLayout rootView,
      @NonNull LocalTwoViewLayout floorView, @NonNull StoreViewLayout storeView,
      @NonNull LocalBeanTwoViewLayout tvDetailName) {
    this.rootView = rootView;
    this.floorView = floorView;
    this.storeView = storeView;
    this.tvDetailName = tvDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterAndEleSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterAndEleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_water_and_ele_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything, so it can bind a tree inflated elsewhere, as long as that tree is a
   * LinearLayout holding all three ids.
   */
  @NonNull
  public static ActivityWaterAndEleSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.floorView;
      LocalTwoViewLayout floorView = ViewBindings.findChildViewById(rootView, id);
      if (floorView == null) {
        break missingId;
      }

      id = R.id.storeView;
      StoreViewLayout storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      LocalBeanTwoViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      return new ActivityWaterAndEleSetBinding((LinearLayout) rootView, floorView, storeView,
          tvDetailName);
    }
    // Reached only after a break; id names the lookup that returned null. For example, it is
    // R.id.storeView if floorView was found but storeView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
