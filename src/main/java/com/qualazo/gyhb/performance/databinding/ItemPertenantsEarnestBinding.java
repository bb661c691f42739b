/*
 * Wraps the item_pertenants_earnest layout as a LinearLayout root plus thirteen typed child views.
 * An inflate overload creates the tree and hands it to bind. bind checks each id in a fixed order
 * and either builds the holder from all found views or throws naming the first one it could not
 * find.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.performance.R;

/**
 * Instances come only from bind through the private constructor, and every field is final.
 */
public final class ItemPertenantsEarnestBinding implements ViewBinding {
  /**
   * The LinearLayout passed in and cast by bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the descendant under the id of the same name; earnestTitleLLayout is a
   * LinearLayout and the others are TextViews.
   */
  @NonNull
  public final TextView btnContract;

  @NonNull
  public final TextView btnDelivery;

  @NonNull
  public final LinearLayout earnestTitleLLayout;

  @NonNull
  public final TextView tvBargainAmount;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTenantsAmount;

  @NonNull
  public final TextView tvTenantsCreateTime;

  @NonNull
  public final TextView tvValidityEndTime;

  @NonNull
  public final TextView tvstatusShow;

  /**
   * Stores each checked view as given; no argument can be null here because bind breaks out before
   * construction on any miss.
   */
  private ItemPertenantsEarnestBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContract,
      @NonNull TextView btnDelivery, @NonNull LinearLayout earnestTitleLLayout,
      @NonNull TextView tvBargainAmount, @NonNull TextView tvBusinessName,
      @NonNull TextView tvDetailName, @NonNull TextView tvHouseType, @NonNull TextView tvPayStatus,
      @NonNull TextView tvStoreName, @NonNull TextView tvTenantsAmount,
      @NonNull TextView tvTenantsCreateTime, @NonNull TextView tvValidityEndTime,
      @NonNull TextView tvstatusShow) {
    this.rootView = rootView;
    this.btnContract = btnContract;
    this.btnDelivery = btnDelivery;
    this.earnestTitleLLayout = earnestTitleLLayout;
    this.tvBargainAmount = tvBargainAmount;
    this.tvBusinessName = tvBusinessName;
    this.tvDetailName = tvDetailName;
    this.tvHouseType = tvHouseType;
    this.tvPayStatus = tvPayStatus;
    this.tvStoreName = tvStoreName;
    this.tvTenantsAmount = tvTenantsAmount;
    this.tvTenantsCreateTime = tvTenantsCreateTime;
    this.tvValidityEndTime = tvValidityEndTime;
    this.tvstatusShow = tvstatusShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place getRoot in a hierarchy.
   */
  @NonNull
  public static ItemPertenantsEarnestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPertenantsEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while
    // returning the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.item_pertenants_earnest, parent, false);
    // Attaches by hand when asked, which requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root with every required id below it, and fails with
   * NullPointerException on the first absent id or with ClassCastException if the root type
   * differs.
   */
  @NonNull
  public static ItemPertenantsEarnestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Leaving this labeled block early is the single failure path, and the lines after it run only
    // on a miss.
    missingId: {
      id = R.id.btnContract;
      // findChildViewById returns null, not an exception, when no view under rootView has the id.
      TextView btnContract = ViewBindings.findChildViewById(rootView, id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.btnDelivery;
      TextView btnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.earnestTitleLLayout;
      LinearLayout earnestTitleLLayout = ViewBindings.findChildViewById(rootView, id);
      if (earnestTitleLLayout == null) {
        break missingId;
      }

      id = R.id.tvBargainAmount;
      TextView tvBargainAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainAmount == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvDetailName;
      TextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tvHouseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTenantsAmount;
      TextView tvTenantsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsAmount == null) {
        break missingId;
      }

      id = R.id.tvTenantsCreateTime;
      TextView tvTenantsCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsCreateTime == null) {
        break missingId;
      }

      id = R.id.tvValidityEndTime;
      TextView tvValidityEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityEndTime == null) {
        break missingId;
      }

      id = R.id.tvstatusShow;
      TextView tvstatusShow = ViewBindings.findChildViewById(rootView, id);
      if (tvstatusShow == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups found their views.
      return new ItemPertenantsEarnestBinding((LinearLayout) rootView, btnContract, btnDelivery,
          earnestTitleLLayout, tvBargainAmount, tvBusinessName, tvDetailName, tvHouseType,
          tvPayStatus, tvStoreName, tvTenantsAmount, tvTenantsCreateTime, tvValidityEndTime,
          tvstatusShow);
    }
    // Names the id from the step that failed; if btnContract and btnDelivery were found but
    // earnestTitleLLayout was not, the message names R.id.earnestTitleLLayout in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
