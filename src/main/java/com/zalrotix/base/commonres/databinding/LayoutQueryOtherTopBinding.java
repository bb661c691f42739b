/*
 * Binds layout_query_other_top, a LinearLayout root with one TextView; bind takes the root itself
 * as lvQueryTop and looks up the title by id, throwing with the resource name if it is absent.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class LayoutQueryOtherTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvQueryTop;

  @NonNull
  public final TextView tvQueryTitle;

  private LayoutQueryOtherTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvQueryTop, @NonNull TextView tvQueryTitle) {
    this.rootView = rootView;
    this.lvQueryTop = lvQueryTop;
    this.tvQueryTitle = tvQueryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryOtherTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryOtherTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_query_other_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryOtherTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout lvQueryTop = (LinearLayout) rootView;

    int id;
    // lvQueryTop was cast from the root before this block, so a non-LinearLayout root throws
    // ClassCastException before any lookup, and lvQueryTop and the root are one object.
    missingId: {
      // id is set first so that, after a break, the code below can name the missing title view.
      id = R.id.tv_query_title;
      TextView tvQueryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryTitle == null) {
        break missingId;
      }

      return new LayoutQueryOtherTopBinding((LinearLayout) rootView, lvQueryTop, tvQueryTitle);
    }
    // getResourceName yields the package:type/entry string for the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
