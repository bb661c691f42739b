/*
 * Fills six fields of TaskJobActivityActivity with views found by id: two ItemTextViewLayout rows,
 * three ItemTwoTextViewLayout rows and a RectEditRemarkView. The binding only supplies these
 * references and adds no listeners. unbind sets all six fields back to null.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public class TaskJobActivityActivity_ViewBinding implements Unbinder {
  private TaskJobActivityActivity target;

  public TaskJobActivityActivity_ViewBinding(TaskJobActivityActivity target) {
    // Uses the decor view as the search root, so the layout must be in the window first.
    this(target, target.getWindow().getDecorView());
  }

  public TaskJobActivityActivity_ViewBinding(TaskJobActivityActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view is not of the stated class, so a layout mismatch shows up at construction.
    target.createName = Utils.findRequiredViewAsType(source, R.id.createName, "field 'createName'", ItemTextViewLayout.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", ItemTextViewLayout.class);
    target.tvDealName = Utils.findRequiredViewAsType(source, R.id.tv_dealName, "field 'tvDealName'", ItemTwoTextViewLayout.class);
    target.tvIsRead = Utils.findRequiredViewAsType(source, R.id.tv_isRead, "field 'tvIsRead'", ItemTwoTextViewLayout.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_typeName, "field 'tvTypeName'", ItemTwoTextViewLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", RectEditRemarkView.class);
  }

  @Override
  public void unbind() {
    TaskJobActivityActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the views be released while the activity object still
    // exists.
    target.createName = null;
    target.createTime = null;
    target.tvDealName = null;
    target.tvIsRead = null;
    target.tvTypeName = null;
    target.remarkView = null;
  }
}
