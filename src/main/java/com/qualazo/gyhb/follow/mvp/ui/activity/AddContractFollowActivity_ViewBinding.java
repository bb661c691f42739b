/*
 * Binds the AddContractFollowActivity form: two picker fields, a time field, a horizontal radio
 * group, a viewing-time picker, a remark box, a submit button and an empty-state text view.
 * Lookups run in constructor order against one source tree, and any missing or mistyped view
 * throws. Submit taps are debounced and passed, with the tapped view, to the activity's onClick.
 * unbind nulls all eight fields, then detaches the listener, and throws if called twice.
 */
package com.qualazo.gyhb.follow.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.follow.R;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class AddContractFollowActivity_ViewBinding implements Unbinder {
    private AddContractFollowActivity target;

    private View btnSubmitView;

    public AddContractFollowActivity_ViewBinding(AddContractFollowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddContractFollowActivity_ViewBinding(final AddContractFollowActivity target, View source) {
        this.target = target;

        // Two FieldPidViewLayout fields come from different ids. The cast check only confirms the
        // type, so a swapped id would bind the wrong picker without error.
        target.followWithObjectView = Utils.findRequiredViewAsType(source, R.id.followWithObjectView, "field 'followWithObjectView'", FieldPidViewLayout.class);
        target.followUpEventView = Utils.findRequiredViewAsType(source, R.id.followUpEventView, "field 'followUpEventView'", FieldPidViewLayout.class);
        target.checkOutTimeView = Utils.findRequiredViewAsType(source, R.id.checkOutTimeView, "field 'checkOutTimeView'", TimeViewLayout.class);
        // isAllowViewingView and allowViewingTimeView are bound independently. Any link between
        // the radio choice and the time picker lives in the activity, not here.
        target.isAllowViewingView = Utils.findRequiredViewAsType(source, R.id.isAllowViewingView, "field 'isAllowViewingView'", HorizontalRadioViewLayout.class);
        target.allowViewingTimeView = Utils.findRequiredViewAsType(source, R.id.allowViewingTimeView, "field 'allowViewingTimeView'", FieldPidViewLayout.class);
        target.followUpRemarkView = Utils.findRequiredViewAsType(source, R.id.followUpRemarkView, "field 'followUpRemarkView'", EditRemarkView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        // The listener captures the final target parameter, so it keeps calling the same activity
        // until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound after the listener is attached. If this id is missing, the constructor throws with
        // the submit button already wired.
        target.collectedNoDataTv = Utils.findRequiredViewAsType(source, R.id.collectedNoDataTv, "field 'collectedNoDataTv'", TextView.class);
    }

    @Override
    public void unbind() {
        AddContractFollowActivity target = this.target;
        // The field is read into a local before clearing, so the nulling below still has the
        // activity after this.target becomes null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields cleared here match the eight set in the constructor.
        target.followWithObjectView = null;
        target.followUpEventView = null;
        target.checkOutTimeView = null;
        target.isAllowViewingView = null;
        target.allowViewingTimeView = null;
        target.followUpRemarkView = null;
        target.btnSubmit = null;
        target.collectedNoDataTv = null;

        // Done after the fields are cleared. It relies only on the saved btnSubmitView, not on
        // target.btnSubmit.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
