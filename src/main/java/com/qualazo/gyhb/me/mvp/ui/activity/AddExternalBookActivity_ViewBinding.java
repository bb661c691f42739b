/*
 * Binds the form views of AddExternalBookActivity, most of them custom layout types from the
 * shared view package, and routes debounced clicks on the save view to the activity's onViewClick.
 * Only the save view is clickable, so it is the only view this object keeps for unbind. unbind
 * nulls all eight activity fields and the listener, and throws if called a second time.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.VerticalCheckBoxLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class AddExternalBookActivity_ViewBinding implements Unbinder {
  private AddExternalBookActivity target;

  private View saveExternalAddressView;

  public AddExternalBookActivity_ViewBinding(AddExternalBookActivity target) {
    // The window's decor view is the root, so this constructor must run after the layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AddExternalBookActivity_ViewBinding(final AddExternalBookActivity target, View source) {
    this.target = target;

    // Each lookup also checks the custom type: for example, if externalTypeView is not a
    // FieldPidViewLayout in the layout, construction throws IllegalStateException naming the
    // field.
    target.externalTypeView = Utils.findRequiredViewAsType(source, R.id.externalTypeView, "field 'externalTypeView'", FieldPidViewLayout.class);
    target.externalNameView = Utils.findRequiredViewAsType(source, R.id.externalNameView, "field 'externalNameView'", EditTextViewLayout.class);
    target.externalPhoneView = Utils.findRequiredViewAsType(source, R.id.externalPhoneView, "field 'externalPhoneView'", EditTextViewLayout.class);
    target.externalPhone2View = Utils.findRequiredViewAsType(source, R.id.externalPhone2View, "field 'externalPhone2View'", EditTextViewLayout.class);
    target.externalAddressView = Utils.findRequiredViewAsType(source, R.id.externalAddressView, "field 'externalAddressView'", EditTextViewLayout.class);
    target.externalServiceStoreView = Utils.findRequiredViewAsType(source, R.id.externalServiceStoreView, "field 'externalServiceStoreView'", VerticalCheckBoxLayout.class);
    target.externalRemarkView = Utils.findRequiredViewAsType(source, R.id.externalRemarkView, "field 'externalRemarkView'", EditRemarkView.class);
    // The click handler here is onViewClick, not onViewClicked as on several other screens, so a
    // rename in the activity must match this call.
    View view = Utils.findRequiredView(source, R.id.saveExternalAddressView, "field 'saveExternalAddressView' and method 'onViewClick'");
    target.saveExternalAddressView = Utils.castView(view, R.id.saveExternalAddressView, "field 'saveExternalAddressView'", ImageTextButtonView.class);
    saveExternalAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddExternalBookActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.externalTypeView = null;
    target.externalNameView = null;
    target.externalPhoneView = null;
    target.externalPhone2View = null;
    target.externalAddressView = null;
    target.externalServiceStoreView = null;
    target.externalRemarkView = null;
    // The save view is nulled on the activity like the form fields; its listener is cleared
    // separately below through the reference kept here.
    target.saveExternalAddressView = null;

    // Detaching the listener releases the activity captured by the anonymous class.
    saveExternalAddressView.setOnClickListener(null);
    saveExternalAddressView = null;
  }
}
