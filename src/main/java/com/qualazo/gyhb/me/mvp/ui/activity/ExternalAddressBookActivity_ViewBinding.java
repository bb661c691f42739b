/*
 * Binds ExternalAddressBookActivity's ExpandTabView and its add button, and sends debounced clicks
 * on that button to the activity's onViewClick. The button is kept here as well as on the activity
 * so that unbind can remove its listener after nulling both activity fields. unbind throws if
 * called twice.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.quaveno.expand.ExpandTabView;

public class ExternalAddressBookActivity_ViewBinding implements Unbinder {
  private ExternalAddressBookActivity target;

  private View addExternalAddressView;

  public ExternalAddressBookActivity_ViewBinding(ExternalAddressBookActivity target) {
    // Uses the decor view as root, so this only works once the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ExternalAddressBookActivity_ViewBinding(final ExternalAddressBookActivity target,
      View source) {
    this.target = target;

    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expandTabView, "field 'expandTabView'", ExpandTabView.class);
    // The add view must be an ImageTextButtonView, or castView throws. Its handler is onViewClick,
    // not onViewClicked.
    View view = Utils.findRequiredView(source, R.id.addExternalAddressView, "field 'addExternalAddressView' and method 'onViewClick'");
    target.addExternalAddressView = Utils.castView(view, R.id.addExternalAddressView, "field 'addExternalAddressView'", ImageTextButtonView.class);
    addExternalAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExternalAddressBookActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
    target.addExternalAddressView = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    addExternalAddressView.setOnClickListener(null);
    addExternalAddressView = null;
  }
}
