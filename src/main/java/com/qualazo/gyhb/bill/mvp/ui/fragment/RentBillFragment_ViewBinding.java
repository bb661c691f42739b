/*
 * Connects a RentBillFragment to its views. The constructor looks up fifteen views in the
 * fragment's root view by resource id, casts each to its widget type and stores it in the
 * fragment's matching field. unbind releases them all again. Construction and unbind form a pair
 * for each view lifetime, and the binding holds the fragment only between these two calls.
 */
package com.qualazo.gyhb.bill.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class RentBillFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only while bound; unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  private RentBillFragment target;

  public RentBillFragment_ViewBinding(RentBillFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name appears in that error. The layout must therefore
    // contain all fifteen ids with these widget types before the fragment can bind.
    target.billBaseInfoTitleView = Utils.findRequiredViewAsType(source, R.id.billBaseInfoTitleView, "field 'billBaseInfoTitleView'", ItemTitleViewLayout.class);
    target.houseDetailView = Utils.findRequiredViewAsType(source, R.id.houseDetailView, "field 'houseDetailView'", ItemTextViewLayout.class);
    target.storeSourceView = Utils.findRequiredViewAsType(source, R.id.storeSourceView, "field 'storeSourceView'", ItemTwoTextViewLayout.class);
    target.sumPayableView = Utils.findRequiredViewAsType(source, R.id.sumPayableView, "field 'sumPayableView'", ItemTwoTextViewLayout.class);
    target.deductionView = Utils.findRequiredViewAsType(source, R.id.deductionView, "field 'deductionView'", ItemTwoTextViewLayout.class);
    target.payableTimeView = Utils.findRequiredViewAsType(source, R.id.payableTimeView, "field 'payableTimeView'", ItemTwoTextViewLayout.class);
    target.effectiveTimeView = Utils.findRequiredViewAsType(source, R.id.effectiveTimeView, "field 'effectiveTimeView'", ItemTextViewLayout.class);
    target.relatedInfoView = Utils.findRequiredViewAsType(source, R.id.relatedInfoView, "field 'relatedInfoView'", ItemTwoTextViewLayout.class);
    target.rentLateFeeView = Utils.findRequiredViewAsType(source, R.id.rentLateFeeView, "field 'rentLateFeeView'", ItemTwoTextViewLayout.class);
    target.otherFeeView = Utils.findRequiredViewAsType(source, R.id.otherFeeView, "field 'otherFeeView'", ItemTwoTextViewLayout.class);
    target.modifyByNameView = Utils.findRequiredViewAsType(source, R.id.modifyByNameView, "field 'modifyByNameView'", ItemTextViewLayout.class);
    target.modifyTimeView = Utils.findRequiredViewAsType(source, R.id.modifyTimeView, "field 'modifyTimeView'", ItemTextViewLayout.class);
    target.serialNumView = Utils.findRequiredViewAsType(source, R.id.serialNumView, "field 'serialNumView'", ItemTextViewLayout.class);
    target.remarksView = Utils.findRequiredViewAsType(source, R.id.remarksView, "field 'remarksView'", ItemTextViewLayout.class);
    // The field is named recyclerView but the layout id is recycler_view; renaming either side
    // must keep this pair in step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RentBillFragment target = this.target;
    // Calling unbind a second time throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree, so those views can
    // be collected while the fragment itself lives on; the fragment must not use these fields
    // after unbind.
    target.billBaseInfoTitleView = null;
    target.houseDetailView = null;
    target.storeSourceView = null;
    target.sumPayableView = null;
    target.deductionView = null;
    target.payableTimeView = null;
    target.effectiveTimeView = null;
    target.relatedInfoView = null;
    target.rentLateFeeView = null;
    target.otherFeeView = null;
    target.modifyByNameView = null;
    target.modifyTimeView = null;
    target.serialNumView = null;
    target.remarksView = null;
    target.recyclerView = null;
  }
}
