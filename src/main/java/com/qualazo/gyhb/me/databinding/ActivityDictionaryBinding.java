/*
 * Wraps the dictionary entry layout, whose LinearLayout root holds two EditTextViewLayout children
 * and a HorizontalRadioViewLayout. Both inflate overloads inflate the layout unattached and end in
 * bind. bind looks up each child by id and throws if any of them is absent.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;

public final class ActivityDictionaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout etName;

  @NonNull
  public final EditTextViewLayout etSorting;

  @NonNull
  public final HorizontalRadioViewLayout tvRequired;

  private ActivityDictionaryBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout etName, @NonNull EditTextViewLayout etSorting,
      @NonNull HorizontalRadioViewLayout tvRequired) {
    this.rootView = rootView;
    this.etName = etName;
    this.etSorting = etSorting;
    this.tvRequired = tvRequired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. The
    // parent is added afterwards with addView. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. When a lookup breaks out of this labelled block,
    // id still names the missing view. For example, if et_sorting is absent, the exception reports
    // that resource's name.
    missingId: {
      id = R.id.et_name;
      EditTextViewLayout etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sorting;
      EditTextViewLayout etSorting = ViewBindings.findChildViewById(rootView, id);
      if (etSorting == null) {
        break missingId;
      }

      id = R.id.tv_required;
      HorizontalRadioViewLayout tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityDictionaryBinding((LinearLayout) rootView, etName, etSorting, tvRequired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name that getResourceName returns for the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
