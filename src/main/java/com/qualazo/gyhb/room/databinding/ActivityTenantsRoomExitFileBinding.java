/*
 * Holds typed references to the three PhotoHandleView widgets of the exit-file layout inside its
 * LinearLayout root. inflate builds the view tree and passes it to bind, which looks up each child
 * by ID in a fixed order and either returns a complete binding or throws. The fields are assigned
 * once in the private constructor, so a binding never holds a partly found set of views.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityTenantsRoomExitFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoHandleView rcyEnergyImg;

  @NonNull
  public final PhotoHandleView rcyExitImg;

  @NonNull
  public final PhotoHandleView rcyExitVideo;

  private ActivityTenantsRoomExitFileBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoHandleView rcyEnergyImg, @NonNull PhotoHandleView rcyExitImg,
      @NonNull PhotoHandleView rcyExitVideo) {
    this.rootView = rootView;
    this.rcyEnergyImg = rcyEnergyImg;
    this.rcyExitImg = rcyExitImg;
    this.rcyExitVideo = rcyExitVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantsRoomExitFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantsRoomExitFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent supply layout
    // parameters. The root is then added by hand only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tenants_room_exit_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantsRoomExitFileBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still holding that view's ID, so
    // the error names the first missing view in the order rcy_energyImg, rcy_exitImg,
    // rcy_exitVideo.
    missingId: {
      id = R.id.rcy_energyImg;
      PhotoHandleView rcyEnergyImg = ViewBindings.findChildViewById(rootView, id);
      if (rcyEnergyImg == null) {
        break missingId;
      }

      id = R.id.rcy_exitImg;
      PhotoHandleView rcyExitImg = ViewBindings.findChildViewById(rootView, id);
      if (rcyExitImg == null) {
        break missingId;
      }

      id = R.id.rcy_exitVideo;
      PhotoHandleView rcyExitVideo = ViewBindings.findChildViewById(rootView, id);
      if (rcyExitVideo == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout.
      return new ActivityTenantsRoomExitFileBinding((LinearLayout) rootView, rcyEnergyImg,
          rcyExitImg, rcyExitVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
