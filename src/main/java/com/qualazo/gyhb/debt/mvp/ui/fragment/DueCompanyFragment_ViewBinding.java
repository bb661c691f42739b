/*
 * Binds one expandable tab view from the fragment's root view into the fragment's field and clears
 * it on unbind. A missing id throws at bind time, and unbinding twice throws.
 */
package com.qualazo.gyhb.debt.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.debt.R;
import com.quaveno.expand.ExpandTabView;

public class DueCompanyFragment_ViewBinding implements Unbinder {

    private DueCompanyFragment target;

    /**
     * There is no one-argument form: the caller supplies the fragment's inflated view as source.
     */
    public DueCompanyFragment_ViewBinding(DueCompanyFragment target, View source) {
        this.target = target;

        target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
    }

    @Override
    public void unbind() {
        DueCompanyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.expandTabView = null;
    }
}
