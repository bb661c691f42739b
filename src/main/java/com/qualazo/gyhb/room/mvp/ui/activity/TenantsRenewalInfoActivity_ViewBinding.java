/*
 * Binds the list and submit button of TenantsRenewalInfoActivity and calls its no-argument onClick
 * on debounced submit clicks; unbind clears both fields, removes the listener, and throws if
 * repeated.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class TenantsRenewalInfoActivity_ViewBinding implements Unbinder {

    private TenantsRenewalInfoActivity target;
    /**
     * Held so the listener can be removed once target.btnSubmit is nulled.
     */
    private View btnSubmitView;

    public TenantsRenewalInfoActivity_ViewBinding(TenantsRenewalInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TenantsRenewalInfoActivity_ViewBinding(final TenantsRenewalInfoActivity target, View source) {
        this.target = target;

        View view;
        // Throws during construction if the layout lacks recycler_view or if that view is not a
        // RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is discarded because onClick takes no argument.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        TenantsRenewalInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        target.btnSubmit = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
