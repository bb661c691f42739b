/*
 * Binds a contract detail screen's item rows, signed-status image and three clickable views into
 * the activity's fields, and sends each click to the activity's onViewClicked. The activity can
 * bind against its window's decor view or against any other root. unbind nulls the twelve fields,
 * then removes the three listeners through views kept here, and throws on a second call.
 */
package com.qualazo.gyhb.contract.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.contract.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class ContractDetailActivity_ViewBinding implements Unbinder {
  private ContractDetailActivity target;

  /**
   * These are separate handles for the clickable views, so their listeners can be removed after
   * the activity's fields are set to null.
   */
  private View btnLookView;
  private View btnEmilView;
  private View contractMoreImgView;

  /**
   * Uses the window decor view as root, so it finds the views only after the activity's content
   * view is set; before that, each required lookup throws.
   */
  public ContractDetailActivity_ViewBinding(ContractDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the three click listeners capture it.
   */
  public ContractDetailActivity_ViewBinding(final ContractDetailActivity target, View source) {
    this.target = target;

    View view;
    // The row views come in two custom types; each lookup checks the found view against the given
    // class and throws with the field name if the view is absent or of another type.
    target.contractPropertyView = Utils.findRequiredViewAsType(source, R.id.contractPropertyView, "field 'contractPropertyView'", ItemTextViewLayout.class);
    target.contractNamePhoneView = Utils.findRequiredViewAsType(source, R.id.contractNamePhoneView, "field 'contractNamePhoneView'", ItemTwoTextViewLayout.class);
    target.contractNumView = Utils.findRequiredViewAsType(source, R.id.contractNumView, "field 'contractNumView'", ItemTextViewLayout.class);
    target.contractCreateTimeView = Utils.findRequiredViewAsType(source, R.id.contractCreateTimeView, "field 'contractCreateTimeView'", ItemTextViewLayout.class);
    target.contractStatusTypeView = Utils.findRequiredViewAsType(source, R.id.contractStatusTypeView, "field 'contractStatusTypeView'", ItemTwoTextViewLayout.class);
    target.contractPeriodView = Utils.findRequiredViewAsType(source, R.id.contractPeriodView, "field 'contractPeriodView'", ItemTwoTextViewLayout.class);
    target.contractSignStateTimeView = Utils.findRequiredViewAsType(source, R.id.contractSignStateTimeView, "field 'contractSignStateTimeView'", ItemTwoTextViewLayout.class);
    target.contractFounderEmailStateView = Utils.findRequiredViewAsType(source, R.id.contractFounderEmailStateView, "field 'contractFounderEmailStateView'", ItemTwoTextViewLayout.class);
    target.contractSignedImg = Utils.findRequiredViewAsType(source, R.id.contractSignedImg, "field 'contractSignedImg'", ImageView.class);
    // A single lookup fills the field and receives the listener; the debouncer drops a click that
    // arrives before the last handled click's re-enable has run on the main thread.
    view = Utils.findRequiredView(source, R.id.btn_look, "field 'btnLook' and method 'onViewClicked'");
    target.btnLook = Utils.castView(view, R.id.btn_look, "field 'btnLook'", ImageTextButtonView.class);
    btnLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_emil, "field 'btnEmil' and method 'onViewClicked'");
    target.btnEmil = Utils.castView(view, R.id.btn_emil, "field 'btnEmil'", ImageTextButtonView.class);
    btnEmilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.contractMoreImg, "field 'contractMoreImg' and method 'onViewClicked'");
    target.contractMoreImg = Utils.castView(view, R.id.contractMoreImg, "field 'contractMoreImg'", ImageView.class);
    contractMoreImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ContractDetailActivity target = this.target;
    // A second unbind finds the target already nulled and throws, rather than failing later on the
    // nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contractPropertyView = null;
    target.contractNamePhoneView = null;
    target.contractNumView = null;
    target.contractCreateTimeView = null;
    target.contractStatusTypeView = null;
    target.contractPeriodView = null;
    target.contractSignStateTimeView = null;
    target.contractFounderEmailStateView = null;
    target.contractSignedImg = null;
    target.btnLook = null;
    target.btnEmil = null;
    target.contractMoreImg = null;

    // Detaching each listener releases the activity captured by it, so the views stop holding a
    // reference to the activity.
    btnLookView.setOnClickListener(null);
    btnLookView = null;
    btnEmilView.setOnClickListener(null);
    btnEmilView = null;
    contractMoreImgView.setOnClickListener(null);
    contractMoreImgView = null;
  }
}
