/*
 * Binds the views of a user information form to fields of PerfectUserInfoActivity: text inputs,
 * radio and picker layouts, an emergency contact list and four photo views. Taps on two of them,
 * the add-contact image and the save button, go to the activity's single onClick(View). The
 * constructor finds all views by id from one root view in a single pass, and unbind reverses this
 * by setting every field to null and removing both listeners. Because both taps reach the same
 * method, the activity has to tell them apart by the view it receives.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class PerfectUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Not null from construction until unbind, and unbind uses null to reject a second call.
   */
  private PerfectUserInfoActivity target;

  /**
   * Held so unbind can remove this listener without reading the activity's field, which unbind
   * clears first.
   */
  private View addEmergencyContactImgView;

  /**
   * Has the same name as the activity's saveUserInfoView field but is a separate reference, kept
   * only so unbind can detach the listener.
   */
  private View saveUserInfoView;

  public PerfectUserInfoActivity_ViewBinding(PerfectUserInfoActivity target) {
    // Searches the activity's decor view, so the layout has to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PerfectUserInfoActivity_ViewBinding(final PerfectUserInfoActivity target, View source) {
    this.target = target;

    // A missing id or a view of a different class makes this throw an IllegalStateException that
    // names the field, which fails the whole binding at construction.
    target.idCardView = Utils.findRequiredViewAsType(source, R.id.idCardView, "field 'idCardView'", EditTextViewLayout.class);
    target.idAddressView = Utils.findRequiredViewAsType(source, R.id.idAddressView, "field 'idAddressView'", EditTextViewLayout.class);
    target.genderView = Utils.findRequiredViewAsType(source, R.id.genderView, "field 'genderView'", HorizontalRadioViewLayout.class);
    target.ageView = Utils.findRequiredViewAsType(source, R.id.ageView, "field 'ageView'", EditTextViewLayout.class);
    target.nationView = Utils.findRequiredViewAsType(source, R.id.nationView, "field 'nationView'", EditTextViewLayout.class);
    target.maritalStatusView = Utils.findRequiredViewAsType(source, R.id.maritalStatusView, "field 'maritalStatusView'", FieldPidViewLayout.class);
    target.educationView = Utils.findRequiredViewAsType(source, R.id.educationView, "field 'educationView'", FieldPidViewLayout.class);
    target.referrerView = Utils.findRequiredViewAsType(source, R.id.referrerView, "field 'referrerView'", EditTextViewLayout.class);
    target.bankCardNumView = Utils.findRequiredViewAsType(source, R.id.bankCardNumView, "field 'bankCardNumView'", EditTextViewLayout.class);
    target.bankNameView = Utils.findRequiredViewAsType(source, R.id.bankNameView, "field 'bankNameView'", EditTextViewLayout.class);
    target.nameOfBankView = Utils.findRequiredViewAsType(source, R.id.nameOfBankView, "field 'nameOfBankView'", EditTextViewLayout.class);
    target.emergencyContactLLayout = Utils.findRequiredViewAsType(source, R.id.emergencyContactLLayout, "field 'emergencyContactLLayout'", LinearLayout.class);
    target.emergencyContactRv = Utils.findRequiredViewAsType(source, R.id.emergencyContactRv, "field 'emergencyContactRv'", RecyclerView.class);
    // Looked up as a plain View because it serves both the field and the click handler.
    View view = Utils.findRequiredView(source, R.id.addEmergencyContactImg, "field 'addEmergencyContactImg' and method 'onClick'");
    target.addEmergencyContactImg = Utils.castView(view, R.id.addEmergencyContactImg, "field 'addEmergencyContactImg'", ImageView.class);
    addEmergencyContactImgView = view;
    // Debouncing drops a second tap that comes too soon, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on so onClick can branch on its id.
        target.onClick(v);
      }
    });
    target.diplomaPhotoView = Utils.findRequiredViewAsType(source, R.id.diplomaPhotoView, "field 'diplomaPhotoView'", PhotoHandleView.class);
    target.frontIDCardPhotoView = Utils.findRequiredViewAsType(source, R.id.frontIDCardPhotoView, "field 'frontIDCardPhotoView'", PhotoHandleView.class);
    target.backIDCardPhotoView = Utils.findRequiredViewAsType(source, R.id.backIDCardPhotoView, "field 'backIDCardPhotoView'", PhotoHandleView.class);
    target.fullSizePhotographPhotoView = Utils.findRequiredViewAsType(source, R.id.fullSizePhotographPhotoView, "field 'fullSizePhotographPhotoView'", PhotoHandleView.class);
    // Reuses the local variable from the add-contact lookup; that view is already stored in
    // addEmergencyContactImgView, so nothing is lost.
    view = Utils.findRequiredView(source, R.id.saveUserInfoView, "field 'saveUserInfoView' and method 'onClick'");
    target.saveUserInfoView = Utils.castView(view, R.id.saveUserInfoView, "field 'saveUserInfoView'", ImageTextButtonView.class);
    saveUserInfoView = view;
    // Same debounced handler as above, so both listeners end in the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PerfectUserInfoActivity target = this.target;
    // Reached on a repeat call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCardView = null;
    target.idAddressView = null;
    target.genderView = null;
    target.ageView = null;
    target.nationView = null;
    target.maritalStatusView = null;
    target.educationView = null;
    target.referrerView = null;
    target.bankCardNumView = null;
    target.bankNameView = null;
    target.nameOfBankView = null;
    target.emergencyContactLLayout = null;
    target.emergencyContactRv = null;
    target.addEmergencyContactImg = null;
    target.diplomaPhotoView = null;
    target.frontIDCardPhotoView = null;
    target.backIDCardPhotoView = null;
    target.fullSizePhotographPhotoView = null;
    target.saveUserInfoView = null;

    // Listeners are detached after the activity's fields are cleared, using the references saved
    // during construction.
    addEmergencyContactImgView.setOnClickListener(null);
    addEmergencyContactImgView = null;
    saveUserInfoView.setOnClickListener(null);
    saveUserInfoView = null;
  }
}
