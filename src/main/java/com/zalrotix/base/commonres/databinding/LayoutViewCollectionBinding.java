/*
 * Wraps the layout_view_collection layout, a LinearLayoutCompat root with five Buttons, in typed
 * fields. inflate inflates the layout unattached, adds it to the parent when attachToParent is
 * set, and passes the root to bind. bind looks the buttons up in a fixed order. It then returns a
 * binding holding them, or throws a NullPointerException naming the first id that has no view.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class LayoutViewCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnCollection;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final Button btnPhone;

  @NonNull
  public final Button btnSms;

  @NonNull
  public final Button btnWx;

  /**
   * lineIncome is not found by id. bind fills it with the root itself, so this field and getRoot()
   * refer to the same LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat lineIncome;

  private LayoutViewCollectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnCollection, @NonNull Button btnPayment, @NonNull Button btnPhone,
      @NonNull Button btnSms, @NonNull Button btnWx, @NonNull LinearLayoutCompat lineIncome) {
    this.rootView = rootView;
    this.btnCollection = btnCollection;
    this.btnPayment = btnPayment;
    this.btnPhone = btnPhone;
    this.btnSms = btnSms;
    this.btnWx = btnWx;
    this.lineIncome = lineIncome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attaching happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_view_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run btn_collection, btn_payment, btn_phone, btn_sms, then btn_wx. If btn_phone
      // were missing, the block would exit with id set to R.id.btn_phone, and btn_sms and btn_wx
      // would never be searched.
      id = R.id.btn_collection;
      Button btnCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.btn_payment;
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      Button btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      Button btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      Button btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a LinearLayoutCompat,
      // before the binding is built.
      LinearLayoutCompat lineIncome = (LinearLayoutCompat) rootView;

      return new LayoutViewCollectionBinding((LinearLayoutCompat) rootView, btnCollection,
          btnPayment, btnPhone, btnSms, btnWx, lineIncome);
    }
    // getResourceName turns the stored int id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
