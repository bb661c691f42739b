/*
 * Declares the typed handle for the item_tenant_already layout: five public final fields hold its
 * child views, and the protected constructor sets each field once after a subclass such as
 * ItemTenantAlreadyBindingImpl has located the views. Every static inflate and bind overload
 * reaches the layout through R.layout.item_tenant_already. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, so the two paths differ only in
 * which binding component is used.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemTenantAlreadyBinding extends ViewDataBinding {

    @NonNull
    public final ItemTwoTextViewLayout actualMoneyProfitView;
    @NonNull
    public final ItemTextViewLayout electCheckOutFormView;
    @NonNull
    public final ItemTitleViewLayout returnDetailView;
    @NonNull
    public final ItemTwoTextViewLayout shouldMoneyNatureView;
    @NonNull
    public final ItemTwoTextViewLayout storeCreatorView;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the views are stored as given. Three
     * parameters share the type ItemTwoTextViewLayout, so a call that swaps them still compiles,
     * and callers must keep this exact order.
     */
    protected ItemTenantAlreadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemTwoTextViewLayout actualMoneyProfitView, ItemTextViewLayout electCheckOutFormView,
        ItemTitleViewLayout returnDetailView, ItemTwoTextViewLayout shouldMoneyNatureView,
        ItemTwoTextViewLayout storeCreatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualMoneyProfitView = actualMoneyProfitView;
        this.electCheckOutFormView = electCheckOutFormView;
        this.returnDetailView = returnDetailView;
        this.shouldMoneyNatureView = shouldMoneyNatureView;
        this.storeCreatorView = storeCreatorView;
    }

    @NonNull
    public static ItemTenantAlreadyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTenantAlreadyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTenantAlreadyBinding>inflateInternal(inflater, R.layout.item_tenant_already, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTenantAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTenantAlreadyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemTenantAlreadyBinding>inflateInternal(inflater, R.layout.item_tenant_already, null, false, component);
    }

    public static ItemTenantAlreadyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTenantAlreadyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (ItemTenantAlreadyBinding)bind(component, view, R.layout.item_tenant_already);
    }
}
