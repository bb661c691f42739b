/*
 * Wraps the dictionary list layout: an add icon, two buttons, a FrameLayout, and a RecyclerView
 * inside a SwipeRefreshLayout, all under a LinearLayout root. inflate builds the view tree
 * unattached, optionally adds it to the parent, and then calls bind. bind resolves the six
 * children in a fixed order and returns a binding only when every one is found.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class ActivityDictionaryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addItem;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnTemporarySave;

  @NonNull
  public final FrameLayout dicAddFLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityDictionaryListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addItem, @NonNull Button btnSave, @NonNull Button btnTemporarySave,
      @NonNull FrameLayout dicAddFLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.btnSave = btnSave;
    this.btnTemporarySave = btnTemporarySave;
    this.dicAddFLayout = dicAddFLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root rather than the parent. With
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_dictionary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. If both addItem and btn_save
    // were absent, only addItem would be named in the exception.
    missingId: {
      id = R.id.addItem;
      ImageView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_temporary_save;
      Button btnTemporarySave = ViewBindings.findChildViewById(rootView, id);
      if (btnTemporarySave == null) {
        break missingId;
      }

      id = R.id.dicAddFLayout;
      FrameLayout dicAddFLayout = ViewBindings.findChildViewById(rootView, id);
      if (dicAddFLayout == null) {
        break missingId;
      }

      // The recycler is found by searching the whole subtree of rootView, so it may sit inside the
      // refresh layout rather than directly under the root.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order. btnSave and btnTemporarySave
      // share a type, so swapping them would still compile.
      return new ActivityDictionaryListBinding((LinearLayout) rootView, addItem, btnSave,
          btnTemporarySave, dicAddFLayout, recyclerView, refreshLayout);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id, which would replace
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
