/*
 * Binds the single submit button of RoomMarkDownEditActivity and forwards its debounced clicks,
 * with the clicked view, to onViewClicked; unbind clears the field, detaches the listener, and
 * throws if called twice.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class RoomMarkDownEditActivity_ViewBinding implements Unbinder {
    private RoomMarkDownEditActivity target;

    /**
     * Retained so unbind can detach the listener after target.btnSubmit is nulled.
     */
    private View btnSubmitView;

    public RoomMarkDownEditActivity_ViewBinding(RoomMarkDownEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RoomMarkDownEditActivity_ViewBinding(final RoomMarkDownEditActivity target, View source) {
        this.target = target;

        View view;
        // If btn_submit is missing from the layout, this throws during construction.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        RoomMarkDownEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSubmit = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
