/*
 * Binds the vacancy list layout, whose LinearLayout root holds a single ExpandTabView found by
 * R.id.expanded_menu. inflate builds the layout and defers to bind, which either returns a binding
 * holding that view or throws naming the missing ID.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.quaveno.expand.ExpandTabView;

public final class ActivityVacancyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTabView expandedMenu;

  private ActivityVacancyListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTabView expandedMenu) {
    this.rootView = rootView;
    this.expandedMenu = expandedMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVacancyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacancyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; the view is attached by the explicit
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vacancy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVacancyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      // This line is reached only when expandedMenu was found; the root must also be a
      // LinearLayout for the cast to succeed.
      return new ActivityVacancyListBinding((LinearLayout) rootView, expandedMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
