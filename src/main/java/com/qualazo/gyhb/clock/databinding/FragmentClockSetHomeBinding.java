/*
 * Binds the fragment_clock_set_home layout, a LinearLayout with two TextViews under the ids
 * item_clock_rule and item_clock_way. inflate creates the tree, and bind finds both views and
 * returns an instance exposing them as fields, or throws when either is absent.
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

public final class FragmentClockSetHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemClockRule;

  @NonNull
  public final TextView itemClockWay;

  private FragmentClockSetHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemClockRule, @NonNull TextView itemClockWay) {
    this.rootView = rootView;
    this.itemClockRule = itemClockRule;
    this.itemClockWay = itemClockWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockSetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockSetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a true attachToParent then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_clock_set_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockSetHomeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run rule first, then way; if both are missing, the error names only item_clock_rule
    // because the first break leaves the block.
    missingId: {
      id = R.id.item_clock_rule;
      TextView itemClockRule = ViewBindings.findChildViewById(rootView, id);
      if (itemClockRule == null) {
        break missingId;
      }

      id = R.id.item_clock_way;
      TextView itemClockWay = ViewBindings.findChildViewById(rootView, id);
      if (itemClockWay == null) {
        break missingId;
      }

      // A root of any class but LinearLayout makes this cast throw ClassCastException.
      return new FragmentClockSetHomeBinding((LinearLayout) rootView, itemClockRule, itemClockWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
