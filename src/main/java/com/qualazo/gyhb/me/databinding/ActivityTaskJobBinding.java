/*
 * Holds direct references to the task-job layout's root linear layout and its six required child
 * views. inflate always inflates without attaching, then adds the root to the parent itself if
 * asked. Both inflate paths go through bind, which looks up each child by id and fails fast with
 * the resource name of the first one absent.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public final class ActivityTaskJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout createName;

  @NonNull
  public final ItemTextViewLayout createTime;

  @NonNull
  public final RectEditRemarkView remarkView;

  @NonNull
  public final ItemTwoTextViewLayout tvDealName;

  @NonNull
  public final ItemTwoTextViewLayout tvIsRead;

  @NonNull
  public final ItemTwoTextViewLayout tvTypeName;

  /**
   * Private, so instances come only from bind after every child has been found; none of the fields
   * is null.
   */
  private ActivityTaskJobBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout createName, @NonNull ItemTextViewLayout createTime,
      @NonNull RectEditRemarkView remarkView, @NonNull ItemTwoTextViewLayout tvDealName,
      @NonNull ItemTwoTextViewLayout tvIsRead, @NonNull ItemTwoTextViewLayout tvTypeName) {
    this.rootView = rootView;
    this.createName = createName;
    this.createTime = createTime;
    this.remarkView = remarkView;
    this.tvDealName = tvDealName;
    this.tvIsRead = tvIsRead;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build the root's layout parameters; the
    // root is then added by hand below.
    View root = inflater.inflate(R.layout.activity_task_job, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskJobBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any null lookup breaks out of this block with id still holding the missing view's id;
    // reaching the return means all six were found.
    missingId: {
      id = R.id.createName;
      ItemTextViewLayout createName = ViewBindings.findChildViewById(rootView, id);
      if (createName == null) {
        break missingId;
      }

      id = R.id.createTime;
      ItemTextViewLayout createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.remarkView;
      RectEditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.tv_dealName;
      ItemTwoTextViewLayout tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tv_isRead;
      ItemTwoTextViewLayout tvIsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRead == null) {
        break missingId;
      }

      id = R.id.tv_typeName;
      ItemTwoTextViewLayout tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTaskJobBinding((LinearLayout) rootView, createName, createTime,
          remarkView, tvDealName, tvIsRead, tvTypeName);
    }
    // Turns the numeric id into its resource name, of the form package:id/tv_isRead, so the error
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
