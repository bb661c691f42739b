/*
 * Extends the base binding for NewTenantsPerfectInfoEditActivity with three more view fields. It
 * binds them after the base fields and clears them before handing off to the base unbind().
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class NewTenantsPerfectInfoEditActivity_ViewBinding extends NewTenantsInfoEditActivity_ViewBinding {
    /**
     * This is separate from the base class's private target, so each level tracks its own unbind
     * state.
     */
    private NewTenantsPerfectInfoEditActivity target;

    public NewTenantsPerfectInfoEditActivity_ViewBinding(NewTenantsPerfectInfoEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewTenantsPerfectInfoEditActivity_ViewBinding(NewTenantsPerfectInfoEditActivity target, View source) {
        // The base constructor runs first and binds all its fields, so a missing base view fails
        // before these lookups.
        super(target, source);
        this.target = target;

        // Assigns rcyBaseInfo from the same source through the subclass type. lvInfoOther and
        // lvInfoCardImg are bound only by this class.
        target.rcyBaseInfo = Utils.findRequiredViewAsType(source, R.id.rcy_baseInfo, "field 'rcyBaseInfo'", RecyclerView.class);

        target.lvInfoOther = Utils.findRequiredViewAsType(source, R.id.lv_info_other, "field 'lvInfoOther'", LinearLayout.class);
        target.lvInfoCardImg = Utils.findRequiredViewAsType(source, R.id.lv_info_card_img, "field 'lvInfoCardImg'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        // A second call throws here, before super.unbind() is reached.
        NewTenantsPerfectInfoEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcyBaseInfo = null;
        target.lvInfoOther = null;
        target.lvInfoCardImg = null;

        // Called last, so this class's fields are cleared before the base clears its own fields
        // and detaches the listeners.
        super.unbind();
    }
}
