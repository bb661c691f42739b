/*
 * Fills BillInfoEditActivity's toolbar and list fields from a root view and clears them again on
 * unbind. After unbind, all six fields hold null.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;

/**
 * Binds the toolbar views and the list of BillInfoEditActivity.
 */
public class BillInfoEditActivity_ViewBinding implements Unbinder {
  private BillInfoEditActivity target;

  @UiThread
  public BillInfoEditActivity_ViewBinding(BillInfoEditActivity target) {
    // Searches the window's decor view, so the layout has to be inflated before this constructor
    // is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillInfoEditActivity_ViewBinding(final BillInfoEditActivity target, View source) {
    this.target = target;

    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // The right-hand image id is stored in the field named publicToolbarSearch, and the right-hand
    // text id in publicToolbarOther; these field names do not follow the ids.
    target.publicToolbarSearch = Utils.findRequiredViewAsType(source, R.id.public_toolbar_img_right, "field 'publicToolbarSearch'", ImageView.class);
    target.publicToolbarOther = Utils.findRequiredViewAsType(source, R.id.public_toolbar_text_right, "field 'publicToolbarOther'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillInfoEditActivity target = this.target;
    // Guards against a second unbind: target is nulled just below, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views so they are not held past unbind.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarSearch = null;
    target.publicToolbarOther = null;
    target.publicToolbar = null;
    target.recyclerView = null;
  }
}
