/*
 * Binds a PatrolExportActivity's filter menu, statistics label, name input field and search
 * button, and sends search clicks to the activity's no-argument onClick. The button is also held
 * in btnSearchView so unbind can remove its listener after the activity fields are nulled. A
 * second unbind throws.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.quaveno.expand.ExpandTabView;

public class PatrolExportActivity_ViewBinding implements Unbinder {
  private PatrolExportActivity target;

  /**
   * Kept apart from target.btnSearch, which unbind nulls before the listener is detached.
   */
  private View btnSearchView;

  public PatrolExportActivity_ViewBinding(PatrolExportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatrolExportActivity_ViewBinding(final PatrolExportActivity target, View source) {
    this.target = target;

    View view;
    target.expandedMenu = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedMenu'", ExpandTabView.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    target.etDetailName = Utils.findRequiredViewAsType(source, R.id.etDetailName, "field 'etDetailName'", ClearEditText.class);
    // The untyped lookup is used here because the plain view is needed both for the cast below and
    // for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is dropped, because the activity's handler takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PatrolExportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandedMenu = null;
    target.tvStatistics = null;
    target.etDetailName = null;
    target.btnSearch = null;

    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
