/*
 * Binds the room management layout, holding references to share controls (share all, share
 * selected, cancel and a bottom bar), filters (house type, tab switch, a two-button rent-status
 * group and a select-all checkbox), a total label, a divider and a tab title bar. inflate creates
 * the tree unattached, adds it when asked, and calls bind. bind looks up thirteen children by id
 * in a fixed order and throws on the first one absent, naming its resource. drawerLayout is not
 * searched for; it is the root itself cast to LinearLayout.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.quaveno.expand.ExpandTabView;

public final class ActivityRoomManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView cancelShareView;

  /**
   * Aliases rootView; both refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final RectHorizontalRadioViewLayout houseTypeView;

  @NonNull
  public final AppCompatCheckBox isAllHousingResourcesCb;

  /**
   * Typed as a plain View, so any widget carrying the lineView id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView noRentTotalTv;

  @NonNull
  public final RadioButton rbNotRented1;

  @NonNull
  public final RadioButton rbNotRented2;

  @NonNull
  public final RadioGroup rgNotRented;

  @NonNull
  public final ImageTextButtonView shareAllView;

  /**
   * Container for the share buttons, found and stored like any other required child.
   */
  @NonNull
  public final LinearLayoutCompat shareBottomLLayout;

  @NonNull
  public final ImageTextButtonView shareSelectView;

  @NonNull
  public final ExpandTabView tabSwitch;

  @NonNull
  public final SelectTabTitleLayout tabTitleView;

  private ActivityRoomManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView cancelShareView, @NonNull LinearLayout drawerLayout,
      @NonNull RectHorizontalRadioViewLayout houseTypeView,
      @NonNull AppCompatCheckBox isAllHousingResourcesCb, @NonNull View lineView,
      @NonNull TextView noRentTotalTv, @NonNull RadioButton rbNotRented1,
      @NonNull RadioButton rbNotRented2, @NonNull RadioGroup rgNotRented,
      @NonNull ImageTextButtonView shareAllView,
      @NonNull LinearLayoutCompat shareBottomLLayout,
      @NonNull ImageTextButtonView shareSelectView, @NonNull ExpandTabView tabSwitch,
      @NonNull SelectTabTitleLayout tabTitleView) {
    this.rootView = rootView;
    this.cancelShareView = cancelShareView;
    this.drawerLayout = drawerLayout;
    this.houseTypeView = houseTypeView;
    this.isAllHousingResourcesCb = isAllHousingResourcesCb;
    this.lineView = lineView;
    this.noRentTotalTv = noRentTotalTv;
    this.rbNotRented1 = rbNotRented1;
    this.rbNotRented2 = rbNotRented2;
    this.rgNotRented = rgNotRented;
    this.shareAllView = shareAllView;
    this.shareBottomLLayout = shareBottomLLayout;
    this.shareSelectView = shareSelectView;
    this.tabSwitch = tabSwitch;
    this.tabTitleView = tabTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachment happens only in the branch below and bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.activity_room_manage, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomManageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for reporting: the first absent id in this sequence ends the block.
      id = R.id.cancelShareView;
      ImageTextButtonView cancelShareView = ViewBindings.findChildViewById(rootView, id);
      if (cancelShareView == null) {
        break missingId;
      }

      // The drawer id is on the root, and findChildViewById searches only the root's descendants,
      // so the root is cast directly.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.houseTypeView;
      RectHorizontalRadioViewLayout houseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeView == null) {
        break missingId;
      }

      // AppCompatCheckBox, so the layout must declare a compatible checkbox for the generic lookup
      // to return this type.
      id = R.id.isAllHousingResourcesCb;
      AppCompatCheckBox isAllHousingResourcesCb = ViewBindings.findChildViewById(rootView, id);
      if (isAllHousingResourcesCb == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.noRentTotalTv;
      TextView noRentTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (noRentTotalTv == null) {
        break missingId;
      }

      // Only rb_notRented1 and rb_notRented2 are required in this layout; no rb_notRented lookup
      // is made.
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

      id = R.id.shareAllView;
      ImageTextButtonView shareAllView = ViewBindings.findChildViewById(rootView, id);
      if (shareAllView == null) {
        break missingId;
      }

      id = R.id.shareBottomLLayout;
      LinearLayoutCompat shareBottomLLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomLLayout == null) {
        break missingId;
      }

      id = R.id.shareSelectView;
      ImageTextButtonView shareSelectView = ViewBindings.findChildViewById(rootView, id);
      if (shareSelectView == null) {
        break missingId;
      }

      id = R.id.tab_switch;
      ExpandTabView tabSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      // tabTitleView is the last lookup; reaching the constructor means all thirteen succeeded.
      id = R.id.tabTitleView;
      SelectTabTitleLayout tabTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as drawerLayout, and the cast fails if it is not
      // a LinearLayout.
      return new ActivityRoomManageBinding((LinearLayout) rootView, cancelShareView, drawerLayout,
          houseTypeView, isAllHousingResourcesCb, lineView, noRentTotalTv, rbNotRented1,
          rbNotRented2, rgNotRented, shareAllView, shareBottomLLayout, shareSelectView, tabSwitch,
          tabTitleView);
    }
    // Resolves the id left by the failing step into package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
