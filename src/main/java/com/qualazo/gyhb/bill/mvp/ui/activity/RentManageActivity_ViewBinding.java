/*
 * Binds RentManageActivity's list, refresh layout, item-count text and add-bill button. It sends
 * taps on the add, update and replace bill buttons to the activity's onViewClicked. Only the add
 * button is also exposed as an activity field; the update and replace buttons are reached only
 * through this class's fields. unbind clears the four activity fields and then the three
 * listeners, and throws if it is called again.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;

public class RentManageActivity_ViewBinding implements Unbinder {
  private RentManageActivity target;

  /**
   * Along with the next two fields, holds the clickable views so that unbind can remove their
   * listeners.
   */
  private View viewAddBill;

  private View viewBillUpdate;

  private View viewBillReplace;

  public RentManageActivity_ViewBinding(RentManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentManageActivity_ViewBinding(final RentManageActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    target.tvItemCunt = Utils.findRequiredViewAsType(source, R.id.tv_itemCunt, "field 'tvItemCunt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addBillBtn, "field 'addBillBtn' and method 'onViewClicked'");
    target.addBillBtn = Utils.castView(view, R.id.addBillBtn, "field 'addBillBtn'", Button.class);
    viewAddBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Not assigned to any activity field, so only its click routing is set up here. The lookup
    // still throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.btn_bill_update, "method 'onViewClicked'");
    viewBillUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bill_replace, "method 'onViewClicked'");
    viewBillReplace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RentManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;
    target.tvItemCunt = null;
    target.addBillBtn = null;

    // Each anonymous listener refers to the activity. Clearing them lets the activity be collected
    // even if these views outlive it.
    viewAddBill.setOnClickListener(null);
    viewAddBill = null;
    viewBillUpdate.setOnClickListener(null);
    viewBillUpdate = null;
    viewBillReplace.setOnClickListener(null);
    viewBillReplace = null;
  }
}
