/*
 * Holds typed references to the five child views of the fragment_room_files_image layout under its
 * RelativeLayout root. Both inflate overloads build the view tree and end in bind, which can also
 * take a root inflated elsewhere. bind finds each child by id and only then calls the private
 * constructor. The instance keeps no other state, and its fields cannot be reassigned once it
 * exists.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrotix.base.commonres.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentRoomFilesImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnImg;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final LinearLayout lvUploadImg;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind, after every lookup returned non-null, so no field of a built instance
   * is null.
   */
  private FragmentRoomFilesImageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnImg,
      @NonNull CircleIndicator3 indicator, @NonNull LinearLayout lvUploadImg,
      @NonNull TextView tvTips, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnImg = btnImg;
    this.indicator = indicator;
    this.lvUploadImg = lvUploadImg;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomFilesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomFilesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent, while the
    // parent still supplies layout parameters. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_room_files_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomFilesImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.btn_img;
      Button btnImg = ViewBindings.findChildViewById(rootView, id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lv_upload_img;
      LinearLayout lvUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (lvUploadImg == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all five children were found.
      return new FragmentRoomFilesImageBinding((RelativeLayout) rootView, btnImg, indicator,
          lvUploadImg, tvTips, viewPager);
    }
    // Example: with btn_img and indicator present but lv_upload_img absent, id still holds
    // R.id.lv_upload_img, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
