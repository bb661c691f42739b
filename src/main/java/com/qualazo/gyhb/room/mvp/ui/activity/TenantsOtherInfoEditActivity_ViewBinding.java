/*
 * Connects TenantsOtherInfoEditActivity to its layout through ButterKnife. The constructor looks
 * up each required view by id under the source view and assigns it to the activity's field. It
 * routes taps on the submit and add buttons to onViewItemClicked through debouncing listeners.
 * unbind reverses all of this and may run only once.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class TenantsOtherInfoEditActivity_ViewBinding implements Unbinder {
    private TenantsOtherInfoEditActivity target;

    private View view10c4;
    private View view1025;

    public TenantsOtherInfoEditActivity_ViewBinding(TenantsOtherInfoEditActivity target) {
        // Using the window's decor view as the root lets the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public TenantsOtherInfoEditActivity_ViewBinding(final TenantsOtherInfoEditActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type fails here, and the quoted text names the field
        // in the error.
        target.rcyInfoOther = Utils.findRequiredViewAsType(source, R.id.rcy_info_other, "field 'rcyInfoOther'", RecyclerView.class);
        target.tvRemarksLab = Utils.findRequiredViewAsType(source, R.id.tv_remarksLab, "field 'tvRemarksLab'", TextView.class);
        target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewItemClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        // The button is kept so that unbind can detach its listener later.
        view10c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewItemClicked(p0);
            }
        });
        // The add button has no field in the activity; it is held only in view1025 so its listener
        // can be removed.
        view = Utils.findRequiredView(source, R.id.btn_add_info_other, "method 'onViewItemClicked'");
        view1025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewItemClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TenantsOtherInfoEditActivity target = this.target;
        // target is cleared right after this check, so a second unbind call throws instead of
        // clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcyInfoOther = null;
        target.tvRemarksLab = null;
        target.etRemarks = null;
        target.btnSubmit = null;

        view10c4.setOnClickListener(null);
        view10c4 = null;
        view1025.setOnClickListener(null);
        view1025 = null;
    }
}
