/*
 * Holds the two text views of the item_discount_list row and the static inflate and bind entry
 * points. Every overload routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The runtime returns the generated subclass, whose constructor fills tvName and
 * tvDiscounts from views found by id.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for item_discount_list, one discount record: who and when, and its note.
 */
@SuppressWarnings("unchecked")
public abstract class ItemDiscountListBinding extends ViewDataBinding {

    @NonNull
        public final android.widget.TextView tvDiscounts;
    @NonNull
        public final android.widget.TextView tvName;
    /**
     * Called from the subclass with views already located in the inflated row.
     */
    protected ItemDiscountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDiscounts
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiscounts = tvDiscounts;
        this.tvName = tvName;
    }

    /**
     * root supplies layout parameters; with attachToRoot true the row is also added to it.
     */
    @NonNull
    public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDiscountListBinding>inflateInternal(inflater, com.qualazo.gyhb.bill.R.layout.item_discount_list, root, attachToRoot, component);
    }
    /**
     * Inflates detached, the same as passing a null root and attachToRoot false.
     */
    @NonNull
    public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDiscountListBinding>inflateInternal(inflater, com.qualazo.gyhb.bill.R.layout.item_discount_list, null, false, component);
    }
    /**
     * For a view already inflated from item_discount_list, such as a recycled row view; the
     * default component is used.
     */
    public static ItemDiscountListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscountListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime choose this binding class for the view.
        return (ItemDiscountListBinding)bind(component, view, com.qualazo.gyhb.bill.R.layout.item_discount_list);
    }
}
