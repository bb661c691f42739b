/*
 * Binds the layout R.layout.item_follow_up_list, a LinearLayout containing one photo view, one
 * title row and four text rows, to a holder object. inflate creates the tree and passes it to
 * bind. bind resolves the six ids in field order and stops at the first one it cannot find. Since
 * the constructor is private, every binding comes from bind with all six views present. Callers
 * set content through the public fields and use getRoot() as the item view.
 */
package com.qualazo.gyhb.follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.follow.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ItemFollowUpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoHandleView followUpImg;

  /**
   * This is the only field of type ItemTitleViewLayout; the four fields after it all share
   * ItemTextViewLayout. Changing a view's type in the layout means changing the matching field and
   * local variable here.
   */
  @NonNull
  public final ItemTitleViewLayout followUpNatureView;

  @NonNull
  public final ItemTextViewLayout followUpPersonView;

  @NonNull
  public final ItemTextViewLayout followUpRemarkView;

  @NonNull
  public final ItemTextViewLayout followUpResultView;

  @NonNull
  public final ItemTextViewLayout followUpWithView;

  /**
   * The constructor is private, so bind is the single entry point and guarantees non-null
   * arguments.
   */
  private ItemFollowUpListBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoHandleView followUpImg, @NonNull ItemTitleViewLayout followUpNatureView,
      @NonNull ItemTextViewLayout followUpPersonView,
      @NonNull ItemTextViewLayout followUpRemarkView,
      @NonNull ItemTextViewLayout followUpResultView,
      @NonNull ItemTextViewLayout followUpWithView) {
    this.rootView = rootView;
    this.followUpImg = followUpImg;
    this.followUpNatureView = followUpNatureView;
    this.followUpPersonView = followUpPersonView;
    this.followUpRemarkView = followUpRemarkView;
    this.followUpResultView = followUpResultView;
    this.followUpWithView = followUpWithView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowUpListBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no container layout params and is not
    // attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only shapes the layout params unless
    // attachToParent asks for an explicit addView, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_follow_up_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemFollowUpListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the failed view.
    // For example, if the first three views resolve but followUpRemarkView is absent, id equals
    // R.id.followUpRemarkView and later lookups never run.
    missingId: {
      id = R.id.followUpImg;
      PhotoHandleView followUpImg = ViewBindings.findChildViewById(rootView, id);
      if (followUpImg == null) {
        break missingId;
      }

      id = R.id.followUpNatureView;
      ItemTitleViewLayout followUpNatureView = ViewBindings.findChildViewById(rootView, id);
      if (followUpNatureView == null) {
        break missingId;
      }

      id = R.id.followUpPersonView;
      ItemTextViewLayout followUpPersonView = ViewBindings.findChildViewById(rootView, id);
      if (followUpPersonView == null) {
        break missingId;
      }

      id = R.id.followUpRemarkView;
      ItemTextViewLayout followUpRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (followUpRemarkView == null) {
        break missingId;
      }

      id = R.id.followUpResultView;
      ItemTextViewLayout followUpResultView = ViewBindings.findChildViewById(rootView, id);
      if (followUpResultView == null) {
        break missingId;
      }

      id = R.id.followUpWithView;
      ItemTextViewLayout followUpWithView = ViewBindings.findChildViewById(rootView, id);
      if (followUpWithView == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemFollowUpListBinding((LinearLayout) rootView, followUpImg, followUpNatureView,
          followUpPersonView, followUpRemarkView, followUpResultView, followUpWithView);
    }
    // getResourceName gives the package:type/entry name, so the message identifies the missing
    // view by its layout id rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
