/*
 * Binds the views of the AddOutDoorListActivity layout to the activity's fields and sends taps on
 * the submit button to the activity's onClick. The constructor looks up each view by id in a
 * source view tree and throws if a view is absent or has the wrong type. unbind then nulls those
 * fields and detaches the listener. The binding keeps a reference to the activity until unbind
 * runs, and unbind may run only once.
 */
package com.qualazo.gyhb.exit.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.exit.R;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class AddOutDoorListActivity_ViewBinding implements Unbinder {
    private AddOutDoorListActivity target;

    /**
     * Kept so that unbind can remove the listener from the same button after the activity's own
     * field has been nulled.
     */
    private View btnSubmitView;

    /**
     * Uses the window's decor view as the lookup root, so it must run after the activity's content
     * view is set, or the first required lookup throws.
     */
    public AddOutDoorListActivity_ViewBinding(AddOutDoorListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddOutDoorListActivity_ViewBinding(final AddOutDoorListActivity target, View source) {
        this.target = target;

        target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detailName, "field 'tvDetailName'", DetailViewLayout.class);
        target.etDoor = Utils.findRequiredViewAsType(source, R.id.et_door, "field 'etDoor'", EditTextViewLayout.class);
        target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
        View view;
        // Looked up as a plain View first, so one reference serves both the typed field and the
        // listener registration.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        // The debouncing listener drops a repeat tap that arrives before clicks are re-enabled, so
        // a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddOutDoorListActivity target = this.target;
        // A second unbind fails here, because target is cleared just below on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDetailName = null;
        target.etDoor = null;
        target.remarkView = null;
        target.btnSubmit = null;

        // Removing the listener drops the anonymous class's captured reference to the activity.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
