/*
 * Connects PatrolDetailActivity's annotated fields to the views of its layout and sends clicks on
 * the submit and repair buttons to the activity's onClick. The constructor looks up each view by
 * id and checks its type, then keeps the two button views so that unbind can detach their
 * listeners. Calling unbind clears every field and can only happen once.
 */
package com.qualazo.gyhb.patrol.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.patrol.R;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class PatrolDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; unbind sets it to null, which makes a second unbind fail.
   */
  private PatrolDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the submit button.
   */
  private View viewBtnSubmit;

  private View viewBtnRepairs;

  @UiThread
  public PatrolDetailActivity_ViewBinding(PatrolDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolDetailActivity_ViewBinding(final PatrolDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws an exception that names the field.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandableListView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.phoneView, "field 'phoneView'", PhotoHandleView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", PhotoHandleView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    // The debouncing listener drops repeat clicks until it re-enables on the next main-loop pass,
    // and then it calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_repairs, "field 'btnRepairs' and method 'onClick'");
    target.btnRepairs = Utils.castView(view, R.id.btn_repairs, "field 'btnRepairs'", Button.class);
    viewBtnRepairs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolDetailActivity target = this.target;
    // This guard makes a repeated unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.listView = null;
    target.remarkView = null;
    target.phoneView = null;
    target.videoView = null;
    target.btnSubmit = null;
    target.btnRepairs = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBtnRepairs.setOnClickListener(null);
    viewBtnRepairs = null;
  }
}
