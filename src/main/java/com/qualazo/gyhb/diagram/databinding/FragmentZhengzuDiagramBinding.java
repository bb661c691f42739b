/*
 * Defines the typed view holder for the fragment_zhengzu_diagram layout: eleven final view fields
 * plus static factories that either inflate the layout or attach to a tree that is already
 * inflated. Every factory ends in the data binding library, which builds the concrete subclass and
 * passes the found views through the protected constructor, so each field is set once and never
 * reassigned. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.diagram.R;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;
import com.quaveno.expand.ExpandTabView;

public abstract class FragmentZhengzuDiagramBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnHouse;

    @NonNull
    public final TextView btnRoom;

    /**
     * Root of the layout; the implementation fills it from slot 0 of the mapped view array rather
     * than from an id lookup.
     */
    @NonNull
    public final LinearLayout drawerLayout;

    @NonNull
    public final ExpandTabView expandTabView;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final Toolbar publicToolbar;

    @NonNull
    public final ImageView publicToolbarBackImg;

    @NonNull
    public final ImageView publicToolbarImgRight;

    @NonNull
    public final RadioTabTwoModuleView radioView;

    @NonNull
    public final NoDataRecycler recyclerView;

    @NonNull
    public final MySwipeRefreshLayout swipeView;

    /**
     * Views arrive already found and cast, in the order the implementation's super call supplies
     * them, so adding or reordering a parameter here needs the same change there; _localFieldCount
     * is the number of observable fields the base class tracks.
     */
    protected FragmentZhengzuDiagramBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnHouse, TextView btnRoom, LinearLayout drawerLayout, ExpandTabView expandTabView, ImageView imgSearch, Toolbar publicToolbar, ImageView publicToolbarBackImg, ImageView publicToolbarImgRight, RadioTabTwoModuleView radioView, NoDataRecycler recyclerView, MySwipeRefreshLayout swipeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHouse = btnHouse;
        this.btnRoom = btnRoom;
        this.drawerLayout = drawerLayout;
        this.expandTabView = expandTabView;
        this.imgSearch = imgSearch;
        this.publicToolbar = publicToolbar;
        this.publicToolbarBackImg = publicToolbarBackImg;
        this.publicToolbarImgRight = publicToolbarImgRight;
        this.radioView = radioView;
        this.recyclerView = recyclerView;
        this.swipeView = swipeView;
    }

    @NonNull
    public static FragmentZhengzuDiagramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root argument supplies the parent for layout params, and the tree is attached to it
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentZhengzuDiagramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_zhengzu_diagram and returns the binding the
        // library created for that layout id, cast to this type; component may be null.
        return ViewDataBinding.<FragmentZhengzuDiagramBinding>inflateInternal(inflater, R.layout.fragment_zhengzu_diagram, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentZhengzuDiagramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentZhengzuDiagramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach false, the root is left detached with no container layout
        // params, and the caller must add it to a parent.
        return ViewDataBinding.<FragmentZhengzuDiagramBinding>inflateInternal(inflater, R.layout.fragment_zhengzu_diagram, null, false, component);
    }

    public static FragmentZhengzuDiagramBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated without a binding, such as one passed into
        // a fragment callback.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static FragmentZhengzuDiagramBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class from the layout id given here, so view must have
        // been inflated from fragment_zhengzu_diagram for the cast to hold.
        return (FragmentZhengzuDiagramBinding)bind(component, view, R.layout.fragment_zhengzu_diagram);
    }
}
