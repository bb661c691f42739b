/*
 * Binds the twelve child views of layout_house_butler_info to public final fields, so screens can
 * fill and listen to them without id lookups. The fields fall under four name prefixes (butler,
 * cleaning, patrolRoom, propertyID), and each prefix has one TextView, one MarqueeTextView and one
 * ImageView. Control always runs from inflate to bind to the private constructor. bind refuses to
 * build a binding unless every view is found, so no field is ever null on an existing instance.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class LayoutHouseButlerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MarqueeTextView butlerNameTv;

  @NonNull
  public final ImageView butlerPhoneImg;

  @NonNull
  public final TextView butlerTitleTv;

  @NonNull
  public final ImageView cleaningImg;

  @NonNull
  public final MarqueeTextView cleaningNameTv;

  @NonNull
  public final TextView cleaningTitleTv;

  @NonNull
  public final MarqueeTextView patrolRoomContentTv;

  /**
   * Declared as an ImageView despite the Tv ending. Callers must treat it as an image, and the
   * layout entry must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView patrolRoomPhoneTv;

  @NonNull
  public final TextView patrolRoomTitle;

  /**
   * The four MarqueeTextView fields need that class from the commonres module. If the layout used
   * a plain TextView for one of these ids, the assignment in bind would throw ClassCastException
   * at runtime.
   */
  @NonNull
  public final MarqueeTextView propertyIDContentTv;

  @NonNull
  public final ImageView propertyIDCopy;

  @NonNull
  public final TextView propertyIDTitle;

  /**
   * Private, so instances come only from bind once all twelve lookups have succeeded. The argument
   * order must match the call at the end of bind. Several neighbouring parameters share a type, so
   * swapping two of them would still compile but would wire views to the wrong fields.
   */
  private LayoutHouseButlerInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MarqueeTextView butlerNameTv, @NonNull ImageView butlerPhoneImg,
      @NonNull TextView butlerTitleTv, @NonNull ImageView cleaningImg,
      @NonNull MarqueeTextView cleaningNameTv, @NonNull TextView cleaningTitleTv,
      @NonNull MarqueeTextView patrolRoomContentTv, @NonNull ImageView patrolRoomPhoneTv,
      @NonNull TextView patrolRoomTitle, @NonNull MarqueeTextView propertyIDContentTv,
      @NonNull ImageView propertyIDCopy, @NonNull TextView propertyIDTitle) {
    this.rootView = rootView;
    this.butlerNameTv = butlerNameTv;
    this.butlerPhoneImg = butlerPhoneImg;
    this.butlerTitleTv = butlerTitleTv;
    this.cleaningImg = cleaningImg;
    this.cleaningNameTv = cleaningNameTv;
    this.cleaningTitleTv = cleaningTitleTv;
    this.patrolRoomContentTv = patrolRoomContentTv;
    this.patrolRoomPhoneTv = patrolRoomPhoneTv;
    this.patrolRoomTitle = patrolRoomTitle;
    this.propertyIDContentTv = propertyIDContentTv;
    this.propertyIDCopy = propertyIDCopy;
    this.propertyIDTitle = propertyIDTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseButlerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated without parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseButlerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and the parent, if any, only supplies layout params.
    // addView then attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_house_butler_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseButlerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in declaration order and the first miss stops the search. If
    // butlerPhoneImg and propertyIDCopy were both absent, only butlerPhoneImg would be reported.
    missingId: {
      id = R.id.butlerNameTv;
      MarqueeTextView butlerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (butlerNameTv == null) {
        break missingId;
      }

      id = R.id.butlerPhoneImg;
      ImageView butlerPhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (butlerPhoneImg == null) {
        break missingId;
      }

      id = R.id.butlerTitleTv;
      TextView butlerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (butlerTitleTv == null) {
        break missingId;
      }

      id = R.id.cleaningImg;
      ImageView cleaningImg = ViewBindings.findChildViewById(rootView, id);
      if (cleaningImg == null) {
        break missingId;
      }

      id = R.id.cleaningNameTv;
      MarqueeTextView cleaningNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cleaningNameTv == null) {
        break missingId;
      }

      id = R.id.cleaningTitleTv;
      TextView cleaningTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cleaningTitleTv == null) {
        break missingId;
      }

      id = R.id.patrolRoomContentTv;
      MarqueeTextView patrolRoomContentTv = ViewBindings.findChildViewById(rootView, id);
      if (patrolRoomContentTv == null) {
        break missingId;
      }

      id = R.id.patrolRoomPhoneTv;
      ImageView patrolRoomPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (patrolRoomPhoneTv == null) {
        break missingId;
      }

      id = R.id.patrolRoomTitle;
      TextView patrolRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (patrolRoomTitle == null) {
        break missingId;
      }

      id = R.id.propertyIDContentTv;
      MarqueeTextView propertyIDContentTv = ViewBindings.findChildViewById(rootView, id);
      if (propertyIDContentTv == null) {
        break missingId;
      }

      id = R.id.propertyIDCopy;
      ImageView propertyIDCopy = ViewBindings.findChildViewById(rootView, id);
      if (propertyIDCopy == null) {
        break missingId;
      }

      id = R.id.propertyIDTitle;
      TextView propertyIDTitle = ViewBindings.findChildViewById(rootView, id);
      if (propertyIDTitle == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The cast requires the root given to bind to
      // be a LinearLayoutCompat, or it throws ClassCastException.
      return new LayoutHouseButlerInfoBinding((LinearLayoutCompat) rootView, butlerNameTv,
          butlerPhoneImg, butlerTitleTv, cleaningImg, cleaningNameTv, cleaningTitleTv,
          patrolRoomContentTv, patrolRoomPhoneTv, patrolRoomTitle, propertyIDContentTv,
          propertyIDCopy, propertyIDTitle);
    }
    // id was last set just before the lookup that returned null, so getResourceName turns it into
    // the name of that missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
