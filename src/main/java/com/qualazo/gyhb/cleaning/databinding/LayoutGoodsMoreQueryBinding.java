/*
 * Binds the layout_goods_more_query layout. inflate builds it and passes the LinearLayoutCompat
 * root to bind, which looks up four required children by id. These are one DetailTwoModuleView and
 * three EditTwoModuleView instances. bind returns a binding holding them, or throws naming the
 * first id that did not resolve. The public fields let callers reach each view directly.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;

/**
 * The constructor is private, so every instance comes from bind with all four views present.
 */
public final class LayoutGoodsMoreQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DetailTwoModuleView detailView;

  @NonNull
  public final EditTwoModuleView houseNo;

  @NonNull
  public final EditTwoModuleView houseNum;

  @NonNull
  public final EditTwoModuleView roomNo;

  private LayoutGoodsMoreQueryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DetailTwoModuleView detailView, @NonNull EditTwoModuleView houseNo,
      @NonNull EditTwoModuleView houseNum, @NonNull EditTwoModuleView roomNo) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.houseNo = houseNo;
    this.houseNum = houseNum;
    this.roomNo = roomNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsMoreQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsMoreQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout parameters from it, while false means the inflater
    // does not attach it; the addView below does that instead.
    View root = inflater.inflate(R.layout.layout_goods_more_query, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsMoreQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A missing view breaks out of this block with id set to that view's id. For example, if
    // detailView and houseNo are found but houseNum is not, the error names houseNum. Later ids
    // are never checked once one fails.
    missingId: {
      id = R.id.detailView;
      DetailTwoModuleView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.houseNo;
      EditTwoModuleView houseNo = ViewBindings.findChildViewById(rootView, id);
      if (houseNo == null) {
        break missingId;
      }

      id = R.id.houseNum;
      EditTwoModuleView houseNum = ViewBindings.findChildViewById(rootView, id);
      if (houseNum == null) {
        break missingId;
      }

      id = R.id.roomNo;
      EditTwoModuleView roomNo = ViewBindings.findChildViewById(rootView, id);
      if (roomNo == null) {
        break missingId;
      }

      // This line runs only when all four lookups succeeded. If the layout's root is not a
      // LinearLayoutCompat, the cast throws ClassCastException.
      return new LayoutGoodsMoreQueryBinding((LinearLayoutCompat) rootView, detailView, houseNo,
          houseNum, roomNo);
    }
    // getResourceName gives the readable package:type/name form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
