/*
 * Builds a typed holder for the add-property-address layout so callers reach its ten child views
 * through fields instead of repeated id lookups. Either inflate overload creates the tree from
 * R.layout.activity_add_property_address and hands the root to bind. bind resolves each child id
 * in a fixed order, stops at the first one that is missing, and otherwise passes every view to the
 * private constructor. Because the constructor is private and only bind calls it, every public
 * field is assigned once and is non-null.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.CustomDialogViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ActivityAddPropertyAddressBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and every other field was
   * found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addPropertyLLayout;

  @NonNull
  public final RectFieldPidViewLayout cityDefaultView;

  @NonNull
  public final ImageView expandCollapsedImg;

  @NonNull
  public final CustomDialogViewLayout propertyAddressView;

  @NonNull
  public final TextEditTextViewLayout propertyDetailView;

  @NonNull
  public final TextEditTextViewLayout propertyLatitudeView;

  @NonNull
  public final TextEditTextViewLayout propertyLongitudeView;

  @NonNull
  public final TextEditTextViewLayout propertyNameView;

  @NonNull
  public final ImageTextButtonView savePropertyView;

  @NonNull
  public final MapView tencentMapView;

  /**
   * Private, so instances only come from bind, which has already null-checked each argument.
   */
  private ActivityAddPropertyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addPropertyLLayout, @NonNull RectFieldPidViewLayout cityDefaultView,
      @NonNull ImageView expandCollapsedImg, @NonNull CustomDialogViewLayout propertyAddressView,
      @NonNull TextEditTextViewLayout propertyDetailView,
      @NonNull TextEditTextViewLayout propertyLatitudeView,
      @NonNull TextEditTextViewLayout propertyLongitudeView,
      @NonNull TextEditTextViewLayout propertyNameView,
      @NonNull ImageTextButtonView savePropertyView, @NonNull MapView tencentMapView) {
    this.rootView = rootView;
    this.addPropertyLLayout = addPropertyLLayout;
    this.cityDefaultView = cityDefaultView;
    this.expandCollapsedImg = expandCollapsedImg;
    this.propertyAddressView = propertyAddressView;
    this.propertyDetailView = propertyDetailView;
    this.propertyLatitudeView = propertyLatitudeView;
    this.propertyLongitudeView = propertyLongitudeView;
    this.propertyNameView = propertyNameView;
    this.savePropertyView = savePropertyView;
    this.tencentMapView = tencentMapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPropertyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive layout parameters from, so the root's
    // layout_* attributes are not turned into LayoutParams until the tree is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPropertyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root; with true the inflater
    // would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_add_property_address, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, a NullPointerException is thrown here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPropertyAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order below, so if cityDefaultView and propertyNameView are both absent,
    // only cityDefaultView is reported.
    missingId: {
      id = R.id.addPropertyLLayout;
      // ViewBindings.findChildViewById searches the root's children and their descendants, so this
      // id must belong to a view inside the root.
      LinearLayout addPropertyLLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPropertyLLayout == null) {
        break missingId;
      }

      id = R.id.cityDefaultView;
      RectFieldPidViewLayout cityDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (cityDefaultView == null) {
        break missingId;
      }

      id = R.id.expandCollapsedImg;
      ImageView expandCollapsedImg = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapsedImg == null) {
        break missingId;
      }

      id = R.id.propertyAddressView;
      CustomDialogViewLayout propertyAddressView = ViewBindings.findChildViewById(rootView, id);
      if (propertyAddressView == null) {
        break missingId;
      }

      id = R.id.propertyDetailView;
      TextEditTextViewLayout propertyDetailView = ViewBindings.findChildViewById(rootView, id);
      if (propertyDetailView == null) {
        break missingId;
      }

      id = R.id.propertyLatitudeView;
      TextEditTextViewLayout propertyLatitudeView = ViewBindings.findChildViewById(rootView, id);
      if (propertyLatitudeView == null) {
        break missingId;
      }

      id = R.id.propertyLongitudeView;
      TextEditTextViewLayout propertyLongitudeView = ViewBindings.findChildViewById(rootView, id);
      if (propertyLongitudeView == null) {
        break missingId;
      }

      id = R.id.propertyNameView;
      TextEditTextViewLayout propertyNameView = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameView == null) {
        break missingId;
      }

      id = R.id.savePropertyView;
      ImageTextButtonView savePropertyView = ViewBindings.findChildViewById(rootView, id);
      if (savePropertyView == null) {
        break missingId;
      }

      id = R.id.tencentMapView;
      MapView tencentMapView = ViewBindings.findChildViewById(rootView, id);
      if (tencentMapView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityAddPropertyAddressBinding((LinearLayout) rootView, addPropertyLLayout,
          cityDefaultView, expandCollapsedImg, propertyAddressView, propertyDetailView,
          propertyLatitudeView, propertyLongitudeView, propertyNameView, savePropertyView,
          tencentMapView);
    }
    // Only reached after a break; getResourceName turns the numeric id into the
    // "package:type/entry" form, e.g. one ending in "id/savePropertyView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
