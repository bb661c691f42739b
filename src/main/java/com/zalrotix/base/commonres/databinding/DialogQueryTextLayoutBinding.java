/*
 * Binds the title, search field and list of the dialog_query_text_layout layout to typed fields.
 * inflate creates the tree and passes its root to bind. bind finds recycler_content, searchView
 * and tv_title in that order and throws with the first missing id. The fields are final, so each
 * inflated tree needs a new binding.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.SearchTextView;

public final class DialogQueryTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final SearchTextView searchView;

  @NonNull
  public final TextView tvTitle;

  private DialogQueryTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerContent, @NonNull SearchTextView searchView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerContent = recyclerContent;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_query_text_layout, parent, false);
    // When attachToParent is true, parent must be non-null. The view is attached only after
    // inflation, which is done with attach set to false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      // findChildViewById infers SearchTextView from the assignment. A view of another class under
      // this id therefore fails with a ClassCastException here, not with the missing-view message.
      id = R.id.searchView;
      SearchTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast means this layout must have a LinearLayout at its top.
      return new DialogQueryTextLayoutBinding((LinearLayout) rootView, recyclerContent, searchView,
          tvTitle);
    }
    // Runs only after a break, with id set to whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
