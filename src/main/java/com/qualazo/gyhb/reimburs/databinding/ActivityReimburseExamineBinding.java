/*
 * Binds the activity_reimburse_examine layout, exposing two Buttons, an EditRemarkView and a
 * TextView from beneath a LinearLayout root. inflate passes the inflated tree to bind, which looks
 * the four views up in order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.qualazo.gyhb.reimburs.databinding;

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

import com.qualazo.gyhb.reimburs.R;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityReimburseExamineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camelCase forms of the layout ids, so this one comes from btn_submit and
   * btnSubmitNext from btn_submit_next; search the layout by the id, not the field name.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmitNext;

  @NonNull
  public final EditRemarkView editRemark;

  @NonNull
  public final TextView tvApprove;

  private ActivityReimburseExamineBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull Button btnSubmitNext,
      @NonNull EditRemarkView editRemark, @NonNull TextView tvApprove) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSubmitNext = btnSubmitNext;
    this.editRemark = editRemark;
    this.tvApprove = tvApprove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReimburseExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReimburseExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the returned View is the root itself, which bind needs;
    // parent still supplies the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_reimburse_examine, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReimburseExamineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submit_next;
      Button btnSubmitNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitNext == null) {
        break missingId;
      }

      id = R.id.editRemark;
      EditRemarkView editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.tvApprove;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      // Only reached with all four views found; the cast fails with ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityReimburseExamineBinding((LinearLayout) rootView, btnSubmit, btnSubmitNext,
          editRemark, tvApprove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
