/*
 * Binds a statistics text view and an expandable tab menu from a fragment's view into its fields,
 * then clears them the first time unbind is called.
 */
package com.qualazo.gyhb.pay.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.pay.R;
import com.quaveno.expand.ExpandTabView;

public class NoPayFragment_ViewBinding implements Unbinder {
  private NoPayFragment target;

  public NoPayFragment_ViewBinding(NoPayFragment target, View source) {
    this.target = target;

    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    NoPayFragment target = this.target;
    // A second unbind throws rather than passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatistics = null;
    target.expandTabView = null;
  }
}
