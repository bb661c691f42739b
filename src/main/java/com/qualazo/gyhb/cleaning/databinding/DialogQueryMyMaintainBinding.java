/*
 * Binds dialog_query_my_maintain to its two buttons and three text views. inflate passes the
 * inflated root to bind, which finds the five ids in the order btnClear, btnSure, createTimeEnd,
 * createTimeStart, isAudit and throws on the first one missing. Otherwise the views are kept in
 * final fields beside the LinearLayout root, which getRoot returns.
 */
package com.qualazo.gyhb.cleaning.databinding;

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

import com.qualazo.gyhb.cleaning.R;

public final class DialogQueryMyMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView createTimeEnd;

  @NonNull
  public final TextView createTimeStart;

  @NonNull
  public final TextView isAudit;

  /**
   * Called only from bind once all five lookups have returned non-null views.
   */
  private DialogQueryMyMaintainBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnSure, @NonNull TextView createTimeEnd, @NonNull TextView createTimeStart,
      @NonNull TextView isAudit) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSure = btnSure;
    this.createTimeEnd = createTimeEnd;
    this.createTimeStart = createTimeStart;
    this.isAudit = isAudit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryMyMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryMyMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent shape the layout params without adding the view.
    // The view is added only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_query_my_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryMyMaintainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps past the return with id still naming the missing view. For example, a
    // layout without createTimeStart reports that id even though btnClear, btnSure and
    // createTimeEnd were found.
    missingId: {
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.createTimeEnd;
      TextView createTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (createTimeEnd == null) {
        break missingId;
      }

      id = R.id.createTimeStart;
      TextView createTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (createTimeStart == null) {
        break missingId;
      }

      id = R.id.isAudit;
      TextView isAudit = ViewBindings.findChildViewById(rootView, id);
      if (isAudit == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, since the cast fails for any other root.
      return new DialogQueryMyMaintainBinding((LinearLayout) rootView, btnClear, btnSure,
          createTimeEnd, createTimeStart, isAudit);
    }
    // The message carries the resource name of the view that was not found, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
