/*
 * Declares the typed handle for the item_tenant_expires layout, which exposes twelve child views:
 * five Buttons, two ItemTextViewLayout, four ItemTwoTextViewLayout and one ItemTitleViewLayout.
 * All twelve are public final and are assigned once by the protected constructor. Instances come
 * from the static inflate overloads, which inflate R.layout.item_tenant_expires, or from bind,
 * which wraps a view already inflated from that layout. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated form that takes an explicit
 * component.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemTenantExpiresBinding extends ViewDataBinding {

    @NonNull
    public final Button SMSAlertsBtn;
    @NonNull
    public final Button addFollowUpBtn;
    @NonNull
    public final Button callPhoneBtn;
    @NonNull
    public final ItemTextViewLayout endTimeView;
    @NonNull
    public final ItemTextViewLayout followStatusView;
    @NonNull
    public final ItemTwoTextViewLayout nameDepositView;
    @NonNull
    public final ItemTwoTextViewLayout pricePayMethodView;
    @NonNull
    public final Button renewalBtn;
    @NonNull
    public final ItemTwoTextViewLayout salesPhoneView;
    @NonNull
    public final ItemTwoTextViewLayout storeHouseNoView;
    @NonNull
    public final ItemTitleViewLayout tenantExpiresDetailView;
    @NonNull
    public final Button toSendWXBtn;

    /**
     * Parameters follow field order, sorted by name with uppercase first, so SMSAlertsBtn comes
     * first and toSendWXBtn last. There are five Button and four ItemTwoTextViewLayout parameters,
     * so a misordered call still compiles, and callers must match this sequence exactly.
     */
    protected ItemTenantExpiresBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button SMSAlertsBtn, Button addFollowUpBtn, Button callPhoneBtn,
        ItemTextViewLayout endTimeView, ItemTextViewLayout followStatusView,
        ItemTwoTextViewLayout nameDepositView, ItemTwoTextViewLayout pricePayMethodView,
        Button renewalBtn, ItemTwoTextViewLayout salesPhoneView,
        ItemTwoTextViewLayout storeHouseNoView, ItemTitleViewLayout tenantExpiresDetailView,
        Button toSendWXBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SMSAlertsBtn = SMSAlertsBtn;
        this.addFollowUpBtn = addFollowUpBtn;
        this.callPhoneBtn = callPhoneBtn;
        this.endTimeView = endTimeView;
        this.followStatusView = followStatusView;
        this.nameDepositView = nameDepositView;
        this.pricePayMethodView = pricePayMethodView;
        this.renewalBtn = renewalBtn;
        this.salesPhoneView = salesPhoneView;
        this.storeHouseNoView = storeHouseNoView;
        this.tenantExpiresDetailView = tenantExpiresDetailView;
        this.toSendWXBtn = toSendWXBtn;
    }

    @NonNull
    public static ItemTenantExpiresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the result is added to root; with false, root is used only for
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTenantExpiresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTenantExpiresBinding>inflateInternal(inflater, R.layout.item_tenant_expires, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTenantExpiresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTenantExpiresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating without a parent leaves the root unattached and without container layout
        // parameters.
        return ViewDataBinding.<ItemTenantExpiresBinding>inflateInternal(inflater, R.layout.item_tenant_expires, null, false, component);
    }

    public static ItemTenantExpiresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTenantExpiresBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (ItemTenantExpiresBinding)bind(component, view, R.layout.item_tenant_expires);
    }
}
