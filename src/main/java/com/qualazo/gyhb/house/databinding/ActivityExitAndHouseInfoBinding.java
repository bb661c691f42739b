/*
 * Holds typed references to the seventeen child views of the activity_exit_and_house_info layout,
 * among them three RecyclerViews, a swipe-refresh container, a scroll view, a tab bar and a view
 * pager. The inflate overloads build the tree and delegate to bind. bind checks each required id
 * in the order written and either constructs the holder with every view or throws, naming the
 * first id it could not find. The fields are final and assigned once in the private constructor,
 * so the view references stay fixed for the life of the holder.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.flyco.tablayout.CommonTabLayout;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.ObservableScrollView;

public final class ActivityExitAndHouseInfoBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, which returns it typed as LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  /**
   * Bound from the layout id btn_add; several fields here are camel-case forms of snake_case ids,
   * so search the layout by the id rather than by the field name.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout btnAddRoom;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final FrameLayout frameRoom;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RecyclerView recyclerRoom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView roomInfoTotalTv;

  @NonNull
  public final LinearLayout roomListLayout;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final RelativeLayout squareRelativeLayout;

  @NonNull
  public final CommonTabLayout tabMenu;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Takes the root first, then the seventeen children in the same order as the fields; only bind
   * calls it.
   */
  private ActivityExitAndHouseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull TextView btnAdd, @NonNull LinearLayout btnAddRoom,
      @NonNull TextView btnMore, @NonNull FrameLayout frameRoom, @NonNull LinearLayout lineBottom,
      @NonNull LinearLayout moreLayout, @NonNull RecyclerView recyclerRoom,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView roomInfoTotalTv, @NonNull LinearLayout roomListLayout,
      @NonNull ObservableScrollView scrollView,
      @NonNull RelativeLayout squareRelativeLayout, @NonNull CommonTabLayout tabMenu,
      @NonNull RecyclerView tabRecycler, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.btnAdd = btnAdd;
    this.btnAddRoom = btnAddRoom;
    this.btnMore = btnMore;
    this.frameRoom = frameRoom;
    this.lineBottom = lineBottom;
    this.moreLayout = moreLayout;
    this.recyclerRoom = recyclerRoom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.roomInfoTotalTv = roomInfoTotalTv;
    this.roomListLayout = roomListLayout;
    this.scrollView = scrollView;
    this.squareRelativeLayout = squareRelativeLayout;
    this.tabMenu = tabMenu;
    this.tabRecycler = tabRecycler;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitAndHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root has no LayoutParams from the XML until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitAndHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent; bind
    // needs that root to search its children.
    View root = inflater.inflate(R.layout.activity_exit_and_house_info, parent, false);
    if (attachToParent) {
      // Adding the view by hand gives the same parent-child result as attaching during inflation.
      // A null parent with attachToParent set fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitAndHouseInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step overwrites id before its lookup, so after a break id holds exactly the view that
    // came back null.
    missingId: {
      id = R.id.addLayout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      // If this view is missing, the message ends in "id/btn_add", not "btnAdd".
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_addRoom;
      LinearLayout btnAddRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRoom == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.frameRoom;
      FrameLayout frameRoom = ViewBindings.findChildViewById(rootView, id);
      if (frameRoom == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.recyclerRoom;
      RecyclerView recyclerRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRoom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // recyclerRoom and recyclerView share a type but have different ids (recyclerRoom and
      // recycler_view); a mix-up between them in the layout would not be caught here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.roomInfoTotalTv;
      TextView roomInfoTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoTotalTv == null) {
        break missingId;
      }

      id = R.id.roomListLayout;
      LinearLayout roomListLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomListLayout == null) {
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

      id = R.id.tabRecycler;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root element is not a LinearLayout.
      return new ActivityExitAndHouseInfoBinding((LinearLayout) rootView, addLayout, btnAdd,
          btnAddRoom, btnMore, frameRoom, lineBottom, moreLayout, recyclerRoom, recyclerView,
          refreshLayout, roomInfoTotalTv, roomListLayout, scrollView, squareRelativeLayout, tabMenu,
          tabRecycler, viewPager);
    }
    // getResourceName gives the readable id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
