/*
 * Binds the activity_delivery_info layout to typed view references. inflate builds the view tree
 * and hands its root to bind, which looks up twenty-two child views by id and passes them, with
 * the root cast to LinearLayout, into the private constructor. Callers reach the root through
 * getRoot and the children through public final fields, which are set once and never change. Both
 * inflate overloads end in bind, so a layout that lacks any required id fails at the same check
 * and throws before a binding exists.
 */
package com.qualazo.gyhb.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.delivery.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.IdCardView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonres.weight.SquareImageView;

public final class ActivityDeliveryInfoBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It holds the same view that bind searched,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReSign;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final LinearLayout catLine;

  @NonNull
  public final RectEditTextViewLayout etElectricity;

  @NonNull
  public final RectEditTextViewLayout etGas;

  @NonNull
  public final RectEditTextViewLayout etWater;

  @NonNull
  public final IdCardView idCardView;

  @NonNull
  public final SquareImageView imageSign;

  @NonNull
  public final SquareImageView imageStamp;

  @NonNull
  public final LinearLayout lineAudit;

  @NonNull
  public final LinearLayout lineDeliveryButton;

  @NonNull
  public final LinearLayout lineSign;

  @NonNull
  public final TextView more;

  @NonNull
  public final PhotoHandleView photoCertificate;

  @NonNull
  public final EditRemarkView remarkAudit;

  @NonNull
  public final RectEditRemarkView remarkView;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final PhotoHandleView roomPhoto;

  @NonNull
  public final RadioButton sanitationOne;

  @NonNull
  public final RadioButton sanitationThree;

  @NonNull
  public final RadioButton sanitationTwo;

  @NonNull
  public final PhotoHandleView videoView;

  /**
   * Private, so bind is the only caller, and bind has already checked every argument for null. It
   * only stores the references.
   */
  private ActivityDeliveryInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnReSign,
      @NonNull Button btnShare, @NonNull LinearLayout catLine,
      @NonNull RectEditTextViewLayout etElectricity, @NonNull RectEditTextViewLayout etGas,
      @NonNull RectEditTextViewLayout etWater, @NonNull IdCardView idCardView,
      @NonNull SquareImageView imageSign, @NonNull SquareImageView imageStamp,
      @NonNull LinearLayout lineAudit, @NonNull LinearLayout lineDeliveryButton,
      @NonNull LinearLayout lineSign, @NonNull TextView more,
      @NonNull PhotoHandleView photoCertificate, @NonNull EditRemarkView remarkAudit,
      @NonNull RectEditRemarkView remarkView, @NonNull RadioGroup rg,
      @NonNull PhotoHandleView roomPhoto, @NonNull RadioButton sanitationOne,
      @NonNull RadioButton sanitationThree, @NonNull RadioButton sanitationTwo,
      @NonNull PhotoHandleView videoView) {
    this.rootView = rootView;
    this.btnReSign = btnReSign;
    this.btnShare = btnShare;
    this.catLine = catLine;
    this.etElectricity = etElectricity;
    this.etGas = etGas;
    this.etWater = etWater;
    this.idCardView = idCardView;
    this.imageSign = imageSign;
    this.imageStamp = imageStamp;
    this.lineAudit = lineAudit;
    this.lineDeliveryButton = lineDeliveryButton;
    this.lineSign = lineSign;
    this.more = more;
    this.photoCertificate = photoCertificate;
    this.remarkAudit = remarkAudit;
    this.remarkView = remarkView;
    this.rg = rg;
    this.roomPhoto = roomPhoto;
    this.sanitationOne = sanitationOne;
    this.sanitationThree = sanitationThree;
    this.sanitationTwo = sanitationTwo;
    this.videoView = videoView;
  }

  /**
   * Returns the view passed to bind. Every child field was looked up under this same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attach false, and the root is then added to parent here when
   * attachToParent is true, so bind runs on the layout root rather than on parent. Passing parent
   * still lets the inflater build layout params for the root. When attachToParent is true, parent
   * must be non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, setting id before every lookup so that a break
   * leaves id naming the first missing view. For example, if btnReSign and btnShare are found but
   * catLine is not, the block exits with id equal to R.id.catLine, the lookups after it never run,
   * and the exception names that resource. The cast of rootView to LinearLayout throws
   * ClassCastException when the layout root is of another type.
   */
  @NonNull
  public static ActivityDeliveryInfoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The block either returns a binding or breaks out, so the lines after it run only when a
    // lookup has failed.
    missingId: {
      id = R.id.btnReSign;
      Button btnReSign = ViewBindings.findChildViewById(rootView, id);
      if (btnReSign == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.catLine;
      LinearLayout catLine = ViewBindings.findChildViewById(rootView, id);
      if (catLine == null) {
        break missingId;
      }

      id = R.id.etElectricity;
      RectEditTextViewLayout etElectricity = ViewBindings.findChildViewById(rootView, id);
      if (etElectricity == null) {
        break missingId;
      }

      id = R.id.etGas;
      RectEditTextViewLayout etGas = ViewBindings.findChildViewById(rootView, id);
      if (etGas == null) {
        break missingId;
      }

      id = R.id.etWater;
      RectEditTextViewLayout etWater = ViewBindings.findChildViewById(rootView, id);
      if (etWater == null) {
        break missingId;
      }

      id = R.id.idCardView;
      IdCardView idCardView = ViewBindings.findChildViewById(rootView, id);
      if (idCardView == null) {
        break missingId;
      }

      id = R.id.imageSign;
      SquareImageView imageSign = ViewBindings.findChildViewById(rootView, id);
      if (imageSign == null) {
        break missingId;
      }

      id = R.id.imageStamp;
      SquareImageView imageStamp = ViewBindings.findChildViewById(rootView, id);
      if (imageStamp == null) {
        break missingId;
      }

      id = R.id.lineAudit;
      LinearLayout lineAudit = ViewBindings.findChildViewById(rootView, id);
      if (lineAudit == null) {
        break missingId;
      }

      id = R.id.lineDeliveryButton;
      LinearLayout lineDeliveryButton = ViewBindings.findChildViewById(rootView, id);
      if (lineDeliveryButton == null) {
        break missingId;
      }

      id = R.id.lineSign;
      LinearLayout lineSign = ViewBindings.findChildViewById(rootView, id);
      if (lineSign == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.photoCertificate;
      PhotoHandleView photoCertificate = ViewBindings.findChildViewById(rootView, id);
      if (photoCertificate == null) {
        break missingId;
      }

      id = R.id.remarkAudit;
      EditRemarkView remarkAudit = ViewBindings.findChildViewById(rootView, id);
      if (remarkAudit == null) {
        break missingId;
      }

      id = R.id.remarkView;
      RectEditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.roomPhoto;
      PhotoHandleView roomPhoto = ViewBindings.findChildViewById(rootView, id);
      if (roomPhoto == null) {
        break missingId;
      }

      id = R.id.sanitationOne;
      RadioButton sanitationOne = ViewBindings.findChildViewById(rootView, id);
      if (sanitationOne == null) {
        break missingId;
      }

      id = R.id.sanitationThree;
      RadioButton sanitationThree = ViewBindings.findChildViewById(rootView, id);
      if (sanitationThree == null) {
        break missingId;
      }

      id = R.id.sanitationTwo;
      RadioButton sanitationTwo = ViewBindings.findChildViewById(rootView, id);
      if (sanitationTwo == null) {
        break missingId;
      }

      id = R.id.videoView;
      PhotoHandleView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views.
      return new ActivityDeliveryInfoBinding((LinearLayout) rootView, btnReSign, btnShare, catLine,
          etElectricity, etGas, etWater, idCardView, imageSign, imageStamp, lineAudit,
          lineDeliveryButton, lineSign, more, photoCertificate, remarkAudit, remarkView, rg,
          roomPhoto, sanitationOne, sanitationThree, sanitationTwo, videoView);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
