/*
 * Binds the decoration detail screen: eight display views go into fields of a
 * DecorateInfoActivity, and a submit and a delete button both send taps to the same onClick. The
 * constructor looks the views up under one root. unbind reverses this once, nulling the fields and
 * detaching both listeners.
 */
package com.qualazo.gyhb.decorate.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.decorate.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class DecorateInfoActivity_ViewBinding implements Unbinder {
  private DecorateInfoActivity target;

  private View btnSubmitClickView;

  private View btnDeleteClickView;

  public DecorateInfoActivity_ViewBinding(DecorateInfoActivity target) {
    // Uses the decor view as root, so lookups cover the whole layout once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public DecorateInfoActivity_ViewBinding(final DecorateInfoActivity target, View source) {
    this.target = target;

    target.decoratePropertyDetailView = Utils.findRequiredViewAsType(source, R.id.decoratePropertyDetailView, "field 'decoratePropertyDetailView'", ItemTextViewLayout.class);
    target.decorateStoreView = Utils.findRequiredViewAsType(source, R.id.decorateStoreView, "field 'decorateStoreView'", ItemTextViewLayout.class);
    target.decorateCreateView = Utils.findRequiredViewAsType(source, R.id.decorateCreateView, "field 'decorateCreateView'", ItemTwoTextViewLayout.class);
    target.decorateHouseNumView = Utils.findRequiredViewAsType(source, R.id.decorateHouseNumView, "field 'decorateHouseNumView'", ItemTwoTextViewLayout.class);
    target.decorateCompleteView = Utils.findRequiredViewAsType(source, R.id.decorateCompleteView, "field 'decorateCompleteView'", ItemTwoTextViewLayout.class);
    target.decorateTypeTimeView = Utils.findRequiredViewAsType(source, R.id.decorateTypeTimeView, "field 'decorateTypeTimeView'", ItemTwoTextViewLayout.class);
    target.decorateWorkerInfoView = Utils.findRequiredViewAsType(source, R.id.decorateWorkerInfoView, "field 'decorateWorkerInfoView'", ItemTwoTextViewLayout.class);
    target.decorateImgView = Utils.findRequiredViewAsType(source, R.id.decorateImgView, "field 'decorateImgView'", PhotoHandleView.class);
    View view;
    // One lookup serves both roles: the submit view is stored as the btnSubmit field and also gets
    // a listener. castView throws with the quoted description if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    // Both listeners pass the tapped view to the same onClick, so the activity must tell submit
    // from delete by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The delete button gets a listener but no field, so the activity sees it only as the view
    // passed to onClick.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
    btnDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the activity's fields are nulled, so a
    // repeated call throws instead of running again.
    DecorateInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.decoratePropertyDetailView = null;
    target.decorateStoreView = null;
    target.decorateCreateView = null;
    target.decorateHouseNumView = null;
    target.decorateCompleteView = null;
    target.decorateTypeTimeView = null;
    target.decorateWorkerInfoView = null;
    target.decorateImgView = null;
    target.btnSubmit = null;

    // Listeners are removed through references kept in this binding, because btnDelete has no
    // activity field and btnSubmit's field is already null here.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    btnDeleteClickView.setOnClickListener(null);
    btnDeleteClickView = null;
  }
}
