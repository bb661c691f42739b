/*
 * Binds AddMemoActivity's pop-up choice, remark editor and save button to views by id, and makes a
 * tap on the save button call the activity's no-argument onClick(). unbind() nulls the fields and
 * removes that listener.
 */
package com.qualazo.gyhb.memorandum.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.memorandum.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class AddMemoActivity_ViewBinding implements Unbinder {
  private AddMemoActivity target;

  private View viewSaveMemo;

  public AddMemoActivity_ViewBinding(AddMemoActivity target) {
    // The one-argument form searches the activity's whole window decor view, which holds its
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddMemoActivity_ViewBinding(final AddMemoActivity target, View source) {
    this.target = target;

    View view;
    target.popUpOrNotView = Utils.findRequiredViewAsType(source, R.id.popUpOrNotView, "field 'popUpOrNotView'", HorizontalRadioViewLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    view = Utils.findRequiredView(source, R.id.saveMemoView, "field 'saveMemoView' and method 'onClick'");
    target.saveMemoView = Utils.castView(view, R.id.saveMemoView, "field 'saveMemoView'", ImageTextButtonView.class);
    viewSaveMemo = view;
    // The clicked view is not passed on, so onClick() needs no check of which view fired; the
    // debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddMemoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popUpOrNotView = null;
    target.remarkView = null;
    target.saveMemoView = null;

    // Detaching the listener breaks its captured reference to the activity.
    viewSaveMemo.setOnClickListener(null);
    viewSaveMemo = null;
  }
}
