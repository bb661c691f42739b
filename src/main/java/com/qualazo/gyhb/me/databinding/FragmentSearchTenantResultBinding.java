/*
 * View-binding wrapper for the tenant search result layout, holding only its LinearLayout root.
 * inflate builds the view detached, with the parent supplying only layout params, and adds it to
 * the parent itself when attachToParent is true. bind wraps a root view that is already inflated.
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

public final class FragmentSearchTenantResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSearchTenantResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTenantResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTenantResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attaching is done by addView below, a null parent combined with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.fragment_search_tenant_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTenantResultBinding bind(@NonNull View rootView) {
    // Checks explicitly because @NonNull is only an annotation, so a null view yields a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
    return new FragmentSearchTenantResultBinding((LinearLayout) rootView);
  }
}
