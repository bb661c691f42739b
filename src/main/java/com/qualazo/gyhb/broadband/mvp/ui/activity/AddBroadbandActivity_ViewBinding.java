/*
 * Connects the form views of an AddBroadbandActivity to its fields and routes taps on the save
 * view to the activity's onClick. One constructor uses the window's decor view as the search root,
 * and the other accepts any root. Both fill eighteen typed fields plus the save view. The save
 * view is also kept here, so unbind can detach its listener after nulling every field. After
 * unbind, the activity holds no views from this binding.
 */
package com.qualazo.gyhb.broadband.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.broadband.R;
import com.zalrotix.base.commonres.view.CustomDialogViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class AddBroadbandActivity_ViewBinding implements Unbinder {
  private AddBroadbandActivity target;

  /**
   * Holds the raw save view so unbind can remove its click listener even after the activity's own
   * field has been nulled.
   */
  private View saveBroadbandButton;

  public AddBroadbandActivity_ViewBinding(AddBroadbandActivity target) {
    // Searches the whole window's decor view, so the content view must be set before this runs, or
    // the lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public AddBroadbandActivity_ViewBinding(final AddBroadbandActivity target, View source) {
    this.target = target;

    View view;
    target.broadbandServiceView = Utils.findRequiredViewAsType(source, R.id.broadbandServiceView, "field 'broadbandServiceView'", FieldPidViewLayout.class);
    target.broadbandServiceHotKeyView = Utils.findRequiredViewAsType(source, R.id.broadbandServiceHotKeyView, "field 'broadbandServiceHotKeyView'", RectTabRecyclerModuleView.class);
    target.broadbandTypeView = Utils.findRequiredViewAsType(source, R.id.broadbandTypeView, "field 'broadbandTypeView'", HorizontalRadioViewLayout.class);
    target.broadbandAccountView = Utils.findRequiredViewAsType(source, R.id.broadbandAccountView, "field 'broadbandAccountView'", EditTextViewLayout.class);
    target.broadbandPwdView = Utils.findRequiredViewAsType(source, R.id.broadbandPwdView, "field 'broadbandPwdView'", EditTextViewLayout.class);
    target.broadbandIDCardView = Utils.findRequiredViewAsType(source, R.id.broadbandIDCardView, "field 'broadbandIDCardView'", EditTextViewLayout.class);
    target.broadbandInstallTimeView = Utils.findRequiredViewAsType(source, R.id.broadbandInstallTimeView, "field 'broadbandInstallTimeView'", TimeViewLayout.class);
    target.broadbandTermView = Utils.findRequiredViewAsType(source, R.id.broadbandTermView, "field 'broadbandTermView'", CustomDialogViewLayout.class);
    target.broadbandMbpsView = Utils.findRequiredViewAsType(source, R.id.broadbandMbpsView, "field 'broadbandMbpsView'", EditTextViewLayout.class);
    target.broadbandRepairPhoneView = Utils.findRequiredViewAsType(source, R.id.broadbandRepairPhoneView, "field 'broadbandRepairPhoneView'", EditTextViewLayout.class);
    target.broadbandNameView = Utils.findRequiredViewAsType(source, R.id.broadbandNameView, "field 'broadbandNameView'", EditTextViewLayout.class);
    target.broadbandCostView = Utils.findRequiredViewAsType(source, R.id.broadbandCostView, "field 'broadbandCostView'", EditTextViewLayout.class);
    target.broadbandPayMethodView = Utils.findRequiredViewAsType(source, R.id.broadbandPayMethodView, "field 'broadbandPayMethodView'", FieldPidViewLayout.class);
    target.broadbandRouteAccountView = Utils.findRequiredViewAsType(source, R.id.broadbandRouteAccountView, "field 'broadbandRouteAccountView'", EditTextViewLayout.class);
    target.broadbandRoutePwdView = Utils.findRequiredViewAsType(source, R.id.broadbandRoutePwdView, "field 'broadbandRoutePwdView'", EditTextViewLayout.class);
    target.broadbandWifiAccountView = Utils.findRequiredViewAsType(source, R.id.broadbandWifiAccountView, "field 'broadbandWifiAccountView'", EditTextViewLayout.class);
    target.broadbandWifiPwdView = Utils.findRequiredViewAsType(source, R.id.broadbandWifiPwdView, "field 'broadbandWifiPwdView'", EditTextViewLayout.class);
    // The field remarkView is filled from the view with id broadBandRemarkView, and the two names
    // differ, so a search by field name will not find this id.
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.broadBandRemarkView, "field 'remarkView'", EditRemarkView.class);
    // The save view is fetched untyped first because it serves both as a field and as a click
    // source, and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.saveBroadbandView, "field 'saveBroadbandView' and method 'onClick'");
    // castView checks that the found view is an ImageTextButtonView and throws if it is not.
    target.saveBroadbandView = Utils.castView(view, R.id.saveBroadbandView, "field 'saveBroadbandView'", ImageTextButtonView.class);
    saveBroadbandButton = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
    // main-thread turn, so a quick double tap on save delivers one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so onClick can tell which view fired.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBroadbandActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind is caught and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.broadbandServiceView = null;
    target.broadbandServiceHotKeyView = null;
    target.broadbandTypeView = null;
    target.broadbandAccountView = null;
    target.broadbandPwdView = null;
    target.broadbandIDCardView = null;
    target.broadbandInstallTimeView = null;
    target.broadbandTermView = null;
    target.broadbandMbpsView = null;
    target.broadbandRepairPhoneView = null;
    target.broadbandNameView = null;
    target.broadbandCostView = null;
    target.broadbandPayMethodView = null;
    target.broadbandRouteAccountView = null;
    target.broadbandRoutePwdView = null;
    target.broadbandWifiAccountView = null;
    target.broadbandWifiPwdView = null;
    target.remarkView = null;
    target.saveBroadbandView = null;

    // Removing the listener breaks the link from the view to the anonymous listener, which
    // captures the activity.
    saveBroadbandButton.setOnClickListener(null);
    saveBroadbandButton = null;
  }
}
