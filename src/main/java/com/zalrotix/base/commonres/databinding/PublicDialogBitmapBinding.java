/*
 * Wraps public_dialog_bitmap: a LinearLayout root holding an ImageView, an inner LinearLayout, a
 * RadioGroup with two RadioButtons, title and OK TextViews, and a horizontal line included from
 * another layout. inflate builds the tree and hands its root to bind. bind resolves the seven
 * plain views in a fixed order, then finds the included line's root and wraps it in its own
 * binding type. The finished object exposes the plain views directly and exposes the line as a
 * nested PublicLineHDefaultBinding rather than a raw View.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class PublicDialogBitmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  /**
   * A separate LinearLayout found by id under the root, distinct from the rootView field, which is
   * what getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHouse;

  @NonNull
  public final RadioButton radioTenants;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the included layout's binding, so its inner views are reached through viewLineH rather
   * than through this class.
   */
  @NonNull
  public final PublicLineHDefaultBinding viewLineH;

  private PublicDialogBitmapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull LinearLayout llRoot, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioHouse, @NonNull RadioButton radioTenants, @NonNull TextView tvOk,
      @NonNull TextView tvTitle, @NonNull PublicLineHDefaultBinding viewLineH) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.llRoot = llRoot;
    this.radioGroup = radioGroup;
    this.radioHouse = radioHouse;
    this.radioTenants = radioTenants;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewLineH = viewLineH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places getRoot() in a dialog or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach here, so it returns this layout's root instead of parent. bind
    // relies on that root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.public_dialog_bitmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogBitmapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Lookups run in the order iv_code, ll_root, radioGroup, radioHouse, radioTenants, tv_ok,
      // tv_title, viewLineH. The first id that is absent is the one named in the exception. For
      // example, a layout lacking both radioTenants and tv_title reports radioTenants.
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Both buttons are bound individually, apart from radioGroup, so callers can query or check
      // each one without searching the group.
      id = R.id.radioHouse;
      RadioButton radioHouse = ViewBindings.findChildViewById(rootView, id);
      if (radioHouse == null) {
        break missingId;
      }

      id = R.id.radioTenants;
      RadioButton radioTenants = ViewBindings.findChildViewById(rootView, id);
      if (radioTenants == null) {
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
      // Looked up as a plain View because this id is on the included layout's root; the typed
      // access comes from the nested binding built next.
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }
      // The nested bind runs only after the id was found, so a missing viewLineH is still reported
      // by this method's own message. Whatever PublicLineHDefaultBinding.bind does with the view's
      // children is decided inside that call.
      PublicLineHDefaultBinding binding_viewLineH = PublicLineHDefaultBinding.bind(viewLineH);

      // Requires the bound root to be a LinearLayout; a root of another type throws
      // ClassCastException here after all lookups have passed.
      return new PublicDialogBitmapBinding((LinearLayout) rootView, ivCode, llRoot, radioGroup,
          radioHouse, radioTenants, tvOk, tvTitle, binding_viewLineH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
