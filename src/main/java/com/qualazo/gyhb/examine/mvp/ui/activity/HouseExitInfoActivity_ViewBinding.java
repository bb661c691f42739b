/*
 * Connects the house exit screen's layout to HouseExitInfoActivity. The constructor looks up the
 * list and four buttons in a root view. It stores the list and the submit button on the activity
 * and sends clicks on all four buttons to the activity's onClick. unbind undoes this, and a second
 * call throws.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.examine.R;

public class HouseExitInfoActivity_ViewBinding implements Unbinder {
  private HouseExitInfoActivity target;

  /**
   * These keep each clicked view so unbind can detach its listener; only btnSubmit also gets a
   * field on the activity.
   */
  private View btnSubmitView;
  private View btnShareView;
  private View btnScanView;
  private View btnCompleteView;

  public HouseExitInfoActivity_ViewBinding(HouseExitInfoActivity target) {
    // With no root given, the window's decor view is used, so the ids are searched across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public HouseExitInfoActivity_ViewBinding(final HouseExitInfoActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'onClick'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnScan, "method 'onClick'");
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnComplete, "method 'onClick'");
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HouseExitInfoActivity target = this.target;
    // target doubles as the bound flag; it is cleared on the next line, so a repeated unbind fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
  }
}
