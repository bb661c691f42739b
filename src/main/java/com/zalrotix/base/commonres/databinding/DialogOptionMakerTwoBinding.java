/*
 * Binds the dialog_option_maker_two layout, a LinearLayout root holding two TextViews and a cancel
 * Button, to typed fields. Both inflate overloads inflate the layout and then call bind. bind
 * resolves tv_button, tv_cancel and tv_top in that order before it builds the holder through the
 * private constructor.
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

public final class DialogOptionMakerTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvButton;

  /**
   * Declared as Button, so the view with id tv_cancel in this layout must be a Button. A view of
   * another type fails with ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvTop;

  private DialogOptionMakerTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvButton,
      @NonNull Button tvCancel, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvButton = tvButton;
    this.tvCancel = tvCancel;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionMakerTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionMakerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand afterwards, and
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_option_maker_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionMakerTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If tv_button and tv_cancel are found but tv_top is absent, id ends as R.id.tv_top and only
    // that name appears in the exception.
    missingId: {
      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      Button tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new DialogOptionMakerTwoBinding((LinearLayout) rootView, tvButton, tvCancel, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
