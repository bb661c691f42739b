/*
 * Holds typed references to the two child views of the activity_performance_main layout under its
 * LinearLayout root. The inflate overloads inflate that layout and pass its root to bind, and bind
 * can also be called on a view that is already inflated. bind finds both children by id, or throws
 * with the name of the first id it cannot find, so a binding that gets built never holds a null
 * view.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.performance.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public final class ActivityPerformanceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTabTitleLayout tabTitleView;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityPerformanceMainBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTabTitleLayout tabTitleView, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.tabTitleView = tabTitleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params. It is
    // added by addView afterwards only when attachToParent is true, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_performance_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before it searches. When a break leaves the block, id still names
    // the first view that was not found, and the error message reports that view.
    missingId: {
      id = R.id.tabTitleView;
      SelectTabTitleLayout tabTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. Calling bind on a root of another
      // type throws ClassCastException once both children have been found.
      return new ActivityPerformanceMainBinding((LinearLayout) rootView, tabTitleView, viewPager);
    }
    // getResourceName turns the numeric id into its resource name, so the exception shows a
    // readable identifier instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
