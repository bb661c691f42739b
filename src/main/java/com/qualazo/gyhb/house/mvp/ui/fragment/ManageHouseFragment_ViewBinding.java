/*
 * Extends the query-house binding with the management screen's tab switcher, title radio group,
 * toolbar buttons, total label, and search and share buttons. The superclass constructor runs
 * first and binds expandTabView, then this one binds it again with the same id, so both point at
 * the same view. Five clickable views get a debouncing listener that forwards the clicked view to
 * the fragment's onClick. Those views are kept in fields so unbind can detach their listeners
 * before handing off to the superclass unbind.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.quaveno.expand.ExpandTabView;

public class ManageHouseFragment_ViewBinding extends QueryHouseFragment_ViewBinding {
  /**
   * Separate from the superclass's own target field, since each class clears only its own.
   */
  private ManageHouseFragment target;

  /**
   * This field and the four below exist only so their click listeners can be removed later; the
   * fragment has no copy of them.
   */
  private View toolbarBackView;

  private View toolbarImgRightView;

  private View toolbarImgRight2View;

  private View searchButtonView;

  private View shareImageView;

  public ManageHouseFragment_ViewBinding(final ManageHouseFragment target, View source) {
    super(target, source);

    this.target = target;

    target.radioView = Utils.findRequiredViewAsType(source, R.id.radioView, "field 'radioView'", RadioTabTwoModuleView.class);
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expandTabView, "field 'expandTabView'", ExpandTabView.class);
    // Looking up and casting in two steps keeps the untyped view for its listener while the
    // fragment field gets the typed RelativeLayout.
    View view = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'publicToolbarBack' and method 'onTableTopViewClicked'");
    target.publicToolbarBack = Utils.castView(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    toolbarBackView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // taps arriving together call onClick once; the fragment tells the five sources apart by the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.public_group_left, "field 'rbTitleLeft'", RadioButton.class);
    target.rbTitleCenter = Utils.findRequiredViewAsType(source, R.id.public_group_center, "field 'rbTitleCenter'", RadioButton.class);
    target.rbTitleRight = Utils.findRequiredViewAsType(source, R.id.public_group_right, "field 'rbTitleRight'", RadioButton.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.public_group, "field 'rgTitle'", RadioGroup.class);
    View view2 = Utils.findRequiredView(source, R.id.public_toolbar_img_right, "field 'publicToolbarImgRight' and method 'onTableTopViewClicked'");
    target.publicToolbarImgRight = Utils.castView(view2, R.id.public_toolbar_img_right, "field 'publicToolbarImgRight'", ImageView.class);
    toolbarImgRightView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.public_toolbar_img_right2, "field 'publicToolbarImgRight2' and method 'onTableTopViewClicked'");
    target.publicToolbarImgRight2 = Utils.castView(view3, R.id.public_toolbar_img_right2, "field 'publicToolbarImgRight2'", ImageView.class);
    toolbarImgRight2View = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.houseTotalTv = Utils.findRequiredViewAsType(source, R.id.houseTotalTv, "field 'houseTotalTv'", TextView.class);
    // Search and share get no fragment field; only the listener is wired, so this reference exists
    // solely for unbind.
    View view4 = Utils.findRequiredView(source, R.id.btn_search, "method 'onTableTopViewClicked'");
    searchButtonView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    View view5 = Utils.findRequiredView(source, R.id.img_share, "method 'onTableTopViewClicked'");
    shareImageView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ManageHouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioView = null;
    target.expandTabView = null;
    target.publicToolbarBack = null;
    target.rbTitleLeft = null;
    target.rbTitleCenter = null;
    target.rbTitleRight = null;
    target.rgTitle = null;
    target.publicToolbarImgRight = null;
    target.publicToolbarImgRight2 = null;
    target.houseTotalTv = null;

    // Each listener holds the fragment through its captured final target, so it is removed before
    // the view reference is dropped.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarImgRightView.setOnClickListener(null);
    toolbarImgRightView = null;
    toolbarImgRight2View.setOnClickListener(null);
    toolbarImgRight2View = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    shareImageView.setOnClickListener(null);
    shareImageView = null;

    // Runs last, after this class has cleared its own fields; the superclass then nulls
    // expandTabView, which this class bound too.
    super.unbind();
  }
}
