/*
 * Wraps public_dialog_email: a LinearLayout root holding a RectEditTextViewLayout for the email
 * field, a RectHorizontalRadioViewLayout, an inner LinearLayout, title, cancel and OK TextViews,
 * and two included divider layouts. inflate builds the tree and passes its root to bind. bind
 * resolves the plain and custom views by id in a fixed order, then wraps each included divider
 * root in its own binding. The custom layouts are exposed with their concrete types, so callers
 * use their own methods without casting.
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
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;

public final class PublicDialogEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RectEditTextViewLayout, the concrete class found under etEmail, rather than a
   * framework EditText.
   */
  @NonNull
  public final RectEditTextViewLayout etEmail;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Exposed with its concrete RectHorizontalRadioViewLayout type; this binding only stores the
   * reference and sets nothing on it.
   */
  @NonNull
  public final RectHorizontalRadioViewLayout radioUser;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PublicLineHDefaultBinding viewLineH;

  @NonNull
  public final PublicLineVDefaultBinding viewLineV;

  private PublicDialogEmailBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditTextViewLayout etEmail, @NonNull LinearLayout llRoot,
      @NonNull RectHorizontalRadioViewLayout radioUser, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull TextView tvTitle,
      @NonNull PublicLineHDefaultBinding viewLineH, @NonNull PublicLineVDefaultBinding viewLineV) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.llRoot = llRoot;
    this.radioUser = radioUser;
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
  public static PublicDialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching; the caller adds getRoot() to the dialog or
    // container that shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach here, so root is the dialog's own LinearLayout, and bind casts that.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.public_dialog_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The ids are resolved in the order etEmail, ll_root, radioUser, tv_cancel, tv_ok, tv_title,
      // viewLineH, viewLineV. Only the first absent one is named in the exception. For example, a
      // layout without radioUser or tv_title reports radioUser.
      id = R.id.etEmail;
      RectEditTextViewLayout etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.radioUser;
      // The lookup is generic over the target type, so the found view is cast to
      // RectHorizontalRadioViewLayout by assignment. A view with this id of another class throws
      // ClassCastException rather than being reported as missing.
      RectHorizontalRadioViewLayout radioUser = ViewBindings.findChildViewById(rootView, id);
      if (radioUser == null) {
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
      // Built only after viewLineH is confirmed present. A missing include is therefore reported
      // by this method's message, never by the nested bind.
      PublicLineHDefaultBinding binding_viewLineH = PublicLineHDefaultBinding.bind(viewLineH);

      id = R.id.viewLineV;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }
      // The vertical divider is bound last. A failure in any earlier lookup means this nested bind
      // never runs.
      PublicLineVDefaultBinding binding_viewLineV = PublicLineVDefaultBinding.bind(viewLineV);

      // Requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new PublicDialogEmailBinding((LinearLayout) rootView, etEmail, llRoot, radioUser,
          tvCancel, tvOk, tvTitle, binding_viewLineH, binding_viewLineV);
    }
    // Turns the failing id into its resource name, giving a message such as "Missing required view
    // with ID: <package>:id/radioUser".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
