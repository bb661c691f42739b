/*
 * Builds typed access to the dialog_wifi_way layout: inflate creates the view tree and hands its
 * root to bind, which finds the two radio buttons and the radio group by id and returns an
 * instance holding them. Callers then use the public final fields, and getRoot gives the
 * LinearLayoutCompat root to show as dialog content.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;

public final class DialogWifiWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton currentRBtn;

  @NonNull
  public final RadioButton remoteRBtn;

  @NonNull
  public final RadioGroup wifiRadioGroup;

  private DialogWifiWayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton currentRBtn, @NonNull RadioButton remoteRBtn,
      @NonNull RadioGroup wifiRadioGroup) {
    this.rootView = rootView;
    this.currentRBtn = currentRBtn;
    this.remoteRBtn = remoteRBtn;
    this.wifiRadioGroup = wifiRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent's layout params but makes inflate return the layout root itself,
    // which bind needs; attaching is done afterwards, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wifi_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiWayBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break reports the first missing view; with
    // remoteRBtn absent, the exception names R.id.remoteRBtn.
    missingId: {
      id = R.id.currentRBtn;
      RadioButton currentRBtn = ViewBindings.findChildViewById(rootView, id);
      if (currentRBtn == null) {
        break missingId;
      }

      id = R.id.remoteRBtn;
      RadioButton remoteRBtn = ViewBindings.findChildViewById(rootView, id);
      if (remoteRBtn == null) {
        break missingId;
      }

      id = R.id.wifiRadioGroup;
      RadioGroup wifiRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (wifiRadioGroup == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayoutCompat.
      return new DialogWifiWayBinding((LinearLayoutCompat) rootView, currentRBtn, remoteRBtn,
          wifiRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
