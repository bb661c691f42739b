/*
 * Gives typed access to the seven form fields of the layout_patrol_query layout, all custom views
 * from com.zalrotix.base.commonres.module under a LinearLayoutCompat root: two RoleTwoModuleView,
 * two EditTwoModuleView, two TimeTwoModuleView and one DetailTwoModuleView. inflate builds the
 * layout and passes it to bind, and bind may also wrap a view inflated elsewhere. bind finds each
 * field once and the returned object keeps them in public final fields for the caller.
 */
package com.qualazo.gyhb.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.patrol.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.TimeTwoModuleView;

public final class LayoutPatrolQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoleTwoModuleView appointPatrolView;

  @NonNull
  public final EditTwoModuleView houseNumView;

  @NonNull
  public final TimeTwoModuleView patrolReportTimeView;

  @NonNull
  public final TimeTwoModuleView patrolTimeView;

  @NonNull
  public final DetailTwoModuleView propertyView;

  @NonNull
  public final RoleTwoModuleView realPatrolView;

  @NonNull
  public final EditTwoModuleView roomNoView;

  /**
   * Private; bind calls it only after all seven lookups returned non-null views.
   */
  private LayoutPatrolQueryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoleTwoModuleView appointPatrolView, @NonNull EditTwoModuleView houseNumView,
      @NonNull TimeTwoModuleView patrolReportTimeView, @NonNull TimeTwoModuleView patrolTimeView,
      @NonNull DetailTwoModuleView propertyView, @NonNull RoleTwoModuleView realPatrolView,
      @NonNull EditTwoModuleView roomNoView) {
    this.rootView = rootView;
    this.appointPatrolView = appointPatrolView;
    this.houseNumView = houseNumView;
    this.patrolReportTimeView = patrolReportTimeView;
    this.patrolTimeView = patrolTimeView;
    this.propertyView = propertyView;
    this.realPatrolView = realPatrolView;
    this.roomNoView = roomNoView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatrolQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatrolQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is done by addView below,
    // which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_patrol_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatrolQueryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Fields are looked up in a fixed order and the first null breaks out with id set to that
    // field; for example, if patrolTimeView and roomNoView are both absent, only patrolTimeView is
    // reported, since the search stops there.
    missingId: {
      id = R.id.appointPatrolView;
      RoleTwoModuleView appointPatrolView = ViewBindings.findChildViewById(rootView, id);
      if (appointPatrolView == null) {
        break missingId;
      }

      id = R.id.houseNumView;
      EditTwoModuleView houseNumView = ViewBindings.findChildViewById(rootView, id);
      if (houseNumView == null) {
        break missingId;
      }

      id = R.id.patrolReportTimeView;
      TimeTwoModuleView patrolReportTimeView = ViewBindings.findChildViewById(rootView, id);
      if (patrolReportTimeView == null) {
        break missingId;
      }

      id = R.id.patrolTimeView;
      TimeTwoModuleView patrolTimeView = ViewBindings.findChildViewById(rootView, id);
      if (patrolTimeView == null) {
        break missingId;
      }

      id = R.id.propertyView;
      DetailTwoModuleView propertyView = ViewBindings.findChildViewById(rootView, id);
      if (propertyView == null) {
        break missingId;
      }

      id = R.id.realPatrolView;
      RoleTwoModuleView realPatrolView = ViewBindings.findChildViewById(rootView, id);
      if (realPatrolView == null) {
        break missingId;
      }

      id = R.id.roomNoView;
      EditTwoModuleView roomNoView = ViewBindings.findChildViewById(rootView, id);
      if (roomNoView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new LayoutPatrolQueryBinding((LinearLayoutCompat) rootView, appointPatrolView,
          houseNumView, patrolReportTimeView, patrolTimeView, propertyView, realPatrolView,
          roomNoView);
    }
    // Turns the id of the first missing field into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
