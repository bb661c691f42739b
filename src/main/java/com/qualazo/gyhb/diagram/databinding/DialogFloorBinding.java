/*
 * Binds the dialog_floor layout: a LinearLayout root holding a MaxHeightRecyclerView, a title
 * TextView and an included divider layout. bind finds the three children by id and wraps the
 * divider's view in its own PublicLineHDefaultBinding, so callers reach the divider through
 * viewLine rather than a raw View. inflate builds the tree and delegates to bind.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.diagram.R;
import com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding;
import com.zalrotix.base.commonres.weight.MaxHeightRecyclerView;

public final class DialogFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rcyContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested binding, not a view; it is built in bind from the view found under view_line.
   */
  @NonNull
  public final PublicLineHDefaultBinding viewLine;

  private DialogFloorBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rcyContent, @NonNull TextView tvTitle,
      @NonNull PublicLineHDefaultBinding viewLine) {
    this.rootView = rootView;
    this.rcyContent = rcyContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloorBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of this block to the throw, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.rcy_content;
      MaxHeightRecyclerView rcyContent = ViewBindings.findChildViewById(rootView, id);
      if (rcyContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View because only the nested binding's bind turns it into typed
      // fields.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }
      // Runs only after view_line was found, passing that view as the nested binding's root.
      PublicLineHDefaultBinding binding_viewLine = PublicLineHDefaultBinding.bind(viewLine);

      return new DialogFloorBinding((LinearLayout) rootView, rcyContent, tvTitle, binding_viewLine);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
