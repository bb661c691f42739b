/*
 * Declares the typed view fields for the item_deposit_split row and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in ViewDataBinding.bind. The data binding runtime then returns
 * the concrete subclass, whose constructor passes in the six views it found by id. Callers read
 * the public fields instead of calling findViewById.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for item_deposit_split, one row of a deposit split: number, pay date, period, amount, other fees and total.
 */
@SuppressWarnings("unchecked")
public abstract class ItemDepositSplitBinding extends ViewDataBinding {

    @NonNull
        public final com.zalrotix.base.commonres.view.TextModuleViewLayout depositAmountMoneyView;
    @NonNull
        public final com.zalrotix.base.commonres.view.EditTextViewLayout depositMoneyView;
    @NonNull
        public final com.zalrotix.base.commonres.view.TextModuleViewLayout depositOtherFeeView;
    @NonNull
        public final com.zalrotix.base.commonres.view.TimeViewLayout depositPayDataView;
    @NonNull
        public final android.widget.TextView depositPayNumTv;
    @NonNull
        public final com.zalrotix.base.commonres.view.TextModuleViewLayout depositPeriodView;
    /**
     * Only the subclass calls this, and it supplies each view already looked up in the inflated
     * tree; _localFieldCount is the number of observable fields the binding watches.
     */
    protected ItemDepositSplitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalrotix.base.commonres.view.TextModuleViewLayout depositAmountMoneyView
        , com.zalrotix.base.commonres.view.EditTextViewLayout depositMoneyView
        , com.zalrotix.base.commonres.view.TextModuleViewLayout depositOtherFeeView
        , com.zalrotix.base.commonres.view.TimeViewLayout depositPayDataView
        , android.widget.TextView depositPayNumTv
        , com.zalrotix.base.commonres.view.TextModuleViewLayout depositPeriodView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositAmountMoneyView = depositAmountMoneyView;
        this.depositMoneyView = depositMoneyView;
        this.depositOtherFeeView = depositOtherFeeView;
        this.depositPayDataView = depositPayDataView;
        this.depositPayNumTv = depositPayNumTv;
        this.depositPeriodView = depositPeriodView;
    }

    /**
     * Uses the default binding component from DataBindingUtil; root supplies layout parameters,
     * and with attachToRoot true it also receives the inflated row.
     */
    @NonNull
    public static ItemDepositSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDepositSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding mapped to it, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<ItemDepositSplitBinding>inflateInternal(inflater, com.qualazo.gyhb.bill.R.layout.item_deposit_split, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the row gets no layout parameters from a container until one
     * adds it.
     */
    @NonNull
    public static ItemDepositSplitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDepositSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ItemDepositSplitBinding>inflateInternal(inflater, com.qualazo.gyhb.bill.R.layout.item_deposit_split, null, false, component);
    }
    public static ItemDepositSplitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDepositSplitBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_deposit_split; the layout id
        // picks the binding class.
        return (ItemDepositSplitBinding)bind(component, view, com.qualazo.gyhb.bill.R.layout.item_deposit_split);
    }
}
