/*
 * Declares the abstract binding for the bill-collection list item: a text view for the content
 * plus two labeled rows for creator and time. Its static inflate and bind methods all route to the
 * data binding library with the layout id item_bill_collection, and the library returns the
 * concrete subclass for that layout. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemBillCollectionBinding extends ViewDataBinding {

    @NonNull
        public final TextView collectionContentTv;
    @NonNull
        public final com.zalrotix.base.commonres.view.item.ItemTextViewLayout collectionCreatorView;
    @NonNull
        public final com.zalrotix.base.commonres.view.item.ItemTextViewLayout collectionTimeView;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete class
     * passes 0.
     */
    protected ItemBillCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView collectionContentTv
        , com.zalrotix.base.commonres.view.item.ItemTextViewLayout collectionCreatorView
        , com.zalrotix.base.commonres.view.item.ItemTextViewLayout collectionTimeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionContentTv = collectionContentTv;
        this.collectionCreatorView = collectionCreatorView;
        this.collectionTimeView = collectionTimeView;
    }

    @NonNull
    public static ItemBillCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBillCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; attachToRoot has the same
        // meaning as in LayoutInflater.
        return androidx.databinding.ViewDataBinding.<ItemBillCollectionBinding>inflateInternal(inflater, com.qualazo.gyhb.bill.R.layout.item_bill_collection, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBillCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBillCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<ItemBillCollectionBinding>inflateInternal(inflater, com.qualazo.gyhb.bill.R.layout.item_bill_collection, null, false, component);
    }
    public static ItemBillCollectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBillCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_bill_collection, since the
        // layout id picks the binding class.
        return (ItemBillCollectionBinding)bind(component, view, com.qualazo.gyhb.bill.R.layout.item_bill_collection);
    }
}
