/*
 * Binds MemoListActivity's add button by id and sends its taps, with the tapped view, to
 * onClick(View). unbind() clears the field and the listener, and throws if run twice.
 */
package com.qualazo.gyhb.memorandum.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.memorandum.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public class MemoListActivity_ViewBinding implements Unbinder {
  private MemoListActivity target;

  private View viewAddMemo;

  public MemoListActivity_ViewBinding(MemoListActivity target) {
    // Delegates with the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public MemoListActivity_ViewBinding(final MemoListActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first so the same instance gets both the typed field and the
    // listener, and is kept in viewAddMemo for unbind().
    view = Utils.findRequiredView(source, R.id.addMemoView, "field 'addMemoView' and method 'onClick'");
    target.addMemoView = Utils.castView(view, R.id.addMemoView, "field 'addMemoView'", ImageTextButtonView.class);
    viewAddMemo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MemoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addMemoView = null;

    viewAddMemo.setOnClickListener(null);
    viewAddMemo = null;
  }
}
