/*
 * Wraps the layout_view_house_no layout, a LinearLayout root with an ImageView, two TextViews and
 * a LastCursorEditText, in typed fields. inflate inflates the layout unattached, adds it to the
 * parent only when attachToParent is set, and calls bind. bind resolves codeRefreshImg, tv_left,
 * tv_no and tv_right_detail by id in that order. It stops at the first missing one and throws a
 * NullPointerException carrying its resource name.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.LastCursorEditText;

public final class LayoutViewHouseNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeRefreshImg;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNo;

  /**
   * tvRightDetail is typed as LastCursorEditText, so the view with id tv_right_detail must be of
   * that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final LastCursorEditText tvRightDetail;

  private LayoutViewHouseNoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView codeRefreshImg, @NonNull TextView tvLeft, @NonNull TextView tvNo,
      @NonNull LastCursorEditText tvRightDetail) {
    this.rootView = rootView;
    this.codeRefreshImg = codeRefreshImg;
    this.tvLeft = tvLeft;
    this.tvNo = tvNo;
    this.tvRightDetail = tvRightDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewHouseNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewHouseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_view_house_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewHouseNoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If tv_no were missing, the block would exit with id holding R.id.tv_no. codeRefreshImg and
      // tv_left would already be found, and tv_right_detail would never be searched.
      id = R.id.codeRefreshImg;
      ImageView codeRefreshImg = ViewBindings.findChildViewById(rootView, id);
      if (codeRefreshImg == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_right_detail;
      LastCursorEditText tvRightDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDetail == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the inflated root is of another
      // type.
      return new LayoutViewHouseNoBinding((LinearLayout) rootView, codeRefreshImg, tvLeft, tvNo,
          tvRightDetail);
    }
    // getResourceName turns the stored int into the full package, type and entry name appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
