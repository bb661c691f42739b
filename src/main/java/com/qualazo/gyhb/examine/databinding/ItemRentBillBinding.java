/*
 * Declares the typed handle for the item_rent_bill layout. It holds seven public view fields, each
 * set once in the constructor, and static factories that inflate or bind that layout through
 * ViewDataBinding. Every factory ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.item_rent_bill, and those calls return the concrete subclass. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemRentBillBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLook;

    @NonNull
    public final LinearLayout lineChild;

    @NonNull
    public final ItemTwoTextViewLayout minusOtherAmountView;

    @NonNull
    public final ItemTextViewLayout payDateView;

    @NonNull
    public final ItemTextViewLayout periodView;

    @NonNull
    public final ItemTwoTextViewLayout shouldFeeView;

    @NonNull
    public final ItemTitleViewLayout tvNumView;

    /**
     * Subclasses pass views already located in the inflated tree. _localFieldCount is the number
     * of observable fields the binding watches, and it is forwarded unchanged to ViewDataBinding.
     */
    protected ItemRentBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLook,
            LinearLayout lineChild, ItemTwoTextViewLayout minusOtherAmountView,
            ItemTextViewLayout payDateView, ItemTextViewLayout periodView,
            ItemTwoTextViewLayout shouldFeeView, ItemTitleViewLayout tvNumView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLook = btnLook;
        this.lineChild = lineChild;
        this.minusOtherAmountView = minusOtherAmountView;
        this.payDateView = payDateView;
        this.periodView = periodView;
        this.shouldFeeView = shouldFeeView;
        this.tvNumView = tvNumView;
    }

    @NonNull
    public static ItemRentBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form. With attachToRoot false, root only supplies layout parameters
        // and the returned binding's root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRentBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_bill, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemRentBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRentBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_bill, null, false,
                component);
    }

    public static ItemRentBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRentBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding class for the layout id and builds it around view; the
        // cast holds because that class extends this one.
        return (ItemRentBillBinding)bind(component, view, R.layout.item_rent_bill);
    }
}
