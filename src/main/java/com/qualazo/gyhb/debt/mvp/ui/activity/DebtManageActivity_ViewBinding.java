/*
 * Binds the list, the refresh container and an add button to the activity's fields, and sends taps
 * on the add button to the activity's no-argument onViewClicked. Unbind clears the three fields,
 * detaches that listener and rejects a repeat call.
 */
package com.qualazo.gyhb.debt.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.debt.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public class DebtManageActivity_ViewBinding implements Unbinder {

    private DebtManageActivity target;

    private View viewAddArrears;

    /**
     * Binds against the whole window, so it must run after the activity's content view is set.
     */
    public DebtManageActivity_ViewBinding(DebtManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DebtManageActivity_ViewBinding(final DebtManageActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
        View view;
        // A missing id or a view that is not an ImageTextButtonView makes ButterKnife throw during
        // construction.
        view = Utils.findRequiredView(source, R.id.addArrearsView, "field 'addArrearsView' and method 'onViewClicked'");
        target.addArrearsView = Utils.castView(view, R.id.addArrearsView, "field 'addArrearsView'", ImageTextButtonView.class);
        viewAddArrears = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is not passed on, since the handler takes no arguments.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DebtManageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.refreshView = null;
        target.addArrearsView = null;

        viewAddArrears.setOnClickListener(null);
        viewAddArrears = null;
    }
}
