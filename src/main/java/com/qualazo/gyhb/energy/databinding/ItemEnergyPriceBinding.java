/*
 * Binds the item_energy_price layout, all below a LinearLayout root: two RectEditTextViewLayout
 * price inputs, a RectTextModuleViewLayout btnOther, a RectLocalBeanModuleLayout tvOtherName and
 * an inner LinearLayout line. Callers inflate or bind, and bind confirms each of the five ids
 * before building the holder through the private constructor. A missing one ends in a
 * NullPointerException carrying its resource name.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;

public final class ItemEnergyPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectTextModuleViewLayout btnOther;

  @NonNull
  public final RectEditTextViewLayout etEnergyPrice;

  @NonNull
  public final RectEditTextViewLayout etOtherPrice;

  /**
   * line is a LinearLayout inside the root, separate from rootView.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RectLocalBeanModuleLayout tvOtherName;

  private ItemEnergyPriceBinding(@NonNull LinearLayout rootView,
      @NonNull RectTextModuleViewLayout btnOther, @NonNull RectEditTextViewLayout etEnergyPrice,
      @NonNull RectEditTextViewLayout etOtherPrice, @NonNull LinearLayout line,
      @NonNull RectLocalBeanModuleLayout tvOtherName) {
    this.rootView = rootView;
    this.btnOther = btnOther;
    this.etEnergyPrice = etEnergyPrice;
    this.etOtherPrice = etOtherPrice;
    this.line = line;
    this.tvOtherName = tvOtherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so the inflater returns the item's own root,
    // which bind then casts.
    View root = inflater.inflate(R.layout.item_energy_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergyPriceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Five lookups run in fixed order, and the first null one breaks out with id holding its
    // value. A view missing later in the order goes unreported while an earlier one is absent.
    missingId: {
      id = R.id.btnOther;
      RectTextModuleViewLayout btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.et_energyPrice;
      RectEditTextViewLayout etEnergyPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEnergyPrice == null) {
        break missingId;
      }

      id = R.id.etOtherPrice;
      RectEditTextViewLayout etOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOtherPrice == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvOtherName;
      RectLocalBeanModuleLayout tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      return new ItemEnergyPriceBinding((LinearLayout) rootView, btnOther, etEnergyPrice,
          etOtherPrice, line, tvOtherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the entry name; for example, a missing et_energyPrice produces a message
    // ending with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
