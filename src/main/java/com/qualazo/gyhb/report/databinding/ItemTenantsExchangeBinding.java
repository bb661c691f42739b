/*
 * Binds the item_tenants_exchange layout. It either inflates the layout or takes a root that was
 * already inflated, finds fourteen child views by id, and keeps them in public final fields next
 * to the LinearLayout root. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so a binding exists only after every lookup succeeded. A missing view stops
 * binding with a NullPointerException that names the first absent id.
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
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Implements ViewBinding so callers can reach the root generically through getRoot. Every field is
 * final and set once in the constructor.
 */
public final class ItemTenantsExchangeBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to LinearLayout. The cast in bind
   * throws ClassCastException if the layout root is some other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout businessName2View;

  @NonNull
  public final ItemTitleViewLayout createTimeView;

  @NonNull
  public final ItemTwoTextViewLayout depositAmountView;

  @NonNull
  public final ItemTwoTextViewLayout houseNoView;

  @NonNull
  public final ItemTwoTextViewLayout houseNumView;

  @NonNull
  public final ItemTwoTextViewLayout nameView;

  @NonNull
  public final ItemTextViewLayout newDetailIdView;

  @NonNull
  public final ItemTextViewLayout oldDetailIdView;

  @NonNull
  public final ItemTwoTextViewLayout payOneStatusView;

  @NonNull
  public final ItemTwoTextViewLayout roomNoView;

  @NonNull
  public final ItemTwoTextViewLayout storeView;

  @NonNull
  public final ItemTwoTextViewLayout tvBusinessName;

  @NonNull
  public final ItemTextViewLayout tvLeaseEndTime;

  @NonNull
  public final ItemTextViewLayout tvLeaseStartTime;

  /**
   * Private, so instances come only from bind. Each argument was checked for null there first,
   * which is what keeps the NonNull annotations true.
   */
  private ItemTenantsExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout businessName2View,
      @NonNull ItemTitleViewLayout createTimeView,
      @NonNull ItemTwoTextViewLayout depositAmountView,
      @NonNull ItemTwoTextViewLayout houseNoView, @NonNull ItemTwoTextViewLayout houseNumView,
      @NonNull ItemTwoTextViewLayout nameView, @NonNull ItemTextViewLayout newDetailIdView,
      @NonNull ItemTextViewLayout oldDetailIdView,
      @NonNull ItemTwoTextViewLayout payOneStatusView,
      @NonNull ItemTwoTextViewLayout roomNoView, @NonNull ItemTwoTextViewLayout storeView,
      @NonNull ItemTwoTextViewLayout tvBusinessName, @NonNull ItemTextViewLayout tvLeaseEndTime,
      @NonNull ItemTextViewLayout tvLeaseStartTime) {
    this.rootView = rootView;
    this.businessName2View = businessName2View;
    this.createTimeView = createTimeView;
    this.depositAmountView = depositAmountView;
    this.houseNoView = houseNoView;
    this.houseNumView = houseNumView;
    this.nameView = nameView;
    this.newDetailIdView = newDetailIdView;
    this.oldDetailIdView = oldDetailIdView;
    this.payOneStatusView = payOneStatusView;
    this.roomNoView = roomNoView;
    this.storeView = storeView;
    this.tvBusinessName = tvBusinessName;
    this.tvLeaseEndTime = tvLeaseEndTime;
    this.tvLeaseStartTime = tvLeaseStartTime;
  }

  /**
   * Returns the root held since construction. If the binding came from inflate with attachToParent
   * false, this view has no parent until the caller adds it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a parent, and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemTenantsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * calls addView on it.
   */
  @NonNull
  public static ItemTenantsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root's layout params are built for it, but attaching is always false
    // here. The inflater then returns the layout root itself rather than the parent, and the
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.item_tenants_exchange, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so a missing child still throws after the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing. It only looks up children of the given root, so it also works on a root that
   * was inflated elsewhere.
   */
  @NonNull
  public static ItemTenantsExchangeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one shared error path. Because id is set before
    // each lookup, on exit it holds the id that came back null.
    missingId: {
      id = R.id.businessName2View;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // this id but another class throws ClassCastException instead of breaking out.
      ItemTwoTextViewLayout businessName2View = ViewBindings.findChildViewById(rootView, id);
      if (businessName2View == null) {
        break missingId;
      }

      id = R.id.createTimeView;
      // Example: if businessName2View is found but createTimeView is not, id stays
      // R.id.createTimeView, the other twelve lookups are skipped, and only createTimeView is
      // named.
      ItemTitleViewLayout createTimeView = ViewBindings.findChildViewById(rootView, id);
      if (createTimeView == null) {
        break missingId;
      }

      id = R.id.depositAmountView;
      ItemTwoTextViewLayout depositAmountView = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountView == null) {
        break missingId;
      }

      id = R.id.houseNoView;
      // Here houseNoView is an ItemTwoTextViewLayout, while ItemTenantsSubleaseBinding binds the
      // same id name as ItemTextViewLayout. Each binding's declared type must follow its own
      // layout.
      ItemTwoTextViewLayout houseNoView = ViewBindings.findChildViewById(rootView, id);
      if (houseNoView == null) {
        break missingId;
      }

      id = R.id.houseNumView;
      ItemTwoTextViewLayout houseNumView = ViewBindings.findChildViewById(rootView, id);
      if (houseNumView == null) {
        break missingId;
      }

      id = R.id.nameView;
      ItemTwoTextViewLayout nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.newDetailIdView;
      ItemTextViewLayout newDetailIdView = ViewBindings.findChildViewById(rootView, id);
      if (newDetailIdView == null) {
        break missingId;
      }

      id = R.id.oldDetailIdView;
      ItemTextViewLayout oldDetailIdView = ViewBindings.findChildViewById(rootView, id);
      if (oldDetailIdView == null) {
        break missingId;
      }

      id = R.id.payOneStatusView;
      ItemTwoTextViewLayout payOneStatusView = ViewBindings.findChildViewById(rootView, id);
      if (payOneStatusView == null) {
        break missingId;
      }

      id = R.id.roomNoView;
      ItemTwoTextViewLayout roomNoView = ViewBindings.findChildViewById(rootView, id);
      if (roomNoView == null) {
        break missingId;
      }

      id = R.id.storeView;
      ItemTwoTextViewLayout storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      ItemTwoTextViewLayout tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvLeaseEndTime;
      ItemTextViewLayout tvLeaseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseEndTime == null) {
        break missingId;
      }

      id = R.id.tvLeaseStartTime;
      ItemTextViewLayout tvLeaseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseStartTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast of rootView is the last
      // check and can still throw.
      return new ItemTenantsExchangeBinding((LinearLayout) rootView, businessName2View,
          createTimeView, depositAmountView, houseNoView, houseNumView, nameView, newDetailIdView,
          oldDetailIdView, payOneStatusView, roomNoView, storeView, tvBusinessName, tvLeaseEndTime,
          tvLeaseStartTime);
    }
    // getResourceName returns the full name in package:type/entry form. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id appears in the message. Once that view is restored, binding may
    // then report the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
