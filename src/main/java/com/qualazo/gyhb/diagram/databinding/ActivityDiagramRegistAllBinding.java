/*
 * Keeps the views of the activity_diagram_regist_all layout: a RadioGroup and two RadioButtons
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which finds each view
 * by id in turn and throws at the first one that is missing.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.diagram.R;

public final class ActivityDiagramRegistAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbRegistOther;

  @NonNull
  public final RadioButton rbRegistOwn;

  @NonNull
  public final RadioGroup rgRegistAll;

  private ActivityDiagramRegistAllBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbRegistOther, @NonNull RadioButton rbRegistOwn,
      @NonNull RadioGroup rgRegistAll) {
    this.rootView = rootView;
    this.rbRegistOther = rbRegistOther;
    this.rbRegistOwn = rbRegistOwn;
    this.rgRegistAll = rgRegistAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagramRegistAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagramRegistAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent to get layout params, and attached only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_diagram_regist_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagramRegistAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order rb_regist_other, rb_regist_own, rg_regist_all. If several views are
    // missing, the exception names the first of these.
    missingId: {
      id = R.id.rb_regist_other;
      RadioButton rbRegistOther = ViewBindings.findChildViewById(rootView, id);
      if (rbRegistOther == null) {
        break missingId;
      }

      id = R.id.rb_regist_own;
      RadioButton rbRegistOwn = ViewBindings.findChildViewById(rootView, id);
      if (rbRegistOwn == null) {
        break missingId;
      }

      id = R.id.rg_regist_all;
      RadioGroup rgRegistAll = ViewBindings.findChildViewById(rootView, id);
      if (rgRegistAll == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityDiagramRegistAllBinding((LinearLayout) rootView, rbRegistOther, rbRegistOwn,
          rgRegistAll);
    }
    // Reached only through a break, so id is the id of the view that was not found, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
