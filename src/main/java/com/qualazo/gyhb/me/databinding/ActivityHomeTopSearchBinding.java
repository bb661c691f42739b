/*
 * Holds typed references to the views of the home top search layout: a Toolbar, a ClearEditText,
 * two FrameLayouts, a history LinearLayout with a TagFlowLayout and an ImageView, and a TabLayout.
 * inflate inflates without attaching and then calls bind. bind looks up each of the eight views by
 * id beneath the root and either builds the binding or throws with the name of the first id it
 * could not find.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityHomeTopSearchBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearHistoryImg;

  @NonNull
  public final ClearEditText searchContentEdt;

  @NonNull
  public final FrameLayout searchFLayout;

  @NonNull
  public final LinearLayout searchHistoryLLayout;

  @NonNull
  public final TagFlowLayout searchHistoryTFRv;

  @NonNull
  public final FrameLayout searchResultFLayout;

  @NonNull
  public final Toolbar searchToolBar;

  @NonNull
  public final TabLayout searchTypeTabLayout;

  private ActivityHomeTopSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearHistoryImg, @NonNull ClearEditText searchContentEdt,
      @NonNull FrameLayout searchFLayout, @NonNull LinearLayout searchHistoryLLayout,
      @NonNull TagFlowLayout searchHistoryTFRv, @NonNull FrameLayout searchResultFLayout,
      @NonNull Toolbar searchToolBar, @NonNull TabLayout searchTypeTabLayout) {
    this.rootView = rootView;
    this.clearHistoryImg = clearHistoryImg;
    this.searchContentEdt = searchContentEdt;
    this.searchFLayout = searchFLayout;
    this.searchHistoryLLayout = searchHistoryLLayout;
    this.searchHistoryTFRv = searchHistoryTFRv;
    this.searchResultFLayout = searchResultFLayout;
    this.searchToolBar = searchToolBar;
    this.searchTypeTabLayout = searchTypeTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_home_top_search, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTopSearchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure path can name it after a break.
    int id;
    // Lookups run in field order; the first null breaks out of the block and skips the
    // constructor.
    missingId: {
      id = R.id.clearHistoryImg;
      ImageView clearHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryImg == null) {
        break missingId;
      }

      id = R.id.searchContentEdt;
      ClearEditText searchContentEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchContentEdt == null) {
        break missingId;
      }

      id = R.id.searchFLayout;
      FrameLayout searchFLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFLayout == null) {
        break missingId;
      }

      id = R.id.searchHistoryLLayout;
      LinearLayout searchHistoryLLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLLayout == null) {
        break missingId;
      }

      id = R.id.searchHistoryTFRv;
      TagFlowLayout searchHistoryTFRv = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTFRv == null) {
        break missingId;
      }

      id = R.id.searchResultFLayout;
      FrameLayout searchResultFLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultFLayout == null) {
        break missingId;
      }

      // For example, if searchToolBar is missing, id still equals R.id.searchToolBar at the break,
      // so the message names that resource.
      id = R.id.searchToolBar;
      Toolbar searchToolBar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolBar == null) {
        break missingId;
      }

      id = R.id.searchTypeTabLayout;
      TabLayout searchTypeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeTabLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects a view whose top element has that type.
      return new ActivityHomeTopSearchBinding((LinearLayout) rootView, clearHistoryImg,
          searchContentEdt, searchFLayout, searchHistoryLLayout, searchHistoryTFRv,
          searchResultFLayout, searchToolBar, searchTypeTabLayout);
    }
    // getResourceName turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by an exception, never by a null return, which keeps the @NonNull
    // promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
