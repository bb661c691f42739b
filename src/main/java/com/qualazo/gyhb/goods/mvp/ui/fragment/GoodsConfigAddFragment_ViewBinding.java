/*
 * Binds a GoodsConfigAddFragment's rgType radio row, RecyclerView and three buttons (btnAdd,
 * btnGoodsSetting, btnSubmit) found under the given root view. There is no decor-view constructor,
 * so the caller must supply a source view that already holds these ids. Every button forwards to
 * onViewClicked(View). unbind() nulls the fragment fields and then removes the listeners from the
 * separately kept button views.
 */
package com.qualazo.gyhb.goods.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.goods.R;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;

public class GoodsConfigAddFragment_ViewBinding implements Unbinder {
  private GoodsConfigAddFragment target;

  private View btnAddView;

  private View btnGoodsSettingView;

  private View btnSubmitView;

  /**
   * source must contain all five ids, and any missing one makes findRequiredView or
   * findRequiredViewAsType throw before the later fields are set.
   */
  public GoodsConfigAddFragment_ViewBinding(final GoodsConfigAddFragment target, View source) {
    this.target = target;

    View view;
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RectHorizontalRadioViewLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, and the listener holds the final
    // target, so it keeps the fragment reachable until unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goodsSetting, "field 'btnGoodsSetting' and method 'onViewClicked'");
    target.btnGoodsSetting = Utils.castView(view, R.id.btn_goodsSetting, "field 'btnGoodsSetting'", Button.class);
    btnGoodsSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    GoodsConfigAddFragment target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgType = null;
    target.recyclerView = null;
    target.btnAdd = null;
    target.btnGoodsSetting = null;
    target.btnSubmit = null;

    // Listeners are removed after the fields are nulled, using the kept views rather than the
    // now-null fragment fields.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnGoodsSettingView.setOnClickListener(null);
    btnGoodsSettingView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
