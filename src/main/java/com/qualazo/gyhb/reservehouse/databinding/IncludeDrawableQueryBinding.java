/*
 * Binds a query form layout made of eight input modules under a LinearLayout root. The modules are
 * two time-range pickers, two text inputs, two role pickers, one location picker and one field
 * picker. inflate inflates the layout and passes the root to bind, which looks up each module by
 * id in a fixed order. The object is built only when all eight are found. The first id that cannot
 * be found ends the lookups and is reported in the thrown exception.
 */
package com.qualazo.gyhb.reservehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reservehouse.R;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;
import com.zalrotix.base.commonres.module.LocalTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;

public final class IncludeDrawableQueryBinding implements ViewBinding {
  /**
   * Root view handed to bind, which also returns it from getRoot. It is typed as a LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StartEndTimeTwoModuleView createTime;

  @NonNull
  public final EditTwoModuleView etQueryName;

  @NonNull
  public final EditTwoModuleView etQueryPhone;

  @NonNull
  public final StartEndTimeTwoModuleView followTime;

  @NonNull
  public final RoleTwoModuleView tvCreateName;

  @NonNull
  public final LocalTwoModuleView tvCycle;

  @NonNull
  public final RoleTwoModuleView tvFollowName;

  @NonNull
  public final FieldTwoModuleView tvQueryIntention;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once it is
   * built.
   */
  private IncludeDrawableQueryBinding(@NonNull LinearLayout rootView,
      @NonNull StartEndTimeTwoModuleView createTime, @NonNull EditTwoModuleView etQueryName,
      @NonNull EditTwoModuleView etQueryPhone, @NonNull StartEndTimeTwoModuleView followTime,
      @NonNull RoleTwoModuleView tvCreateName, @NonNull LocalTwoModuleView tvCycle,
      @NonNull RoleTwoModuleView tvFollowName, @NonNull FieldTwoModuleView tvQueryIntention) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.etQueryName = etQueryName;
    this.etQueryPhone = etQueryPhone;
    this.followTime = followTime;
    this.tvCreateName = tvCreateName;
    this.tvCycle = tvCycle;
    this.tvFollowName = tvFollowName;
    this.tvQueryIntention = tvQueryIntention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawableQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawableQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens only through addView when attachToParent
    // is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.include_drawable_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawableQueryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw. Because id is set before every
    // lookup, it holds the id that was not found.
    missingId: {
      // Lookup order decides what is reported. With both createTime and tvQueryIntention absent,
      // the message names createTime.
      id = R.id.createTime;
      StartEndTimeTwoModuleView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      // The underscored resource ids here differ from the camel-case field names, for example
      // et_queryName becomes etQueryName, so a search for these views in the layout needs the
      // underscored form.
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

      id = R.id.tv_followName;
      RoleTwoModuleView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tv_queryIntention;
      FieldTwoModuleView tvQueryIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryIntention == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new IncludeDrawableQueryBinding((LinearLayout) rootView, createTime, etQueryName,
          etQueryPhone, followTime, tvCreateName, tvCycle, tvFollowName, tvQueryIntention);
    }
    // Converts the failed numeric id into its full resource name so the exception text identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
