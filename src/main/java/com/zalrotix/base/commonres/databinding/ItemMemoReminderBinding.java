/*
 * Binds the item_memo_reminder layout, whose root is a LinearLayoutCompat, to two text views.
 * inflate builds the tree and hands it to bind. bind looks up closeMemoTv, then
 * memoReminderContentTv, and throws with the missing id's name if either is absent, so both fields
 * are non-null once built.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemMemoReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView closeMemoTv;

  @NonNull
  public final AppCompatTextView memoReminderContentTv;

  private ItemMemoReminderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView closeMemoTv, @NonNull AppCompatTextView memoReminderContentTv) {
    this.rootView = rootView;
    this.closeMemoTv = closeMemoTv;
    this.memoReminderContentTv = memoReminderContentTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemoReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemoReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below. Asking for attachment
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_memo_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemoReminderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Checks stop at the first null, so if both views are absent, only closeMemoTv is reported.
    missingId: {
      id = R.id.closeMemoTv;
      AppCompatTextView closeMemoTv = ViewBindings.findChildViewById(rootView, id);
      if (closeMemoTv == null) {
        break missingId;
      }

      id = R.id.memoReminderContentTv;
      AppCompatTextView memoReminderContentTv = ViewBindings.findChildViewById(rootView, id);
      if (memoReminderContentTv == null) {
        break missingId;
      }

      return new ItemMemoReminderBinding((LinearLayoutCompat) rootView, closeMemoTv,
          memoReminderContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
