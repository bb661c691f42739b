/*
 * Binds the item_info_other layout, whose root LinearLayout holds a single RecyclerView referenced
 * as rcyOtherInfo. The inflate overloads create the layout and pass it to bind. bind either
 * returns an instance with both references set or throws when the list view is absent.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemInfoOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyOtherInfo;

  private ItemInfoOtherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyOtherInfo) {
    this.rootView = rootView;
    this.rcyOtherInfo = rcyOtherInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without layout parameters from any container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a break here always means rcy_otherInfo was not found under
    // rootView, and the message below names that id.
    missingId: {
      id = R.id.rcy_otherInfo;
      RecyclerView rcyOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcyOtherInfo == null) {
        break missingId;
      }

      return new ItemInfoOtherBinding((LinearLayout) rootView, rcyOtherInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
