/*
 * Connects BargainInfoExamineActivity's fields to views in its layout and routes clicks on
 * imageSign, imageStamp and bargainExamineView to the activity's onClick. The constructor looks up
 * every view by id and fails if a required view is absent or has another type. It attaches a
 * debouncing click listener to the three clickable views. It also keeps its own references to
 * those three views, so unbind can detach the listeners after clearing the activity's fields;
 * unbind may run only once.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.SquareImageView;

public class BargainInfoExamineActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and the null check marks that the bindings have already been
   * cleared.
   */
  private BargainInfoExamineActivity target;

  /**
   * Kept alongside target.imageSign so the listener can still be removed after the activity's
   * field has been nulled.
   */
  private View imageSignView;

  private View imageStampView;

  private View bargainExamineView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this runs.
   */
  public BargainInfoExamineActivity_ViewBinding(BargainInfoExamineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from source or the view has a different class; the
   * quoted string only names the field in that error.
   */
  public BargainInfoExamineActivity_ViewBinding(final BargainInfoExamineActivity target,
      View source) {
    this.target = target;

    View view;
    target.bargainPropertyView = Utils.findRequiredViewAsType(source, R.id.bargainPropertyView, "field 'bargainPropertyView'", ItemTextViewLayout.class);
    target.bargainStoreAreaView = Utils.findRequiredViewAsType(source, R.id.bargainStoreAreaView, "field 'bargainStoreAreaView'", ItemTwoTextViewLayout.class);
    target.bargainPriceDepositView = Utils.findRequiredViewAsType(source, R.id.bargainPriceDepositView, "field 'bargainPriceDepositView'", ItemTwoTextViewLayout.class);
    target.bargainPaymentMethodView = Utils.findRequiredViewAsType(source, R.id.bargainPaymentMethodView, "field 'bargainPaymentMethodView'", ItemTwoTextViewLayout.class);
    target.bargainCollectionStateView = Utils.findRequiredViewAsType(source, R.id.bargainCollectionStateView, "field 'bargainCollectionStateView'", ItemTwoTextViewLayout.class);
    target.bargainDueValidityView = Utils.findRequiredViewAsType(source, R.id.bargainDueValidityView, "field 'bargainDueValidityView'", ItemTwoTextViewLayout.class);
    target.bargainTenantInfoView = Utils.findRequiredViewAsType(source, R.id.bargainTenantInfoView, "field 'bargainTenantInfoView'", ItemTwoTextViewLayout.class);
    target.bargainTenantIDCardView = Utils.findRequiredViewAsType(source, R.id.bargainTenantIDCardView, "field 'bargainTenantIDCardView'", ItemTextViewLayout.class);
    target.bargainRemarkView = Utils.findRequiredViewAsType(source, R.id.bargainRemarkView, "field 'bargainRemarkView'", ItemTextViewLayout.class);
    // Uses an untyped lookup followed by castView, because the plain View is also needed to
    // register the click listener.
    view = Utils.findRequiredView(source, R.id.imageSign, "field 'imageSign' and method 'onClick'");
    target.imageSign = Utils.castView(view, R.id.imageSign, "field 'imageSign'", SquareImageView.class);
    imageSignView = view;
    // All three listeners call the same target.onClick, so the activity must tell them apart from
    // the View argument. The debouncing listener drops repeated clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageStamp, "field 'imageStamp' and method 'onClick'");
    target.imageStamp = Utils.castView(view, R.id.imageStamp, "field 'imageStamp'", SquareImageView.class);
    imageStampView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bargainExamineView, "field 'bargainExamineView' and method 'onClick'");
    target.bargainExamineView = Utils.castView(view, R.id.bargainExamineView, "field 'bargainExamineView'", ImageTextButtonView.class);
    bargainExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BargainInfoExamineActivity target = this.target;
    // A second call throws instead of passing silently, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its view references, and any later use of them fails
    // with a NullPointerException.
    target.bargainPropertyView = null;
    target.bargainStoreAreaView = null;
    target.bargainPriceDepositView = null;
    target.bargainPaymentMethodView = null;
    target.bargainCollectionStateView = null;
    target.bargainDueValidityView = null;
    target.bargainTenantInfoView = null;
    target.bargainTenantIDCardView = null;
    target.bargainRemarkView = null;
    target.imageSign = null;
    target.imageStamp = null;
    target.bargainExamineView = null;

    // Listeners are removed through the saved references because the activity's fields were just
    // nulled. The anonymous listeners capture target, so leaving them set would keep the activity
    // reachable from the views.
    imageSignView.setOnClickListener(null);
    imageSignView = null;
    imageStampView.setOnClickListener(null);
    imageStampView = null;
    bargainExamineView.setOnClickListener(null);
    bargainExamineView = null;
  }
}
