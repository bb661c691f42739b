/*
 * Binds six display rows of a list item, a title row, a single-text row and four two-text rows,
 * from the item view into the holder's fields, and sets them back to null on unbind. Nothing here
 * handles clicks, so unbind has no listeners to detach.
 */
package com.qualazo.gyhb.debt.mvp.ui.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.debt.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class ItemHolderDebtManage_ViewBinding implements Unbinder {

    private ItemHolderDebtManage target;

    /**
     * Lookups run against the item's view passed in as source; a missing id or a row of the wrong
     * type throws, so the item layout must contain all six ids.
     */
    public ItemHolderDebtManage_ViewBinding(ItemHolderDebtManage target, View source) {
        this.target = target;

        target.arrearsCreateTimeView = Utils.findRequiredViewAsType(source, R.id.arrearsCreateTimeView, "field 'arrearsCreateTimeView'", ItemTitleViewLayout.class);
        target.arrearsDetailNameView = Utils.findRequiredViewAsType(source, R.id.arrearsDetailNameView, "field 'arrearsDetailNameView'", ItemTextViewLayout.class);
        target.arrearsStoreTimeView = Utils.findRequiredViewAsType(source, R.id.arrearsStoreTimeView, "field 'arrearsStoreTimeView'", ItemTwoTextViewLayout.class);
        target.arrearsMoneyTermView = Utils.findRequiredViewAsType(source, R.id.arrearsMoneyTermView, "field 'arrearsMoneyTermView'", ItemTwoTextViewLayout.class);
        target.arrearsPaidNameView = Utils.findRequiredViewAsType(source, R.id.arrearsPaidNameView, "field 'arrearsPaidNameView'", ItemTwoTextViewLayout.class);
        target.arrearsResidueCreatorView = Utils.findRequiredViewAsType(source, R.id.arrearsResidueCreatorView, "field 'arrearsResidueCreatorView'", ItemTwoTextViewLayout.class);
    }

    @Override
    public void unbind() {
        ItemHolderDebtManage target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields means a second unbind throws instead of silently
        // repeating the work.
        this.target = null;
        target.arrearsCreateTimeView = null;
        target.arrearsDetailNameView = null;
        target.arrearsStoreTimeView = null;
        target.arrearsMoneyTermView = null;
        target.arrearsPaidNameView = null;
        target.arrearsResidueCreatorView = null;
    }

}
