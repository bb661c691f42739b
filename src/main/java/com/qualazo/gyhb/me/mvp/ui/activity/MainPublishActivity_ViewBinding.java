/*
 * Binds four image views of MainPublishActivity's layout and routes a click on any of them, the
 * close image included, to the single handler onViewAddClicked. Each view is looked up by id and
 * cast to ImageView, with an exception if one is missing or of the wrong type. The binder saves
 * each clickable view separately so that unbind can remove the listeners after clearing the
 * activity's fields.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;

public class MainPublishActivity_ViewBinding implements Unbinder {
  private MainPublishActivity target;

  /**
   * This field and the three below exist only so that unbind can detach listeners; all four are
   * set in the binding constructor.
   */
  private View ivAddHouseInfoView;

  private View ivAddTenantInfoView;

  private View ivAddDepositInfoView;

  private View ivCloseView;

  public MainPublishActivity_ViewBinding(MainPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainPublishActivity_ViewBinding(final MainPublishActivity target, View source) {
    this.target = target;

    View view;
    // Each view here is needed both as a field and as a click source. That is why it is found with
    // findRequiredView and then cast, rather than fetched with one typed lookup.
    view = Utils.findRequiredView(source, R.id.iv_addHouseInfo, "field 'ivAddHouseInfo' and method 'onViewAddClicked'");
    target.ivAddHouseInfo = Utils.castView(view, R.id.iv_addHouseInfo, "field 'ivAddHouseInfo'", ImageView.class);
    ivAddHouseInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addTenantInfo, "field 'ivAddTenantInfo' and method 'onViewAddClicked'");
    target.ivAddTenantInfo = Utils.castView(view, R.id.iv_addTenantInfo, "field 'ivAddTenantInfo'", ImageView.class);
    ivAddTenantInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addDepositInfo, "field 'ivAddDepositInfo' and method 'onViewAddClicked'");
    target.ivAddDepositInfo = Utils.castView(view, R.id.iv_addDepositInfo, "field 'ivAddDepositInfo'", ImageView.class);
    ivAddDepositInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddClicked(v);
      }
    });
    // iv_close shares onViewAddClicked with the add buttons, so that handler has to tell the close
    // image apart by its id.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewAddClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainPublishActivity target = this.target;
    // Throws on a second call, because by then the saved views below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddHouseInfo = null;
    target.ivAddTenantInfo = null;
    target.ivAddDepositInfo = null;
    target.ivClose = null;

    ivAddHouseInfoView.setOnClickListener(null);
    ivAddHouseInfoView = null;
    ivAddTenantInfoView.setOnClickListener(null);
    ivAddTenantInfoView = null;
    ivAddDepositInfoView.setOnClickListener(null);
    ivAddDepositInfoView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
