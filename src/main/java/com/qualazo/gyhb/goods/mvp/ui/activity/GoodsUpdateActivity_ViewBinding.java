/*
 * Binds a GoodsUpdateActivity's title, ivDel image, lvItemTitle container, the form rows
 * (tvSourceId, tvGoodsType, tvName, etPricing, etNum, tvAmount, etRemark) and two buttons to its
 * fields. Only btnGoodsSetting and btnSubmit get click listeners. Both call onViewClicked(View)
 * with the tapped view, so the activity branches on that view. unbind() nulls every field, then
 * detaches both listeners through the separately held views, and throws if called twice.
 */
package com.qualazo.gyhb.goods.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.goods.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;

public class GoodsUpdateActivity_ViewBinding implements Unbinder {
  private GoodsUpdateActivity target;

  private View btnGoodsSettingView;

  private View btnSubmitView;

  public GoodsUpdateActivity_ViewBinding(GoodsUpdateActivity target) {
    // Lookups run against the decor view, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsUpdateActivity_ViewBinding(final GoodsUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ivDel is only bound as a field here, and no click listener is attached to it in this class.
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.lvItemTitle = Utils.findRequiredViewAsType(source, R.id.lv_itemTitle, "field 'lvItemTitle'", LinearLayout.class);
    // The first three form rows share the RectLocalBeanModuleLayout type and the next three
    // RectEditTextViewLayout, and a view of another type under that id makes the cast in
    // findRequiredViewAsType throw.
    target.tvSourceId = Utils.findRequiredViewAsType(source, R.id.tv_sourceId, "field 'tvSourceId'", RectLocalBeanModuleLayout.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goodsType, "field 'tvGoodsType'", RectLocalBeanModuleLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RectLocalBeanModuleLayout.class);
    target.etPricing = Utils.findRequiredViewAsType(source, R.id.et_pricing, "field 'etPricing'", RectEditTextViewLayout.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", RectEditTextViewLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", RectEditTextViewLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", RectEditRemarkView.class);
    // Found as a plain View first so the same instance can be cast into the field and given the
    // listener, and the description string names both the field and the method for the error
    // message if the id is missing.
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
    GoodsUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind() fails at the check above.
    this.target = null;

    target.tvTitle = null;
    target.ivDel = null;
    target.lvItemTitle = null;
    target.tvSourceId = null;
    target.tvGoodsType = null;
    target.tvName = null;
    target.etPricing = null;
    target.etNum = null;
    target.tvAmount = null;
    target.etRemark = null;
    target.btnGoodsSetting = null;
    target.btnSubmit = null;

    btnGoodsSettingView.setOnClickListener(null);
    btnGoodsSettingView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
