/*
 * Declares the data-binding type for activity_sms_urge_new. Unlike the ViewBinding classes beside
 * it, it extends ViewDataBinding. It exposes two ImageTextButtonView controls, two
 * TextEditTextViewLayout fields and a RectEditRemarkView. The static inflate and bind methods hand
 * off to ViewDataBinding helpers, which create the generated implementation for the layout ID.
 * Subclasses fill the fields through the protected constructor.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public abstract class ActivitySmsUrgeNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageTextButtonView immediateSendView;

    @NonNull
    public final ImageTextButtonView manuallySendView;

    @NonNull
    public final TextEditTextViewLayout nameSMSView;

    @NonNull
    public final TextEditTextViewLayout phoneSMSView;

    @NonNull
    public final RectEditRemarkView smsContentView;
    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The root is held
     * by the superclass.
     */
    protected ActivitySmsUrgeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageTextButtonView immediateSendView, ImageTextButtonView manuallySendView, TextEditTextViewLayout nameSMSView, TextEditTextViewLayout phoneSMSView, RectEditRemarkView smsContentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.immediateSendView = immediateSendView;
        this.manuallySendView = manuallySendView;
        this.nameSMSView = nameSMSView;
        this.phoneSMSView = phoneSMSView;
        this.smsContentView = smsContentView;
    }

    @NonNull
    public static ActivitySmsUrgeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one has
        // been set with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmsUrgeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true,
        // the view is also added to root.
        return ViewDataBinding.<ActivitySmsUrgeNewBinding>inflateInternal(inflater, R.layout.activity_sms_urge_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmsUrgeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmsUrgeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates with no parent and no attaching, so no parent layout
        // parameters apply to the root.
        return ViewDataBinding.<ActivitySmsUrgeNewBinding>inflateInternal(inflater, R.layout.activity_sms_urge_new, null, false, component);
    }

    public static ActivitySmsUrgeNewBinding bind(@NonNull View view) {
        // The view must come from activity_sms_urge_new. The overload below casts the result to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsUrgeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls the inherited static ViewDataBinding.bind with the layout ID, which returns a
        // ViewDataBinding that is then cast down.
        return (ActivitySmsUrgeNewBinding)bind(component, view, R.layout.activity_sms_urge_new);
    }
}
