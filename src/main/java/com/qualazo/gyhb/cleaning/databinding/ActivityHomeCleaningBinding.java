/*
 * Binds the activity_home_cleaning layout: a LinearLayout root holding a SelectTabTitleLayout and
 * a NoScrollViewPager. inflate builds the tree without attaching it, adds it to the parent itself
 * when asked, then calls bind. bind resolves both children by id and throws if either is absent,
 * so callers always receive both references non-null.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public final class ActivityHomeCleaningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTabTitleLayout tabView;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityHomeCleaningBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTabTitleLayout tabView, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home_cleaning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCleaningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabView;
      SelectTabTitleLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      // The field viewPager is found by the id view_pager, so renaming that id in the layout
      // breaks this lookup.
      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHomeCleaningBinding((LinearLayout) rootView, tabView, viewPager);
    }
    // getResourceName turns the failed id into its full name, such as <package>:id/tabView, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
