/*
 * Connects the tenant exit info activity to its layout. The constructor looks up the list and
 * three buttons under a root view and stores the list and submit button in the activity. It routes
 * every button click to the activity's single onClick method. unbind must follow construction and
 * may run only once, because it clears the target and fails on a second call.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.examine.R;

public class TenantsExitInfoActivity_ViewBinding implements Unbinder {
    private TenantsExitInfoActivity target;

    /**
     * These button views are kept only so that unbind can remove their listeners. The scan and
     * complete buttons have no activity field, so these fields are their only references.
     */
    private View btnSubmitView;
    private View btnScanView;
    private View btnCompleteView;

    public TenantsExitInfoActivity_ViewBinding(TenantsExitInfoActivity target) {
        // The window's decor view is the lookup root, so IDs are searched across the whole window.
        // The content view must already be set, or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public TenantsExitInfoActivity_ViewBinding(final TenantsExitInfoActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        // If the ID is missing, findRequiredView throws IllegalStateException naming this
        // description. A layout without btnSubmit therefore fails at bind time instead of at click
        // time.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        // The debouncing listener ignores clicks until the main thread runs its posted re-enable,
        // so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All three buttons share onClick, so the activity must tell them apart by the
                // clicked view's ID.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnScan, "method 'onClick'");
        btnScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnComplete, "method 'onClick'");
        btnCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        TenantsExitInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.btnSubmit = null;

        // Removing the listeners drops the anonymous listeners' hold on the activity.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        btnScanView.setOnClickListener(null);
        btnScanView = null;
        btnCompleteView.setOnClickListener(null);
        btnCompleteView = null;
    }
}
