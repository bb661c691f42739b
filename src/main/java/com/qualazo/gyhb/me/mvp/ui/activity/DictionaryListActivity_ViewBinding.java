/*
 * Binds the list and swipe-refresh views of DictionaryListActivity and routes debounced clicks on
 * btn_add and btn_save to its onViewClicked. The two buttons have no activity fields and live only
 * in this object, which needs them in unbind to detach the listeners. unbind throws if the binding
 * was already cleared.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;

public class DictionaryListActivity_ViewBinding implements Unbinder {
  private DictionaryListActivity target;

  private View btnAddView;
  private View btnSaveView;

  public DictionaryListActivity_ViewBinding(DictionaryListActivity target) {
    // The decor view is the lookup root, so construction must follow setting the layout.
    this(target, target.getWindow().getDecorView());
  }

  public DictionaryListActivity_ViewBinding(final DictionaryListActivity target, View source) {
    this.target = target;

    // The list and refresh layout get no listeners here; any behaviour they have is wired by the
    // activity.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // Both buttons call the same onViewClicked, which has to tell them apart by the view passed
    // in. Neither is stored on the activity, so these local fields are the only references to
    // them.
    View view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DictionaryListActivity target = this.target;
    // This throws when the bindings are already gone, so unbind runs at most once per instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Listeners are removed because each captures target; without this the buttons would keep the
    // activity reachable.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
