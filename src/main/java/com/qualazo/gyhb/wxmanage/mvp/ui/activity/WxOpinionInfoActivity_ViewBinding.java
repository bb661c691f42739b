/*
 * Binds the opinion-detail screen's nine read-only rows to WxOpinionInfoActivity's fields. It also
 * wires the opinion and delete buttons to a shared activity onClick through debouncing listeners.
 * Neither button is stored on the activity; their views are held only here, for unbind. unbind
 * nulls the text fields, removes both listeners and rejects a repeated call.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class WxOpinionInfoActivity_ViewBinding implements Unbinder {
  private WxOpinionInfoActivity target;

  /**
   * The only reference to the opinion button, since the activity has no field for it.
   */
  private View btnOpinionView;

  /**
   * Held only so unbind can detach the delete listener.
   */
  private View btnDeleteView;

  public WxOpinionInfoActivity_ViewBinding(WxOpinionInfoActivity target) {
    // The decor view serves as the default root, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public WxOpinionInfoActivity_ViewBinding(final WxOpinionInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws on a missing id or the wrong view type, so any layout change must keep
    // these ids and classes.
    target.tvStoreArea = Utils.findRequiredViewAsType(source, R.id.tv_store_area, "field 'tvStoreArea'", ItemTwoTextViewLayout.class);
    target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detailName, "field 'tvDetailName'", ItemTextViewLayout.class);
    target.tvHouseNumHouseType = Utils.findRequiredViewAsType(source, R.id.tv_houseNum_houseType, "field 'tvHouseNumHouseType'", ItemTwoTextViewLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", ItemTextViewLayout.class);
    target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_createName, "field 'tvCreateName'", ItemTextViewLayout.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", ItemTwoTextViewLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", ItemTextViewLayout.class);
    target.tvReplyNameReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_replyName_replyTime, "field 'tvReplyNameReplyTime'", ItemTwoTextViewLayout.class);
    target.tvReplyDesc = Utils.findRequiredViewAsType(source, R.id.tv_replyDesc, "field 'tvReplyDesc'", ItemTextViewLayout.class);
    View view;
    // Bound for clicks only; the view is never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.btn_opinion, "method 'onClick'");
    btnOpinionView = view;
    // Both buttons call the same onClick with the clicked view, so the activity has to branch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WxOpinionInfoActivity target = this.target;
    // Throws on a second call, because target was nulled during the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreArea = null;
    target.tvDetailName = null;
    target.tvHouseNumHouseType = null;
    target.tvCreateTime = null;
    target.tvCreateName = null;
    target.tvNamePhone = null;
    target.tvRemark = null;
    target.tvReplyNameReplyTime = null;
    target.tvReplyDesc = null;

    // Removing the listeners drops their references to the activity.
    btnOpinionView.setOnClickListener(null);
    btnOpinionView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
