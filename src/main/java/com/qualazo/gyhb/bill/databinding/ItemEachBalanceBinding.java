/*
 * Exposes the five identified views of item_each_balance: a title bar, a divider and three text
 * views. The static inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads pass it to ViewDataBinding.bind. The runtime returns the generated subclass,
 * whose constructor fills these fields. dividerLine is typed as a plain View, so only View methods
 * apply to it without a cast.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for item_each_balance, one store's balance: store name, amount cashiered and amount not yet cashiered.
 */
@SuppressWarnings("unchecked")
public abstract class ItemEachBalanceBinding extends ViewDataBinding {

    @NonNull
        public final android.widget.TextView alreadyCashierTv;
    @NonNull
        public final android.view.View dividerLine;
    @NonNull
        public final android.widget.TextView notYetCashierTv;
    @NonNull
        public final android.widget.TextView storeNameTv;
    @NonNull
        public final androidx.appcompat.widget.LinearLayoutCompat titleLLayout;
    /**
     * Only the subclass calls this, passing views looked up by id from the inflated row.
     */
    protected ItemEachBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView alreadyCashierTv
        , android.view.View dividerLine
        , android.widget.TextView notYetCashierTv
        , android.widget.TextView storeNameTv
        , androidx.appcompat.widget.LinearLayoutCompat titleLLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyCashierTv = alreadyCashierTv;
        this.dividerLine = dividerLine;
        this.notYetCashierTv = notYetCashierTv;
        this.storeNameTv = storeNameTv;
        this.titleLLayout = titleLLayout;
    }

    /**
     * Resolves through the default component; root gives layout parameters and receives the row
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemEachBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEachBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEachBalanceBinding>inflateInternal(inflater, com.qualazo.gyhb.bill.R.layout.item_each_balance, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as a null root and attachToRoot false.
     */
    @NonNull
    public static ItemEachBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEachBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEachBalanceBinding>inflateInternal(inflater, com.qualazo.gyhb.bill.R.layout.item_each_balance, null, false, component);
    }
    /**
     * Binds a view that was already inflated from item_each_balance, for example a recycled row.
     */
    public static ItemEachBalanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEachBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEachBalanceBinding)bind(component, view, com.qualazo.gyhb.bill.R.layout.item_each_balance);
    }
}
