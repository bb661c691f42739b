/*
 * View binding for activity_delivery_approve that exposes a HorizontalRadioViewLayout, an
 * EditRemarkView and an ImageTextButtonView under a LinearLayout root. inflate creates the tree
 * and passes it to bind. bind requires all three ids and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.qualazo.gyhb.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.delivery.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityDeliveryApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalRadioViewLayout deliveryApprovalOpinionsView;

  @NonNull
  public final EditRemarkView editRemark;

  @NonNull
  public final ImageTextButtonView saveDeliveryApproveView;

  private ActivityDeliveryApproveBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalRadioViewLayout deliveryApprovalOpinionsView,
      @NonNull EditRemarkView editRemark,
      @NonNull ImageTextButtonView saveDeliveryApproveView) {
    this.rootView = rootView;
    this.deliveryApprovalOpinionsView = deliveryApprovalOpinionsView;
    this.editRemark = editRemark;
    this.saveDeliveryApproveView = saveDeliveryApproveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView, so the return value
    // stays the layout root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_delivery_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryApproveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order and the first null breaks out with id still set, so a layout
    // missing both editRemark and saveDeliveryApproveView reports editRemark.
    missingId: {
      id = R.id.deliveryApprovalOpinionsView;
      HorizontalRadioViewLayout deliveryApprovalOpinionsView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryApprovalOpinionsView == null) {
        break missingId;
      }

      id = R.id.editRemark;
      EditRemarkView editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.saveDeliveryApproveView;
      ImageTextButtonView saveDeliveryApproveView = ViewBindings.findChildViewById(rootView, id);
      if (saveDeliveryApproveView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDeliveryApproveBinding((LinearLayout) rootView,
          deliveryApprovalOpinionsView, editRemark, saveDeliveryApproveView);
    }
    // The full resource name, not the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
