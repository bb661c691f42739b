/*
 * Binds the RecyclerView and SwipeRefreshLayout of MyLoginLogActivity's layout to its fields and
 * releases them in unbind.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;

public class MyLoginLogActivity_ViewBinding implements Unbinder {
  private MyLoginLogActivity target;

  public MyLoginLogActivity_ViewBinding(MyLoginLogActivity target) {
    // Uses the window's decor view as the search root, so bind only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MyLoginLogActivity_ViewBinding(MyLoginLogActivity target, View source) {
    this.target = target;

    // If either view is missing or of another type, binding aborts with an exception that names
    // the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyLoginLogActivity target = this.target;
    // Makes a second unbind fail instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;
  }
}
