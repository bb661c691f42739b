/*
 * Binds the exit_room_action_bank layout, whose LinearLayout root holds bank account fields: an
 * account-type selector, three RectEditTextViewLayout inputs and a RectBankUserModuleView. inflate
 * builds the tree and calls bind. bind resolves the five children in order, then uses the root
 * itself for viewBank. If any child is missing, bind throws with that id's resource name.
 * Otherwise it returns a binding whose fields all point into the inflated tree.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectBankUserModuleView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;

public final class ExitRoomActionBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectLocalBeanModuleLayout checkAccountTypeView;

  @NonNull
  public final RectEditTextViewLayout etBankAccount;

  @NonNull
  public final RectEditTextViewLayout etBankName;

  @NonNull
  public final RectEditTextViewLayout etBankOpenAccountAddr;

  @NonNull
  public final RectBankUserModuleView tvBankName;

  /**
   * This is the same object as rootView, because bind passes the root for both, so viewBank and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout viewBank;

  private ExitRoomActionBankBinding(@NonNull LinearLayout rootView,
      @NonNull RectLocalBeanModuleLayout checkAccountTypeView,
      @NonNull RectEditTextViewLayout etBankAccount, @NonNull RectEditTextViewLayout etBankName,
      @NonNull RectEditTextViewLayout etBankOpenAccountAddr,
      @NonNull RectBankUserModuleView tvBankName, @NonNull LinearLayout viewBank) {
    this.rootView = rootView;
    this.checkAccountTypeView = checkAccountTypeView;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etBankOpenAccountAddr = etBankOpenAccountAddr;
    this.tvBankName = tvBankName;
    this.viewBank = viewBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitRoomActionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the result must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitRoomActionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually when requested. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.exit_room_action_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitRoomActionBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The resource ids use underscores while the fields use camel case, so a failure message shows
    // names such as et_bankAccount rather than the field name etBankAccount.
    missingId: {
      id = R.id.checkAccountTypeView;
      RectLocalBeanModuleLayout checkAccountTypeView = ViewBindings.findChildViewById(rootView, id);
      if (checkAccountTypeView == null) {
        break missingId;
      }

      // From here, a null result leaves this id in id. For example, a missing et_bankName stops
      // binding before et_bankOpenAccountAddr and tv_bankName are searched.
      id = R.id.et_bankAccount;
      RectEditTextViewLayout etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_bankName;
      RectEditTextViewLayout etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bankOpenAccountAddr;
      RectEditTextViewLayout etBankOpenAccountAddr = ViewBindings.findChildViewById(rootView, id);
      if (etBankOpenAccountAddr == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      RectBankUserModuleView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // viewBank gets no child lookup. The root is cast here, after all five lookups have passed,
      // and throws ClassCastException if it is not a LinearLayout.
      LinearLayout viewBank = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as viewBank.
      return new ExitRoomActionBankBinding((LinearLayout) rootView, checkAccountTypeView,
          etBankAccount, etBankName, etBankOpenAccountAddr, tvBankName, viewBank);
    }
    // Builds the message from the id that the failed lookup left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
