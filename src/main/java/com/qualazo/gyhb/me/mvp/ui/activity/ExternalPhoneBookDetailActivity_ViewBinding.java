/*
 * Binds the views of ExternalPhoneBookDetailActivity's layout into the activity's fields, wires
 * three clickable views to its onClick method, and undoes all of it in unbind. The constructor
 * resolves each view by id from a source view and casts it to the field's type. Any missing or
 * mistyped view makes binding fail at once. The binder keeps its own references to the clickable
 * views because unbind nulls the activity's fields before it detaches the listeners. Binding must
 * happen after the layout is set, and unbind may run only once.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public class ExternalPhoneBookDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the binding as already cleared.
   */
  private ExternalPhoneBookDetailActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still reach this view to remove its
   * listener after nulling that field.
   */
  private View rentDetailMoreImgView;

  private View updateBtnView;

  private View phoneCallBtnView;

  public ExternalPhoneBookDetailActivity_ViewBinding(ExternalPhoneBookDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ExternalPhoneBookDetailActivity_ViewBinding(final ExternalPhoneBookDetailActivity target,
      View source) {
    this.target = target;

    target.externalNameView = Utils.findRequiredViewAsType(source, R.id.externalNameView, "field 'externalNameView'", ItemTextViewLayout.class);
    target.contactInfoView = Utils.findRequiredViewAsType(source, R.id.contactInfoView, "field 'contactInfoView'", ItemTwoTextViewLayout.class);
    target.storeCreatorView = Utils.findRequiredViewAsType(source, R.id.storeCreatorView, "field 'storeCreatorView'", ItemTwoTextViewLayout.class);
    target.externalCreateTimeView = Utils.findRequiredViewAsType(source, R.id.externalCreateTimeView, "field 'externalCreateTimeView'", ItemTextViewLayout.class);
    target.serviceStoresView = Utils.findRequiredViewAsType(source, R.id.serviceStoresView, "field 'serviceStoresView'", RectEditRemarkView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", RectEditRemarkView.class);
    View view;
    // The description string only feeds the error message raised when the id is absent from the
    // source view.
    view = Utils.findRequiredView(source, R.id.rentDetailMoreImg, "field 'rentDetailMoreImg' and method 'onClick'");
    target.rentDetailMoreImg = Utils.castView(view, R.id.rentDetailMoreImg, "field 'rentDetailMoreImg'", ImageView.class);
    rentDetailMoreImgView = view;
    // The debouncing listener drops a repeat click that lands before its re-enable is posted, so a
    // quick double tap reaches onClick once. All three clickable views share onClick, which must
    // tell them apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.updateBtn, "field 'updateBtn' and method 'onClick'");
    target.updateBtn = Utils.castView(view, R.id.updateBtn, "field 'updateBtn'", Button.class);
    updateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneCallBtn, "field 'phoneCallBtn' and method 'onClick'");
    target.phoneCallBtn = Utils.castView(view, R.id.phoneCallBtn, "field 'phoneCallBtn'", Button.class);
    phoneCallBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bottomBtnLLayout = Utils.findRequiredViewAsType(source, R.id.bottomBtnLLayout, "field 'bottomBtnLLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExternalPhoneBookDetailActivity target = this.target;
    // A second unbind fails here instead of passing silently. Clearing target right after the
    // check keeps the guard effective for every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.externalNameView = null;
    target.contactInfoView = null;
    target.storeCreatorView = null;
    target.externalCreateTimeView = null;
    target.serviceStoresView = null;
    target.remarkView = null;
    target.rentDetailMoreImg = null;
    target.updateBtn = null;
    target.phoneCallBtn = null;
    target.bottomBtnLLayout = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer keep it reachable.
    rentDetailMoreImgView.setOnClickListener(null);
    rentDetailMoreImgView = null;
    updateBtnView.setOnClickListener(null);
    updateBtnView = null;
    phoneCallBtnView.setOnClickListener(null);
    phoneCallBtnView = null;
  }
}
