/*
 * Gives typed access to an EasySwitchButton and four TextViews of the main set layout under a
 * LinearLayout root. inflate builds the view unattached, optionally adds it to the parent, and
 * passes it to bind. bind resolves the five views by id in order and either returns a binding or
 * throws with the resource name of the first missing id.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.weight.EasySwitchButton;

public final class ActivityMainSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasySwitchButton switchDaiban;

  @NonNull
  public final TextView tvDicdata;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  private ActivityMainSetBinding(@NonNull LinearLayout rootView,
      @NonNull EasySwitchButton switchDaiban, @NonNull TextView tvDicdata,
      @NonNull TextView tvStoreName, @NonNull TextView tvYhxy, @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.switchDaiban = switchDaiban;
    this.tvDicdata = tvDicdata;
    this.tvStoreName = tvStoreName;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned view is the layout root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSetBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run top to bottom, and a null from any of them breaks to the error path
    // with id still set to that view's id.
    missingId: {
      id = R.id.switchDaiban;
      EasySwitchButton switchDaiban = ViewBindings.findChildViewById(rootView, id);
      if (switchDaiban == null) {
        break missingId;
      }

      id = R.id.tvDicdata;
      TextView tvDicdata = ViewBindings.findChildViewById(rootView, id);
      if (tvDicdata == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // This id and the next use underscores while the fields use camel case; the lookup goes by
      // these ids, not by field names.
      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      // Only reached when all five views exist; the root is cast to LinearLayout.
      return new ActivityMainSetBinding((LinearLayout) rootView, switchDaiban, tvDicdata,
          tvStoreName, tvYhxy, tvYszc);
    }
    // The root's resources are needed to resolve the name, so the message shows the resource name
    // rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
