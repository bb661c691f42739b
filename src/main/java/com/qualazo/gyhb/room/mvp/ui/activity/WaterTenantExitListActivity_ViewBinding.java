/*
 * Binds four views of the water tenant exit list activity, three TextViews and a submit Button,
 * and fails with an IllegalStateException on a missing or mistyped id. unbind() nulls all four and
 * may run only once.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class WaterTenantExitListActivity_ViewBinding implements Unbinder {
    private WaterTenantExitListActivity target;

    public WaterTenantExitListActivity_ViewBinding(WaterTenantExitListActivity target) {
        // Searches the decor view, so this must be called after the activity sets its layout.
        this(target, target.getWindow().getDecorView());
    }

    public WaterTenantExitListActivity_ViewBinding(WaterTenantExitListActivity target, View source) {
        this.target = target;

        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvSurplusNum = Utils.findRequiredViewAsType(source, R.id.tvSurplusNum, "field 'tvSurplusNum'", TextView.class);
        // Only the field is bound; no click listener is attached here, so unbind() has none to
        // remove.
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        WaterTenantExitListActivity target = this.target;
        // A second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAmount = null;
        target.tvPrice = null;
        target.tvSurplusNum = null;
        target.btnSubmit = null;
    }
}
