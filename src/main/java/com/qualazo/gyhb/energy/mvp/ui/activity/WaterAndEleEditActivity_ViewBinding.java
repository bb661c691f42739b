/*
 * Wires WaterAndEleEditActivity to its type tabs, room-number input, time view and expandable
 * list, and routes clicks from the search and submit views to the same onClick. Neither clickable
 * view is stored on the activity, so the two View fields here are what let unbind remove their
 * listeners. unbind may be called only once; a second call throws IllegalStateException.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.module.RadioTabMoreModuleView;
import com.zalrotix.base.commonres.view.TimeViewLayout;

public class WaterAndEleEditActivity_ViewBinding implements Unbinder {
  private WaterAndEleEditActivity target;

  /**
   * Held for unbind only; the activity has no field for the search view.
   */
  private View tvSearchView;

  private View btnSubmitView;

  public WaterAndEleEditActivity_ViewBinding(WaterAndEleEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterAndEleEditActivity_ViewBinding(final WaterAndEleEditActivity target, View source) {
    this.target = target;

    View view;
    target.typeTabView = Utils.findRequiredViewAsType(source, R.id.typeTabView, "field 'typeTabView'", RadioTabMoreModuleView.class);
    target.etRoomNo = Utils.findRequiredViewAsType(source, R.id.etRoomNo, "field 'etRoomNo'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TimeViewLayout.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    // Both listeners call the same onClick, which receives the clicked View.
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    // The debouncing listener drops a second tap arriving before the first is handled, so a quick
    // double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WaterAndEleEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTabView = null;
    target.etRoomNo = null;
    target.tvTime = null;
    target.expandableListView = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
