/*
 * Binds the pay-received query layout, exposing six module views from the commonres library that
 * sit under a LinearLayoutCompat root. inflate creates the tree from the layout resource and hands
 * it to bind. bind fetches each module view by id, stops at the first one it cannot find, and
 * otherwise returns an immutable holder in which every field is non-null.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutPayReceivedQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTwoModuleView houseNumView;

  @NonNull
  public final DetailTwoModuleView propertyAddView;

  @NonNull
  public final EditTwoModuleView propertyIDView;

  @NonNull
  public final EditTwoModuleView roomNumView;

  @NonNull
  public final TabTwoModuleView sortView;

  @NonNull
  public final RoleTwoModuleView stewardView;

  private LayoutPayReceivedQueryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTwoModuleView houseNumView, @NonNull DetailTwoModuleView propertyAddView,
      @NonNull EditTwoModuleView propertyIDView, @NonNull EditTwoModuleView roomNumView,
      @NonNull TabTwoModuleView sortView, @NonNull RoleTwoModuleView stewardView) {
    this.rootView = rootView;
    this.houseNumView = houseNumView;
    this.propertyAddView = propertyAddView;
    this.propertyIDView = propertyIDView;
    this.roomNumView = roomNumView;
    this.sortView = sortView;
    this.stewardView = stewardView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayReceivedQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayReceivedQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result instead of the parent. attachToParent
    // true then adds it by hand, so a null parent is only acceptable when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_pay_received_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayReceivedQueryBinding bind(@NonNull View rootView) {
    // The fields are resolved in the order houseNumView, propertyAddView, propertyIDView,
    // roomNumView, sortView, stewardView. If propertyAddView and stewardView were both absent, the
    // exception would name propertyAddView and stewardView would never be searched for.
    int id;
    missingId: {
      id = R.id.houseNumView;
      EditTwoModuleView houseNumView = ViewBindings.findChildViewById(rootView, id);
      if (houseNumView == null) {
        break missingId;
      }

      id = R.id.propertyAddView;
      DetailTwoModuleView propertyAddView = ViewBindings.findChildViewById(rootView, id);
      if (propertyAddView == null) {
        break missingId;
      }

      id = R.id.propertyIDView;
      EditTwoModuleView propertyIDView = ViewBindings.findChildViewById(rootView, id);
      if (propertyIDView == null) {
        break missingId;
      }

      id = R.id.roomNumView;
      EditTwoModuleView roomNumView = ViewBindings.findChildViewById(rootView, id);
      if (roomNumView == null) {
        break missingId;
      }

      id = R.id.sortView;
      TabTwoModuleView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.stewardView;
      RoleTwoModuleView stewardView = ViewBindings.findChildViewById(rootView, id);
      if (stewardView == null) {
        break missingId;
      }

      // The root is cast only at this point, after all six lookups succeed, so a root that is not
      // a LinearLayoutCompat fails here with ClassCastException.
      return new LayoutPayReceivedQueryBinding((LinearLayoutCompat) rootView, houseNumView,
          propertyAddView, propertyIDView, roomNumView, sortView, stewardView);
    }
    // A break is the only way to reach this line, so id identifies the missing view.
    // getResourceName converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
