/*
 * Binds the views of the dialog_picker_more_dictionary layout to typed fields, so callers reach
 * them without their own lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up fourteen child views by id in a fixed order and stops at the first one that
 * is absent. Three of those children are included layouts, so bind wraps each in its own binding
 * object before calling the private constructor. Every field is final, so one instance stays tied
 * to one inflated tree.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.MaxHeightRecyclerView;

public final class DialogPickerMoreDictionaryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a layout
   * with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatTextView dialogBottomHintTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final AppCompatTextView dialogTopContentTv;

  @NonNull
  public final AppCompatTextView dialogTopHintTv;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MaxHeightRecyclerView rcyContent;

  @NonNull
  public final LinearLayoutCompat selectedAllLayout;

  @NonNull
  public final AppCompatTextView selectedAllTitleTv;

  @NonNull
  public final AppCompatCheckBox selectedCb;

  /**
   * Holds a nested binding, not a View: bind finds the view with id view_line1 and passes it to
   * PublicLineHDefaultBinding.bind. viewLineH below is built the same way.
   */
  @NonNull
  public final PublicLineHDefaultBinding viewLine1;

  @NonNull
  public final PublicLineHDefaultBinding viewLineH;

  /**
   * Uses a different nested binding type, PublicLineVDefaultBinding, from the two fields above.
   */
  @NonNull
  public final PublicLineVDefaultBinding viewLineV;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogPickerMoreDictionaryBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull AppCompatTextView dialogBottomHintTv,
      @NonNull TextView dialogTitleTv, @NonNull AppCompatTextView dialogTopContentTv,
      @NonNull AppCompatTextView dialogTopHintTv, @NonNull LinearLayout llRoot,
      @NonNull MaxHeightRecyclerView rcyContent, @NonNull LinearLayoutCompat selectedAllLayout,
      @NonNull AppCompatTextView selectedAllTitleTv, @NonNull AppCompatCheckBox selectedCb,
      @NonNull PublicLineHDefaultBinding viewLine1, @NonNull PublicLineHDefaultBinding viewLineH,
      @NonNull PublicLineVDefaultBinding viewLineV) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogBottomHintTv = dialogBottomHintTv;
    this.dialogTitleTv = dialogTitleTv;
    this.dialogTopContentTv = dialogTopContentTv;
    this.dialogTopHintTv = dialogTopHintTv;
    this.llRoot = llRoot;
    this.rcyContent = rcyContent;
    this.selectedAllLayout = selectedAllLayout;
    this.selectedAllTitleTv = selectedAllTitleTv;
    this.selectedCb = selectedCb;
    this.viewLine1 = viewLine1;
    this.viewLineH = viewLineH;
    this.viewLineV = viewLineV;
  }

  /**
   * Returns the same root on every call. The return type narrows ViewBinding's View to
   * LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogPickerMoreDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerMoreDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching is done by hand below. Passing parent still lets
    // the inflater build the root's layout params from the parent's type.
    View root = inflater.inflate(R.layout.dialog_picker_more_dictionary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is given the inflated root, not parent, so lookups stay inside this layout even after
    // it is attached.
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and if several views are absent only the first in that order
   * is reported. For example, with btn_cancel present and btn_ok missing, id holds R.id.btn_ok
   * when the break runs, and the later views are never searched.
   */
  @NonNull
  public static DialogPickerMoreDictionaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dialogBottomHintTv;
      AppCompatTextView dialogBottomHintTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomHintTv == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.dialogTopContentTv;
      AppCompatTextView dialogTopContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopContentTv == null) {
        break missingId;
      }

      id = R.id.dialogTopHintTv;
      AppCompatTextView dialogTopHintTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopHintTv == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rcy_content;
      MaxHeightRecyclerView rcyContent = ViewBindings.findChildViewById(rootView, id);
      if (rcyContent == null) {
        break missingId;
      }

      id = R.id.selectedAllLayout;
      LinearLayoutCompat selectedAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedAllLayout == null) {
        break missingId;
      }

      id = R.id.selectedAllTitleTv;
      AppCompatTextView selectedAllTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedAllTitleTv == null) {
        break missingId;
      }

      id = R.id.selectedCb;
      AppCompatCheckBox selectedCb = ViewBindings.findChildViewById(rootView, id);
      if (selectedCb == null) {
        break missingId;
      }

      // The included layout is found as a plain View and then handed to the nested binding's bind,
      // so a missing include is reported under view_line1.
      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }
      PublicLineHDefaultBinding binding_viewLine1 = PublicLineHDefaultBinding.bind(viewLine1);

      id = R.id.viewLineH;
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }
      PublicLineHDefaultBinding binding_viewLineH = PublicLineHDefaultBinding.bind(viewLineH);

      id = R.id.viewLineV;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }
      PublicLineVDefaultBinding binding_viewLineV = PublicLineVDefaultBinding.bind(viewLineV);

      // Reached only when all fourteen lookups have succeeded.
      return new DialogPickerMoreDictionaryBinding((LinearLayout) rootView, btnCancel, btnOk,
          dialogBottomHintTv, dialogTitleTv, dialogTopContentTv, dialogTopHintTv, llRoot, rcyContent,
          selectedAllLayout, selectedAllTitleTv, selectedCb, binding_viewLine1, binding_viewLineH,
          binding_viewLineV);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout and binding that disagree fail at bind time
    // rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
