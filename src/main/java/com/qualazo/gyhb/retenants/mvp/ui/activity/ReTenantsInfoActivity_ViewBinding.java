/*
 * Connects ReTenantsInfoActivity to its detail display: twelve item layouts are stored in activity
 * fields, and three buttons, which have no fields, are wired only so their clicks reach the
 * activity's onClick. unbind clears the twelve fields and detaches all three listeners. Bind once
 * after the layout is in place, then unbind once.
 */
package com.qualazo.gyhb.retenants.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.retenants.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class ReTenantsInfoActivity_ViewBinding implements Unbinder {
  private ReTenantsInfoActivity target;

  /**
   * These three views are held only here, since the activity has no fields for them; without them
   * unbind could not detach the listeners.
   */
  private View btnMoreView;

  private View btnEditView;

  private View btnPhoneView;

  public ReTenantsInfoActivity_ViewBinding(ReTenantsInfoActivity target) {
    // Searches from the decor view, which requires the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ReTenantsInfoActivity_ViewBinding(final ReTenantsInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view is not the expected item layout class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", ItemTwoTextViewLayout.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", ItemTwoTextViewLayout.class);
    target.tvAddrSource = Utils.findRequiredViewAsType(source, R.id.tv_addr_source, "field 'tvAddrSource'", ItemTwoTextViewLayout.class);
    target.tvStoreRoom = Utils.findRequiredViewAsType(source, R.id.tvStoreRoom, "field 'tvStoreRoom'", ItemTwoTextViewLayout.class);
    target.tvAcreage = Utils.findRequiredViewAsType(source, R.id.tv_acreage, "field 'tvAcreage'", ItemTwoTextViewLayout.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tvUserType, "field 'tvUserType'", ItemTwoTextViewLayout.class);
    // tvCreateName, tvCreateTime and tvRemark use ItemTextViewLayout while the rest use
    // ItemTwoTextViewLayout, so the layout must match each class exactly.
    target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tvCreateName, "field 'tvCreateName'", ItemTextViewLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", ItemTextViewLayout.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", ItemTwoTextViewLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", ItemTwoTextViewLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", ItemTwoTextViewLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", ItemTextViewLayout.class);
    // btnMore is looked up only to attach a listener; the description names just the method
    // because there is no field to fill.
    view = Utils.findRequiredView(source, R.id.btnMore, "method 'onClick'");
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btnEdit goes to the same onClick, so the handler must rely on the view passed in to tell the
    // three buttons apart.
    view = Utils.findRequiredView(source, R.id.btnEdit, "method 'onClick'");
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btnPhone is the third source of the shared onClick.
    view = Utils.findRequiredView(source, R.id.btnPhone, "method 'onClick'");
    btnPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReTenantsInfoActivity target = this.target;
    // Fails fast if unbind already ran, since target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.contactPhone = null;
    target.tvAddrSource = null;
    target.tvStoreRoom = null;
    target.tvAcreage = null;
    target.tvUserType = null;
    target.tvCreateName = null;
    target.tvCreateTime = null;
    target.tvFollow = null;
    target.tvPrice = null;
    target.tvStatus = null;
    target.tvRemark = null;

    // Each listener captured target, so all three must be removed before the activity can be
    // released.
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnPhoneView.setOnClickListener(null);
    btnPhoneView = null;
  }
}
