/*
 * Holds typed references to the check-out summary layout: a "more" text view and two parallel
 * groups, each made of a LinearLayoutCompat with number, title and unit text views. The inflate
 * overloads create the tree and delegate to bind. bind looks up all nine children by id, one after
 * another, and only then constructs the holder. The first missing child ends the lookups with a
 * NullPointerException carrying that view's resource name, so every public field of a returned
 * binding is set.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class LayoutHomeCheckOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView checkOutMoreTv;

  @NonNull
  public final LinearLayoutCompat firstLLayout;

  @NonNull
  public final AppCompatTextView firstNumTv;

  @NonNull
  public final AppCompatTextView firstTitleTv;

  @NonNull
  public final AppCompatTextView firstUnitTv;

  @NonNull
  public final LinearLayoutCompat secondLLayout;

  @NonNull
  public final AppCompatTextView secondNumTv;

  @NonNull
  public final AppCompatTextView secondTitleTv;

  @NonNull
  public final AppCompatTextView secondUnitTv;

  private LayoutHomeCheckOutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView checkOutMoreTv,
      @NonNull LinearLayoutCompat firstLLayout, @NonNull AppCompatTextView firstNumTv,
      @NonNull AppCompatTextView firstTitleTv, @NonNull AppCompatTextView firstUnitTv,
      @NonNull LinearLayoutCompat secondLLayout, @NonNull AppCompatTextView secondNumTv,
      @NonNull AppCompatTextView secondTitleTv, @NonNull AppCompatTextView secondUnitTv) {
    this.rootView = rootView;
    this.checkOutMoreTv = checkOutMoreTv;
    this.firstLLayout = firstLLayout;
    this.firstNumTv = firstNumTv;
    this.firstTitleTv = firstTitleTv;
    this.firstUnitTv = firstUnitTv;
    this.secondLLayout = secondLLayout;
    this.secondNumTv = secondNumTv;
    this.secondTitleTv = secondTitleTv;
    this.secondUnitTv = secondUnitTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the return value as the new root. The
    // optional addView below then performs the attach, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_home_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCheckOutBinding bind(@NonNull View rootView) {
    // The root is not cast here; the only cast happens in the constructor call, so a root of the
    // wrong type fails with ClassCastException only after all nine children have been found.
    int id;
    // The lookups run in a fixed order: checkOutMoreTv first, then the first group, then the
    // second group. If firstNumTv and secondUnitTv were both missing, the break at firstNumTv
    // would fire first and only that id would be reported.
    missingId: {
      id = R.id.checkOutMoreTv;
      AppCompatTextView checkOutMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (checkOutMoreTv == null) {
        break missingId;
      }

      id = R.id.firstLLayout;
      LinearLayoutCompat firstLLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLLayout == null) {
        break missingId;
      }

      id = R.id.firstNumTv;
      AppCompatTextView firstNumTv = ViewBindings.findChildViewById(rootView, id);
      if (firstNumTv == null) {
        break missingId;
      }

      id = R.id.firstTitleTv;
      AppCompatTextView firstTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleTv == null) {
        break missingId;
      }

      id = R.id.firstUnitTv;
      AppCompatTextView firstUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (firstUnitTv == null) {
        break missingId;
      }

      id = R.id.secondLLayout;
      LinearLayoutCompat secondLLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLLayout == null) {
        break missingId;
      }

      id = R.id.secondNumTv;
      AppCompatTextView secondNumTv = ViewBindings.findChildViewById(rootView, id);
      if (secondNumTv == null) {
        break missingId;
      }

      id = R.id.secondTitleTv;
      AppCompatTextView secondTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleTv == null) {
        break missingId;
      }

      id = R.id.secondUnitTv;
      AppCompatTextView secondUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (secondUnitTv == null) {
        break missingId;
      }

      // The cast is the constructor's only check on the root; every child passed in has already
      // been tested for null above.
      return new LayoutHomeCheckOutBinding((LinearLayoutCompat) rootView, checkOutMoreTv,
          firstLLayout, firstNumTv, firstTitleTv, firstUnitTv, secondLLayout, secondNumTv,
          secondTitleTv, secondUnitTv);
    }
    // id still holds the value assigned just before the failed lookup, and its name becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
