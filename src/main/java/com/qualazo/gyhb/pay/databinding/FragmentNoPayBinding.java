/*
 * Binds the fragment_no_pay layout, whose LinearLayout root also serves as drawerLayout, and finds
 * the single ExpandTabView inside it. The inflate overloads inflate the layout and delegate to
 * bind. bind either returns a fully populated instance or throws when the menu view is absent.
 */
package com.qualazo.gyhb.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.pay.R;
import com.quaveno.expand.ExpandTabView;

public final class FragmentNoPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ExpandTabView expandedMenu;

  private FragmentNoPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drawerLayout,
      @NonNull ExpandTabView expandedMenu) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.expandedMenu = expandedMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the addView below controls attaching. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_no_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoPayBinding bind(@NonNull View rootView) {
    // The root is reused as drawerLayout rather than looked up, so drawerLayout and getRoot()
    // return the same object. A root that is not a LinearLayout fails here with a
    // ClassCastException.
    LinearLayout drawerLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      return new FragmentNoPayBinding((LinearLayout) rootView, drawerLayout, expandedMenu);
    }
    // Reached only through the break, when id still holds R.id.expanded_menu, the one view looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
