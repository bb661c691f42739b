/*
 * Binds the layout_query_ele_contract hierarchy into one object that holds its LinearLayout root
 * and seven child module views. Both inflate overloads load the layout and pass its root to bind,
 * which looks up every required child and throws if one is absent; bind can also be called on a
 * view inflated elsewhere. The fields are final and set only on bind's successful path, so every
 * field of a returned instance is non-null.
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
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutQueryEleContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailTwoModuleView detailIdView;

  @NonNull
  public final EditTwoModuleView houseNoView;

  @NonNull
  public final EditTwoModuleView houseNumView;

  @NonNull
  public final TabTwoModuleView houseTypeView;

  @NonNull
  public final TabTwoModuleView isSignatureTabView;

  @NonNull
  public final EditTwoModuleView relationNameView;

  @NonNull
  public final TabTwoModuleView tabRelationTypeId;

  private LayoutQueryEleContractBinding(@NonNull LinearLayout rootView,
      @NonNull DetailTwoModuleView detailIdView, @NonNull EditTwoModuleView houseNoView,
      @NonNull EditTwoModuleView houseNumView, @NonNull TabTwoModuleView houseTypeView,
      @NonNull TabTwoModuleView isSignatureTabView, @NonNull EditTwoModuleView relationNameView,
      @NonNull TabTwoModuleView tabRelationTypeId) {
    this.rootView = rootView;
    this.detailIdView = detailIdView;
    this.houseNoView = houseNoView;
    this.houseNumView = houseNumView;
    this.houseTypeView = houseTypeView;
    this.isSignatureTabView = isSignatureTabView;
    this.relationNameView = relationNameView;
    this.tabRelationTypeId = tabRelationTypeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryEleContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryEleContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches afterwards, because LayoutInflater.inflate
    // returns the parent instead of the layout's root when it attaches. Passing parent still gives
    // the root LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.layout_query_ele_contract, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryEleContractBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID that was not
    // found; reaching the return means all seven children were present.
    missingId: {
      id = R.id.detailIdView;
      // Lookups run in alphabetical order of ID name. If houseTypeView and relationNameView were
      // both missing, the block breaks at houseTypeView, that ID is reported, and relationNameView
      // is never searched.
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

      id = R.id.houseTypeView;
      TabTwoModuleView houseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeView == null) {
        break missingId;
      }

      id = R.id.isSignatureTabView;
      TabTwoModuleView isSignatureTabView = ViewBindings.findChildViewById(rootView, id);
      if (isSignatureTabView == null) {
        break missingId;
      }

      id = R.id.relationNameView;
      EditTwoModuleView relationNameView = ViewBindings.findChildViewById(rootView, id);
      if (relationNameView == null) {
        break missingId;
      }

      id = R.id.tabRelationTypeId;
      TabTwoModuleView tabRelationTypeId = ViewBindings.findChildViewById(rootView, id);
      if (tabRelationTypeId == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutQueryEleContractBinding((LinearLayout) rootView, detailIdView, houseNoView,
          houseNumView, houseTypeView, isSignatureTabView, relationNameView, tabRelationTypeId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
