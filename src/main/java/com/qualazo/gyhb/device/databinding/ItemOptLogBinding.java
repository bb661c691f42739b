/*
 * Wraps the item_opt_log layout: inflate builds the views and passes the root to bind, which looks
 * up four child views by ID and stores them with the root in final fields. bind either returns a
 * binding whose every field is non-null or throws, so a caller never holds a partly bound item.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;

public final class ItemOptLogBinding implements ViewBinding {
  /**
   * Set to the exact view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout tvContent;

  @NonNull
  public final ItemTextViewLayout tvCreateName;

  /**
   * Unlike the other three children this is an ItemTitleViewLayout, so a view of another class at
   * tv_create_time makes bind throw ClassCastException on assignment instead of the missing-view
   * error.
   */
  @NonNull
  public final ItemTitleViewLayout tvCreateTime;

  @NonNull
  public final ItemTextViewLayout tvOptTypeName;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned
   * non-null.
   */
  private ItemOptLogBinding(@NonNull LinearLayout rootView, @NonNull ItemTextViewLayout tvContent,
      @NonNull ItemTextViewLayout tvCreateName, @NonNull ItemTitleViewLayout tvCreateTime,
      @NonNull ItemTextViewLayout tvOptTypeName) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvOptTypeName = tvOptTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptLogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply layout parameters while root
    // stays detached. Attaching then happens only through addView, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_opt_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptLogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null. If tv_content and tv_optTypeName are
    // both absent, only tv_content is reported, because id still holds R.id.tv_content at the
    // break.
    missingId: {
      id = R.id.tv_content;
      ItemTextViewLayout tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      ItemTextViewLayout tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      ItemTitleViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_optTypeName;
      ItemTextViewLayout tvOptTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptTypeName == null) {
        break missingId;
      }

      // The cast runs only after all four children were found, and throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemOptLogBinding((LinearLayout) rootView, tvContent, tvCreateName, tvCreateTime,
          tvOptTypeName);
    }
    // Turns the integer ID back into its full resource name, so the message ends in
    // id/tv_create_name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
