/*
 * Binds the title tab layout, the non-scrolling pager and the floating add button of
 * ReimburseHomeActivity, and forwards taps on that button to the activity. unbind clears the three
 * fields and the listener, and works only once.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.reimburs.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class ReimburseHomeActivity_ViewBinding implements Unbinder {
  private ReimburseHomeActivity target;

  private View imgAddView;

  /**
   * Binds against the decor view, so the content view must be set beforehand.
   */
  public ReimburseHomeActivity_ViewBinding(ReimburseHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReimburseHomeActivity_ViewBinding(final ReimburseHomeActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", SelectTabTitleLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.imgAdd, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.imgAdd, "field 'imgAdd'", FloatingActionButton.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other bindings here, this call passes no view, because the target's onClick
        // takes no argument. Only the add button reaches it.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReimburseHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.viewPager = null;
    target.imgAdd = null;

    // The binding's own imgAddView reference is used because target.imgAdd was nulled just above.
    imgAddView.setOnClickListener(null);
    imgAddView = null;
  }
}
