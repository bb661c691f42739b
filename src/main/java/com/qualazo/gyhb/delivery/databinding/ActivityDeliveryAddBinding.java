/*
 * View binding for the activity_delivery_add layout, giving typed access to its sixteen child
 * views under a LinearLayout root. inflate builds the view tree and hands it to bind. bind looks
 * up every required id under the root in a fixed order and throws on the first one not found, so a
 * binding object exists only when all views are present. All fields are final and set once in the
 * private constructor.
 */
package com.qualazo.gyhb.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.mvp.view.FurnitureView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.weight.IdCardView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityDeliveryAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields basic, electrical, furniture and other share the FurnitureView type and differ only
   * by layout id, so swapping ids in the layout would silently swap which view each field holds.
   */
  @NonNull
  public final FurnitureView basic;

  @NonNull
  public final FurnitureView electrical;

  @NonNull
  public final RectEditTextViewLayout etElectricity;

  @NonNull
  public final RectEditTextViewLayout etGas;

  @NonNull
  public final RectEditTextViewLayout etWater;

  @NonNull
  public final FurnitureView furniture;

  @NonNull
  public final IdCardView idCardView;

  @NonNull
  public final FurnitureView other;

  @NonNull
  public final PhotoHandleView photoViewImage;

  @NonNull
  public final PhotoHandleView photoViewUtilities;

  @NonNull
  public final PhotoHandleView photoViewVideo;

  @NonNull
  public final RectEditRemarkView remark;

  /**
   * rg and the three sanitation RadioButtons are looked up separately; bind does not check that
   * the buttons sit inside rg.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioButton sanitationOne;

  @NonNull
  public final RadioButton sanitationThree;

  @NonNull
  public final RadioButton sanitationTwo;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityDeliveryAddBinding(@NonNull LinearLayout rootView, @NonNull FurnitureView basic,
      @NonNull FurnitureView electrical, @NonNull RectEditTextViewLayout etElectricity,
      @NonNull RectEditTextViewLayout etGas, @NonNull RectEditTextViewLayout etWater,
      @NonNull FurnitureView furniture, @NonNull IdCardView idCardView,
      @NonNull FurnitureView other, @NonNull PhotoHandleView photoViewImage,
      @NonNull PhotoHandleView photoViewUtilities, @NonNull PhotoHandleView photoViewVideo,
      @NonNull RectEditRemarkView remark, @NonNull RadioGroup rg,
      @NonNull RadioButton sanitationOne, @NonNull RadioButton sanitationThree,
      @NonNull RadioButton sanitationTwo) {
    this.rootView = rootView;
    this.basic = basic;
    this.electrical = electrical;
    this.etElectricity = etElectricity;
    this.etGas = etGas;
    this.etWater = etWater;
    this.furniture = furniture;
    this.idCardView = idCardView;
    this.other = other;
    this.photoViewImage = photoViewImage;
    this.photoViewUtilities = photoViewUtilities;
    this.photoViewVideo = photoViewVideo;
    this.remark = remark;
    this.rg = rg;
    this.sanitationOne = sanitationOne;
    this.sanitationThree = sanitationThree;
    this.sanitationTwo = sanitationTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the layout
    // root rather than the parent, while parent still supplies layout params. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_delivery_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every lookup fall through to one throw site. When a break leaves the
    // block, id holds the id of the view that was just found missing.
    missingId: {
      id = R.id.basic;
      // findChildViewById searches only below rootView, not rootView itself, and a null result
      // triggers the break.
      FurnitureView basic = ViewBindings.findChildViewById(rootView, id);
      if (basic == null) {
        break missingId;
      }

      id = R.id.electrical;
      FurnitureView electrical = ViewBindings.findChildViewById(rootView, id);
      if (electrical == null) {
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

      id = R.id.furniture;
      FurnitureView furniture = ViewBindings.findChildViewById(rootView, id);
      if (furniture == null) {
        break missingId;
      }

      id = R.id.idCardView;
      IdCardView idCardView = ViewBindings.findChildViewById(rootView, id);
      if (idCardView == null) {
        break missingId;
      }

      id = R.id.other;
      FurnitureView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.photoViewImage;
      PhotoHandleView photoViewImage = ViewBindings.findChildViewById(rootView, id);
      if (photoViewImage == null) {
        break missingId;
      }

      id = R.id.photoViewUtilities;
      PhotoHandleView photoViewUtilities = ViewBindings.findChildViewById(rootView, id);
      if (photoViewUtilities == null) {
        break missingId;
      }

      id = R.id.photoViewVideo;
      PhotoHandleView photoViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (photoViewVideo == null) {
        break missingId;
      }

      id = R.id.remark;
      RectEditRemarkView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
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

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here even though every id was found.
      return new ActivityDeliveryAddBinding((LinearLayout) rootView, basic, electrical,
          etElectricity, etGas, etWater, furniture, idCardView, other, photoViewImage,
          photoViewUtilities, photoViewVideo, remark, rg, sanitationOne, sanitationThree,
          sanitationTwo);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, for
    // example ending in id/basic, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
