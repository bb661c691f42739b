/*
 * Binds item_home_dw_sp into one immutable holder: six LinearLayoutCompat containers, thirteen
 * text views and the root. inflate creates the view tree detached, optionally attaches it, and
 * hands it to bind. bind casts the root, makes nineteen id lookups in a fixed order and constructs
 * the holder only when all of them succeed. A missing view ends binding with an exception that
 * names the first absent id in that order.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class ItemHomeDwSpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind reuses the cast root for this field.
   */
  @NonNull
  public final LinearLayout itemShenpi;

  /**
   * The six line fields are looked up first, before any text view. Their ids are already
   * camelCase, so each field name equals its id name.
   */
  @NonNull
  public final LinearLayoutCompat lineBargain;

  @NonNull
  public final LinearLayoutCompat lineDelivery;

  @NonNull
  public final LinearLayoutCompat lineHouseBefore;

  @NonNull
  public final LinearLayoutCompat lineHouseExit;

  @NonNull
  public final LinearLayoutCompat lineTenantsBefore;

  @NonNull
  public final LinearLayoutCompat lineTenantsExit;

  @NonNull
  public final TextView tvBargain;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvHouseBefore;

  @NonNull
  public final TextView tvHouseExit;

  @NonNull
  public final TextView tvTenantsBefore;

  @NonNull
  public final TextView tvTenantsExit;

  /**
   * The field name comes from the id tv_title_shenpi. View binding drops each underscore and
   * capitalises the letter after it, so renaming that id in the layout renames this field.
   */
  @NonNull
  public final TextView tvTitleShenpi;

  /**
   * The six tvWaitMe...Num fields come from ids with an underscore after tv, such as
   * tv_waitMeBargainNum, unlike the tv and line ids above.
   */
  @NonNull
  public final TextView tvWaitMeBargainNum;

  @NonNull
  public final TextView tvWaitMeDeliveryNum;

  @NonNull
  public final TextView tvWaitMeHouseBeforeNum;

  @NonNull
  public final TextView tvWaitMeHouseExitNum;

  @NonNull
  public final TextView tvWaitMeTenantsBeforeNum;

  @NonNull
  public final TextView tvWaitMeTenantsExitNum;

  /**
   * Parameter order must match the argument order in bind's final call. Most parameters share a
   * type, so a swap would still compile but bind the wrong view.
   */
  private ItemHomeDwSpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemShenpi,
      @NonNull LinearLayoutCompat lineBargain, @NonNull LinearLayoutCompat lineDelivery,
      @NonNull LinearLayoutCompat lineHouseBefore, @NonNull LinearLayoutCompat lineHouseExit,
      @NonNull LinearLayoutCompat lineTenantsBefore, @NonNull LinearLayoutCompat lineTenantsExit,
      @NonNull TextView tvBargain, @NonNull TextView tvDelivery, @NonNull TextView tvHouseBefore,
      @NonNull TextView tvHouseExit, @NonNull TextView tvTenantsBefore,
      @NonNull TextView tvTenantsExit, @NonNull TextView tvTitleShenpi,
      @NonNull TextView tvWaitMeBargainNum, @NonNull TextView tvWaitMeDeliveryNum,
      @NonNull TextView tvWaitMeHouseBeforeNum, @NonNull TextView tvWaitMeHouseExitNum,
      @NonNull TextView tvWaitMeTenantsBeforeNum, @NonNull TextView tvWaitMeTenantsExitNum) {
    this.rootView = rootView;
    this.itemShenpi = itemShenpi;
    this.lineBargain = lineBargain;
    this.lineDelivery = lineDelivery;
    this.lineHouseBefore = lineHouseBefore;
    this.lineHouseExit = lineHouseExit;
    this.lineTenantsBefore = lineTenantsBefore;
    this.lineTenantsExit = lineTenantsExit;
    this.tvBargain = tvBargain;
    this.tvDelivery = tvDelivery;
    this.tvHouseBefore = tvHouseBefore;
    this.tvHouseExit = tvHouseExit;
    this.tvTenantsBefore = tvTenantsBefore;
    this.tvTenantsExit = tvTenantsExit;
    this.tvTitleShenpi = tvTitleShenpi;
    this.tvWaitMeBargainNum = tvWaitMeBargainNum;
    this.tvWaitMeDeliveryNum = tvWaitMeDeliveryNum;
    this.tvWaitMeHouseBeforeNum = tvWaitMeHouseBeforeNum;
    this.tvWaitMeHouseExitNum = tvWaitMeHouseExitNum;
    this.tvWaitMeTenantsBeforeNum = tvWaitMeTenantsBeforeNum;
    this.tvWaitMeTenantsExitNum = tvWaitMeTenantsExitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDwSpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view detached, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDwSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent-derived layout params apply. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_home_dw_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDwSpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout itemShenpi = (LinearLayout) rootView;

      // Each lookup searches below the root and returns null when no view has the id. It sets id
      // first so the failure message can name it.
      id = R.id.lineBargain;
      LinearLayoutCompat lineBargain = ViewBindings.findChildViewById(rootView, id);
      if (lineBargain == null) {
        break missingId;
      }

      id = R.id.lineDelivery;
      LinearLayoutCompat lineDelivery = ViewBindings.findChildViewById(rootView, id);
      if (lineDelivery == null) {
        break missingId;
      }

      id = R.id.lineHouseBefore;
      LinearLayoutCompat lineHouseBefore = ViewBindings.findChildViewById(rootView, id);
      if (lineHouseBefore == null) {
        break missingId;
      }

      id = R.id.lineHouseExit;
      LinearLayoutCompat lineHouseExit = ViewBindings.findChildViewById(rootView, id);
      if (lineHouseExit == null) {
        break missingId;
      }

      id = R.id.lineTenantsBefore;
      LinearLayoutCompat lineTenantsBefore = ViewBindings.findChildViewById(rootView, id);
      if (lineTenantsBefore == null) {
        break missingId;
      }

      id = R.id.lineTenantsExit;
      LinearLayoutCompat lineTenantsExit = ViewBindings.findChildViewById(rootView, id);
      if (lineTenantsExit == null) {
        break missingId;
      }

      // The six plain text views follow the six containers, in the same order of names: Bargain,
      // Delivery, HouseBefore, HouseExit, TenantsBefore, TenantsExit.
      id = R.id.tvBargain;
      TextView tvBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvBargain == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvHouseBefore;
      TextView tvHouseBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseBefore == null) {
        break missingId;
      }

      id = R.id.tvHouseExit;
      TextView tvHouseExit = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseExit == null) {
        break missingId;
      }

      id = R.id.tvTenantsBefore;
      TextView tvTenantsBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsBefore == null) {
        break missingId;
      }

      id = R.id.tvTenantsExit;
      TextView tvTenantsExit = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsExit == null) {
        break missingId;
      }

      // The remaining seven ids contain underscores, so id and field names differ from here on;
      // for example, R.id.tv_waitMeDeliveryNum fills tvWaitMeDeliveryNum.
      id = R.id.tv_title_shenpi;
      TextView tvTitleShenpi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShenpi == null) {
        break missingId;
      }

      id = R.id.tv_waitMeBargainNum;
      TextView tvWaitMeBargainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMeBargainNum == null) {
        break missingId;
      }

      id = R.id.tv_waitMeDeliveryNum;
      TextView tvWaitMeDeliveryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMeDeliveryNum == null) {
        break missingId;
      }

      id = R.id.tv_waitMeHouseBeforeNum;
      TextView tvWaitMeHouseBeforeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMeHouseBeforeNum == null) {
        break missingId;
      }

      id = R.id.tv_waitMeHouseExitNum;
      TextView tvWaitMeHouseExitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMeHouseExitNum == null) {
        break missingId;
      }

      id = R.id.tv_waitMeTenantsBeforeNum;
      TextView tvWaitMeTenantsBeforeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMeTenantsBeforeNum == null) {
        break missingId;
      }

      id = R.id.tv_waitMeTenantsExitNum;
      TextView tvWaitMeTenantsExitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMeTenantsExitNum == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, so every field of the holder is
      // non-null.
      return new ItemHomeDwSpBinding((LinearLayout) rootView, itemShenpi, lineBargain,
          lineDelivery, lineHouseBefore, lineHouseExit, lineTenantsBefore, lineTenantsExit,
          tvBargain, tvDelivery, tvHouseBefore, tvHouseExit, tvTenantsBefore, tvTenantsExit,
          tvTitleShenpi, tvWaitMeBargainNum, tvWaitMeDeliveryNum, tvWaitMeHouseBeforeNum,
          tvWaitMeHouseExitNum, tvWaitMeTenantsBeforeNum, tvWaitMeTenantsExitNum);
    }
    // Example: if both tvDelivery and tv_waitMeHouseExitNum are absent, the block breaks at
    // tvDelivery first. id then holds R.id.tvDelivery, and the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
