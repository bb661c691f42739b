/*
 * Binds the exit-detail activity's views from its layout by resource id into the activity's fields
 * and sends clicks on three buttons to its onViewClicked handler. The constructor does every
 * lookup at once. If any id is missing or has the wrong widget type, it throws an
 * IllegalStateException, so the layout must be set before binding. unbind() reverses the work: it
 * clears the activity fields and detaches the listeners, and may be called only once.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class TenantsRoomExitDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind(); setting it to null marks the binding as cleared.
     */
    private TenantsRoomExitDetailActivity target;

    /**
     * These are kept so unbind() can detach each button's click listener, which captures the
     * activity.
     */
    private View exitLookImgView;
    private View updateView;
    private View reductionView;

    public TenantsRoomExitDetailActivity_ViewBinding(TenantsRoomExitDetailActivity target) {
        // Uses the window's decor view as the search root, so lookups span the whole window and
        // the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TenantsRoomExitDetailActivity_ViewBinding(final TenantsRoomExitDetailActivity target, View source) {
        this.target = target;

        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        // The quoted description only appears in the exception message if the id is absent.
        view = Utils.findRequiredView(source, R.id.btn_exitLookImg, "field 'btnExitLookImg' and method 'onViewClicked'");
        target.btnExitLookImg = Utils.castView(view, R.id.btn_exitLookImg, "field 'btnExitLookImg'", Button.class);
        exitLookImgView = view;
        // The debouncing listener drops any further click that arrives before it re-enables itself
        // on the main thread, so a double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The update and reduction buttons follow the same pattern. All three call the same
        // onViewClicked, passing the clicked view.
        view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
        target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
        updateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reduction, "field 'btnReduction' and method 'onViewClicked'");
        target.btnReduction = Utils.castView(view, R.id.btn_reduction, "field 'btnReduction'", Button.class);
        reductionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TenantsRoomExitDetailActivity target = this.target;
        // A second call throws here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshView = null;
        target.recyclerView = null;
        target.btnExitLookImg = null;
        target.btnUpdate = null;
        target.btnReduction = null;

        exitLookImgView.setOnClickListener(null);
        exitLookImgView = null;
        updateView.setOnClickListener(null);
        updateView = null;
        reductionView.setOnClickListener(null);
        reductionView = null;
    }
}
