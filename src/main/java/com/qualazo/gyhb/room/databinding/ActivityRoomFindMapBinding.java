/*
 * Binds the room find map layout to typed references for a map view inside a frame, a type
 * selector, a tab switch, a back button, a name label and a rent-status radio group with three
 * buttons. inflate creates the tree and calls bind, which looks up each child by id in a fixed
 * order and throws naming the first id it cannot find. The drawerLayout field is not looked up; it
 * is the root itself, so it and getRoot() return the same object.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.quaveno.expand.ExpandTabView;

public final class ActivityRoomFindMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackMarker;

  /**
   * The same object as rootView, held under a second name.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final RectHorizontalRadioViewLayout houseTypeView;

  @NonNull
  public final FrameLayout mapFLayout;

  @NonNull
  public final RadioButton rbNotRented;

  @NonNull
  public final RadioButton rbNotRented1;

  @NonNull
  public final RadioButton rbNotRented2;

  @NonNull
  public final RadioGroup rgNotRented;

  @NonNull
  public final ExpandTabView tabSwitch;

  @NonNull
  public final TextView tvDetailNameMap;

  /**
   * Map view from the map SDK, held inside mapFLayout according to the layout.
   */
  @NonNull
  public final MapView viewMap;

  private ActivityRoomFindMapBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackMarker, @NonNull LinearLayout drawerLayout,
      @NonNull RectHorizontalRadioViewLayout houseTypeView, @NonNull FrameLayout mapFLayout,
      @NonNull RadioButton rbNotRented, @NonNull RadioButton rbNotRented1,
      @NonNull RadioButton rbNotRented2, @NonNull RadioGroup rgNotRented,
      @NonNull ExpandTabView tabSwitch, @NonNull TextView tvDetailNameMap,
      @NonNull MapView viewMap) {
    this.rootView = rootView;
    this.btnBackMarker = btnBackMarker;
    this.drawerLayout = drawerLayout;
    this.houseTypeView = houseTypeView;
    this.mapFLayout = mapFLayout;
    this.rbNotRented = rbNotRented;
    this.rbNotRented1 = rbNotRented1;
    this.rbNotRented2 = rbNotRented2;
    this.rgNotRented = rgNotRented;
    this.tabSwitch = tabSwitch;
    this.tvDetailNameMap = tvDetailNameMap;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomFindMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomFindMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterward, so that bind sees the new root.
    View root = inflater.inflate(R.layout.activity_room_find_map, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomFindMapBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in this order, and the id set last before a break is the one reported.
      id = R.id.btn_back_marker;
      Button btnBackMarker = ViewBindings.findChildViewById(rootView, id);
      if (btnBackMarker == null) {
        break missingId;
      }

      // The drawer id belongs to the root view, and findChildViewById only searches below the
      // root, so the root is cast directly instead of being looked up.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.houseTypeView;
      RectHorizontalRadioViewLayout houseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeView == null) {
        break missingId;
      }

      id = R.id.mapFLayout;
      FrameLayout mapFLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapFLayout == null) {
        break missingId;
      }

      // Three radio buttons (rb_notRented, rb_notRented1, rb_notRented2) and their group are each
      // required separately; the group is checked after its buttons.
      id = R.id.rb_notRented;
      RadioButton rbNotRented = ViewBindings.findChildViewById(rootView, id);
      if (rbNotRented == null) {
        break missingId;
      }

      id = R.id.rb_notRented1;
      RadioButton rbNotRented1 = ViewBindings.findChildViewById(rootView, id);
      if (rbNotRented1 == null) {
        break missingId;
      }

      id = R.id.rb_notRented2;
      RadioButton rbNotRented2 = ViewBindings.findChildViewById(rootView, id);
      if (rbNotRented2 == null) {
        break missingId;
      }

      id = R.id.rg_notRented;
      RadioGroup rgNotRented = ViewBindings.findChildViewById(rootView, id);
      if (rgNotRented == null) {
        break missingId;
      }

      id = R.id.tab_switch;
      ExpandTabView tabSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      // Resource ids use underscores, such as tv_detailNameMap, while the fields drop them.
      id = R.id.tv_detailNameMap;
      TextView tvDetailNameMap = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNameMap == null) {
        break missingId;
      }

      // The map is checked last, so it is reported only when every other view was found.
      id = R.id.view_map;
      MapView viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      // All eleven views and the root go to the constructor; drawerLayout and the first argument
      // are the same cast root.
      return new ActivityRoomFindMapBinding((LinearLayout) rootView, btnBackMarker, drawerLayout,
          houseTypeView, mapFLayout, rbNotRented, rbNotRented1, rbNotRented2, rgNotRented,
          tabSwitch, tvDetailNameMap, viewMap);
    }
    // The numeric id left by the failing step is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
