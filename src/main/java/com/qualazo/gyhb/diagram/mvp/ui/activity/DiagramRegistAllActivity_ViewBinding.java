/*
 * Binds DiagramRegistAllActivity's two radio buttons, their radio group and the submit button from
 * the layout. Submit clicks go to the activity's no-argument onViewClicked(). unbind() nulls those
 * fields and removes the submit listener, and it may run only once.
 */
package com.qualazo.gyhb.diagram.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.diagram.R;

public class DiagramRegistAllActivity_ViewBinding implements Unbinder {
  private DiagramRegistAllActivity target;

  private View submitView;

  public DiagramRegistAllActivity_ViewBinding(DiagramRegistAllActivity target) {
    // The decor view is the search root, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DiagramRegistAllActivity_ViewBinding(final DiagramRegistAllActivity target, View source) {
    this.target = target;

    target.rbRegistOther = Utils.findRequiredViewAsType(source, R.id.rb_regist_other, "field 'rbRegistOther'", RadioButton.class);
    target.rbRegistOwn = Utils.findRequiredViewAsType(source, R.id.rb_regist_own, "field 'rbRegistOwn'", RadioButton.class);
    // Each required lookup throws during construction if its id is missing from the layout or
    // holds a view of another class.
    target.rgRegistAll = Utils.findRequiredViewAsType(source, R.id.rg_regist_all, "field 'rgRegistAll'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed because the submit button is the only clicked view bound here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DiagramRegistAllActivity target = this.target;
    // Clearing target first makes any repeated unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbRegistOther = null;
    target.rbRegistOwn = null;
    target.rgRegistAll = null;
    target.btnSubmit = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
