/*
 * Looks up two radio buttons, their radio group, a store picker and a calendar picker for a
 * RankListFragment, and stores them in its fields. unbind reverses this once, and a second call
 * throws.
 */
package com.qualazo.gyhb.rank.mvp.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.rank.R;
import com.zalrotix.base.commonres.view.top.CalendarTopViewLayout;
import com.zalrotix.base.commonres.view.top.StoreTopViewLayout;

public class RankListFragment_ViewBinding implements Unbinder {
  private RankListFragment target;

  /**
   * All five ids must exist in source with the listed types, or the lookup throws while binding.
   * The quoted string only labels the field in that error message.
   */
  public RankListFragment_ViewBinding(RankListFragment target, View source) {
    this.target = target;

    target.rbDengji = Utils.findRequiredViewAsType(source, R.id.rb_dengji, "field 'rbDengji'", RadioButton.class);
    target.rbHetong = Utils.findRequiredViewAsType(source, R.id.rb_hetong, "field 'rbHetong'", RadioButton.class);
    target.rgRank = Utils.findRequiredViewAsType(source, R.id.rg_rank, "field 'rgRank'", RadioGroup.class);
    target.rbStore = Utils.findRequiredViewAsType(source, R.id.rb_store, "field 'rbStore'", StoreTopViewLayout.class);
    target.rbTime = Utils.findRequiredViewAsType(source, R.id.rb_time, "field 'rbTime'", CalendarTopViewLayout.class);
  }

  @Override
  public void unbind() {
    RankListFragment target = this.target;
    // Clearing this.target before the fields makes any repeated unbind fail here rather than
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbDengji = null;
    target.rbHetong = null;
    target.rgRank = null;
    target.rbStore = null;
    target.rbTime = null;
  }
}
