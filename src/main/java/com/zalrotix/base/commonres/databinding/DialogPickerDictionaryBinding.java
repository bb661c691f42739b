/*
 * Binds the dialog_picker_dictionary layout: a search field, a title, submit and confirm texts, a
 * MaxHeightRecyclerView and two included divider lines. bind resolves seven children in a fixed
 * order. It wraps each divider root in its own PublicLineHDefaultBinding through that class's
 * bind, then passes everything to the private constructor. Both inflate overloads end in bind, so
 * any instance has every field set.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.MaxHeightRecyclerView;

public final class DialogPickerDictionaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MaxHeightRecyclerView rcyContent;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the binding of the included view_line1 rather than the raw view, so callers reach that
   * line through the binding's members.
   */
  @NonNull
  public final PublicLineHDefaultBinding viewLine1;

  @NonNull
  public final PublicLineHDefaultBinding viewLine2;

  private DialogPickerDictionaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etSearch,
      @NonNull MaxHeightRecyclerView rcyContent, @NonNull TextView sureBtn, @NonNull TextView tvTitle,
      @NonNull PublicLineHDefaultBinding viewLine1, @NonNull PublicLineHDefaultBinding viewLine2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etSearch = etSearch;
    this.rcyContent = rcyContent;
    this.sureBtn = sureBtn;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true. parent, if given, only
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_picker_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerDictionaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order. The first null stops the chain, so later ids are never searched
    // and id names the first missing one.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rcy_content;
      MaxHeightRecyclerView rcyContent = ViewBindings.findChildViewById(rootView, id);
      if (rcyContent == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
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
      // The nested binding is built only after the null check, so PublicLineHDefaultBinding.bind
      // never receives null from here.
      PublicLineHDefaultBinding binding_viewLine1 = PublicLineHDefaultBinding.bind(viewLine1);

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }
      // view_line2 goes through the same check-then-bind step as view_line1, which gives each
      // divider its own binding.
      PublicLineHDefaultBinding binding_viewLine2 = PublicLineHDefaultBinding.bind(viewLine2);

      // The cast requires rootView to be a LinearLayout. Calling bind on any other root fails
      // here, after all the lookups have passed.
      return new DialogPickerDictionaryBinding((LinearLayout) rootView, btnSubmit, etSearch,
          rcyContent, sureBtn, tvTitle, binding_viewLine1, binding_viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
