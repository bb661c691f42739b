/*
 * View binding for item_follow that finds five children by id in a fixed order and wraps them with
 * the root LinearLayout. bind stops at the first child it cannot find and throws a
 * NullPointerException naming that id's resource. Both inflate overloads inflate without attaching
 * and then call bind. The spaceFollowView child is itself wrapped by PublicLineH10DefaultBinding,
 * so it is exposed as a nested binding, not as a plain view.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.databinding.PublicLineH10DefaultBinding;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout followName;

  @NonNull
  public final ItemTextViewLayout followRemark;

  @NonNull
  public final ItemTextViewLayout followTime;

  @NonNull
  public final PhotoHandleView photoView;

  @NonNull
  public final PublicLineH10DefaultBinding spaceFollowView;

  private ItemFollowBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout followName, @NonNull ItemTextViewLayout followRemark,
      @NonNull ItemTextViewLayout followTime, @NonNull PhotoHandleView photoView,
      @NonNull PublicLineH10DefaultBinding spaceFollowView) {
    this.rootView = rootView;
    this.followName = followName;
    this.followRemark = followRemark;
    this.followTime = followTime;
    this.photoView = photoView;
    this.spaceFollowView = spaceFollowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control while still applying parent's
    // layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, so on a break id names the first missing child; for
    // example, if followTime is absent, the error names followTime and photoView is never searched
    // for.
    int id;
    missingId: {
      id = R.id.followName;
      ItemTwoTextViewLayout followName = ViewBindings.findChildViewById(rootView, id);
      if (followName == null) {
        break missingId;
      }

      id = R.id.followRemark;
      ItemTextViewLayout followRemark = ViewBindings.findChildViewById(rootView, id);
      if (followRemark == null) {
        break missingId;
      }

      id = R.id.followTime;
      ItemTextViewLayout followTime = ViewBindings.findChildViewById(rootView, id);
      if (followTime == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.spaceFollowView;
      View spaceFollowView = ViewBindings.findChildViewById(rootView, id);
      if (spaceFollowView == null) {
        break missingId;
      }
      // spaceFollowView is the root of an included layout, and its own bind performs that layout's
      // lookups and can throw for a missing view inside it.
      PublicLineH10DefaultBinding binding_spaceFollowView =
          PublicLineH10DefaultBinding.bind(spaceFollowView);

      return new ItemFollowBinding((LinearLayout) rootView, followName, followRemark, followTime,
          photoView, binding_spaceFollowView);
    }
    // The resource name is looked up only on failure, turning the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
