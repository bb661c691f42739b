/*
 * Binds the item_start_end_time_type layout, whose root is a LinearLayoutCompat holding one
 * AppCompatTextView. The inflate overloads create the tree and hand it to bind, which finds the
 * text view once and stores it. A missing view ends in a NullPointerException that carries its
 * resource name.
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

public final class ItemStartEndTimeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemStartEndTimeTypeTv;

  private ItemStartEndTimeTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemStartEndTimeTypeTv) {
    this.rootView = rootView;
    this.itemStartEndTimeTypeTv = itemStartEndTimeTypeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartEndTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartEndTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent must be non-null when it is
    // true, while a null parent is fine when it is false.
    View root = inflater.inflate(R.layout.item_start_end_time_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartEndTimeTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor and reach the single exception
    // path below with id still set.
    missingId: {
      id = R.id.itemStartEndTimeTypeTv;
      AppCompatTextView itemStartEndTimeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStartEndTimeTypeTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayoutCompat, and any other type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemStartEndTimeTypeBinding((LinearLayoutCompat) rootView,
          itemStartEndTimeTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
