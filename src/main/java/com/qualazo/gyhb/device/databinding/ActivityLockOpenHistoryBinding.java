/*
 * Binds the lock open history layout, whose root is a LinearLayoutCompat, to typed references for
 * its tab view and tab layout. Callers either inflate the layout through inflate, which always
 * ends in bind, or pass an already inflated root to bind. bind resolves each child once, so
 * afterwards the public fields can be read directly with no further lookups.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.quaveno.expand.ExpandTabView;

public final class ActivityLockOpenHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ExpandTabView expandView;

  @NonNull
  public final SelectTabLayout lockTab;

  private ActivityLockOpenHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ExpandTabView expandView, @NonNull SelectTabLayout lockTab) {
    this.rootView = rootView;
    this.expandView = expandView;
    this.lockTab = lockTab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockOpenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockOpenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_lock_open_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockOpenHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.expandView;
      ExpandTabView expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.lockTab;
      SelectTabLayout lockTab = ViewBindings.findChildViewById(rootView, id);
      if (lockTab == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityLockOpenHistoryBinding((LinearLayoutCompat) rootView, expandView, lockTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
