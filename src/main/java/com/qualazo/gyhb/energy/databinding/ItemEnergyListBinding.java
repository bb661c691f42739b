/*
 * Binds the item_energy_list layout: three TextViews named btnCollection, btnDelete and btnUpdate
 * plus five composite row widgets, all under a LinearLayout root. Callers either inflate a fresh
 * tree or pass an existing one to bind. bind checks the eight ids in a fixed order and creates the
 * holder through the private constructor only if every lookup succeeds; otherwise it raises a
 * NullPointerException naming the missing id.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemEnergyListBinding implements ViewBinding {
  /**
   * Root LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCollection;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ItemTwoTextViewLayout createNameTimeView;

  @NonNull
  public final ItemTwoTextViewLayout energyNameView;

  @NonNull
  public final ItemTitleViewLayout energyTitleView;

  @NonNull
  public final ItemTwoTextViewLayout startEndNumView;

  @NonNull
  public final ItemTextViewLayout startEndTimeView;

  private ItemEnergyListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCollection,
      @NonNull TextView btnDelete, @NonNull TextView btnUpdate,
      @NonNull ItemTwoTextViewLayout createNameTimeView,
      @NonNull ItemTwoTextViewLayout energyNameView, @NonNull ItemTitleViewLayout energyTitleView,
      @NonNull ItemTwoTextViewLayout startEndNumView,
      @NonNull ItemTextViewLayout startEndTimeView) {
    this.rootView = rootView;
    this.btnCollection = btnCollection;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.createNameTimeView = createNameTimeView;
    this.energyNameView = energyNameView;
    this.energyTitleView = energyTitleView;
    this.startEndNumView = startEndNumView;
    this.startEndTimeView = startEndTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent-derived layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so inflation and attachment stay
    // separate steps. The returned view is therefore the layout's own root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.item_energy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergyListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any null lookup exits the block through break, with id naming the view that failed. Because
    // the success path returns, falling off the end of the block happens only on failure.
    missingId: {
      id = R.id.btnCollection;
      TextView btnCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.createNameTimeView;
      ItemTwoTextViewLayout createNameTimeView = ViewBindings.findChildViewById(rootView, id);
      if (createNameTimeView == null) {
        break missingId;
      }

      id = R.id.energyNameView;
      ItemTwoTextViewLayout energyNameView = ViewBindings.findChildViewById(rootView, id);
      if (energyNameView == null) {
        break missingId;
      }

      id = R.id.energyTitleView;
      ItemTitleViewLayout energyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (energyTitleView == null) {
        break missingId;
      }

      id = R.id.startEndNumView;
      ItemTwoTextViewLayout startEndNumView = ViewBindings.findChildViewById(rootView, id);
      if (startEndNumView == null) {
        break missingId;
      }

      id = R.id.startEndTimeView;
      ItemTextViewLayout startEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startEndTimeView == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a LinearLayout; a different root
      // would fail here with ClassCastException.
      return new ItemEnergyListBinding((LinearLayout) rootView, btnCollection, btnDelete, btnUpdate,
          createNameTimeView, energyNameView, energyTitleView, startEndNumView, startEndTimeView);
    }
    // getResourceName maps the int id back to its resource name, for example the entry
    // startEndTimeView if that were the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
