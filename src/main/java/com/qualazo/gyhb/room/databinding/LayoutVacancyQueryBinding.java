/*
 * Wraps the views of the layout_vacancy_query layout in typed fields, using custom detail, edit,
 * tab and role module views. inflate builds the view tree and passes its root to bind. bind finds
 * each of the seven children by id in turn and creates the binding only when all are present;
 * otherwise it throws, naming the first missing id. getRoot returns the root, which must be a
 * LinearLayout.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutVacancyQueryBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailTwoModuleView detailIdView;

  @NonNull
  public final EditTwoModuleView houseNoView;

  @NonNull
  public final EditTwoModuleView houseNumView;

  @NonNull
  public final EditTwoModuleView roomNoView;

  @NonNull
  public final TabTwoModuleView smartElectricView;

  @NonNull
  public final TabTwoModuleView smartLockTypeView;

  @NonNull
  public final RoleTwoModuleView stewardView;

  /**
   * Reached only from bind once every child is found, so none of the public fields is ever null.
   */
  private LayoutVacancyQueryBinding(@NonNull LinearLayout rootView,
      @NonNull DetailTwoModuleView detailIdView, @NonNull EditTwoModuleView houseNoView,
      @NonNull EditTwoModuleView houseNumView, @NonNull EditTwoModuleView roomNoView,
      @NonNull TabTwoModuleView smartElectricView, @NonNull TabTwoModuleView smartLockTypeView,
      @NonNull RoleTwoModuleView stewardView) {
    this.rootView = rootView;
    this.detailIdView = detailIdView;
    this.houseNoView = houseNoView;
    this.houseNumView = houseNumView;
    this.roomNoView = roomNoView;
    this.smartElectricView = smartElectricView;
    this.smartLockTypeView = smartLockTypeView;
    this.stewardView = stewardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVacancyQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVacancyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that inflate returns the layout root; the parent only supplies
    // layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.layout_vacancy_query, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVacancyQueryBinding bind(@NonNull View rootView) {
    // Left holding the last id tried, so the throw after the block can name the missing view.
    int id;
    // Any null lookup leaves this labeled block early; only a full set of seven views reaches the
    // constructor.
    missingId: {
      id = R.id.detailIdView;
      // The lookup covers rootView's children only, not rootView itself; a null result means no
      // child has this id.
      DetailTwoModuleView detailIdView = ViewBindings.findChildViewById(rootView, id);
      if (detailIdView == null) {
        break missingId;
      }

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

      id = R.id.smartElectricView;
      TabTwoModuleView smartElectricView = ViewBindings.findChildViewById(rootView, id);
      if (smartElectricView == null) {
        break missingId;
      }

      id = R.id.smartLockTypeView;
      TabTwoModuleView smartLockTypeView = ViewBindings.findChildViewById(rootView, id);
      if (smartLockTypeView == null) {
        break missingId;
      }

      id = R.id.stewardView;
      RoleTwoModuleView stewardView = ViewBindings.findChildViewById(rootView, id);
      if (stewardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutVacancyQueryBinding((LinearLayout) rootView, detailIdView, houseNoView,
          houseNumView, roomNoView, smartElectricView, smartLockTypeView, stewardView);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
