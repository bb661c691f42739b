/*
 * Binds eight more views of ExamineDeliveryInfoActivity on top of the views its parent binding
 * binds. The constructors look each view up by resource id under a root view and store it in the
 * activity's matching field. unbind later sets those same fields back to null before it hands off
 * to the parent. The one-argument constructor uses the activity window's decor view as that root.
 */
package com.qualazo.gyhb.delivery.mvp.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.qualazo.gyhb.delivery.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class ExamineDeliveryInfoActivity_ViewBinding extends AbsDeliveryInfoActivity_ViewBinding {
    /**
     * Kept so that unbind can reach the activity's fields; once it is null, the binding counts as
     * cleared.
     */
    private ExamineDeliveryInfoActivity target;

    public ExamineDeliveryInfoActivity_ViewBinding(ExamineDeliveryInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExamineDeliveryInfoActivity_ViewBinding(ExamineDeliveryInfoActivity target, View view) {
        // The parent binds its own fields first, so the parent's views are set before these eight.
        super(target, view);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the tree or the view is not the
        // given class, and the quoted field name goes into that error message.
        target.deliveryPropertyView = Utils.findRequiredViewAsType(view, R.id.deliveryPropertyView, "field 'deliveryPropertyView'", ItemTextViewLayout.class);
        target.deliveryCreateTimeView = Utils.findRequiredViewAsType(view, R.id.deliveryCreateTimeView, "field 'deliveryCreateTimeView'", ItemTextViewLayout.class);
        target.deliveryCreatorView = Utils.findRequiredViewAsType(view, R.id.deliveryCreatorView, "field 'deliveryCreatorView'", ItemTextViewLayout.class);
        target.deliveryStoreAreaView = Utils.findRequiredViewAsType(view, R.id.deliveryStoreAreaView, "field 'deliveryStoreAreaView'", ItemTwoTextViewLayout.class);
        target.deliveryIdentityHouseTypeView = Utils.findRequiredViewAsType(view, R.id.deliveryIdentityHouseTypeView, "field 'deliveryIdentityHouseTypeView'", ItemTwoTextViewLayout.class);
        target.deliveryHouseNamePhoneView = Utils.findRequiredViewAsType(view, R.id.deliveryHouseNamePhoneView, "field 'deliveryHouseNamePhoneView'", ItemTwoTextViewLayout.class);
        target.deliveryTenantsNamePhoneView = Utils.findRequiredViewAsType(view, R.id.deliveryTenantsNamePhoneView, "field 'deliveryTenantsNamePhoneView'", ItemTwoTextViewLayout.class);
        target.deliveryEnvSignStateView = Utils.findRequiredViewAsType(view, R.id.deliveryEnvSignStateView, "field 'deliveryEnvSignStateView'", ItemTwoTextViewLayout.class);
    }

    @Override
    public void unbind() {
        ExamineDeliveryInfoActivity target = this.target;
        // A second unbind fails loudly here instead of nulling fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deliveryPropertyView = null;
        target.deliveryCreateTimeView = null;
        target.deliveryCreatorView = null;
        target.deliveryStoreAreaView = null;
        target.deliveryIdentityHouseTypeView = null;
        target.deliveryHouseNamePhoneView = null;
        target.deliveryTenantsNamePhoneView = null;
        target.deliveryEnvSignStateView = null;

        // The parent is cleared last, the reverse of the constructor's order.
        super.unbind();
    }
}
