/*
 * Fills a BaseRentContractActivity's expandable filter tab view and statistics text view from a
 * view hierarchy, and nulls both on unbind. The one-argument constructor searches the window's
 * decor view, so the activity's content must be set before binding.
 */
package com.qualazo.gyhb.report.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.quaveno.expand.ExpandTabView;

public class BaseRentContractActivity_ViewBinding implements Unbinder {
  private BaseRentContractActivity target;

  public BaseRentContractActivity_ViewBinding(BaseRentContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseRentContractActivity_ViewBinding(BaseRentContractActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException, naming the field in its message, if the id is absent or the
    // view found is not an ExpandTabView.
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseRentContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
    target.tvStatistics = null;
  }
}
