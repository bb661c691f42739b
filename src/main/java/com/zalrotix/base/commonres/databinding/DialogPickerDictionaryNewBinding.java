/*
 * Binds the dialog_picker_dictionary_new layout: a cancel text, a plain EditText, a search row
 * holding a ClearEditText, a RecyclerView, a title and two included horizontal dividers. bind
 * looks up eight children in field order, wraps each divider root in a PublicLineHDefaultBinding,
 * and builds the holder through the private constructor. inflate creates the tree without
 * attaching and leaves every lookup to bind, which throws on the first absent child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.ClearEditText;

public final class DialogPickerDictionaryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * etSearch and httpSearchContentEdit are bound as separate fields with separate ids, and only
   * the second is typed as ClearEditText.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * A LinearLayout found inside the root by the id httpEditLLayout, distinct from the private
   * rootView.
   */
  @NonNull
  public final LinearLayout httpEditLLayout;

  @NonNull
  public final ClearEditText httpSearchContentEdit;

  /**
   * Typed here as a plain RecyclerView, while the other picker layouts in this package bind
   * rcy_content as a MaxHeightRecyclerView.
   */
  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PublicLineHDefaultBinding viewLine1;

  @NonNull
  public final PublicLineHDefaultBinding viewLine2;

  private DialogPickerDictionaryNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull EditText etSearch,
      @NonNull LinearLayout httpEditLLayout, @NonNull ClearEditText httpSearchContentEdit,
      @NonNull RecyclerView rcyContent, @NonNull TextView tvTitle,
      @NonNull PublicLineHDefaultBinding viewLine1, @NonNull PublicLineHDefaultBinding viewLine2) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.etSearch = etSearch;
    this.httpEditLLayout = httpEditLLayout;
    this.httpSearchContentEdit = httpSearchContentEdit;
    this.rcyContent = rcyContent;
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
  public static DialogPickerDictionaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerDictionaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_picker_dictionary_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerDictionaryNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order matters for the message. If cancelTv is present but et_search is missing, the
    // exception names et_search even when later ids are also absent.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.httpEditLLayout;
      LinearLayout httpEditLLayout = ViewBindings.findChildViewById(rootView, id);
      if (httpEditLLayout == null) {
        break missingId;
      }

      id = R.id.httpSearchContentEdit;
      // The generic lookup is assigned to ClearEditText, so a view of another type under this id
      // fails with ClassCastException here.
      ClearEditText httpSearchContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (httpSearchContentEdit == null) {
        break missingId;
      }

      id = R.id.rcy_content;
      RecyclerView rcyContent = ViewBindings.findChildViewById(rootView, id);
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
      // Bound only after the null check above, so the nested bind always gets a real view.
      PublicLineHDefaultBinding binding_viewLine1 = PublicLineHDefaultBinding.bind(viewLine1);

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }
      PublicLineHDefaultBinding binding_viewLine2 = PublicLineHDefaultBinding.bind(viewLine2);

      // All eight lookups have passed. The root cast to LinearLayout is the last check before the
      // holder exists.
      return new DialogPickerDictionaryNewBinding((LinearLayout) rootView, cancelTv, etSearch,
          httpEditLLayout, httpSearchContentEdit, rcyContent, tvTitle, binding_viewLine1,
          binding_viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
