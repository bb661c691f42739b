/*
 * Gives typed access to the views of activity_add_position: name and description inputs, a menu
 * text view, a tag flow layout, a LocalBeanTwoViewLayout and a save button. Every static inflate
 * and bind overload reaches the data binding library, which returns the concrete binding for this
 * layout id cast to this type. The three-argument inflate and the one-argument bind fill in the
 * default binding component.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Auto-generated from activity_add_position.xml
 */
public abstract class ActivityAddPositionBinding extends ViewDataBinding {

    @NonNull public final RectEditRemarkView positionDescribeView;
    @NonNull public final TextView positionMenuTv;
    @NonNull public final RectEditTextViewLayout positionNameView;
    @NonNull public final TagFlowLayout positionPermTagLayout;
    @NonNull public final LocalBeanTwoViewLayout roleTemplateView;
    @NonNull public final ImageTextButtonView savePositionView;

    /**
     * Only subclasses call this. It stores each view unchanged and forwards _localFieldCount so
     * the base class can size its observed-field table.
     */
    protected ActivityAddPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RectEditRemarkView positionDescribeView,
                                          TextView positionMenuTv,
                                          RectEditTextViewLayout positionNameView,
                                          TagFlowLayout positionPermTagLayout,
                                          LocalBeanTwoViewLayout roleTemplateView,
                                          ImageTextButtonView savePositionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positionDescribeView = positionDescribeView;
        this.positionMenuTv = positionMenuTv;
        this.positionNameView = positionNameView;
        this.positionPermTagLayout = positionPermTagLayout;
        this.roleTemplateView = roleTemplateView;
        this.savePositionView = savePositionView;
    }

    @NonNull
    public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        // Inflates activity_add_position into root and attaches only when attachToRoot is true.
        // The cast is valid because the library maps this layout id to a subclass of this type.
        return (ActivityAddPositionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_add_position, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form: no parent, no attachment, and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // With a null parent, the root gets no parent layout params and must be added to a view
        // tree by the caller.
        return (ActivityAddPositionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_add_position, null, false, bindingComponent);
    }

    public static ActivityAddPositionBinding bind(@NonNull View view) {
        // For a view already inflated from activity_add_position, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddPositionBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library builds for the view.
        return (ActivityAddPositionBinding) bind(bindingComponent, view,
                R.layout.activity_add_position);
    }
}
