/*
 * Binds the WeChat pay rent fragment layout, fragment_wx_pay_rent, to an ExpandTabView menu and a
 * total-amount TextView under a LinearLayout root. inflate builds the tree and calls bind, which
 * looks up both views by id and throws with the missing id's name if either is absent, so a
 * returned binding always has both fields set.
 */
package com.qualazo.gyhb.wxmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.wxmanage.R;
import com.quaveno.expand.ExpandTabView;

public final class FragmentWxPayRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTabView expandedMenu;

  @NonNull
  public final TextView wxPayTotalTv;

  private FragmentWxPayRentBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTabView expandedMenu, @NonNull TextView wxPayTotalTv) {
    this.rootView = rootView;
    this.expandedMenu = expandedMenu;
    this.wxPayTotalTv = wxPayTotalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWxPayRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWxPayRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the result is the layout root rather than the parent. A
    // caller passing attachToParent as true must also pass a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_wx_pay_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWxPayRentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from either lookup breaks out to the throw below; expanded_menu is checked first, so
    // it is the one reported when both are missing.
    missingId: {
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      id = R.id.wxPayTotalTv;
      TextView wxPayTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (wxPayTotalTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentWxPayRentBinding((LinearLayout) rootView, expandedMenu, wxPayTotalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
