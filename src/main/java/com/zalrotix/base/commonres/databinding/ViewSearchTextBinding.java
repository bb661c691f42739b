/*
 * Binds the view_search_text layout, exposing a search edit box, a delete icon and a text view
 * under a LinearLayout root. Both inflate overloads inflate the layout and pass the result to
 * bind. bind checks the three children in order and stops at the first missing one with a
 * NullPointerException naming its id.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ViewSearchTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText resEditTextSearch;

  @NonNull
  public final ImageView resSearchDelete;

  @NonNull
  public final TextView resTvSearch;

  private ViewSearchTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText resEditTextSearch, @NonNull ImageView resSearchDelete,
      @NonNull TextView resTvSearch) {
    this.rootView = rootView;
    this.resEditTextSearch = resEditTextSearch;
    this.resSearchDelete = resSearchDelete;
    this.resTvSearch = resTvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose; the addView below attaches it when asked, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.view_search_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchTextBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so a break leaves it at the first missing child.
    int id;
    missingId: {
      id = R.id.res_edit_text_search;
      AppCompatEditText resEditTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (resEditTextSearch == null) {
        break missingId;
      }

      id = R.id.res_search_delete;
      ImageView resSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (resSearchDelete == null) {
        break missingId;
      }

      // Example: if the edit box and delete icon resolve but this returns null, id is
      // R.id.res_tv_search and the exception names it.
      id = R.id.res_tv_search;
      TextView resTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (resTvSearch == null) {
        break missingId;
      }

      // Runs only when all three children are found; the root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ViewSearchTextBinding((LinearLayout) rootView, resEditTextSearch, resSearchDelete,
          resTvSearch);
    }
    // The name is resolved only on the failure path, so successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
