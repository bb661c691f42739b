/*
 * Wraps the dialog_task_choose layout, whose root is itself a RecyclerView, in a binding object.
 * The inflate overloads build the view tree and pass it to bind. bind casts the root and stores it
 * twice, so getRoot() and rcyTaskChoose return the same list view.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualazo.gyhb.me.R;

public final class DialogTaskChooseBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcyTaskChoose;

  private DialogTaskChooseBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcyTaskChoose) {
    this.rootView = rootView;
    this.rcyTaskChoose = rcyTaskChoose;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params resolve; attaching happens separately
    // below. So when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_task_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskChooseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the list itself; a root of any other type
    // fails here with ClassCastException.
    RecyclerView rcyTaskChoose = (RecyclerView) rootView;

    return new DialogTaskChooseBinding((RecyclerView) rootView, rcyTaskChoose);
  }
}
