/*
 * Gives typed access to the views inside the inflated item_text_view_layout tree: an image, a
 * label TextView and a MarqueeTextView. Both inflate methods build the tree and pass its root to
 * bind. bind looks up each child by id in a fixed order, stops at the first one it cannot find,
 * and reports that id in a NullPointerException.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class ItemTextViewLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the same object is also exposed as
   * itemTextRootLLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView handleImg;

  @NonNull
  public final LinearLayout itemTextRootLLayout;

  @NonNull
  public final TextView tvItemLabelText;

  @NonNull
  public final MarqueeTextView tvItemText;

  private ItemTextViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView handleImg, @NonNull LinearLayout itemTextRootLLayout,
      @NonNull TextView tvItemLabelText, @NonNull MarqueeTextView tvItemText) {
    this.rootView = rootView;
    this.handleImg = handleImg;
    this.itemTextRootLLayout = itemTextRootLLayout;
    this.tvItemLabelText = tvItemLabelText;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back, not the parent. Attaching is
    // then done by hand, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_text_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just searched.
    // Reaching the return means every child was found.
    missingId: {
      id = R.id.handleImg;
      AppCompatImageView handleImg = ViewBindings.findChildViewById(rootView, id);
      if (handleImg == null) {
        break missingId;
      }

      // The root itself fills this field, so the cast throws ClassCastException when bind gets a
      // root that is not a LinearLayout.
      LinearLayout itemTextRootLLayout = (LinearLayout) rootView;

      id = R.id.tv_item_label_text;
      TextView tvItemLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLabelText == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      MarqueeTextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      return new ItemTextViewLayoutBinding((LinearLayout) rootView, handleImg, itemTextRootLLayout,
          tvItemLabelText, tvItemText);
    }
    // Example: if handleImg is found but tv_item_label_text is not, id still equals
    // R.id.tv_item_label_text, and that id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
