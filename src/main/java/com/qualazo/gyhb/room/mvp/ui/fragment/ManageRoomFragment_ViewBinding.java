/*
 * Binds ManageRoomFragment's toolbar, title tabs, filter controls and total label after the parent
 * binding has bound the expand-tab view, and routes five toolbar clicks to onTableTopViewClicked.
 * Each clickable view is kept in a private field so unbind can detach its listener. unbind clears
 * this class's views first and then calls the parent's unbind, so the fragment loses every bound
 * reference in one call. The parent's lookups must also find their ids in the same source view.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;

public class ManageRoomFragment_ViewBinding extends QueryManageRoomFragment_ViewBinding {
  /**
   * This is separate from the parent's own private target. Both are cleared: this one here and the
   * parent's in super.unbind.
   */
  private ManageRoomFragment target;

  private View publicToolbarBackView;

  private View publicToolbarImgRightView;

  private View publicToolbarImgRight2View;

  private View searchButtonView;

  private View shareView;

  public ManageRoomFragment_ViewBinding(final ManageRoomFragment target, View source) {
    // The parent constructor runs first, so expandTabView is already set when the fields below are
    // bound.
    super(target, source);

    this.target = target;

    View view;
    target.radioView = Utils.findRequiredViewAsType(source, R.id.radioView, "field 'radioView'", RadioTabTwoModuleView.class);
    target.roomUnFrozenCb = Utils.findRequiredViewAsType(source, R.id.roomUnFrozenCb, "field 'roomUnFrozenCb'", CheckBox.class);
    // The description string names the field and method, so a missing id produces a readable error
    // from findRequiredView.
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'publicToolbarBack' and method 'onTableTopViewClicked'");
    target.publicToolbarBack = Utils.castView(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    publicToolbarBackView = view;
    // The debouncing listener filters rapid repeat clicks before they reach onTableTopViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTableTopViewClicked(p0);
      }
    });
    // The three title radio buttons and their group are bound as plain fields with no click
    // handler here.
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.public_group_left, "field 'rbTitleLeft'", RadioButton.class);
    target.rbTitleCenter = Utils.findRequiredViewAsType(source, R.id.public_group_center, "field 'rbTitleCenter'", RadioButton.class);
    target.rbTitleRight = Utils.findRequiredViewAsType(source, R.id.public_group_right, "field 'rbTitleRight'", RadioButton.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.public_group, "field 'rgTitle'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_img_right, "field 'publicToolbarImgRight' and method 'onTableTopViewClicked'");
    target.publicToolbarImgRight = Utils.castView(view, R.id.public_toolbar_img_right, "field 'publicToolbarImgRight'", ImageView.class);
    publicToolbarImgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTableTopViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_toolbar_img_right2, "field 'publicToolbarImgRight2' and method 'onTableTopViewClicked'");
    target.publicToolbarImgRight2 = Utils.castView(view, R.id.public_toolbar_img_right2, "field 'publicToolbarImgRight2'", ImageView.class);
    publicToolbarImgRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTableTopViewClicked(p0);
      }
    });
    target.roomTotalTv = Utils.findRequiredViewAsType(source, R.id.roomTotalTv, "field 'roomTotalTv'", TextView.class);
    // The search and share buttons get a click handler but no fragment field, so only their view
    // references are kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onTableTopViewClicked'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTableTopViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onTableTopViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTableTopViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManageRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioView = null;
    target.roomUnFrozenCb = null;
    target.publicToolbarBack = null;
    target.rbTitleLeft = null;
    target.rbTitleCenter = null;
    target.rbTitleRight = null;
    target.rgTitle = null;
    target.publicToolbarImgRight = null;
    target.publicToolbarImgRight2 = null;
    target.roomTotalTv = null;

    // Detaching the listeners stops the views from keeping the anonymous listeners, and through
    // them the fragment, reachable.
    publicToolbarBackView.setOnClickListener(null);
    publicToolbarBackView = null;
    publicToolbarImgRightView.setOnClickListener(null);
    publicToolbarImgRightView = null;
    publicToolbarImgRight2View.setOnClickListener(null);
    publicToolbarImgRight2View = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    // This call comes last, so the parent clears expandTabView after this class has released its
    // views.
    super.unbind();
  }
}
