/*
 * Binds the activity_perfect_user_info layout, whose root must be a LinearLayout, to nineteen
 * typed child references. They include eight EditTextViewLayout fields, four PhotoHandleView
 * fields, two FieldPidViewLayout fields, a HorizontalRadioViewLayout, a RecyclerView and an
 * ImageTextButtonView. inflate always inflates without attaching and then optionally adds the root
 * to the parent, so bind always receives the layout root. bind looks up each child in field order,
 * which is alphabetical by id. The first child it cannot find aborts with a NullPointerException
 * that names that id, and a binding is built only when all nineteen resolve.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

/**
 * Instances exist only through bind, since the constructor is private; every reference is final
 * and non-null once built, so callers need no null checks on these fields.
 */
public final class ActivityPerfectUserInfoBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addEmergencyContactImg;

  @NonNull
  public final EditTextViewLayout ageView;

  /**
   * The four PhotoHandleView fields (back and front ID card, diploma, full-size photograph) are
   * independent references; nothing here groups them, so any shared handling is up to the caller.
   */
  @NonNull
  public final PhotoHandleView backIDCardPhotoView;

  @NonNull
  public final EditTextViewLayout bankCardNumView;

  @NonNull
  public final EditTextViewLayout bankNameView;

  @NonNull
  public final PhotoHandleView diplomaPhotoView;

  @NonNull
  public final FieldPidViewLayout educationView;

  /**
   * emergencyContactLLayout and emergencyContactRv are looked up separately, so both ids must be
   * present somewhere under the root.
   */
  @NonNull
  public final LinearLayout emergencyContactLLayout;

  /**
   * No adapter or layout manager is set on this RecyclerView here; the caller must attach them
   * before it can show rows.
   */
  @NonNull
  public final RecyclerView emergencyContactRv;

  @NonNull
  public final PhotoHandleView frontIDCardPhotoView;

  @NonNull
  public final PhotoHandleView fullSizePhotographPhotoView;

  @NonNull
  public final HorizontalRadioViewLayout genderView;

  @NonNull
  public final EditTextViewLayout idAddressView;

  @NonNull
  public final EditTextViewLayout idCardView;

  @NonNull
  public final FieldPidViewLayout maritalStatusView;

  @NonNull
  public final EditTextViewLayout nameOfBankView;

  @NonNull
  public final EditTextViewLayout nationView;

  @NonNull
  public final EditTextViewLayout referrerView;

  @NonNull
  public final ImageTextButtonView saveUserInfoView;

  /**
   * Parameter order matches both the field order and bind's lookup order. A new view has to be
   * added to the fields, this signature, the assignments and the call in bind together. Otherwise
   * arguments of the same type can shift silently into the wrong fields.
   */
  private ActivityPerfectUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addEmergencyContactImg, @NonNull EditTextViewLayout ageView,
      @NonNull PhotoHandleView backIDCardPhotoView, @NonNull EditTextViewLayout bankCardNumView,
      @NonNull EditTextViewLayout bankNameView, @NonNull PhotoHandleView diplomaPhotoView,
      @NonNull FieldPidViewLayout educationView, @NonNull LinearLayout emergencyContactLLayout,
      @NonNull RecyclerView emergencyContactRv,
      @NonNull PhotoHandleView frontIDCardPhotoView,
      @NonNull PhotoHandleView fullSizePhotographPhotoView,
      @NonNull HorizontalRadioViewLayout genderView, @NonNull EditTextViewLayout idAddressView,
      @NonNull EditTextViewLayout idCardView, @NonNull FieldPidViewLayout maritalStatusView,
      @NonNull EditTextViewLayout nameOfBankView, @NonNull EditTextViewLayout nationView,
      @NonNull EditTextViewLayout referrerView, @NonNull ImageTextButtonView saveUserInfoView) {
    this.rootView = rootView;
    this.addEmergencyContactImg = addEmergencyContactImg;
    this.ageView = ageView;
    this.backIDCardPhotoView = backIDCardPhotoView;
    this.bankCardNumView = bankCardNumView;
    this.bankNameView = bankNameView;
    this.diplomaPhotoView = diplomaPhotoView;
    this.educationView = educationView;
    this.emergencyContactLLayout = emergencyContactLLayout;
    this.emergencyContactRv = emergencyContactRv;
    this.frontIDCardPhotoView = frontIDCardPhotoView;
    this.fullSizePhotographPhotoView = fullSizePhotographPhotoView;
    this.genderView = genderView;
    this.idAddressView = idAddressView;
    this.idCardView = idCardView;
    this.maritalStatusView = maritalStatusView;
    this.nameOfBankView = nameOfBankView;
    this.nationView = nationView;
    this.referrerView = referrerView;
    this.saveUserInfoView = saveUserInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent: the root's layout params are not resolved against a parent, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so inflate returns the layout root rather than the parent; the
    // manual addView below provides the attachment while bind still gets the right view.
    View root = inflater.inflate(R.layout.activity_perfect_user_info, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectUserInfoBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that after a break it names the missing view. For
    // example, if the first eleven resolve and the twelfth does not, id holds R.id.genderView.
    int id;
    // The labelled block stands in for one early return per view: any break skips the constructor
    // and falls through to the error after the block.
    missingId: {
      id = R.id.addEmergencyContactImg;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // this id, which is the only case that triggers the break.
      ImageView addEmergencyContactImg = ViewBindings.findChildViewById(rootView, id);
      if (addEmergencyContactImg == null) {
        break missingId;
      }

      id = R.id.ageView;
      EditTextViewLayout ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.backIDCardPhotoView;
      PhotoHandleView backIDCardPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (backIDCardPhotoView == null) {
        break missingId;
      }

      id = R.id.bankCardNumView;
      EditTextViewLayout bankCardNumView = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumView == null) {
        break missingId;
      }

      id = R.id.bankNameView;
      EditTextViewLayout bankNameView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameView == null) {
        break missingId;
      }

      id = R.id.diplomaPhotoView;
      PhotoHandleView diplomaPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (diplomaPhotoView == null) {
        break missingId;
      }

      id = R.id.educationView;
      FieldPidViewLayout educationView = ViewBindings.findChildViewById(rootView, id);
      if (educationView == null) {
        break missingId;
      }

      id = R.id.emergencyContactLLayout;
      LinearLayout emergencyContactLLayout = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactLLayout == null) {
        break missingId;
      }

      id = R.id.emergencyContactRv;
      RecyclerView emergencyContactRv = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactRv == null) {
        break missingId;
      }

      id = R.id.frontIDCardPhotoView;
      PhotoHandleView frontIDCardPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (frontIDCardPhotoView == null) {
        break missingId;
      }

      id = R.id.fullSizePhotographPhotoView;
      PhotoHandleView fullSizePhotographPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (fullSizePhotographPhotoView == null) {
        break missingId;
      }

      id = R.id.genderView;
      HorizontalRadioViewLayout genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.idAddressView;
      EditTextViewLayout idAddressView = ViewBindings.findChildViewById(rootView, id);
      if (idAddressView == null) {
        break missingId;
      }

      id = R.id.idCardView;
      EditTextViewLayout idCardView = ViewBindings.findChildViewById(rootView, id);
      if (idCardView == null) {
        break missingId;
      }

      id = R.id.maritalStatusView;
      FieldPidViewLayout maritalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusView == null) {
        break missingId;
      }

      id = R.id.nameOfBankView;
      EditTextViewLayout nameOfBankView = ViewBindings.findChildViewById(rootView, id);
      if (nameOfBankView == null) {
        break missingId;
      }

      id = R.id.nationView;
      EditTextViewLayout nationView = ViewBindings.findChildViewById(rootView, id);
      if (nationView == null) {
        break missingId;
      }

      id = R.id.referrerView;
      EditTextViewLayout referrerView = ViewBindings.findChildViewById(rootView, id);
      if (referrerView == null) {
        break missingId;
      }

      id = R.id.saveUserInfoView;
      ImageTextButtonView saveUserInfoView = ViewBindings.findChildViewById(rootView, id);
      if (saveUserInfoView == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root type; a different root throws
      // ClassCastException before any binding is returned.
      return new ActivityPerfectUserInfoBinding((LinearLayout) rootView, addEmergencyContactImg,
          ageView, backIDCardPhotoView, bankCardNumView, bankNameView, diplomaPhotoView,
          educationView, emergencyContactLLayout, emergencyContactRv, frontIDCardPhotoView,
          fullSizePhotographPhotoView, genderView, idAddressView, idCardView, maritalStatusView,
          nameOfBankView, nationView, referrerView, saveUserInfoView);
    }
    // Reached only through a break; getResourceName converts the int id into its resource name so
    // the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
