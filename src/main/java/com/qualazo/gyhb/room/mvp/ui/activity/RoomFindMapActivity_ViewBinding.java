/*
 * Wires the map-search screen's views into fields of RoomFindMapActivity and routes their clicks
 * back to it. The two-argument constructor finds each view by id under the given root, casts it,
 * and stores it on the activity. For the three clickable views it also installs a debouncing
 * listener that calls onTableTopViewClicked with the clicked view. The binding keeps its own
 * references to those three views so that unbind can detach their listeners after clearing the
 * activity's fields. Construction must come after the layout is set, and unbind may run only once.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.quaveno.expand.ExpandTabView;

public class RoomFindMapActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null here afterwards marks the binding as cleared.
     */
    private RoomFindMapActivity target;

    /**
     * Kept apart from the activity's field because unbind nulls that field before it detaches the
     * listener.
     */
    private View tvDetailNameMapView;
    private View btnBackMarkerView;
    private View tvSearchValueView;

    public RoomFindMapActivity_ViewBinding(RoomFindMapActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public RoomFindMapActivity_ViewBinding(final RoomFindMapActivity target, View source) {
        this.target = target;

        target.expandTabView = Utils.findRequiredViewAsType(source, R.id.tab_switch, "field 'expandTabView'", ExpandTabView.class);
        View view;
        // findRequiredView throws IllegalStateException, naming this field and method, when no
        // view has this id; the string is used only for that message.
        view = Utils.findRequiredView(source, R.id.tv_detailNameMap, "field 'tvDetailNameMap' and method 'onTableTopViewClicked'");
        target.tvDetailNameMap = Utils.castView(view, R.id.tv_detailNameMap, "field 'tvDetailNameMap'", TextView.class);
        tvDetailNameMapView = view;
        // All three clickable views share onTableTopViewClicked, so the activity tells them apart
        // by the view passed in; the debouncing listener drops repeat clicks that arrive before
        // its reset runs on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTableTopViewClicked(clickedView);
            }
        });
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.view_map, "field 'mMapView'", MapView.class);
        view = Utils.findRequiredView(source, R.id.btn_back_marker, "field 'btnBackMarker' and method 'onTableTopViewClicked'");
        target.btnBackMarker = Utils.castView(view, R.id.btn_back_marker, "field 'btnBackMarker'", Button.class);
        btnBackMarkerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTableTopViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_searchValue, "field 'tvSearchValue' and method 'onTableTopViewClicked'");
        target.tvSearchValue = Utils.castView(view, R.id.tv_searchValue, "field 'tvSearchValue'", TextView.class);
        tvSearchValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTableTopViewClicked(clickedView);
            }
        });
        target.rgNotRented = Utils.findRequiredViewAsType(source, R.id.rg_notRented, "field 'rgNotRented'", RadioGroup.class);

    }

    @Override
    public void unbind() {
        RoomFindMapActivity target = this.target;
        // A second unbind fails fast here instead of touching references that are already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expandTabView = null;
        target.tvDetailNameMap = null;
        target.mMapView = null;
        target.btnBackMarker = null;
        target.tvSearchValue = null;
        target.rgNotRented = null;

        // Detaching the listeners releases the anonymous classes that hold the activity, so a view
        // that outlives the activity cannot call into it.
        tvDetailNameMapView.setOnClickListener(null);
        tvDetailNameMapView = null;
        btnBackMarkerView.setOnClickListener(null);
        btnBackMarkerView = null;

        tvSearchValueView.setOnClickListener(null);
        tvSearchValueView = null;
    }
}
