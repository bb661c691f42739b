/*
 * Wraps the item_lock_action layout, a LinearLayout root holding a text item, a title item and a
 * two-text item as final public fields. inflate creates the layout and passes its root to bind;
 * bind finds tv_content, tv_createTime and tv_optTypeName in that order and either returns the
 * wrapper or throws naming the first id it could not find.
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
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemLockActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout tvContent;

  @NonNull
  public final ItemTitleViewLayout tvCreateTime;

  @NonNull
  public final ItemTwoTextViewLayout tvOptTypeName;

  /**
   * The three views have different types, so the compiler catches a swapped argument here.
   */
  private ItemLockActionBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout tvContent, @NonNull ItemTitleViewLayout tvCreateTime,
      @NonNull ItemTwoTextViewLayout tvOptTypeName) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvOptTypeName = tvOptTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent still supplies layout params, and
    // attaching happens only below.
    View root = inflater.inflate(R.layout.item_lock_action, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockActionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Example: if tv_content exists but tv_createTime and tv_optTypeName do not, the second
      // check breaks with id at tv_createTime and the third lookup is skipped.
      id = R.id.tv_content;
      ItemTextViewLayout tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      ItemTitleViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_optTypeName;
      ItemTwoTextViewLayout tvOptTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptTypeName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind must receive the layout's own root, not a child.
      return new ItemLockActionBinding((LinearLayout) rootView, tvContent, tvCreateTime,
          tvOptTypeName);
    }
    // getResourceName expands the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
