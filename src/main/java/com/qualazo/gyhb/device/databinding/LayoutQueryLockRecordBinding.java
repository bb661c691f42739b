/*
 * Binds the layout_query_lock_record layout, whose root is a LinearLayoutCompat rather than a
 * plain LinearLayout. inflate builds the views, and bind looks up two StartEndTimeTwoModuleView
 * children and two EditTwoModuleView children by ID. The binding is created only when all four
 * lookups succeed; otherwise bind throws, naming the first ID not found.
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
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;

public final class LayoutQueryLockRecordBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, and getRoot returns that type, so callers get that class without
   * casting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up before lockOpenTimeView; both share a type, so a swap of the two IDs in the layout
   * would still bind without error.
   */
  @NonNull
  public final StartEndTimeTwoModuleView lockOpenTime2View;

  @NonNull
  public final StartEndTimeTwoModuleView lockOpenTimeView;

  @NonNull
  public final EditTwoModuleView nameView;

  @NonNull
  public final EditTwoModuleView phoneView;

  /**
   * Private; only bind constructs instances, and only with four non-null children.
   */
  private LayoutQueryLockRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StartEndTimeTwoModuleView lockOpenTime2View,
      @NonNull StartEndTimeTwoModuleView lockOpenTimeView, @NonNull EditTwoModuleView nameView,
      @NonNull EditTwoModuleView phoneView) {
    this.rootView = rootView;
    this.lockOpenTime2View = lockOpenTime2View;
    this.lockOpenTimeView = lockOpenTimeView;
    this.nameView = nameView;
    this.phoneView = phoneView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryLockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without container layout parameters, since the parent is
    // null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryLockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only. Attaching is done by addView when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_query_lock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryLockRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The order is lockOpenTime2View, lockOpenTimeView, nameView, phoneView. If the root is not
      // a ViewGroup, every lookup returns null and lockOpenTime2View is reported.
      id = R.id.lockOpenTime2View;
      StartEndTimeTwoModuleView lockOpenTime2View = ViewBindings.findChildViewById(rootView, id);
      if (lockOpenTime2View == null) {
        break missingId;
      }

      id = R.id.lockOpenTimeView;
      StartEndTimeTwoModuleView lockOpenTimeView = ViewBindings.findChildViewById(rootView, id);
      if (lockOpenTimeView == null) {
        break missingId;
      }

      id = R.id.nameView;
      // A view at nameView that is not an EditTwoModuleView throws ClassCastException on this
      // assignment, before the null check.
      EditTwoModuleView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      EditTwoModuleView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all four children were found, and fails for
      // any other root class.
      return new LayoutQueryLockRecordBinding((LinearLayoutCompat) rootView, lockOpenTime2View,
          lockOpenTimeView, nameView, phoneView);
    }
    // Resolves the stored ID to its resource name, such as one ending in id/phoneView, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
