/*
 * Binds the dialog_picker_dictionary_item layout, a LinearLayout root with a single TextView,
 * tv_name. inflate builds the view and calls bind, which looks up tv_name once and either returns
 * the holder or throws an exception naming the missing id.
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

public final class DialogPickerDictionaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private DialogPickerDictionaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerDictionaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, leaving the caller to add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerDictionaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_picker_dictionary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerDictionaryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The private constructor is reached only here, so a holder always pairs a LinearLayout root
      // with a non-null tvName.
      return new DialogPickerDictionaryItemBinding((LinearLayout) rootView, tvName);
    }
    // getResourceName turns the int id into a readable name, such as package:id/tv_name, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
