/*
 * View binding for the bank card form layout, exposing nine typed child views beneath a
 * LinearLayout root. Both inflate overloads inflate the layout and pass the result to bind. bind
 * looks up every child by id and either builds the binding or throws. Callers then reach the views
 * through the final fields instead of repeated lookups.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityBankCardPerfectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectEditTextViewLayout cardNoView;

  @NonNull
  public final RectEditTextViewLayout certBeginDateView;

  @NonNull
  public final RectEditTextViewLayout certEndDateView;

  @NonNull
  public final RectEditTextViewLayout certNoView;

  @NonNull
  public final RectLocalBeanModuleLayout cityIdView;

  @NonNull
  public final PhotoHandleView ivBackView;

  @NonNull
  public final RectEditTextViewLayout mobileNoView;

  @NonNull
  public final RectEditTextViewLayout nameView;

  @NonNull
  public final RectLocalBeanModuleLayout provinceIdView;

  private ActivityBankCardPerfectBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditTextViewLayout cardNoView,
      @NonNull RectEditTextViewLayout certBeginDateView,
      @NonNull RectEditTextViewLayout certEndDateView,
      @NonNull RectEditTextViewLayout certNoView,
      @NonNull RectLocalBeanModuleLayout cityIdView, @NonNull PhotoHandleView ivBackView,
      @NonNull RectEditTextViewLayout mobileNoView, @NonNull RectEditTextViewLayout nameView,
      @NonNull RectLocalBeanModuleLayout provinceIdView) {
    this.rootView = rootView;
    this.cardNoView = cardNoView;
    this.certBeginDateView = certBeginDateView;
    this.certEndDateView = certEndDateView;
    this.certNoView = certNoView;
    this.cityIdView = cityIdView;
    this.ivBackView = ivBackView;
    this.mobileNoView = mobileNoView;
    this.nameView = nameView;
    this.provinceIdView = provinceIdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout attributes declared on the root element are not applied,
    // since the inflater has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so the parent still
    // supplies layout params while the returned root is the inflated view rather than the parent.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_bank_card_perfect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardPerfectBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when the block is left by break it names the first
    // view that was missing.
    int id;
    missingId: {
      id = R.id.cardNoView;
      // Lookups run in a fixed order and stop at the first null; findChildViewById searches
      // beneath rootView.
      RectEditTextViewLayout cardNoView = ViewBindings.findChildViewById(rootView, id);
      if (cardNoView == null) {
        break missingId;
      }

      id = R.id.certBeginDateView;
      RectEditTextViewLayout certBeginDateView = ViewBindings.findChildViewById(rootView, id);
      if (certBeginDateView == null) {
        break missingId;
      }

      id = R.id.certEndDateView;
      RectEditTextViewLayout certEndDateView = ViewBindings.findChildViewById(rootView, id);
      if (certEndDateView == null) {
        break missingId;
      }

      id = R.id.certNoView;
      RectEditTextViewLayout certNoView = ViewBindings.findChildViewById(rootView, id);
      if (certNoView == null) {
        break missingId;
      }

      id = R.id.cityIdView;
      RectLocalBeanModuleLayout cityIdView = ViewBindings.findChildViewById(rootView, id);
      if (cityIdView == null) {
        break missingId;
      }

      id = R.id.ivBackView;
      PhotoHandleView ivBackView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackView == null) {
        break missingId;
      }

      id = R.id.mobileNoView;
      RectEditTextViewLayout mobileNoView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoView == null) {
        break missingId;
      }

      id = R.id.nameView;
      RectEditTextViewLayout nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.provinceIdView;
      RectLocalBeanModuleLayout provinceIdView = ViewBindings.findChildViewById(rootView, id);
      if (provinceIdView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityBankCardPerfectBinding((LinearLayout) rootView, cardNoView,
          certBeginDateView, certEndDateView, certNoView, cityIdView, ivBackView, mobileNoView,
          nameView, provinceIdView);
    }
    // For example, if cardNoView and certBeginDateView are found but certEndDateView is not, id
    // equals R.id.certEndDateView at the break, so the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
