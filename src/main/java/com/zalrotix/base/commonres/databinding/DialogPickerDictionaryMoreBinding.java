/*
 * Binds the dialog_picker_dictionary_more layout: cancel and OK buttons, an inner LinearLayout, a
 * MaxHeightRecyclerView, a title and three included divider lines, two horizontal and one
 * vertical. bind resolves eight children in field order. It turns each divider root into a
 * PublicLineHDefaultBinding or a PublicLineVDefaultBinding through that class's bind, then passes
 * them all to the private constructor. Both inflate overloads inflate the layout and then call
 * bind, so a holder exists only when every child was found.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.MaxHeightRecyclerView;

public final class DialogPickerDictionaryMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * A LinearLayout found inside rootView by the id ll_root. It is held apart from the private
   * rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MaxHeightRecyclerView rcyContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PublicLineHDefaultBinding viewLine1;

  @NonNull
  public final PublicLineHDefaultBinding viewLineH;

  /**
   * The only divider held as a PublicLineVDefaultBinding; the other two use
   * PublicLineHDefaultBinding.
   */
  @NonNull
  public final PublicLineVDefaultBinding viewLineV;

  private DialogPickerDictionaryMoreBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull LinearLayout llRoot,
      @NonNull MaxHeightRecyclerView rcyContent, @NonNull TextView tvTitle,
      @NonNull PublicLineHDefaultBinding viewLine1, @NonNull PublicLineHDefaultBinding viewLineH,
      @NonNull PublicLineVDefaultBinding viewLineV) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.llRoot = llRoot;
    this.rcyContent = rcyContent;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLineH = viewLineH;
    this.viewLineV = viewLineV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerDictionaryMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerDictionaryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for the root's layout params. Attaching, when asked for, happens on
    // the next lines and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_picker_dictionary_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerDictionaryMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // For example, if btn_cancel and btn_ok are found but ll_root is not, id is left at
    // R.id.ll_root and the remaining five lookups are skipped.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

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

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }
      PublicLineHDefaultBinding binding_viewLine1 = PublicLineHDefaultBinding.bind(viewLine1);

      id = R.id.viewLineH;
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }
      PublicLineHDefaultBinding binding_viewLineH = PublicLineHDefaultBinding.bind(viewLineH);

      id = R.id.viewLineV;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }
      // The vertical divider is wrapped by a different binding class than the two above, to match
      // its field type.
      PublicLineVDefaultBinding binding_viewLineV = PublicLineVDefaultBinding.bind(viewLineV);

      // Only now, with all eight children resolved, is the root cast to LinearLayout and the
      // holder created.
      return new DialogPickerDictionaryMoreBinding((LinearLayout) rootView, btnCancel, btnOk,
          llRoot, rcyContent, tvTitle, binding_viewLine1, binding_viewLineH, binding_viewLineV);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
