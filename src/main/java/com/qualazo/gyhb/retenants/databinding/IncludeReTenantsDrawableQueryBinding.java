/*
 * Binds the include_re_tenants_drawable_query layout and exposes ten module views: two
 * StartEndTimeTwoModuleView, two EditTwoModuleView, two RoleTwoModuleView, three
 * FieldTwoModuleView and one LocalTwoModuleView. inflate loads the layout and passes its root to
 * bind, which resolves every child by id in a fixed order. The first id that is not found stops
 * the lookups and is named in the thrown exception. Otherwise the binding holds final references,
 * and getRoot returns the LinearLayout root.
 */
package com.qualazo.gyhb.retenants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.retenants.R;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;
import com.zalrotix.base.commonres.module.LocalTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;

/**
 * Some id names also appear in ActivityReserveTenantsEditBinding, namely tv_decorateType,
 * tv_urgency and tv_userSource, but here they are typed as FieldTwoModuleView rather than
 * FieldPidViewLayout, so fields of the two bindings are not interchangeable.
 */
public final class IncludeReTenantsDrawableQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * createTime and followTime have the same type and differ only by id, so swapping their ids in
   * the layout would bind each field to the other's view without any error.
   */
  @NonNull
  public final StartEndTimeTwoModuleView createTime;

  @NonNull
  public final EditTwoModuleView etQueryName;

  @NonNull
  public final EditTwoModuleView etQueryPhone;

  @NonNull
  public final StartEndTimeTwoModuleView followTime;

  /**
   * In the same way, tvCreateName and tvFollowName are both RoleTwoModuleView, and only their ids
   * keep them apart.
   */
  @NonNull
  public final RoleTwoModuleView tvCreateName;

  @NonNull
  public final LocalTwoModuleView tvCycle;

  @NonNull
  public final FieldTwoModuleView tvDecorateType;

  @NonNull
  public final RoleTwoModuleView tvFollowName;

  @NonNull
  public final FieldTwoModuleView tvUrgency;

  @NonNull
  public final FieldTwoModuleView tvUserSource;

  private IncludeReTenantsDrawableQueryBinding(@NonNull LinearLayout rootView,
      @NonNull StartEndTimeTwoModuleView createTime, @NonNull EditTwoModuleView etQueryName,
      @NonNull EditTwoModuleView etQueryPhone, @NonNull StartEndTimeTwoModuleView followTime,
      @NonNull RoleTwoModuleView tvCreateName, @NonNull LocalTwoModuleView tvCycle,
      @NonNull FieldTwoModuleView tvDecorateType, @NonNull RoleTwoModuleView tvFollowName,
      @NonNull FieldTwoModuleView tvUrgency, @NonNull FieldTwoModuleView tvUserSource) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.etQueryName = etQueryName;
    this.etQueryPhone = etQueryPhone;
    this.followTime = followTime;
    this.tvCreateName = tvCreateName;
    this.tvCycle = tvCycle;
    this.tvDecorateType = tvDecorateType;
    this.tvFollowName = tvFollowName;
    this.tvUrgency = tvUrgency;
    this.tvUserSource = tvUserSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReTenantsDrawableQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReTenantsDrawableQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's own LinearLayout root. A
    // non-null parent still supplies layout params, and parent must be present if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.include_re_tenants_drawable_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReTenantsDrawableQueryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // Ten lookups follow in declaration order. If et_queryPhone and tv_cycle are both absent, id
      // still holds et_queryPhone when the block exits, so only that id is named.
      id = R.id.createTime;
      StartEndTimeTwoModuleView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.et_queryName;
      EditTwoModuleView etQueryName = ViewBindings.findChildViewById(rootView, id);
      if (etQueryName == null) {
        break missingId;
      }

      id = R.id.et_queryPhone;
      EditTwoModuleView etQueryPhone = ViewBindings.findChildViewById(rootView, id);
      if (etQueryPhone == null) {
        break missingId;
      }

      id = R.id.followTime;
      StartEndTimeTwoModuleView followTime = ViewBindings.findChildViewById(rootView, id);
      if (followTime == null) {
        break missingId;
      }

      id = R.id.tv_createName;
      RoleTwoModuleView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      LocalTwoModuleView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_decorateType;
      FieldTwoModuleView tvDecorateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorateType == null) {
        break missingId;
      }

      id = R.id.tv_followName;
      RoleTwoModuleView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tv_urgency;
      FieldTwoModuleView tvUrgency = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgency == null) {
        break missingId;
      }

      id = R.id.tv_userSource;
      FieldTwoModuleView tvUserSource = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSource == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new IncludeReTenantsDrawableQueryBinding((LinearLayout) rootView, createTime,
          etQueryName, etQueryPhone, followTime, tvCreateName, tvCycle, tvDecorateType,
          tvFollowName, tvUrgency, tvUserSource);
    }
    // getResourceName maps the stored id to its full package:id/entry name; for instance, the name
    // ends in id/tv_followName when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
