/*
 * Binds the item_sms_list row layout to six typed child views, which are exposed as public final
 * fields for callers to fill. inflate always inflates without attaching, adds the row to the
 * parent itself when asked, then passes the root to bind. bind looks up each child by id in a
 * fixed order and stops at the first one that is absent, reporting that id's resource name in a
 * NullPointerException. The root must be a LinearLayout.
 */
package com.qualazo.gyhb.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.sms.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemSmsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout houseTypeRecipientView;

  @NonNull
  public final ItemTwoTextViewLayout identityPhoneView;

  @NonNull
  public final ItemTwoTextViewLayout reminderMethodStatusView;

  @NonNull
  public final ItemTextViewLayout smsContentView;

  @NonNull
  public final ItemTitleViewLayout smsLogSendTimeView;

  @NonNull
  public final ItemTwoTextViewLayout storeCreateNameView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every field is non-null.
   */
  private ItemSmsListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout houseTypeRecipientView,
      @NonNull ItemTwoTextViewLayout identityPhoneView,
      @NonNull ItemTwoTextViewLayout reminderMethodStatusView,
      @NonNull ItemTextViewLayout smsContentView, @NonNull ItemTitleViewLayout smsLogSendTimeView,
      @NonNull ItemTwoTextViewLayout storeCreateNameView) {
    this.rootView = rootView;
    this.houseTypeRecipientView = houseTypeRecipientView;
    this.identityPhoneView = identityPhoneView;
    this.reminderMethodStatusView = reminderMethodStatusView;
    this.smsContentView = smsContentView;
    this.smsLogSendTimeView = smsLogSendTimeView;
    this.storeCreateNameView = storeCreateNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached, so layout params meant for a parent are not
    // applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; when attachToParent is true, addView below
    // attaches instead, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below; the
    // block returns only when all six views are found. For example, if smsContentView is absent,
    // the first three lookups succeed, id is set to R.id.smsContentView, and the thrown message
    // names that resource.
    missingId: {
      id = R.id.houseTypeRecipientView;
      ItemTwoTextViewLayout houseTypeRecipientView = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeRecipientView == null) {
        break missingId;
      }

      id = R.id.identityPhoneView;
      ItemTwoTextViewLayout identityPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (identityPhoneView == null) {
        break missingId;
      }

      id = R.id.reminderMethodStatusView;
      ItemTwoTextViewLayout reminderMethodStatusView = ViewBindings.findChildViewById(rootView, id);
      if (reminderMethodStatusView == null) {
        break missingId;
      }

      id = R.id.smsContentView;
      ItemTextViewLayout smsContentView = ViewBindings.findChildViewById(rootView, id);
      if (smsContentView == null) {
        break missingId;
      }

      id = R.id.smsLogSendTimeView;
      ItemTitleViewLayout smsLogSendTimeView = ViewBindings.findChildViewById(rootView, id);
      if (smsLogSendTimeView == null) {
        break missingId;
      }

      id = R.id.storeCreateNameView;
      ItemTwoTextViewLayout storeCreateNameView = ViewBindings.findChildViewById(rootView, id);
      if (storeCreateNameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemSmsListBinding((LinearLayout) rootView, houseTypeRecipientView,
          identityPhoneView, reminderMethodStatusView, smsContentView, smsLogSendTimeView,
          storeCreateNameView);
    }
    // getResourceName turns the numeric id into the resource's full name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
