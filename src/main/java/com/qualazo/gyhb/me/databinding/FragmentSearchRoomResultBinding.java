/*
 * View-binding wrapper for the room search result layout, whose LinearLayout root is the only view
 * it holds. inflate creates the view detached, using the parent only for layout params, and adds
 * it to the parent itself when asked. bind wraps an existing root view.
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

public final class FragmentSearchRoomResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSearchRoomResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately through addView, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_search_room_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRoomResultBinding bind(@NonNull View rootView) {
    // The null check makes a null view fail immediately with a message naming rootView, because
    // the annotation alone enforces nothing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view whose root is not a LinearLayout makes this cast throw ClassCastException.
    return new FragmentSearchRoomResultBinding((LinearLayout) rootView);
  }
}
