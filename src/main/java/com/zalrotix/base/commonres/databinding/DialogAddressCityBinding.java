/*
 * Turns the dialog_address_city layout into a typed holder for its two MaxHeightRecyclerView
 * lists, two text views and inner LinearLayoutCompat. Callers get an instance only through inflate
 * or bind. inflate builds the views and passes the root to bind, which finds each required child
 * by id and throws if one is absent. Every field is set once in the private constructor.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.MaxHeightRecyclerView;

public final class DialogAddressCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaxHeightRecyclerView areaRv;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final MaxHeightRecyclerView cityRv;

  @NonNull
  public final LinearLayoutCompat rootLLayout;

  @NonNull
  public final AppCompatTextView sureTv;

  private DialogAddressCityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaxHeightRecyclerView areaRv, @NonNull AppCompatTextView cancelTv,
      @NonNull MaxHeightRecyclerView cityRv, @NonNull LinearLayoutCompat rootLLayout,
      @NonNull AppCompatTextView sureTv) {
    this.rootView = rootView;
    this.areaRv = areaRv;
    this.cancelTv = cancelTv;
    this.cityRv = cityRv;
    this.rootLLayout = rootLLayout;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. The view is added below
    // only on request, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_address_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressCityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // naming the first child not found. Children are checked in the order areaRv, cancelTv,
    // cityRv, rootLLayout, sureTv, and the search covers descendants of the root, not the root
    // itself.
    missingId: {
      id = R.id.areaRv;
      MaxHeightRecyclerView areaRv = ViewBindings.findChildViewById(rootView, id);
      if (areaRv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.cityRv;
      MaxHeightRecyclerView cityRv = ViewBindings.findChildViewById(rootView, id);
      if (cityRv == null) {
        break missingId;
      }

      id = R.id.rootLLayout;
      LinearLayoutCompat rootLLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLLayout == null) {
        break missingId;
      }

      id = R.id.sureTv;
      AppCompatTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      return new DialogAddressCityBinding((LinearLayoutCompat) rootView, areaRv, cancelTv, cityRv,
          rootLLayout, sureTv);
    }
    // Converts the numeric id into its full resource name for the message. If only sureTv were
    // absent, the message would end with id/sureTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
