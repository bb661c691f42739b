/*
 * Connects the views of an AddPropertyAddressActivity layout to the activity's fields: a map view,
 * form fields and two clickable views. The expand/collapse image and the save view both send
 * clicks to the same onViewClick method, which receives the clicked view so the two can be told
 * apart. The constructor fails on any missing or mistyped id. unbind may run only once and clears
 * the fields and both listeners.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.CustomDialogViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class AddPropertyAddressActivity_ViewBinding implements Unbinder {
  private AddPropertyAddressActivity target;

  /**
   * This reference and the next exist only so unbind can detach their click listeners.
   */
  private View viewExpandCollapsedImg;

  private View viewSavePropertyView;

  public AddPropertyAddressActivity_ViewBinding(AddPropertyAddressActivity target) {
    // The decor view is the root, so all ids are searched across the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public AddPropertyAddressActivity_ViewBinding(final AddPropertyAddressActivity target, View source) {
    this.target = target;

    View view;
    target.tencentMapView = Utils.findRequiredViewAsType(source, R.id.tencentMapView, "field 'tencentMapView'", MapView.class);
    target.addPropertyLLayout = Utils.findRequiredViewAsType(source, R.id.addPropertyLLayout, "field 'addPropertyLLayout'", LinearLayout.class);
    // Looked up untyped so the one view serves both the ImageView field and the listener.
    view = Utils.findRequiredView(source, R.id.expandCollapsedImg, "field 'expandCollapsedImg' and method 'onViewClick'");
    target.expandCollapsedImg = Utils.castView(view, R.id.expandCollapsedImg, "field 'expandCollapsedImg'", ImageView.class);
    viewExpandCollapsedImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through, so the shared handler can tell which of the two
        // views fired.
        target.onViewClick(clickedView);
      }
    });
    target.cityDefaultView = Utils.findRequiredViewAsType(source, R.id.cityDefaultView, "field 'cityDefaultView'", RectFieldPidViewLayout.class);
    target.propertyAddressView = Utils.findRequiredViewAsType(source, R.id.propertyAddressView, "field 'propertyAddressView'", CustomDialogViewLayout.class);
    target.propertyDetailView = Utils.findRequiredViewAsType(source, R.id.propertyDetailView, "field 'propertyDetailView'", TextEditTextViewLayout.class);
    target.propertyNameView = Utils.findRequiredViewAsType(source, R.id.propertyNameView, "field 'propertyNameView'", TextEditTextViewLayout.class);
    target.propertyLongitudeView = Utils.findRequiredViewAsType(source, R.id.propertyLongitudeView, "field 'propertyLongitudeView'", TextEditTextViewLayout.class);
    target.propertyLatitudeView = Utils.findRequiredViewAsType(source, R.id.propertyLatitudeView, "field 'propertyLatitudeView'", TextEditTextViewLayout.class);
    view = Utils.findRequiredView(source, R.id.savePropertyView, "field 'savePropertyView' and method 'onViewClick'");
    target.savePropertyView = Utils.castView(view, R.id.savePropertyView, "field 'savePropertyView'", ImageTextButtonView.class);
    viewSavePropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddPropertyAddressActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tencentMapView = null;
    target.addPropertyLLayout = null;
    target.expandCollapsedImg = null;
    target.cityDefaultView = null;
    target.propertyAddressView = null;
    target.propertyDetailView = null;
    target.propertyNameView = null;
    target.propertyLongitudeView = null;
    target.propertyLatitudeView = null;
    target.savePropertyView = null;

    // The listeners are removed through the kept references, because the matching fields on target
    // were already set to null above.
    viewExpandCollapsedImg.setOnClickListener(null);
    viewExpandCollapsedImg = null;
    viewSavePropertyView.setOnClickListener(null);
    viewSavePropertyView = null;
  }
}
