/*
 * Binds the manager dialog layout: title, OK and cancel text views, a role user view, an inner
 * LinearLayout, and included horizontal and vertical line layouts. inflate creates the tree
 * detached, attaches it only on request, and passes it to bind. bind finds the seven children by
 * id in order, wraps the two line views in their own bindings, and returns the result, or throws
 * naming the first child not found.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding;
import com.zalrotix.base.commonres.databinding.PublicLineVDefaultBinding;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;

public final class DialogMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by ll_root below the actual root, which is held separately in rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RectRoleUserViewLayout managerIdView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLineH and viewLineV hold bindings of the included line layouts rather than their views.
   */
  @NonNull
  public final PublicLineHDefaultBinding viewLineH;

  @NonNull
  public final PublicLineVDefaultBinding viewLineV;

  private DialogMangerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RectRoleUserViewLayout managerIdView, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull TextView tvTitle,
      @NonNull PublicLineHDefaultBinding viewLineH, @NonNull PublicLineVDefaultBinding viewLineV) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.managerIdView = managerIdView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewLineH = viewLineH;
    this.viewLineV = viewLineV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMangerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is ll_root, managerIdView, tv_cancel, tv_ok, tv_title, viewLineH, viewLineV. For
    // example, with viewLineH missing, the error names viewLineH and viewLineV is never looked up.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.managerIdView;
      RectRoleUserViewLayout managerIdView = ViewBindings.findChildViewById(rootView, id);
      if (managerIdView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLineH;
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }
      // Each line is wrapped right after its own null check, so a missing viewLineV still fails
      // after viewLineH has already been wrapped.
      PublicLineHDefaultBinding binding_viewLineH = PublicLineHDefaultBinding.bind(viewLineH);

      id = R.id.viewLineV;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }
      PublicLineVDefaultBinding binding_viewLineV = PublicLineVDefaultBinding.bind(viewLineV);

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogMangerBinding((LinearLayout) rootView, llRoot, managerIdView, tvCancel,
          tvOk, tvTitle, binding_viewLineH, binding_viewLineV);
    }
    // Builds the message from the id of the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
