/*
 * Connects the views of a reimbursement entry screen to the fields of AbsReimburseInfoActivity
 * using ButterKnife, and routes taps on the submit button to the activity's onClick. The
 * one-argument constructor binds against the window's decor view, while the two-argument one
 * accepts any root that contains the layout. Binding fills twenty-one fields. unbind nulls them
 * all and removes the submit listener, and may run only once per binding.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.reimburs.R;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HouseNumViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.view.StoreGroupModuleView;
import com.zalrotix.base.commonres.view.StoreViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class AbsReimburseInfoActivity_ViewBinding implements Unbinder {
  private AbsReimburseInfoActivity target;

  /**
   * Keeps its own reference to the submit view, so unbind can remove the listener from the view
   * that received it even after the target's btnSubmit field is nulled.
   */
  private View btnSubmitView;

  /**
   * Uses the decor view as the root, so the activity's content view must already be set or every
   * required lookup throws.
   */
  public AbsReimburseInfoActivity_ViewBinding(AbsReimburseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsReimburseInfoActivity_ViewBinding(final AbsReimburseInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tvHouseType, "field 'tvHouseType'", RectTabRecyclerModuleView.class);
    // The layout ids tvRoleView and, further down, photoViews differ from their field names.
    // Renaming either id in the layout means changing these lines too.
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tvRoleView, "field 'tvRole'", com.zalrotix.base.commonres.view.HorizontalRadioViewLayout.class);
    target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tvDetailName, "field 'tvDetailName'", DetailViewLayout.class);
    target.tvHouseNum = Utils.findRequiredViewAsType(source, R.id.tvHouseNum, "field 'tvHouseNum'", HouseNumViewLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", StoreViewLayout.class);
    target.tvStoreGroup = Utils.findRequiredViewAsType(source, R.id.tvStoreGroup, "field 'tvStoreGroup'", StoreGroupModuleView.class);
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tvPaymentType, "field 'tvPaymentType'", com.zalrotix.base.commonres.view.FinancePidViewLayout.class);
    target.tvPayWhy = Utils.findRequiredViewAsType(source, R.id.tvPayWhy, "field 'tvPayWhy'", LocalBeanTwoViewLayout.class);
    target.tvPayMethodId = Utils.findRequiredViewAsType(source, R.id.tvPayMethodId, "field 'tvPayMethodId'", FieldPidViewLayout.class);
    target.etReimbursementAmount = Utils.findRequiredViewAsType(source, R.id.etReimbursementAmount, "field 'etReimbursementAmount'", EditTextViewLayout.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoViews, "field 'photoView'", PhotoHandleView.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.editRemark, "field 'editRemark'", EditRemarkView.class);
    // The raw view is fetched first because the listener needs it as well. castView then fails if
    // btn_submit is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // main thread, so one double tap does not submit twice. onClick receives the view, which lets
    // the activity branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineBank = Utils.findRequiredViewAsType(source, R.id.lineBank, "field 'lineBank'", LinearLayout.class);
    // The bank and related-person views are required as well, so any layout bound here must
    // contain all of them.
    target.etBankCard = Utils.findRequiredViewAsType(source, R.id.etBankCard, "field 'etBankCard'", EditTextViewLayout.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.etBankName, "field 'etBankName'", EditTextViewLayout.class);
    target.etPayeeName = Utils.findRequiredViewAsType(source, R.id.etPayeeName, "field 'etPayeeName'", EditTextViewLayout.class);
    target.tvRelatedName = Utils.findRequiredViewAsType(source, R.id.tvRelatedName, "field 'tvRelatedName'", RoleUserViewLayout.class);
    target.tvRelatedPhone = Utils.findRequiredViewAsType(source, R.id.tvRelatedPhone, "field 'tvRelatedPhone'", TextModuleViewLayout.class);
    target.etRelatedName = Utils.findRequiredViewAsType(source, R.id.etRelatedName, "field 'etRelatedName'", EditTextViewLayout.class);
    target.etRelatedPhone = Utils.findRequiredViewAsType(source, R.id.etRelatedPhone, "field 'etRelatedPhone'", EditTextViewLayout.class);
  }

  @Override
  public void unbind() {
    AbsReimburseInfoActivity target = this.target;
    // Clearing this.target before nulling the fields makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHouseType = null;
    target.tvRole = null;
    target.tvDetailName = null;
    target.tvHouseNum = null;
    target.tvStoreName = null;
    target.tvStoreGroup = null;
    target.tvPaymentType = null;
    target.tvPayWhy = null;
    target.tvPayMethodId = null;
    target.etReimbursementAmount = null;
    target.photoView = null;
    target.editRemark = null;
    target.btnSubmit = null;
    target.lineBank = null;
    target.etBankCard = null;
    target.etBankName = null;
    target.etPayeeName = null;
    target.tvRelatedName = null;
    target.tvRelatedPhone = null;
    target.etRelatedName = null;
    target.etRelatedPhone = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so the
    // button no longer keeps the activity reachable.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
