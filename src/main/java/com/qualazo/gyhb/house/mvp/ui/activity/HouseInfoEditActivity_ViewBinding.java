/*
 * Binds a tab layout, a ViewPager2 and two step buttons for the info-edit activity. Both buttons
 * call onViewClicked, which gets the clicked view to tell them apart. unbind nulls the four
 * activity fields, then removes both listeners through the private copies kept here.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.weight.SelectTabLayout;

public class HouseInfoEditActivity_ViewBinding implements Unbinder {
  private HouseInfoEditActivity target;

  /**
   * viewUp and viewNext let unbind detach the listeners after btnUp and btnNext are nulled.
   */
  private View viewUp;

  private View viewNext;

  public HouseInfoEditActivity_ViewBinding(HouseInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseInfoEditActivity_ViewBinding(final HouseInfoEditActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SelectTabLayout.class);
    // Cast to ViewPager2, so a plain ViewPager under R.id.view_pager would fail the cast and
    // throw.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    viewUp = view;
    // The debouncing listener drops clicks that arrive before its re-enable post has run, so a
    // double tap advances or goes back only one step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HouseInfoEditActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.btnUp = null;
    target.btnNext = null;

    viewUp.setOnClickListener(null);
    viewUp = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
