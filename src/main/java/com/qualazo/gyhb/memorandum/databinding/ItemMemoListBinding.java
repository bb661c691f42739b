/*
 * Binds one row layout of the memo list to typed fields for its title, registrant and
 * registration-time views. inflate takes a parent and an attach flag, inflates without attaching,
 * and delegates to bind. bind finds the three children in turn and throws a NullPointerException
 * naming the first missing id. Only when all three exist does it wrap them, with the root cast to
 * LinearLayout.
 */
package com.qualazo.gyhb.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.memorandum.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;

public final class ItemMemoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout memoRegistrantView;

  @NonNull
  public final ItemTextViewLayout memoRegistrationTimeView;

  @NonNull
  public final ItemTitleViewLayout memoTitleView;

  /**
   * Only bind calls this, after the three views have been found.
   */
  private ItemMemoListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout memoRegistrantView,
      @NonNull ItemTextViewLayout memoRegistrationTimeView,
      @NonNull ItemTitleViewLayout memoTitleView) {
    this.rootView = rootView;
    this.memoRegistrantView = memoRegistrantView;
    this.memoRegistrationTimeView = memoRegistrationTimeView;
    this.memoTitleView = memoTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for it, even though
    // attaching is deferred.
    View root = inflater.inflate(R.layout.item_memo_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run in the order registrant, time, title. For example, if both the time and title
    // views are missing, the message names memoRegistrationTimeView because that check runs first.
    missingId: {
      id = R.id.memoRegistrantView;
      ItemTextViewLayout memoRegistrantView = ViewBindings.findChildViewById(rootView, id);
      if (memoRegistrantView == null) {
        break missingId;
      }

      id = R.id.memoRegistrationTimeView;
      ItemTextViewLayout memoRegistrationTimeView = ViewBindings.findChildViewById(rootView, id);
      if (memoRegistrationTimeView == null) {
        break missingId;
      }

      id = R.id.memoTitleView;
      ItemTitleViewLayout memoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (memoTitleView == null) {
        break missingId;
      }

      return new ItemMemoListBinding((LinearLayout) rootView, memoRegistrantView,
          memoRegistrationTimeView, memoTitleView);
    }
    // getResourceName turns the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
