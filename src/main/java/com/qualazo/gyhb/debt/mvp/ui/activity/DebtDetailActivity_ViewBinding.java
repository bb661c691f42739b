/*
 * Binds the list, the pull-to-refresh container and four buttons to fields on the activity, and
 * sends a click on any of the four buttons to the single handler onViewClicked with the clicked
 * view. The handler has to tell the buttons apart itself. The button views are also kept here so
 * unbind can detach their listeners as well as null the activity's fields. Unbind is valid only
 * once.
 */
package com.qualazo.gyhb.debt.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.debt.R;

public class DebtDetailActivity_ViewBinding implements Unbinder {

    private DebtDetailActivity target;

    /**
     * Kept alongside target.btnDelete so unbind can still reach the view to remove its listener;
     * the same holds for the three fields below.
     */
    private View viewBtnDelete;

    private View viewBtnUpdate;

    private View viewBtnBad;

    private View viewBtnCancel;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set.
     */
    public DebtDetailActivity_ViewBinding(DebtDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DebtDetailActivity_ViewBinding(final DebtDetailActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
        View view;
        // Fetched as a plain View first so the same reference can be cast into the field and also
        // given a listener; a missing id or a view that is not a Button makes ButterKnife throw.
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
        target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
        viewBtnDelete = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
        target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
        viewBtnUpdate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_bad, "field 'btnBad' and method 'onViewClicked'");
        target.btnBad = Utils.castView(view, R.id.btn_bad, "field 'btnBad'", Button.class);
        viewBtnBad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        viewBtnCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DebtDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.refreshView = null;
        target.btnDelete = null;
        target.btnUpdate = null;
        target.btnBad = null;
        target.btnCancel = null;

        // Each anonymous listener holds the activity, so leaving it on the view would keep the
        // activity reachable after unbind.
        viewBtnDelete.setOnClickListener(null);
        viewBtnDelete = null;
        viewBtnUpdate.setOnClickListener(null);
        viewBtnUpdate = null;
        viewBtnBad.setOnClickListener(null);
        viewBtnBad = null;
        viewBtnCancel.setOnClickListener(null);
        viewBtnCancel = null;
    }
}
