/*
 * Binds the item_my_contacts layout with view binding. bind looks up a RecyclerView and a name
 * TextView under a given root and wraps them with that root, and both inflate methods inflate the
 * layout first and then call bind. A missing view stops the binding with a NullPointerException
 * that names the missing id.
 */
package com.qualazo.gyhb.me.databinding;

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

import com.qualazo.gyhb.me.R;

public final class ItemMyContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final TextView tvName;

  private ItemMyContactsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcyContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rcyContent = rcyContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the parent only supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_my_contacts, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, even though parent is Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyContactsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is set before each one so that a failure can report
      // it.
      id = R.id.rcy_content;
      RecyclerView rcyContent = ViewBindings.findChildViewById(rootView, id);
      if (rcyContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemMyContactsBinding((LinearLayout) rootView, rcyContent, tvName);
    }
    // id still holds the lookup that failed, so if rcy_content is found and tv_name is not, the
    // message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
