/*
 * Binds the AddFollowActivity form, including type and look-time pickers, an exit-time field, a
 * radio group, a tape field, a photo grid, a remark box, a voice-recording overlay and a submit
 * button. The constructor resolves each view by id from one source tree and throws on any missing
 * or mistyped view. Submit taps are debounced and call the activity's no-argument onClick. unbind
 * nulls the eleven fields and detaches the listener, and is one-shot.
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
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.CircularProgressView;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class AddFollowActivity_ViewBinding implements Unbinder {
  private AddFollowActivity target;

  private View btnSubmitView;

  public AddFollowActivity_ViewBinding(AddFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFollowActivity_ViewBinding(final AddFollowActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the view is absent, so this layout must supply every id bound
    // below, including the recording views.
    target.tvTypeId = Utils.findRequiredViewAsType(source, R.id.tvTypeId, "field 'tvTypeId'", FieldPidViewLayout.class);
    target.tvExitTime = Utils.findRequiredViewAsType(source, R.id.tvExitTime, "field 'tvExitTime'", TimeViewLayout.class);
    target.isTakeLookView = Utils.findRequiredViewAsType(source, R.id.isTakeLookView, "field 'isTakeLookView'", HorizontalRadioViewLayout.class);
    target.tvLookTimeId = Utils.findRequiredViewAsType(source, R.id.tvLookTimeId, "field 'tvLookTimeId'", FieldPidViewLayout.class);
    target.tvTape = Utils.findRequiredViewAsType(source, R.id.tvTape, "field 'tvTape'", TextModuleViewLayout.class);
    target.imgsView = Utils.findRequiredViewAsType(source, R.id.imgsView, "field 'imgsView'", PhotoHandleView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", EditRemarkView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is dropped, because onClick here takes no argument. Only the submit
        // button is routed to it, so there is nothing to tell apart.
        target.onClick();
      }
    });
    // Looked up without a type, so mRecordingGroup accepts any View subclass and no cast check
    // applies.
    target.mRecordingGroup = Utils.findRequiredView(source, R.id.voice_recording_view, "field 'mRecordingGroup'");
    // The recording icon must be a CircularProgressView, and any other view type under this id
    // makes the constructor throw.
    target.mRecordingIcon = Utils.findRequiredViewAsType(source, R.id.recording_icon, "field 'mRecordingIcon'", CircularProgressView.class);
    target.mRecordingTips = Utils.findRequiredViewAsType(source, R.id.recording_tips, "field 'mRecordingTips'", TextView.class);
  }

  @Override
  public void unbind() {
    AddFollowActivity target = this.target;
    // A second unbind throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven fields set in the constructor are cleared here, the three recording views
    // included.
    target.tvTypeId = null;
    target.tvExitTime = null;
    target.isTakeLookView = null;
    target.tvLookTimeId = null;
    target.tvTape = null;
    target.imgsView = null;
    target.tvRemarks = null;
    target.btnSubmit = null;
    target.mRecordingGroup = null;
    target.mRecordingIcon = null;
    target.mRecordingTips = null;

    // Uses the saved reference, because target.btnSubmit was nulled above.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
