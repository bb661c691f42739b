/*
 * Binds item_two_text_view_layout, a LinearLayout row holding two label-and-value pairs, each pair
 * a TextView label with a MarqueeTextView value. The inflate overloads create the tree without
 * attaching it, optionally add it to the parent, then call bind. bind searches for four child ids,
 * left label, left text, right label and right text, in that order, and throws a
 * NullPointerException naming the first id that is absent.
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
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class ItemTwoTextViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast in bind; it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout rootViewLayout;

  @NonNull
  public final TextView tvLeftItemLabelText;

  @NonNull
  public final MarqueeTextView tvLeftItemText;

  @NonNull
  public final TextView tvRightItemLabelText;

  @NonNull
  public final MarqueeTextView tvRightItemText;

  private ItemTwoTextViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootViewLayout, @NonNull TextView tvLeftItemLabelText,
      @NonNull MarqueeTextView tvLeftItemText, @NonNull TextView tvRightItemLabelText,
      @NonNull MarqueeTextView tvRightItemText) {
    this.rootView = rootView;
    this.rootViewLayout = rootViewLayout;
    this.tvLeftItemLabelText = tvLeftItemLabelText;
    this.tvLeftItemText = tvLeftItemText;
    this.tvRightItemLabelText = tvRightItemLabelText;
    this.tvRightItemText = tvRightItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root; the parent, if any,
    // only supplies layout params. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_two_text_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoTextViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup exits this labeled block with id still holding the id that was searched.
    // The code after the block uses that id to build the error message.
    missingId: {
      LinearLayout rootViewLayout = (LinearLayout) rootView;

      // Lookups run left before right and label before text. Only the first missing id is
      // reported, even if several are absent.
      id = R.id.tv_left_item_label_text;
      TextView tvLeftItemLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftItemLabelText == null) {
        break missingId;
      }

      id = R.id.tv_left_item_text;
      MarqueeTextView tvLeftItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftItemText == null) {
        break missingId;
      }

      id = R.id.tv_right_item_label_text;
      TextView tvRightItemLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightItemLabelText == null) {
        break missingId;
      }

      id = R.id.tv_right_item_text;
      MarqueeTextView tvRightItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightItemText == null) {
        break missingId;
      }

      return new ItemTwoTextViewLayoutBinding((LinearLayout) rootView, rootViewLayout,
          tvLeftItemLabelText, tvLeftItemText, tvRightItemLabelText, tvRightItemText);
    }
    // getResourceName turns the int id into its full resource name. For example, if all but
    // tv_right_item_text are found, the message names tv_right_item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
