/*
 * Binds the result-entry form of a ProcessResultActivity to its fields: a material picker row, a
 * list, two EditRemarkView editors, an amount field and a photo view. Taps on the submit button go
 * to the activity's onClick. The constructor resolves each view by ID and casts it to the field's
 * widget type. unbind clears all six fields and the button's listener, and only once.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.IntentTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class ProcessResultActivity_ViewBinding implements Unbinder {
    private ProcessResultActivity target;

    /**
     * Stored only so unbind can remove the listener; the submit button has no field on the
     * activity.
     */
    private View btnSubmitView;

    public ProcessResultActivity_ViewBinding(ProcessResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProcessResultActivity_ViewBinding(final ProcessResultActivity target, View source) {
        this.target = target;

        target.selectMaterial = Utils.findRequiredViewAsType(source, R.id.selectMaterial, "field 'selectMaterial'", IntentTwoViewLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // material and dealDesc share the EditRemarkView type, so swapping their IDs in the layout
        // would pass the type check and bind each field to the other view without any error.
        target.material = Utils.findRequiredViewAsType(source, R.id.material, "field 'material'", EditRemarkView.class);
        target.dealAmount = Utils.findRequiredViewAsType(source, R.id.dealAmount, "field 'dealAmount'", EditTextViewLayout.class);
        target.dealDesc = Utils.findRequiredViewAsType(source, R.id.dealDesc, "field 'dealDesc'", EditRemarkView.class);
        target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoHandleView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing this.target first makes a repeated unbind fail with IllegalStateException
        // rather than null the fields twice.
        ProcessResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectMaterial = null;
        target.recyclerView = null;
        target.material = null;
        target.dealAmount = null;
        target.dealDesc = null;
        target.photoView = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
