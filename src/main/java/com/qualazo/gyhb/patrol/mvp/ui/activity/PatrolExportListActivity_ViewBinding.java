/*
 * Connects PatrolExportListActivity's title tab layout and non-scrolling view pager fields to
 * their views, which are found by id under the given root. Calling unbind sets both fields to null
 * and can only be called once.
 */
package com.qualazo.gyhb.patrol.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.patrol.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class PatrolExportListActivity_ViewBinding implements Unbinder {
  private PatrolExportListActivity target;

  @UiThread
  public PatrolExportListActivity_ViewBinding(PatrolExportListActivity target) {
    // Uses the decor view as the root, so this only works once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolExportListActivity_ViewBinding(PatrolExportListActivity target, View source) {
    this.target = target;

    // A missing view, or one that is not a SelectTabTitleLayout, throws an exception that names
    // the field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", SelectTabTitleLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolExportListActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.scrollView = null;
  }
}
