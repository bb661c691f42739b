/*
 * Holds direct references to the title bar and pager of the activity_no_pay_manger layout, so
 * callers can reach them without repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind finds the two child views by id and builds the instance through the
 * private constructor. Callers that already have an inflated view can call bind on it directly.
 * The binding keeps no state beyond the final fields, which are set once at construction.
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
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public final class ActivityNoPayMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTabTitleLayout titleView;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityNoPayMangerBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTabTitleLayout titleView, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoPayMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies LayoutParams for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoPayMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent supplies only layout
    // parameters and the inflated root itself comes back. The addView below does the attaching,
    // and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_no_pay_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoPayMangerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the first missing view in the
    // order checked.
    missingId: {
      id = R.id.titleView;
      SelectTabTitleLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityNoPayMangerBinding((LinearLayout) rootView, titleView, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
