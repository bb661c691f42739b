/*
 * Holds typed references to the twenty child views of the fragment_details_performance layout
 * under a LinearLayout root. There are thirteen RadioButton fields, one ImageTextButtonView, three
 * RadioGroups and three TextViews. You get an instance from inflate, which inflates the layout and
 * passes its root to bind, or by calling bind yourself on an inflated view. bind looks up every
 * view by id in a fixed order. It either builds the binding with all twenty views or throws with
 * the name of the first missing id, so a finished instance never contains a null field. The
 * private constructor can only be reached through bind, which keeps that rule in place.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.performance.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class FragmentDetailsPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton changeRoomRBtn;

  @NonNull
  public final RadioButton houseRenewalRBtn;

  /**
   * Unlike the other button fields, this one is an ImageTextButtonView, not a RadioButton. The
   * layout must declare monthRBtn with that class, or the lookup in bind fails.
   */
  @NonNull
  public final ImageTextButtonView monthRBtn;

  @NonNull
  public final RadioButton rbContract;

  @NonNull
  public final RadioButton rbData;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final RadioButton rbLastMonth;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbOut;

  @NonNull
  public final RadioButton rbRenewal;

  @NonNull
  public final RadioButton rbSettle;

  @NonNull
  public final RadioButton rbTake;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RadioGroup rgLeft;

  @NonNull
  public final RadioGroup rgRight;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvStorefront;

  @NonNull
  public final TextView tvTotal;

  /**
   * The constructor is private, and bind calls it only after every lookup has returned a non-null
   * view. That is the guarantee behind the NonNull annotations on the fields.
   */
  private FragmentDetailsPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton changeRoomRBtn, @NonNull RadioButton houseRenewalRBtn,
      @NonNull ImageTextButtonView monthRBtn, @NonNull RadioButton rbContract,
      @NonNull RadioButton rbData, @NonNull RadioButton rbDay, @NonNull RadioButton rbDefault,
      @NonNull RadioButton rbLastMonth, @NonNull RadioButton rbMonth, @NonNull RadioButton rbOut,
      @NonNull RadioButton rbRenewal, @NonNull RadioButton rbSettle, @NonNull RadioButton rbTake,
      @NonNull RadioButton rbWeek, @NonNull RadioGroup rgDate, @NonNull RadioGroup rgLeft,
      @NonNull RadioGroup rgRight, @NonNull TextView tvStaff, @NonNull TextView tvStorefront,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.changeRoomRBtn = changeRoomRBtn;
    this.houseRenewalRBtn = houseRenewalRBtn;
    this.monthRBtn = monthRBtn;
    this.rbContract = rbContract;
    this.rbData = rbData;
    this.rbDay = rbDay;
    this.rbDefault = rbDefault;
    this.rbLastMonth = rbLastMonth;
    this.rbMonth = rbMonth;
    this.rbOut = rbOut;
    this.rbRenewal = rbRenewal;
    this.rbSettle = rbSettle;
    this.rbTake = rbTake;
    this.rbWeek = rbWeek;
    this.rgDate = rgDate;
    this.rgLeft = rgLeft;
    this.rgRight = rgRight;
    this.tvStaff = tvStaff;
    this.tvStorefront = tvStorefront;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself.
    // Attaching happens separately below, only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_details_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsPerformanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search. When a break leaves this block, id holds the first id
    // whose view was not found, and that id goes into the exception.
    missingId: {
      // The lookups run in the same order as the constructor parameters. If several views are
      // missing, only the first one in this order is reported.
      id = R.id.changeRoomRBtn;
      RadioButton changeRoomRBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeRoomRBtn == null) {
        break missingId;
      }

      id = R.id.houseRenewalRBtn;
      RadioButton houseRenewalRBtn = ViewBindings.findChildViewById(rootView, id);
      if (houseRenewalRBtn == null) {
        break missingId;
      }

      id = R.id.monthRBtn;
      // findChildViewById is generic and infers the type from the variable it is assigned to. If
      // the view under this id has another class, the assignment throws ClassCastException instead
      // of reaching the null check.
      ImageTextButtonView monthRBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthRBtn == null) {
        break missingId;
      }

      // Field names follow the layout ids with underscores turned into camelCase. For example,
      // rb_contract becomes rbContract, while ids such as rbOut and tvTotal already had that form
      // and stay the same.
      id = R.id.rb_contract;
      RadioButton rbContract = ViewBindings.findChildViewById(rootView, id);
      if (rbContract == null) {
        break missingId;
      }

      id = R.id.rb_data;
      RadioButton rbData = ViewBindings.findChildViewById(rootView, id);
      if (rbData == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_default;
      RadioButton rbDefault = ViewBindings.findChildViewById(rootView, id);
      if (rbDefault == null) {
        break missingId;
      }

      id = R.id.rb_last_month;
      RadioButton rbLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbLastMonth == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rbOut;
      RadioButton rbOut = ViewBindings.findChildViewById(rootView, id);
      if (rbOut == null) {
        break missingId;
      }

      id = R.id.rb_renewal;
      RadioButton rbRenewal = ViewBindings.findChildViewById(rootView, id);
      if (rbRenewal == null) {
        break missingId;
      }

      id = R.id.rb_settle;
      RadioButton rbSettle = ViewBindings.findChildViewById(rootView, id);
      if (rbSettle == null) {
        break missingId;
      }

      id = R.id.rb_take;
      RadioButton rbTake = ViewBindings.findChildViewById(rootView, id);
      if (rbTake == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rg_date;
      RadioGroup rgDate = ViewBindings.findChildViewById(rootView, id);
      if (rgDate == null) {
        break missingId;
      }

      id = R.id.rg_left;
      RadioGroup rgLeft = ViewBindings.findChildViewById(rootView, id);
      if (rgLeft == null) {
        break missingId;
      }

      id = R.id.rg_right;
      RadioGroup rgRight = ViewBindings.findChildViewById(rootView, id);
      if (rgRight == null) {
        break missingId;
      }

      id = R.id.tv_staff;
      TextView tvStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tv_storefront;
      TextView tvStorefront = ViewBindings.findChildViewById(rootView, id);
      if (tvStorefront == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups have succeeded. The cast expects the
      // layout root to be a LinearLayout.
      return new FragmentDetailsPerformanceBinding((LinearLayout) rootView, changeRoomRBtn,
          houseRenewalRBtn, monthRBtn, rbContract, rbData, rbDay, rbDefault, rbLastMonth, rbMonth,
          rbOut, rbRenewal, rbSettle, rbTake, rbWeek, rgDate, rgLeft, rgRight, tvStaff,
          tvStorefront, tvTotal);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // message. For example, a missing rg_left view is reported by that name, not by its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
