/*
 * Wraps the inflated layout_query_empty hierarchy as its LinearLayout root plus three
 * EditTwoModuleView children. The inflate overloads load the layout and pass its root to bind.
 * bind either returns an instance with all three fields non-null or throws, naming the first
 * absent child.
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
import com.zalrotix.base.commonres.module.EditTwoModuleView;

public final class LayoutQueryEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTwoModuleView houseNoView;

  @NonNull
  public final EditTwoModuleView houseNumView;

  @NonNull
  public final EditTwoModuleView roomNoView;

  private LayoutQueryEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView houseNoView, @NonNull EditTwoModuleView houseNumView,
      @NonNull EditTwoModuleView roomNoView) {
    this.rootView = rootView;
    this.houseNoView = houseNoView;
    this.houseNumView = houseNumView;
    this.roomNoView = roomNoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root element produce no LayoutParams,
    // and the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_query_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID name.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it holds exactly the
    // ID that failed. With houseNumView missing, the message names houseNumView even if roomNoView
    // is also missing.
    missingId: {
      id = R.id.houseNoView;
      EditTwoModuleView houseNoView = ViewBindings.findChildViewById(rootView, id);
      if (houseNoView == null) {
        break missingId;
      }

      id = R.id.houseNumView;
      EditTwoModuleView houseNumView = ViewBindings.findChildViewById(rootView, id);
      if (houseNumView == null) {
        break missingId;
      }

      id = R.id.roomNoView;
      EditTwoModuleView roomNoView = ViewBindings.findChildViewById(rootView, id);
      if (roomNoView == null) {
        break missingId;
      }

      // The unchecked cast means bind accepts only a LinearLayout root and throws
      // ClassCastException otherwise.
      return new LayoutQueryEmptyBinding((LinearLayout) rootView, houseNoView, houseNumView,
          roomNoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
