/*
 * Holds typed references to the views of the activity_exit_and_room_info layout, so callers do not
 * need their own findViewById calls. Either inflate overload inflates the layout and hands the new
 * root to bind. bind looks up fourteen required child views by id in a fixed order and stops at
 * the first one it cannot find. When all fourteen are found, they go to the private constructor
 * and are stored in public final fields that never change afterwards. When one is missing, bind
 * throws a NullPointerException that names its resource id.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.room.R;
import com.flyco.tablayout.CommonTabLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.ObservableScrollView;

public final class ActivityExitAndRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView btnAddBargain;

  @NonNull
  public final ImageTextButtonView btnAddTenants;

  @NonNull
  public final LinearLayout btnGoLookHouseInfo;

  @NonNull
  public final Button btnGoLookRoomInfoMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageTextButtonView roomAddBtnView;

  @NonNull
  public final ImageTextButtonView roomBillBtnView;

  @NonNull
  public final LinearLayout roomBottomLayout;

  @NonNull
  public final ImageTextButtonView roomMoreBtnView;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final RelativeLayout squareRelativeLayout;

  @NonNull
  public final CommonTabLayout tabMenu;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityExitAndRoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView btnAddBargain, @NonNull ImageTextButtonView btnAddTenants,
      @NonNull LinearLayout btnGoLookHouseInfo, @NonNull Button btnGoLookRoomInfoMore,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ImageTextButtonView roomAddBtnView, @NonNull ImageTextButtonView roomBillBtnView,
      @NonNull LinearLayout roomBottomLayout, @NonNull ImageTextButtonView roomMoreBtnView,
      @NonNull ObservableScrollView scrollView, @NonNull RelativeLayout squareRelativeLayout,
      @NonNull CommonTabLayout tabMenu, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAddBargain = btnAddBargain;
    this.btnAddTenants = btnAddTenants;
    this.btnGoLookHouseInfo = btnGoLookHouseInfo;
    this.btnGoLookRoomInfoMore = btnGoLookRoomInfoMore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.roomAddBtnView = roomAddBtnView;
    this.roomBillBtnView = roomBillBtnView;
    this.roomBottomLayout = roomBottomLayout;
    this.roomMoreBtnView = roomMoreBtnView;
    this.scrollView = scrollView;
    this.squareRelativeLayout = squareRelativeLayout;
    this.tabMenu = tabMenu;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitAndRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitAndRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so LayoutInflater returns the inflated root rather than
    // the parent; a non-null parent still supplies layout params, and the root is added to it by
    // hand below.
    View root = inflater.inflate(R.layout.activity_exit_and_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitAndRoomInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the constructor call and
    // falls through to the error below; reaching the return means all fourteen views were found.
    missingId: {
      id = R.id.btnAddBargain;
      // findChildViewById searches only the views below rootView, so a view with this id elsewhere
      // in the window does not count.
      ImageTextButtonView btnAddBargain = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBargain == null) {
        break missingId;
      }

      id = R.id.btnAddTenants;
      ImageTextButtonView btnAddTenants = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTenants == null) {
        break missingId;
      }

      id = R.id.btn_goLookHouseInfo;
      LinearLayout btnGoLookHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnGoLookHouseInfo == null) {
        break missingId;
      }

      id = R.id.btn_goLookRoomInfoMore;
      Button btnGoLookRoomInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (btnGoLookRoomInfoMore == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.roomAddBtnView;
      ImageTextButtonView roomAddBtnView = ViewBindings.findChildViewById(rootView, id);
      if (roomAddBtnView == null) {
        break missingId;
      }

      id = R.id.roomBillBtnView;
      ImageTextButtonView roomBillBtnView = ViewBindings.findChildViewById(rootView, id);
      if (roomBillBtnView == null) {
        break missingId;
      }

      id = R.id.roomBottomLayout;
      LinearLayout roomBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomLayout == null) {
        break missingId;
      }

      id = R.id.roomMoreBtnView;
      ImageTextButtonView roomMoreBtnView = ViewBindings.findChildViewById(rootView, id);
      if (roomMoreBtnView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.squareRelativeLayout;
      RelativeLayout squareRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tab_menu;
      CommonTabLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root without a check; a layout whose top element is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActivityExitAndRoomInfoBinding((LinearLayout) rootView, btnAddBargain,
          btnAddTenants, btnGoLookHouseInfo, btnGoLookRoomInfoMore, recyclerView, refreshLayout,
          roomAddBtnView, roomBillBtnView, roomBottomLayout, roomMoreBtnView, scrollView,
          squareRelativeLayout, tabMenu, viewPager);
    }
    // getResourceName turns the int id into its readable "package:type/entry" name; for example,
    // if recycler_view were absent after the first four lookups succeeded, id still equals
    // R.id.recycler_view and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
