/*
 * Binds the single ExpandTabView of a HouseContractReportFragment, taken from the view the
 * fragment passes in, and clears it on unbind.
 */
package com.qualazo.gyhb.report.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.quaveno.expand.ExpandTabView;

public class HouseContractReportFragment_ViewBinding implements Unbinder {
    private HouseContractReportFragment target;

    /**
     * Fragments have no window of their own, so only this form exists and the caller supplies the
     * inflated root view.
     */
    public HouseContractReportFragment_ViewBinding(HouseContractReportFragment target, View source) {
        this.target = target;

        target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
    }

    @Override
    public void unbind() {
        HouseContractReportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expandTabView = null;
    }
}
