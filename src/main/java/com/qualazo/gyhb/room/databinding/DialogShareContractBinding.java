/*
 * Holds typed references to the views of the dialog_share_contract layout: a LinearLayoutCompat
 * root, two image views, two text views and three frame layouts. Both inflate overloads end in
 * bind. bind looks up each child id in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. The constructor is private, so instances come only from
 * bind, and every field is final, so the references never change once bound.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

public final class DialogShareContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final AppCompatTextView expirationTv;

  @NonNull
  public final AppCompatTextView propertyTv;

  @NonNull
  public final AppCompatImageView qrCodeImg;

  @NonNull
  public final FrameLayout shareSMSFLayout;

  @NonNull
  public final FrameLayout shareToWxFLayout;

  @NonNull
  public final FrameLayout wechatPublicFLayout;

  private DialogShareContractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeImg, @NonNull AppCompatTextView expirationTv,
      @NonNull AppCompatTextView propertyTv, @NonNull AppCompatImageView qrCodeImg,
      @NonNull FrameLayout shareSMSFLayout, @NonNull FrameLayout shareToWxFLayout,
      @NonNull FrameLayout wechatPublicFLayout) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.expirationTv = expirationTv;
    this.propertyTv = propertyTv;
    this.qrCodeImg = qrCodeImg;
    this.shareSMSFLayout = shareSMSFLayout;
    this.shareToWxFLayout = shareToWxFLayout;
    this.wechatPublicFLayout = wechatPublicFLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container and
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view, and the explicit addView below attaches it only when asked. Passing attachToParent
    // true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_share_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id being searched,
    // so control skips the constructor and reaches the throw. For example, if qrCodeImg is absent,
    // the first three lookups succeed, id stays at R.id.qrCodeImg, and the two frame-layout
    // lookups after it never run.
    missingId: {
      id = R.id.closeImg;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.expirationTv;
      AppCompatTextView expirationTv = ViewBindings.findChildViewById(rootView, id);
      if (expirationTv == null) {
        break missingId;
      }

      id = R.id.propertyTv;
      AppCompatTextView propertyTv = ViewBindings.findChildViewById(rootView, id);
      if (propertyTv == null) {
        break missingId;
      }

      id = R.id.qrCodeImg;
      AppCompatImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.shareSMSFLayout;
      FrameLayout shareSMSFLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareSMSFLayout == null) {
        break missingId;
      }

      id = R.id.shareToWxFLayout;
      FrameLayout shareToWxFLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareToWxFLayout == null) {
        break missingId;
      }

      id = R.id.wechatPublicFLayout;
      FrameLayout wechatPublicFLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatPublicFLayout == null) {
        break missingId;
      }

      // The cast comes last, so a root of another type raises ClassCastException only when all
      // seven children were found.
      return new DialogShareContractBinding((LinearLayoutCompat) rootView, closeImg, expirationTv,
          propertyTv, qrCodeImg, shareSMSFLayout, shareToWxFLayout, wechatPublicFLayout);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
