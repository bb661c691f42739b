/*
 * Declares the binding type for the activity_perfect_card layout and exposes its tab strip and
 * ViewPager2 as fields, which a subclass fills in through the protected constructor. Each static
 * entry point either inflates that layout or attaches to a view that is already inflated. All of
 * them end in a ViewDataBinding helper that is keyed on R.layout.activity_perfect_card. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.weight.SelectTabLayout;

public abstract class ActivityPerfectCardBinding extends ViewDataBinding {
    @NonNull
    public final SelectTabLayout tabView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount tells the base class how many observable objects it watches; the two views
     * arrive already resolved from the view tree and are stored directly.
     */
    protected ActivityPerfectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SelectTabLayout tabView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPerfectCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerfectCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPerfectCardBinding>inflateInternal(inflater, R.layout.activity_perfect_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPerfectCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerfectCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attach means the root's layout_ attributes from the XML are not
        // resolved against any container.
        return ViewDataBinding.<ActivityPerfectCardBinding>inflateInternal(inflater, R.layout.activity_perfect_card, null, false, component);
    }

    public static ActivityPerfectCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPerfectCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view came from activity_perfect_card, because the base bind picks
        // the binding class by that layout id.
        return (ActivityPerfectCardBinding)bind(component, view, R.layout.activity_perfect_card);
    }
}
