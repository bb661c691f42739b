/*
 * Gives typed access to the three required child views of the activity_exit_examine layout under a
 * LinearLayout root. Both inflate overloads end in bind, which looks each view up by id in a fixed
 * order and builds the binding only once all three are found. The first missing view stops the
 * lookup and is reported by its resource name.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityExitExamineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditRemarkView editRemark;

  @NonNull
  public final HorizontalRadioViewLayout reviewCommentsView;

  @NonNull
  public final ImageTextButtonView saveExitExamineView;

  private ActivityExitExamineBinding(@NonNull LinearLayout rootView,
      @NonNull EditRemarkView editRemark, @NonNull HorizontalRadioViewLayout reviewCommentsView,
      @NonNull ImageTextButtonView saveExitExamineView) {
    this.rootView = rootView;
    this.editRemark = editRemark;
    this.reviewCommentsView = reviewCommentsView;
    this.saveExitExamineView = saveExitExamineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters; when
    // asked, attaching is done afterwards by addView, so the returned root is the inflated view
    // itself.
    View root = inflater.inflate(R.layout.activity_exit_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitExamineBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.editRemark;
      EditRemarkView editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.reviewCommentsView;
      HorizontalRadioViewLayout reviewCommentsView = ViewBindings.findChildViewById(rootView, id);
      if (reviewCommentsView == null) {
        break missingId;
      }

      id = R.id.saveExitExamineView;
      ImageTextButtonView saveExitExamineView = ViewBindings.findChildViewById(rootView, id);
      if (saveExitExamineView == null) {
        break missingId;
      }

      // The cast requires the given root itself to be a LinearLayout.
      return new ActivityExitExamineBinding((LinearLayout) rootView, editRemark, reviewCommentsView,
          saveExitExamineView);
    }
    // Example: if editRemark is found but reviewCommentsView is not, id still holds
    // R.id.reviewCommentsView and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
