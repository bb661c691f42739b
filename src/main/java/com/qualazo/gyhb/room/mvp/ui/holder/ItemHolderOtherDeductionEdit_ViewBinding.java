/*
 * Finds the label and value views by id in the row's view and stores them in the holder's fields,
 * throwing if either view is missing. Unbind clears both fields and may run only once; a second
 * call throws IllegalStateException.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class ItemHolderOtherDeductionEdit_ViewBinding implements Unbinder {
    private ItemHolderOtherDeductionEdit target;

    public ItemHolderOtherDeductionEdit_ViewBinding(ItemHolderOtherDeductionEdit target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    }

    @Override
    public void unbind() {
        ItemHolderOtherDeductionEdit target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.etValue = null;
    }
}
