/*
 * Binds a GoodsConfigOutFragment's form views to its fields: two RectLocalBeanModuleLayout rows,
 * etName, a RectDetailViewLayout row, a RectRoomNoViewLayout row, the lvGoodsOut container,
 * photoView and btnSubmit, all found under the source view passed in. Only btnSubmit has a click
 * handler, and it forwards the tapped view to onViewClicked(View). unbind() works once: it clears
 * target, nulls each fragment field, then detaches the submit listener.
 */
package com.qualazo.gyhb.goods.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.goods.R;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectRoomNoViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class GoodsConfigOutFragment_ViewBinding implements Unbinder {
  private GoodsConfigOutFragment target;

  private View btnSubmitView;

  public GoodsConfigOutFragment_ViewBinding(final GoodsConfigOutFragment target, View source) {
    this.target = target;

    View view;
    target.tvSourceId = Utils.findRequiredViewAsType(source, R.id.tv_sourceId, "field 'tvSourceId'", RectLocalBeanModuleLayout.class);
    target.tvIdentityId = Utils.findRequiredViewAsType(source, R.id.tv_identityId, "field 'tvIdentityId'", RectLocalBeanModuleLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", RectEditTextViewLayout.class);
    target.tvOutDetailName = Utils.findRequiredViewAsType(source, R.id.tv_outDetailName, "field 'tvOutDetailName'", RectDetailViewLayout.class);
    target.tvOutRoomId = Utils.findRequiredViewAsType(source, R.id.tv_outRoomId, "field 'tvOutRoomId'", RectRoomNoViewLayout.class);
    target.lvGoodsOut = Utils.findRequiredViewAsType(source, R.id.lv_goodsOut, "field 'lvGoodsOut'", LinearLayout.class);
    // The field photoView is bound to the view with id rcy_img, so its name and id differ, and
    // renaming either side means checking the other.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.rcy_img, "field 'photoView'", PhotoHandleView.class);
    // Fetched as a plain View so one instance serves both the cast into btnSubmit and the
    // listener, which passes the clicked view on unchanged.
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
    GoodsConfigOutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSourceId = null;
    target.tvIdentityId = null;
    target.etName = null;
    target.tvOutDetailName = null;
    target.tvOutRoomId = null;
    target.lvGoodsOut = null;
    target.photoView = null;
    target.btnSubmit = null;

    // Detaches through btnSubmitView rather than target.btnSubmit, because the fragment's field
    // was nulled just above.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
