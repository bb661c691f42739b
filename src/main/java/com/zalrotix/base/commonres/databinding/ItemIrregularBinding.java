/*
 * Binds the item_irregular layout to typed fields. inflate builds the view tree and hands its root
 * to bind. bind looks up eight descendant views by id and passes them, with the root, to the
 * private constructor. The result exposes a title, add and delete buttons, an amount field, a
 * pay-interval picker, period start and end fields and a container. The constructor is reached
 * only after every lookup succeeds, so a built instance never has a null field.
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
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;

public final class ItemIrregularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final RectEditTextViewLayout etTenantsAmount;

  @NonNull
  public final LinearLayout lineManager;

  @NonNull
  public final RectLocalBeanModuleLayout tvPayInterval;

  @NonNull
  public final RectTextModuleViewLayout tvPeriodEnd;

  @NonNull
  public final RectTextModuleViewLayout tvPeriodStart;

  @NonNull
  public final TextView tvTitle;

  private ItemIrregularBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnDelete, @NonNull RectEditTextViewLayout etTenantsAmount,
      @NonNull LinearLayout lineManager, @NonNull RectLocalBeanModuleLayout tvPayInterval,
      @NonNull RectTextModuleViewLayout tvPeriodEnd,
      @NonNull RectTextModuleViewLayout tvPeriodStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.etTenantsAmount = etTenantsAmount;
    this.lineManager = lineManager;
    this.tvPayInterval = tvPayInterval;
    this.tvPeriodEnd = tvPeriodEnd;
    this.tvPeriodStart = tvPeriodStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIrregularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrregularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater take layout params from the parent without
    // attaching. Attachment happens below only when asked for, and asking for it with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_irregular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIrregularBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Each failed check leaves this labeled block with id still holding the missing id. Checks
    // stop at the first null, so if both btn_add and tvTitle are absent, only btn_add is named.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.etTenantsAmount;
      RectEditTextViewLayout etTenantsAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTenantsAmount == null) {
        break missingId;
      }

      id = R.id.lineManager;
      LinearLayout lineManager = ViewBindings.findChildViewById(rootView, id);
      if (lineManager == null) {
        break missingId;
      }

      id = R.id.tvPayInterval;
      RectLocalBeanModuleLayout tvPayInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInterval == null) {
        break missingId;
      }

      id = R.id.tvPeriodEnd;
      RectTextModuleViewLayout tvPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodEnd == null) {
        break missingId;
      }

      id = R.id.tvPeriodStart;
      RectTextModuleViewLayout tvPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodStart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so calling bind on a view of another type throws
      // ClassCastException after all lookups pass.
      return new ItemIrregularBinding((LinearLayout) rootView, btnAdd, btnDelete, etTenantsAmount,
          lineManager, tvPayInterval, tvPeriodEnd, tvPeriodStart, tvTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
