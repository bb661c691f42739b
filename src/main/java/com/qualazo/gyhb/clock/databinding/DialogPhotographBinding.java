/*
 * Inflates or wraps the dialog_photograph layout and holds six typed descendant views beside the
 * LinearLayout root: three TextViews, a FrameLayout, a YLCircleImageView and a Button. Both
 * inflate overloads feed bind, which looks up each id below the root in field order and throws on
 * the first one it cannot find. A built instance therefore never holds a null field.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.clock.R;

/**
 * 通过 {@link ViewBinding#getRoot()} 方法可获取到根布局。
 * 通过 {@link #inflate(LayoutInflater, ViewGroup, boolean)} 及
 * {@link #inflate(LayoutInflater)} 可创建实例。
 */
public final class DialogPhotographBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field types, not the names, say what each view is. btnPhoto is a TextView, while tvClock
   * is a Button.
   */
  @NonNull
  public final TextView btnPhoto;

  @NonNull
  public final TextView deleteImg;

  /**
   * frameImg and imgView are looked up separately, each by its own id, and both are required for
   * bind to succeed.
   */
  @NonNull
  public final FrameLayout frameImg;

  @NonNull
  public final YLCircleImageView imgView;

  @NonNull
  public final Button tvClock;

  @NonNull
  public final TextView tvTips;

  private DialogPhotographBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPhoto,
      @NonNull TextView deleteImg, @NonNull FrameLayout frameImg,
      @NonNull YLCircleImageView imgView, @NonNull Button tvClock, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnPhoto = btnPhoto;
    this.deleteImg = deleteImg;
    this.frameImg = frameImg;
    this.imgView = imgView;
    this.tvClock = tvClock;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the new root. parent, if
    // given, only supplies LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_photograph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotographBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btnPhoto;
      TextView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.deleteImg;
      TextView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.frameImg;
      FrameLayout frameImg = ViewBindings.findChildViewById(rootView, id);
      if (frameImg == null) {
        break missingId;
      }

      id = R.id.imgView;
      YLCircleImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // This id is tv_clock in snake case, while the field is tvClock. The other ids in this
      // layout match their field names exactly.
      id = R.id.tv_clock;
      Button tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast to LinearLayout throws
      // ClassCastException if the layout's top element is another type.
      return new DialogPhotographBinding((LinearLayout) rootView, btnPhoto, deleteImg, frameImg,
          imgView, tvClock, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
