/*
 * Binds BargainInfoEditActivity's form. It looks up 24 views, mostly custom layouts for name, ID,
 * address, phone, business, collection, amounts, validity, term, pay type, rent, deposit and
 * remarks, and stores them on the activity. The two card images and the submit button send clicks
 * to onViewTenantsInfoClicked, so that method must branch on the clicked view. All clicks go
 * through debounced listeners. unbind nulls every field and listener it set, and a second unbind
 * throws.
 */
package com.qualazo.gyhb.bargain.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.bargain.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectPidPayTypeIdViewLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.weight.TermTimeView;

public class BargainInfoEditActivity_ViewBinding implements Unbinder {
  private BargainInfoEditActivity target;

  /**
   * Same object as target.ivCardImgS, kept as a plain View so unbind can detach the listener after
   * the activity field is already null.
   */
  private View ivCardImgSView;

  private View ivCardImgNView;

  private View btnSubmitView;

  /**
   * Binds against the decor view, so call it after setContentView, or every required lookup fails.
   */
  public BargainInfoEditActivity_ViewBinding(BargainInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BargainInfoEditActivity_ViewBinding(final BargainInfoEditActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is typed to its custom layout class. If a layout element changes class, binding
    // fails at runtime with IllegalStateException, not at compile time.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", RectEditTextViewLayout.class);
    target.tvCertificateTypeName = Utils.findRequiredViewAsType(source, R.id.tv_certificateTypeName, "field 'tvCertificateTypeName'", RectFieldPidViewLayout.class);
    target.etIdCardNo = Utils.findRequiredViewAsType(source, R.id.et_idCardNo, "field 'etIdCardNo'", RectEditTextViewLayout.class);
    target.etAddr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'etAddr'", RectEditTextViewLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", RectEditTextViewLayout.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_businessName, "field 'tvBusinessName'", RectRoleUserViewLayout.class);
    // The same view is stored as a field and also gets a click listener, so the field and the
    // click source are one object.
    view = Utils.findRequiredView(source, R.id.iv_card_img_s, "field 'ivCardImgS' and method 'onViewTenantsInfoClicked'");
    target.ivCardImgS = Utils.castView(view, R.id.iv_card_img_s, "field 'ivCardImgS'", YLCircleImageView.class);
    ivCardImgSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTenantsInfoClicked(v);
      }
    });
    // Shares the handler with ivCardImgS; onViewTenantsInfoClicked tells the two images apart only
    // by v's id.
    view = Utils.findRequiredView(source, R.id.iv_card_img_n, "field 'ivCardImgN' and method 'onViewTenantsInfoClicked'");
    target.ivCardImgN = Utils.castView(view, R.id.iv_card_img_n, "field 'ivCardImgN'", YLCircleImageView.class);
    ivCardImgNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTenantsInfoClicked(v);
      }
    });
    target.tvCollectionName = Utils.findRequiredViewAsType(source, R.id.tv_collectionName, "field 'tvCollectionName'", RectFieldPidViewLayout.class);
    target.etBargaiAmount = Utils.findRequiredViewAsType(source, R.id.et_bargaiAmount, "field 'etBargaiAmount'", RectEditTextViewLayout.class);
    // tabBargaiAmount and tabPayTypeName have the same class but separate ids. Swapping the ids
    // would bind without error and wire the wrong views.
    target.tabBargaiAmount = Utils.findRequiredViewAsType(source, R.id.tab_bargaiAmount, "field 'tabBargaiAmount'", RectTabRecyclerModuleView.class);
    target.tvValidityDay = Utils.findRequiredViewAsType(source, R.id.tv_validityDay, "field 'tvValidityDay'", RectLocalBeanModuleLayout.class);
    target.tvValidityEndTime = Utils.findRequiredViewAsType(source, R.id.tv_validityEndTime, "field 'tvValidityEndTime'", RectTextModuleViewLayout.class);
    target.termTime = Utils.findRequiredViewAsType(source, R.id.termTime, "field 'termTime'", TermTimeView.class);
    target.tvPayTypeName = Utils.findRequiredViewAsType(source, R.id.tv_payTypeName, "field 'tvPayTypeName'", RectPidPayTypeIdViewLayout.class);
    target.tabPayTypeName = Utils.findRequiredViewAsType(source, R.id.tab_payTypeName, "field 'tabPayTypeName'", RectTabRecyclerModuleView.class);
    target.etHouseMoney = Utils.findRequiredViewAsType(source, R.id.et_houseMoney, "field 'etHouseMoney'", RectEditTextViewLayout.class);
    target.etDepositAmount = Utils.findRequiredViewAsType(source, R.id.et_depositAmount, "field 'etDepositAmount'", RectEditTextViewLayout.class);
    target.rcyInfoPayOther = Utils.findRequiredViewAsType(source, R.id.rcy_info_pay_other, "field 'rcyInfoPayOther'", RecyclerView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", RectEditRemarkView.class);
    // Submit is both an activity field and a click source, so the activity can change the button
    // while clicks still go to onViewTenantsInfoClicked.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewTenantsInfoClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTenantsInfoClicked(v);
      }
    });
    // The last three TextViews are looked up after the submit wiring. Lookup order does not
    // matter, but each id must still exist in the layout.
    target.tvCollectionHint = Utils.findRequiredViewAsType(source, R.id.tv_collection_hint, "field 'tvCollectionHint'", TextView.class);
    target.tvFacade = Utils.findRequiredViewAsType(source, R.id.tv_facade, "field 'tvFacade'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
  }

  @Override
  public void unbind() {
    BargainInfoEditActivity target = this.target;
    // Guards against a double unbind; the check must come before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 24 fields set in the constructor. Any field added there needs a matching line
    // here, or the activity keeps a reference to its view.
    target.etName = null;
    target.tvCertificateTypeName = null;
    target.etIdCardNo = null;
    target.etAddr = null;
    target.etPhone = null;
    target.tvBusinessName = null;
    target.ivCardImgS = null;
    target.ivCardImgN = null;
    target.tvCollectionName = null;
    target.etBargaiAmount = null;
    target.tabBargaiAmount = null;
    target.tvValidityDay = null;
    target.tvValidityEndTime = null;
    target.termTime = null;
    target.tvPayTypeName = null;
    target.tabPayTypeName = null;
    target.etHouseMoney = null;
    target.etDepositAmount = null;
    target.rcyInfoPayOther = null;
    target.etRemarks = null;
    target.btnSubmit = null;
    target.tvCollectionHint = null;
    target.tvFacade = null;
    target.tvBack = null;

    // Uses the binding's own references because the activity's copies were nulled above.
    ivCardImgSView.setOnClickListener(null);
    ivCardImgSView = null;
    ivCardImgNView.setOnClickListener(null);
    ivCardImgNView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
