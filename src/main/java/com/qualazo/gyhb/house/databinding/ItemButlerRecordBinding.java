package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Abstract base for item_butler_record. The concrete instance is created from the layout id, and
 * its three fields are fixed once in the constructor.
 */
public  abstract class ItemButlerRecordBinding extends ViewDataBinding {

    @NonNull
    public final ItemTwoTextViewLayout butlerChangeView;
    @NonNull
    public final ItemTextViewLayout handleNameView;
    @NonNull
    public final ItemTextViewLayout handleTimeView;

    /**
     * _localFieldCount is the number of observable fields this binding tracks. The subclass passes
     * 0.
     */
    protected ItemButlerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemTwoTextViewLayout butlerChangeView
        , ItemTextViewLayout handleNameView
        , ItemTextViewLayout handleTimeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butlerChangeView = butlerChangeView;
        this.handleNameView = handleNameView;
        this.handleTimeView = handleTimeView;
    }

    @NonNull
    public static ItemButlerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent. That may be null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @param inflater   The LayoutInflater used to inflate the binding layout
     * @param root       The view group for generated view to be attached to.
     *                   When `attachToRoot` is {@code true}, this view group will be the parent of the generated view.
     *                   Otherwise, it is only used to resolve the layout params of the root view of the binding layout.
     * @param attachToRoot True to attach the generated view to the provided `root` view group. Otherwise, false.
     * @return A binding for the layout
     * @deprecated Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemButlerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The instance comes from the layout id, so the cast holds only if that layout maps to
        // this binding class. When attachToRoot is true, root becomes the parent and must be
        // non-null.
        return ViewDataBinding.<ItemButlerRecordBinding>inflateInternal(inflater, R.layout.item_butler_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemButlerRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return A binding for the layout
     * @deprecated Prefer {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemButlerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root's XML layout params are not resolved against any container.
        return ViewDataBinding.<ItemButlerRecordBinding>inflateInternal(inflater, R.layout.item_butler_record, null, false, component);
    }

    /**
     * view must be the root of an inflated item_butler_record. Any other layout makes the cast
     * below fail.
     */
    public static ItemButlerRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @param view The view for which binding should be returned.
     * @return A binding for the layout
     * @deprecated Prefer {@link #bind(View)}.
     */
    @Deprecated
    public static ItemButlerRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the framework builds for view. The cast then narrows
        // it to this type.
        return (ItemButlerRecordBinding)bind(component, view, R.layout.item_butler_record);
    }
}
