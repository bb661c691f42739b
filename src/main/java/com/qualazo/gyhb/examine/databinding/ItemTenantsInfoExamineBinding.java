/*
 * Declares the typed handle for the item_tenants_info_examine layout: four LinearLayout sections
 * and nine two-text rows, each a public final field set once in the constructor. Static factories
 * inflate or bind the layout by R.layout.item_tenants_info_examine through ViewDataBinding, which
 * returns the concrete subclass. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemTenantsInfoExamineBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lineAfterIncrease;

    @NonNull
    public final LinearLayout lineBeforeIncrease;

    @NonNull
    public final LinearLayout lineRenewal;

    @NonNull
    public final LinearLayout lineTenants;

    @NonNull
    public final ItemTwoTextViewLayout tvAfterStartTime;

    @NonNull
    public final ItemTwoTextViewLayout tvAfterTenantsAmount;

    @NonNull
    public final ItemTwoTextViewLayout tvAfterTime;

    @NonNull
    public final ItemTwoTextViewLayout tvBeforeStartTime;

    @NonNull
    public final ItemTwoTextViewLayout tvBeforeTenantsAmount;

    @NonNull
    public final ItemTwoTextViewLayout tvBeforeTime;

    @NonNull
    public final ItemTwoTextViewLayout tvStartTime;

    @NonNull
    public final ItemTwoTextViewLayout tvTenantsAmount;

    @NonNull
    public final ItemTwoTextViewLayout tvTime;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass must keep that
     * positional order, since two views of the same type swapped here would compile yet fill the
     * wrong fields.
     */
    protected ItemTenantsInfoExamineBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout lineAfterIncrease,
            LinearLayout lineBeforeIncrease, LinearLayout lineRenewal,
            LinearLayout lineTenants, ItemTwoTextViewLayout tvAfterStartTime,
            ItemTwoTextViewLayout tvAfterTenantsAmount, ItemTwoTextViewLayout tvAfterTime,
            ItemTwoTextViewLayout tvBeforeStartTime,
            ItemTwoTextViewLayout tvBeforeTenantsAmount, ItemTwoTextViewLayout tvBeforeTime,
            ItemTwoTextViewLayout tvStartTime, ItemTwoTextViewLayout tvTenantsAmount,
            ItemTwoTextViewLayout tvTime) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineAfterIncrease = lineAfterIncrease;
        this.lineBeforeIncrease = lineBeforeIncrease;
        this.lineRenewal = lineRenewal;
        this.lineTenants = lineTenants;
        this.tvAfterStartTime = tvAfterStartTime;
        this.tvAfterTenantsAmount = tvAfterTenantsAmount;
        this.tvAfterTime = tvAfterTime;
        this.tvBeforeStartTime = tvBeforeStartTime;
        this.tvBeforeTenantsAmount = tvBeforeTenantsAmount;
        this.tvBeforeTime = tvBeforeTime;
        this.tvStartTime = tvStartTime;
        this.tvTenantsAmount = tvTenantsAmount;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemTenantsInfoExamineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTenantsInfoExamineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding the library maps to that
        // id, cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tenants_info_examine, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemTenantsInfoExamineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTenantsInfoExamineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no container, so the returned root is detached and carries no parent
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tenants_info_examine, null,
                false, component);
    }

    public static ItemTenantsInfoExamineBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTenantsInfoExamineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library picks the binding class registered for the layout id; the cast is valid
        // because that class extends this one.
        return (ItemTenantsInfoExamineBinding)bind(component, view, R.layout.item_tenants_info_examine);
    }
}
