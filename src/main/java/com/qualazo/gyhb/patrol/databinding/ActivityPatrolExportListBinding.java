/*
 * Binds the patrol export list layout, a LinearLayout holding a SelectTabTitleLayout and a
 * NoScrollViewPager, to two typed fields. Both inflate overloads go through bind. bind looks up
 * both children by id. If either is absent, it throws with that view's resource name rather than
 * returning a half-filled binding.
 */
package com.qualazo.gyhb.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.patrol.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public final class ActivityPatrolExportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager scrollView;

  @NonNull
  public final SelectTabTitleLayout titleLayout;

  private ActivityPatrolExportListBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager scrollView, @NonNull SelectTabTitleLayout titleLayout) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolExportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolExportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_patrol_export_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolExportListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // scrollView is looked up first, so when both views are absent the exception names scrollView
    // and never titleLayout.
    missingId: {
      id = R.id.scrollView;
      NoScrollViewPager scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      SelectTabTitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityPatrolExportListBinding((LinearLayout) rootView, scrollView, titleLayout);
    }
    // Converts the id recorded before the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
