/*
 * Binds R.layout.layout_start_end_time, a LinearLayoutCompat root holding one
 * StartEndTimeTwoModuleView, to a typed field. The inflate overloads inflate without attaching,
 * add the root to the parent only when asked, then call bind. bind finds settlementTimeView or
 * throws with that view's resource name.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;

public final class LayoutStartEndTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final StartEndTimeTwoModuleView settlementTimeView;

  private LayoutStartEndTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StartEndTimeTwoModuleView settlementTimeView) {
    this.rootView = rootView;
    this.settlementTimeView = settlementTimeView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_start_end_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartEndTimeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.settlementTimeView;
      StartEndTimeTwoModuleView settlementTimeView = ViewBindings.findChildViewById(rootView, id);
      if (settlementTimeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new LayoutStartEndTimeBinding((LinearLayoutCompat) rootView, settlementTimeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
