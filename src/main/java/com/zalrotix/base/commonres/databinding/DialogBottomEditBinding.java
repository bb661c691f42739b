/*
 * Wraps the dialog_bottom_edit layout, whose root is a RelativeLayout, in a holder for its
 * EditText, title text, spacer view, two LinearLayouts and two ImageTextButtonView controls.
 * inflate produces the view tree and delegates to bind. bind locates each child by id in a fixed
 * order and returns an instance only when all seven exist, otherwise it throws with the first
 * missing id's name. Fields are final and assigned only in the private constructor.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class DialogBottomEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLLayout;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageTextButtonView rejectCancelBtnView;

  @NonNull
  public final ImageTextButtonView rejectSaveBtnView;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView titleTv;

  private DialogBottomEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLLayout, @NonNull EditText contentEdt,
      @NonNull LinearLayout llRoot, @NonNull ImageTextButtonView rejectCancelBtnView,
      @NonNull ImageTextButtonView rejectSaveBtnView, @NonNull View spaceView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomLLayout = bottomLLayout;
    this.contentEdt = contentEdt;
    this.llRoot = llRoot;
    this.rejectCancelBtnView = rejectCancelBtnView;
    this.rejectSaveBtnView = rejectSaveBtnView;
    this.spaceView = spaceView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent serves only for layout params. Attaching is manual
    // below, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottom_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomEditBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break from this labeled block lets the code
    // after it report exactly that id. Lookups search descendants of the root only.
    missingId: {
      id = R.id.bottomLLayout;
      LinearLayout bottomLLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLLayout == null) {
        break missingId;
      }

      id = R.id.contentEdt;
      EditText contentEdt = ViewBindings.findChildViewById(rootView, id);
      if (contentEdt == null) {
        break missingId;
      }

      // The resource id is ll_root while the field is llRoot. Renaming the id in the layout breaks
      // this lookup.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // Found with the custom ImageTextButtonView type, so the view with this id in the layout
      // must be of that type.
      id = R.id.rejectCancelBtnView;
      ImageTextButtonView rejectCancelBtnView = ViewBindings.findChildViewById(rootView, id);
      if (rejectCancelBtnView == null) {
        break missingId;
      }

      id = R.id.rejectSaveBtnView;
      ImageTextButtonView rejectSaveBtnView = ViewBindings.findChildViewById(rootView, id);
      if (rejectSaveBtnView == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here. Any other root type throws
      // ClassCastException after every child lookup succeeded.
      return new DialogBottomEditBinding((RelativeLayout) rootView, bottomLLayout, contentEdt,
          llRoot, rejectCancelBtnView, rejectSaveBtnView, spaceView, titleTv);
    }
    // The thrown message uses the resource name, for example ending in id/contentEdt if that
    // EditText were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
