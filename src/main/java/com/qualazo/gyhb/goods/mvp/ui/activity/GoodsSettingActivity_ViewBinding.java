/*
 * Wires a GoodsSettingActivity's tab strip, NoScrollViewPager, title text, RecyclerView and three
 * clickable views (ivEdit, ivDel, btnSubmit) to its fields. All three clicks go to the single
 * onViewClicked(View) method, which receives the tapped view and must tell them apart by it. The
 * clickable views are also held in private fields so unbind() can remove their listeners after
 * nulling the activity's fields. unbind() works once and throws on a repeat call.
 */
package com.qualazo.gyhb.goods.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.goods.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;

public class GoodsSettingActivity_ViewBinding implements Unbinder {
  private GoodsSettingActivity target;

  private View ivEditView;

  private View ivDelView;

  private View btnSubmitView;

  public GoodsSettingActivity_ViewBinding(GoodsSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsSettingActivity_ViewBinding(final GoodsSettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: first found as a plain View, then cast, so the same object
    // gets both the field and the listener.
    View view;
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_itemTitle, "field 'tvItemTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onViewClicked'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    ivEditView = view;
    // Debounced so rapid repeat taps are dropped, and v, the tapped view, is passed on to the
    // activity unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMenu = null;
    target.viewPager = null;
    target.tvItemTitle = null;
    target.ivEdit = null;
    target.ivDel = null;
    target.recyclerView = null;
    target.btnSubmit = null;

    // Removing each listener drops its captured reference to the activity, which would otherwise
    // stay reachable through the view.
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
