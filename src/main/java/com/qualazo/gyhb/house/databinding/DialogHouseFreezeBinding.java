/*
 * Holds typed references to the views of the dialog_house_freeze layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree from that layout and
 * hands it to bind, or a caller passes an already inflated tree straight to bind. bind looks up
 * three radio groups, six radio buttons and one remark view by id. It returns a binding only when
 * all ten are found, and otherwise throws an exception naming the first missing id. The instance
 * keeps these references and the LinearLayout root for its whole life and never reassigns them.
 */
package com.qualazo.gyhb.house.databinding;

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

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class DialogHouseFreezeBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to LinearLayout, so a tree with another root type
   * fails with ClassCastException even when every child id is present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbNoContract;

  @NonNull
  public final RadioButton rbNoDebt;

  @NonNull
  public final RadioButton rbNoOpt;

  @NonNull
  public final RadioButton rbYesContract;

  @NonNull
  public final RadioButton rbYesDebt;

  @NonNull
  public final RadioButton rbYesOpt;

  @NonNull
  public final EditRemarkView remarkView;

  @NonNull
  public final RadioGroup rgContract;

  @NonNull
  public final RadioGroup rgDebt;

  @NonNull
  public final RadioGroup rgOpt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogHouseFreezeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbNoContract, @NonNull RadioButton rbNoDebt,
      @NonNull RadioButton rbNoOpt, @NonNull RadioButton rbYesContract,
      @NonNull RadioButton rbYesDebt, @NonNull RadioButton rbYesOpt,
      @NonNull EditRemarkView remarkView, @NonNull RadioGroup rgContract, @NonNull RadioGroup rgDebt,
      @NonNull RadioGroup rgOpt) {
    this.rootView = rootView;
    this.rbNoContract = rbNoContract;
    this.rbNoDebt = rbNoDebt;
    this.rbNoOpt = rbNoOpt;
    this.rbYesContract = rbYesContract;
    this.rbYesDebt = rbYesDebt;
    this.rbYesOpt = rbYesOpt;
    this.remarkView = remarkView;
    this.rgContract = rgContract;
    this.rgDebt = rgDebt;
    this.rgOpt = rgOpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so here parent only
    // supplies layout params; the addView below does the attaching, and passing true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_house_freeze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseFreezeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the id of the
    // view that was not found. For example, if both contract buttons and rb_no_debt exist but
    // rb_no_opt does not, the block exits at the third check with id equal to R.id.rb_no_opt, and
    // the seven later views are never looked up.
    missingId: {
      id = R.id.rb_no_contract;
      RadioButton rbNoContract = ViewBindings.findChildViewById(rootView, id);
      if (rbNoContract == null) {
        break missingId;
      }

      id = R.id.rb_no_debt;
      RadioButton rbNoDebt = ViewBindings.findChildViewById(rootView, id);
      if (rbNoDebt == null) {
        break missingId;
      }

      id = R.id.rb_no_opt;
      RadioButton rbNoOpt = ViewBindings.findChildViewById(rootView, id);
      if (rbNoOpt == null) {
        break missingId;
      }

      id = R.id.rb_yes_contract;
      RadioButton rbYesContract = ViewBindings.findChildViewById(rootView, id);
      if (rbYesContract == null) {
        break missingId;
      }

      id = R.id.rb_yes_debt;
      RadioButton rbYesDebt = ViewBindings.findChildViewById(rootView, id);
      if (rbYesDebt == null) {
        break missingId;
      }

      id = R.id.rb_yes_opt;
      RadioButton rbYesOpt = ViewBindings.findChildViewById(rootView, id);
      if (rbYesOpt == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rg_contract;
      RadioGroup rgContract = ViewBindings.findChildViewById(rootView, id);
      if (rgContract == null) {
        break missingId;
      }

      id = R.id.rgDebt;
      RadioGroup rgDebt = ViewBindings.findChildViewById(rootView, id);
      if (rgDebt == null) {
        break missingId;
      }

      id = R.id.rgOpt;
      RadioGroup rgOpt = ViewBindings.findChildViewById(rootView, id);
      if (rgOpt == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, so no field of the new binding is null.
      return new DialogHouseFreezeBinding((LinearLayout) rootView, rbNoContract, rbNoDebt, rbNoOpt,
          rbYesContract, rbYesDebt, rbYesOpt, remarkView, rgContract, rgDebt, rgOpt);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
