/*
 * Exposes the views of the dialog_bottom_more_sheet layout: a RecyclerView, a RelativeLayout
 * container and two text views, plus the root LinearLayout under a second field. inflate creates
 * the tree and calls bind. bind finds four children by id, reuses the root for outerLl, and
 * returns the instance or throws naming the missing id.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class DialogBottomMoreSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actionRv;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final LinearLayout outerLl;

  private DialogBottomMoreSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actionRv, @NonNull RelativeLayout contentLayout,
      @NonNull TextView dialogCancelTv, @NonNull TextView dialogTitleTv,
      @NonNull LinearLayout outerLl) {
    this.rootView = rootView;
    this.actionRv = actionRv;
    this.contentLayout = contentLayout;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogTitleTv = dialogTitleTv;
    this.outerLl = outerLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMoreSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMoreSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params because the view is not attached during inflation. It
    // is added below on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_more_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMoreSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order action_rv, content_layout, dialogCancelTv, dialogTitleTv. Each
    // assigns id first so a break reports the right name.
    missingId: {
      id = R.id.action_rv;
      RecyclerView actionRv = ViewBindings.findChildViewById(rootView, id);
      if (actionRv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dialogCancelTv;
      TextView dialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTv == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // outerLl is the root itself, taken by cast instead of lookup because the child search does
      // not examine the root. It therefore refers to the same object as getRoot.
      LinearLayout outerLl = (LinearLayout) rootView;

      return new DialogBottomMoreSheetBinding((LinearLayout) rootView, actionRv, contentLayout,
          dialogCancelTv, dialogTitleTv, outerLl);
    }
    // Reached only through a break. The resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
