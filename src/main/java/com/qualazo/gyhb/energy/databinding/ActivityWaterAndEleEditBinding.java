/*
 * Binds the activity_water_and_ele_edit layout, keeping typed references to six children plus the
 * LinearLayout root. Two are platform widgets (EditText, TextView), one is an ExpandableListView
 * and three are library layouts. inflate builds the tree from the resource and passes it to bind,
 * which looks the children up by id in the order the fields are declared. The first absent id
 * stops the lookups and becomes the message of a NullPointerException, so a returned instance has
 * every field set.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.module.RadioTabMoreModuleView;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;

public final class ActivityWaterAndEleEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalRadioViewLayout billHangType;

  /**
   * A platform EditText rather than one of the library layouts used by the other fields, so its
   * text is read directly through the EditText API.
   */
  @NonNull
  public final EditText etRoomNo;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TimeViewLayout tvTime;

  @NonNull
  public final RadioTabMoreModuleView typeTabView;

  private ActivityWaterAndEleEditBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalRadioViewLayout billHangType, @NonNull EditText etRoomNo,
      @NonNull ExpandableListView expandableListView, @NonNull TextView tvSearch,
      @NonNull TimeViewLayout tvTime, @NonNull RadioTabMoreModuleView typeTabView) {
    this.rootView = rootView;
    this.billHangType = billHangType;
    this.etRoomNo = etRoomNo;
    this.expandableListView = expandableListView;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
    this.typeTabView = typeTabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterAndEleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterAndEleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; addView then attaches that root only when asked.
    View root = inflater.inflate(R.layout.activity_water_and_ele_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterAndEleEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, and a null result jumps past the return. Example: with
    // billHangType and etRoomNo present but no expandableListView, id ends as
    // R.id.expandableListView and the exception names it.
    missingId: {
      id = R.id.billHangType;
      HorizontalRadioViewLayout billHangType = ViewBindings.findChildViewById(rootView, id);
      if (billHangType == null) {
        break missingId;
      }

      id = R.id.etRoomNo;
      EditText etRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (etRoomNo == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TimeViewLayout tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.typeTabView;
      RadioTabMoreModuleView typeTabView = ViewBindings.findChildViewById(rootView, id);
      if (typeTabView == null) {
        break missingId;
      }

      return new ActivityWaterAndEleEditBinding((LinearLayout) rootView, billHangType, etRoomNo,
          expandableListView, tvSearch, tvTime, typeTabView);
    }
    // Builds the message from the id's resource name rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
