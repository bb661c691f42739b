/*
 * Binds the dialog_picker_dictionary_item_new layout, a LinearLayout root holding an included
 * divider and two TextViews. bind looks up itemDivider, subItemNameTv and tv_name in that order.
 * It wraps the divider root in a PublicLineHDefaultBinding and hands all three to the private
 * constructor. inflate only creates the view tree and relies on bind for every lookup.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class DialogPickerDictionaryItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The divider is exposed as its nested binding, not as a plain View.
   */
  @NonNull
  public final PublicLineHDefaultBinding itemDivider;

  @NonNull
  public final TextView subItemNameTv;

  @NonNull
  public final TextView tvName;

  private DialogPickerDictionaryItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull PublicLineHDefaultBinding itemDivider, @NonNull TextView subItemNameTv,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.subItemNameTv = subItemNameTv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerDictionaryItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerDictionaryItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards means bind always
    // receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_picker_dictionary_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerDictionaryItemNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.itemDivider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }
      // Built right after the null check so that bind gets a real view. If subItemNameTv then
      // turns out to be missing, this nested binding is dropped along with the exception.
      PublicLineHDefaultBinding binding_itemDivider = PublicLineHDefaultBinding.bind(itemDivider);

      id = R.id.subItemNameTv;
      TextView subItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subItemNameTv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All three lookups have passed, but the cast still needs the root to be a LinearLayout.
      return new DialogPickerDictionaryItemNewBinding((LinearLayout) rootView, binding_itemDivider,
          subItemNameTv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
