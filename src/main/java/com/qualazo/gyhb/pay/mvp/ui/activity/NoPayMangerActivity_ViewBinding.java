/*
 * Connects NoPayMangerActivity's tab title layout and non-scrolling view pager fields to the views
 * found under the root view. The field order follows the layout ids, and unbind nulls both fields.
 */
package com.qualazo.gyhb.pay.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.pay.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class NoPayMangerActivity_ViewBinding implements Unbinder {
  private NoPayMangerActivity target;

  @UiThread
  public NoPayMangerActivity_ViewBinding(NoPayMangerActivity target) {
    // The decor view serves as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoPayMangerActivity_ViewBinding(NoPayMangerActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view is not a SelectTabTitleLayout.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", SelectTabTitleLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoPayMangerActivity target = this.target;
    // Because target is nulled below, any unbind after the first one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.viewPager = null;
  }
}
