/*
 * Fills a list-row holder's five fields, one title row and four two-text rows, by id from the
 * row's view, and clears them on unbind. No listeners are attached, so unbind only nulls fields
 * and guards against a second call.
 */
package com.qualazo.gyhb.debt.mvp.ui.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.debt.R;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class ArrearsListHolder_ViewBinding implements Unbinder {

    private ArrearsListHolder target;

    /**
     * Source is the row's own view; each lookup throws if the id is absent or the view has a
     * different type.
     */
    public ArrearsListHolder_ViewBinding(ArrearsListHolder target, View source) {
        this.target = target;

        target.arrearsTitleView = Utils.findRequiredViewAsType(source, R.id.arrearsTitleView, "field 'arrearsTitleView'", ItemTitleViewLayout.class);
        target.propertyNumCreatorView = Utils.findRequiredViewAsType(source, R.id.propertyNumCreatorView, "field 'propertyNumCreatorView'", ItemTwoTextViewLayout.class);
        target.arrearsNamePhoneView = Utils.findRequiredViewAsType(source, R.id.arrearsNamePhoneView, "field 'arrearsNamePhoneView'", ItemTwoTextViewLayout.class);
        target.amountSurplusFeeView = Utils.findRequiredViewAsType(source, R.id.amountSurplusFeeView, "field 'amountSurplusFeeView'", ItemTwoTextViewLayout.class);
        target.finishFeePayDateView = Utils.findRequiredViewAsType(source, R.id.finishFeePayDateView, "field 'finishFeePayDateView'", ItemTwoTextViewLayout.class);
    }

    @Override
    public void unbind() {
        ArrearsListHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind hit the exception above.
        this.target = null;
        target.arrearsTitleView = null;
        target.propertyNumCreatorView = null;
        target.arrearsNamePhoneView = null;
        target.amountSurplusFeeView = null;
        target.finishFeePayDateView = null;
    }
}
