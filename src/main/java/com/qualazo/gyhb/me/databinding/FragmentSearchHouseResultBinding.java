/*
 * View-binding wrapper for the house search result layout, whose root is a LinearLayout and which
 * exposes no child views. inflate always inflates detached, with the parent used only for layout
 * params, and adds the view itself when asked. bind then wraps the root view.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualazo.gyhb.me.R;

public final class FragmentSearchHouseResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSearchHouseResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchHouseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHouseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is done here through addView, parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_search_house_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHouseResultBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView, since the @NonNull
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the view is not a LinearLayout.
    return new FragmentSearchHouseResultBinding((LinearLayout) rootView);
  }
}
