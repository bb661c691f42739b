/*
 * Inflates or wraps the activity_clock_home layout and exposes its SelectTabLayout and ViewPager2
 * as non-null fields next to the LinearLayout root. Both inflate overloads end in bind, which
 * builds an instance only when both ids are found below the root.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.weight.SelectTabLayout;

/**
 * 通过 {@link ViewBinding#getRoot()} 方法可获取到根布局。
 * 通过 {@link #inflate(LayoutInflater, ViewGroup, boolean)} 及
 * {@link #inflate(LayoutInflater)} 可创建实例。
 */
public final class ActivityClockHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTabLayout selectTab;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityClockHomeBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTabLayout selectTab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.selectTab = selectTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attachment happens through addView so that bind
    // receives the new root instead of the parent; a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_clock_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockHomeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // selectTab is checked before viewPager, so when both are missing the error names selectTab.
    missingId: {
      id = R.id.selectTab;
      SelectTabLayout selectTab = ViewBindings.findChildViewById(rootView, id);
      if (selectTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityClockHomeBinding((LinearLayout) rootView, selectTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
