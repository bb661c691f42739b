/*
 * Binds the public_table_item layout, a RelativeLayout root holding one text view. inflate builds
 * the view and bind looks up text_table, so a constructed binding always has a non-null textTable.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class PublicTableItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView textTable;

  private PublicTableItemBinding(RelativeLayout rootView, TextView textTable) {
    this.rootView = rootView;
    this.textTable = textTable;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PublicTableItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PublicTableItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublicTableItemBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still set to
    // text_table.
    missingId: {
      id = R.id.text_table;
      TextView textTable = ViewBindings.findChildViewById(rootView, id);
      if (textTable == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type fails here even when
      // text_table exists.
      return new PublicTableItemBinding((RelativeLayout) rootView, textTable);
    }
    // The id is turned into its resource name so the exception names the missing view, then thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
