/*
 * Ties the add-memo screen layout to typed fields, so callers reach its five child views without
 * doing their own lookups. Both inflate overloads inflate the layout without attaching it, add it
 * to the parent only if asked, and pass the root to bind. bind looks up each child by id and
 * builds the instance only when all of them are found. The root itself is cast to LinearLayout, so
 * the layout's top element must be one.
 */
package com.qualazo.gyhb.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.memorandum.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityAddMemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalRadioViewLayout isSaveToAllRoomView;

  @NonNull
  public final TextView memoHintTv;

  @NonNull
  public final HorizontalRadioViewLayout popUpOrNotView;

  @NonNull
  public final EditRemarkView remarkView;

  @NonNull
  public final ImageTextButtonView saveMemoView;

  /**
   * Private so that instances come only from bind, after every child view has been found.
   */
  private ActivityAddMemoBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalRadioViewLayout isSaveToAllRoomView, @NonNull TextView memoHintTv,
      @NonNull HorizontalRadioViewLayout popUpOrNotView, @NonNull EditRemarkView remarkView,
      @NonNull ImageTextButtonView saveMemoView) {
    this.rootView = rootView;
    this.isSaveToAllRoomView = isSaveToAllRoomView;
    this.memoHintTv = memoHintTv;
    this.popUpOrNotView = popUpOrNotView;
    this.remarkView = remarkView;
    this.saveMemoView = saveMemoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build matching layout params, while attaching
    // waits for the flag below.
    View root = inflater.inflate(R.layout.activity_add_memo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order, and id always holds the id being checked, so a break leaves the
    // missing one in it. For example, if memoHintTv is absent, isSaveToAllRoomView was already
    // found and id is R.id.memoHintTv at the break.
    missingId: {
      id = R.id.isSaveToAllRoomView;
      HorizontalRadioViewLayout isSaveToAllRoomView = ViewBindings.findChildViewById(rootView, id);
      if (isSaveToAllRoomView == null) {
        break missingId;
      }

      id = R.id.memoHintTv;
      TextView memoHintTv = ViewBindings.findChildViewById(rootView, id);
      if (memoHintTv == null) {
        break missingId;
      }

      id = R.id.popUpOrNotView;
      HorizontalRadioViewLayout popUpOrNotView = ViewBindings.findChildViewById(rootView, id);
      if (popUpOrNotView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.saveMemoView;
      ImageTextButtonView saveMemoView = ViewBindings.findChildViewById(rootView, id);
      if (saveMemoView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityAddMemoBinding((LinearLayout) rootView, isSaveToAllRoomView, memoHintTv,
          popUpOrNotView, remarkView, saveMemoView);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
