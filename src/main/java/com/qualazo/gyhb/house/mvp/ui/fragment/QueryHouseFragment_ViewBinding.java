/*
 * Binds the single expandTabView field of the query fragment from the inflated layout and nulls it
 * on unbind, throwing if unbind runs twice; the manage binding extends this class and reaches both
 * steps through super.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;
import com.quaveno.expand.ExpandTabView;

public class QueryHouseFragment_ViewBinding implements Unbinder {
  private QueryHouseFragment target;

  public QueryHouseFragment_ViewBinding(QueryHouseFragment target, View source) {
    this.target = target;

    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expandTabView, "field 'expandTabView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    QueryHouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
  }
}
