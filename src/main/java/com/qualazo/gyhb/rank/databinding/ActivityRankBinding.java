/*
 * View binding for the activity_rank layout. It holds the LinearLayout root plus a tab-title view
 * and a view pager found by ID. inflate builds the view tree and hands its root to bind. bind
 * looks up each required child and either returns a binding or throws an exception naming the
 * first ID it could not find.
 */
package com.qualazo.gyhb.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.rank.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleNewLayout;

public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTabTitleNewLayout titleView;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityRankBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTabTitleNewLayout titleView, @NonNull NoScrollViewPager viewPager) {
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
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand afterwards, so bind always
    // receives the layout's own root rather than the parent. If attachToParent is true and parent
    // is null, this throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the shared error path,
    // with id still set to the view that was not found. For example, if titleView is present but
    // viewPager is absent, id is R.id.viewPager when the block exits.
    missingId: {
      id = R.id.titleView;
      SelectTabTitleNewLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRankBinding((LinearLayout) rootView, titleView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
