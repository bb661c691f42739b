/*
 * Binds the single text view of the dialog_picker_more_dictionary_item layout, with one instance
 * per inflated item tree. inflate builds the tree and passes its root to bind. bind looks up
 * dialogMoreDictionaryItem and throws, naming that id, when the view is absent.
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

public final class DialogPickerMoreDictionaryItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the item layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMoreDictionaryItem;

  private DialogPickerMoreDictionaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMoreDictionaryItem) {
    this.rootView = rootView;
    this.dialogMoreDictionaryItem = dialogMoreDictionaryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerMoreDictionaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerMoreDictionaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below. parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_picker_more_dictionary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerMoreDictionaryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialogMoreDictionaryItem;
      TextView dialogMoreDictionaryItem = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoreDictionaryItem == null) {
        break missingId;
      }

      return new DialogPickerMoreDictionaryItemBinding((LinearLayout) rootView,
          dialogMoreDictionaryItem);
    }
    // Only one id is ever assigned here, so the message always names dialogMoreDictionaryItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
