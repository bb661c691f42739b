/*
 * Gives typed access to the views of the activity_add_dicdata layout: a submit-button include, two
 * text input layouts, a remark field and a text module view. Every inflate and bind overload ends
 * in the data binding library. The library builds the concrete binding registered for this layout
 * id and hands it back as this abstract type.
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
import com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

/**
 * Auto-generated from activity_add_dicdata.xml
 */
public abstract class ActivityAddDicdataBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included submit-button layout rather than a plain view, so it has
     * its own pending bindings and lifecycle owner.
     */
    @NonNull public final LayoutBtnSubmitBinding btn;

    @NonNull public final EditTextViewLayout etName;
    @NonNull public final EditRemarkView etRemarks;
    @NonNull public final EditTextViewLayout etSorting;
    @NonNull public final TextModuleViewLayout tvPid;

    /**
     * Only subclasses call this. _localFieldCount tells the base class how many observable fields
     * the subclass tracks, and each view argument is stored unchanged in its matching final field.
     */
    protected ActivityAddDicdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LayoutBtnSubmitBinding btn,
                                        EditTextViewLayout etName,
                                        EditRemarkView etRemarks,
                                        EditTextViewLayout etSorting,
                                        TextModuleViewLayout tvPid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.etName = etName;
        this.etRemarks = etRemarks;
        this.etSorting = etSorting;
        this.tvPid = tvPid;
    }

    @NonNull
    public static ActivityAddDicdataBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Supplies the process-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddDicdataBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_add_dicdata under root and attaches only when
        // attachToRoot is true. The cast holds because this layout id maps to a subclass of this
        // type.
        return (ActivityAddDicdataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_dicdata, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddDicdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddDicdataBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // With a null parent and no attachment, the returned root has no parent layout params, and
        // the caller must add it to a view tree.
        return (ActivityAddDicdataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_dicdata,
                null, false, bindingComponent);
    }

    public static ActivityAddDicdataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddDicdataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated; the cast relies on that view having come from
        // activity_add_dicdata.
        return (ActivityAddDicdataBinding) bind(bindingComponent, view, R.layout.activity_add_dicdata);
    }
}
