/*
 * Binds dialog_query_room_maintain to its time-range, tab and role module views. Inflation feeds
 * the root to bind, which requires createTime, isAudit and tvDeal to be present and otherwise
 * throws naming the first one missing. The result holds only those three views and the
 * LinearLayout root, all in final fields.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class DialogQueryRoomMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StartEndTimeTwoModuleView createTime;

  @NonNull
  public final TabTwoModuleView isAudit;

  @NonNull
  public final RoleTwoModuleView tvDeal;

  /**
   * Private, so bind is the only way to get an instance and its null checks cannot be skipped.
   */
  private DialogQueryRoomMaintainBinding(@NonNull LinearLayout rootView,
      @NonNull StartEndTimeTwoModuleView createTime, @NonNull TabTwoModuleView isAudit,
      @NonNull RoleTwoModuleView tvDeal) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.isAudit = isAudit;
    this.tvDeal = tvDeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryRoomMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryRoomMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; the manual addView below attaches only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_query_room_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryRoomMaintainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so if both isAudit and tvDeal are missing, the exception names
    // isAudit.
    missingId: {
      id = R.id.createTime;
      StartEndTimeTwoModuleView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.isAudit;
      TabTwoModuleView isAudit = ViewBindings.findChildViewById(rootView, id);
      if (isAudit == null) {
        break missingId;
      }

      id = R.id.tvDeal;
      RoleTwoModuleView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new DialogQueryRoomMaintainBinding((LinearLayout) rootView, createTime, isAudit,
          tvDeal);
    }
    // The numeric id is converted to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
