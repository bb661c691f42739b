/*
 * Binding type for the activity_device_list layout, exposing its tab title bar and ViewPager2 as
 * final fields. The static inflate overloads inflate the layout through the data-binding runtime,
 * and bind attaches to a view that is already inflated. ActivityDeviceListBindingImpl supplies the
 * view lookups and rebinding logic.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public abstract class ActivityDeviceListBinding extends ViewDataBinding {

    @NonNull
    public final SelectTabTitleLayout tabTitle;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; subclasses pass in
     * views they have already found in the layout.
     */
    protected ActivityDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        SelectTabTitleLayout tabTitle, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_device_list and returns the binding that the runtime
        // creates for it.
        return ViewDataBinding.<ActivityDeviceListBinding>inflateInternal(inflater, R.layout.activity_device_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false inflates the layout detached, so no layout params from a
        // parent are applied to its root.
        return ViewDataBinding.<ActivityDeviceListBinding>inflateInternal(inflater, R.layout.activity_device_list, null, false, component);
    }

    public static ActivityDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_device_list.
        return (ActivityDeviceListBinding)bind(component, view, R.layout.activity_device_list);
    }
}
