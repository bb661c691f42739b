/*
 * Connects the name TextView and value EditText of an ItemHolderOtherInfoEdit to the row's views
 * by id, and detaches them again on unbind.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class AdapterOtherInfoEdit$ItemHolderOtherInfoEdit_ViewBinding implements Unbinder {
  private AdapterOtherInfoEdit.ItemHolderOtherInfoEdit target;

  public AdapterOtherInfoEdit$ItemHolderOtherInfoEdit_ViewBinding(
      AdapterOtherInfoEdit.ItemHolderOtherInfoEdit target, View source) {
    this.target = target;

    // Lookup fails at once if the row lacks the id or the view has another class, so the layout
    // must contain both ids with these types.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", EditText.class);
  }

  @Override
  public void unbind() {
    AdapterOtherInfoEdit.ItemHolderOtherInfoEdit target = this.target;
    // A second unbind throws, because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
  }
}
