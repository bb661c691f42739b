/*
 * Extends the parent activity binding with the rcyBaseInfo list. The parent constructor binds all
 * inherited views first, then this class adds its own field. unbind clears that field and then
 * hands over to the parent's unbind.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class TenantsPerfectInfoEditActivity_ViewBinding extends TenantsInfoEditActivity_ViewBinding {
    private TenantsPerfectInfoEditActivity target;

    public TenantsPerfectInfoEditActivity_ViewBinding(TenantsPerfectInfoEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TenantsPerfectInfoEditActivity_ViewBinding(TenantsPerfectInfoEditActivity target, View source) {
        super(target, source);

        // This class keeps its own target reference so that its unbind can detect a second call.
        this.target = target;

        target.rcyBaseInfo = Utils.findRequiredViewAsType(source, R.id.rcy_baseInfo, "field 'rcyBaseInfo'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TenantsPerfectInfoEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Cleared before super.unbind, which runs its own one-time check and then clears the
        // inherited views.
        target.rcyBaseInfo = null;

        super.unbind();
    }
}
