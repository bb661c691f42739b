/*
 * Binds the views of the item_home_top_menu layout to typed, final fields, so callers can reach
 * each view without looking it up again. Callers go through inflate or bind. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up every required
 * child by id and stops at the first one that is absent; otherwise it passes all of them to the
 * private constructor. The resulting object keeps no other state: each field points into the one
 * view tree returned by getRoot, and the root LinearLayout is stored twice, as rootView and as
 * itemMenu.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

/**
 * Instances exist only through bind, directly or via inflate, because the constructor is private.
 * Once built, no field changes, so a binding stays tied to the tree it was built from and a new
 * tree needs a new binding. Implementing ViewBinding lets generic code reach the root through
 * getRoot without knowing this concrete layout.
 */
public final class ItemHomeTopMenuBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and exposed through getRoot. bind casts the given
   * view to LinearLayout before it reaches here, so a root of any other type fails in bind rather
   * than here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyRoomLayout;

  @NonNull
  public final TextView homeApprovalUnreadTv;

  @NonNull
  public final ImageView homeScanImg;

  @NonNull
  public final TextView homeSearchTv;

  @NonNull
  public final LinearLayout itemDaishou;

  @NonNull
  public final LinearLayout itemFangjian;

  @NonNull
  public final LinearLayout itemHetongDaoqi;

  @NonNull
  public final LinearLayout itemLook;

  /**
   * Holds the same object as rootView. bind assigns the root view itself here instead of searching
   * for it, since the child lookup used for every other field never inspects the root.
   */
  @NonNull
  public final LinearLayout itemMenu;

  @NonNull
  public final LinearLayout itemMyYeji;

  @NonNull
  public final LinearLayout lineDaishouYingfu;

  @NonNull
  public final LinearLayout lineDaishouYingfu30;

  @NonNull
  public final LinearLayout lineDaishouYingshou;

  @NonNull
  public final LinearLayout lineDaishouYingshou30;

  @NonNull
  public final LinearLayout lineFutureHouseEnd;

  @NonNull
  public final LinearLayout lineFutureTenantsEnd;

  @NonNull
  public final LinearLayout lineHouseEnd;

  @NonNull
  public final LinearLayout lineMyYejiHouseDingjin;

  @NonNull
  public final LinearLayout lineMyYejiHouseIn;

  @NonNull
  public final LinearLayout lineMyYejiHouseOut;

  @NonNull
  public final LinearLayout lineMyYejiHouseRank;

  @NonNull
  public final LinearLayout lineTenantsEnd;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final LinearLayout lvMenuLookMoney;

  @NonNull
  public final LinearLayout lvMenuLookWeizu;

  @NonNull
  public final LinearLayout lvMenuLookYeji;

  /**
   * Unlike the sibling lv_menu fields, this one is a FrameLayout. bind's lookup casts to this
   * type, so changing the element type in the layout without changing this field makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout lvMenuShenpi;

  @NonNull
  public final RadioButton rbMenuDaishou;

  @NonNull
  public final RadioButton rbMenuFangjian;

  @NonNull
  public final RadioButton rbMenuHetongDaoqi;

  @NonNull
  public final RadioButton rbMenuMeYeji;

  @NonNull
  public final LinearLayout rentRoomStatLayout;

  @NonNull
  public final LinearLayout rentTotalRateLayout;

  @NonNull
  public final RadioGroup rgMenuTop;

  @NonNull
  public final LinearLayout roomTotalLayout;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvMenuLookMoney;

  @NonNull
  public final TextView tvMenuLookWeizu;

  @NonNull
  public final TextView tvMenuLookYeji;

  @NonNull
  public final TextView tvMenuShenpi;

  @NonNull
  public final TextView tvNumberDaishouQiankuan;

  @NonNull
  public final TextView tvNumberDaishouYingfu;

  @NonNull
  public final TextView tvNumberDaishouYingfu30;

  @NonNull
  public final TextView tvNumberDaishouYingshou;

  @NonNull
  public final TextView tvNumberDaishouYingshou30;

  /**
   * The only AppCompatTextView field. The view with this id must be an AppCompatTextView or a
   * subclass of it, while the other tv fields accept any TextView.
   */
  @NonNull
  public final AppCompatTextView tvNumberFangjianAll;

  @NonNull
  public final TextView tvNumberFangjianEmpty;

  @NonNull
  public final TextView tvNumberFangjianOut;

  @NonNull
  public final TextView tvNumberFangjianOutRatio;

  @NonNull
  public final TextView tvNumberHtFd;

  @NonNull
  public final TextView tvNumberHtFd30;

  @NonNull
  public final TextView tvNumberHtZk;

  @NonNull
  public final TextView tvNumberHtZk30;

  @NonNull
  public final TextView tvNumberMyYejiDingjin;

  @NonNull
  public final TextView tvNumberMyYejiHouseIn;

  @NonNull
  public final TextView tvNumberMyYejiHouseOut;

  @NonNull
  public final TextView tvNumberMyYejiRank;

  /**
   * Takes one argument per field, in the order the fields are declared. bind passes them by
   * position and many share a type, so swapping two arguments of the same type would still compile
   * but would bind views to the wrong fields.
   */
  private ItemHomeTopMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyRoomLayout, @NonNull TextView homeApprovalUnreadTv,
      @NonNull ImageView homeScanImg, @NonNull TextView homeSearchTv,
      @NonNull LinearLayout itemDaishou, @NonNull LinearLayout itemFangjian,
      @NonNull LinearLayout itemHetongDaoqi, @NonNull LinearLayout itemLook,
      @NonNull LinearLayout itemMenu, @NonNull LinearLayout itemMyYeji,
      @NonNull LinearLayout lineDaishouYingfu, @NonNull LinearLayout lineDaishouYingfu30,
      @NonNull LinearLayout lineDaishouYingshou, @NonNull LinearLayout lineDaishouYingshou30,
      @NonNull LinearLayout lineFutureHouseEnd, @NonNull LinearLayout lineFutureTenantsEnd,
      @NonNull LinearLayout lineHouseEnd, @NonNull LinearLayout lineMyYejiHouseDingjin,
      @NonNull LinearLayout lineMyYejiHouseIn, @NonNull LinearLayout lineMyYejiHouseOut,
      @NonNull LinearLayout lineMyYejiHouseRank, @NonNull LinearLayout lineTenantsEnd,
      @NonNull LinearLayout lineTop, @NonNull LinearLayout lvMenuLookMoney,
      @NonNull LinearLayout lvMenuLookWeizu, @NonNull LinearLayout lvMenuLookYeji,
      @NonNull FrameLayout lvMenuShenpi, @NonNull RadioButton rbMenuDaishou,
      @NonNull RadioButton rbMenuFangjian, @NonNull RadioButton rbMenuHetongDaoqi,
      @NonNull RadioButton rbMenuMeYeji, @NonNull LinearLayout rentRoomStatLayout,
      @NonNull LinearLayout rentTotalRateLayout, @NonNull RadioGroup rgMenuTop,
      @NonNull LinearLayout roomTotalLayout, @NonNull TextView tvCurrentCity,
      @NonNull TextView tvMenuLookMoney, @NonNull TextView tvMenuLookWeizu,
      @NonNull TextView tvMenuLookYeji, @NonNull TextView tvMenuShenpi,
      @NonNull TextView tvNumberDaishouQiankuan, @NonNull TextView tvNumberDaishouYingfu,
      @NonNull TextView tvNumberDaishouYingfu30, @NonNull TextView tvNumberDaishouYingshou,
      @NonNull TextView tvNumberDaishouYingshou30, @NonNull AppCompatTextView tvNumberFangjianAll,
      @NonNull TextView tvNumberFangjianEmpty, @NonNull TextView tvNumberFangjianOut,
      @NonNull TextView tvNumberFangjianOutRatio, @NonNull TextView tvNumberHtFd,
      @NonNull TextView tvNumberHtFd30, @NonNull TextView tvNumberHtZk,
      @NonNull TextView tvNumberHtZk30, @NonNull TextView tvNumberMyYejiDingjin,
      @NonNull TextView tvNumberMyYejiHouseIn, @NonNull TextView tvNumberMyYejiHouseOut,
      @NonNull TextView tvNumberMyYejiRank) {
    // Plain assignments with no checks. The NonNull annotations are not enforced at run time, so
    // the fields are non-null only because bind has already rejected every missing view.
    this.rootView = rootView;
    this.emptyRoomLayout = emptyRoomLayout;
    this.homeApprovalUnreadTv = homeApprovalUnreadTv;
    this.homeScanImg = homeScanImg;
    this.homeSearchTv = homeSearchTv;
    this.itemDaishou = itemDaishou;
    this.itemFangjian = itemFangjian;
    this.itemHetongDaoqi = itemHetongDaoqi;
    this.itemLook = itemLook;
    this.itemMenu = itemMenu;
    this.itemMyYeji = itemMyYeji;
    this.lineDaishouYingfu = lineDaishouYingfu;
    this.lineDaishouYingfu30 = lineDaishouYingfu30;
    this.lineDaishouYingshou = lineDaishouYingshou;
    this.lineDaishouYingshou30 = lineDaishouYingshou30;
    this.lineFutureHouseEnd = lineFutureHouseEnd;
    this.lineFutureTenantsEnd = lineFutureTenantsEnd;
    this.lineHouseEnd = lineHouseEnd;
    this.lineMyYejiHouseDingjin = lineMyYejiHouseDingjin;
    this.lineMyYejiHouseIn = lineMyYejiHouseIn;
    this.lineMyYejiHouseOut = lineMyYejiHouseOut;
    this.lineMyYejiHouseRank = lineMyYejiHouseRank;
    this.lineTenantsEnd = lineTenantsEnd;
    this.lineTop = lineTop;
    this.lvMenuLookMoney = lvMenuLookMoney;
    this.lvMenuLookWeizu = lvMenuLookWeizu;
    this.lvMenuLookYeji = lvMenuLookYeji;
    this.lvMenuShenpi = lvMenuShenpi;
    this.rbMenuDaishou = rbMenuDaishou;
    this.rbMenuFangjian = rbMenuFangjian;
    this.rbMenuHetongDaoqi = rbMenuHetongDaoqi;
    this.rbMenuMeYeji = rbMenuMeYeji;
    this.rentRoomStatLayout = rentRoomStatLayout;
    this.rentTotalRateLayout = rentTotalRateLayout;
    this.rgMenuTop = rgMenuTop;
    this.roomTotalLayout = roomTotalLayout;
    this.tvCurrentCity = tvCurrentCity;
    this.tvMenuLookMoney = tvMenuLookMoney;
    this.tvMenuLookWeizu = tvMenuLookWeizu;
    this.tvMenuLookYeji = tvMenuLookYeji;
    this.tvMenuShenpi = tvMenuShenpi;
    this.tvNumberDaishouQiankuan = tvNumberDaishouQiankuan;
    this.tvNumberDaishouYingfu = tvNumberDaishouYingfu;
    this.tvNumberDaishouYingfu30 = tvNumberDaishouYingfu30;
    this.tvNumberDaishouYingshou = tvNumberDaishouYingshou;
    this.tvNumberDaishouYingshou30 = tvNumberDaishouYingshou30;
    this.tvNumberFangjianAll = tvNumberFangjianAll;
    this.tvNumberFangjianEmpty = tvNumberFangjianEmpty;
    this.tvNumberFangjianOut = tvNumberFangjianOut;
    this.tvNumberFangjianOutRatio = tvNumberFangjianOutRatio;
    this.tvNumberHtFd = tvNumberHtFd;
    this.tvNumberHtFd30 = tvNumberHtFd30;
    this.tvNumberHtZk = tvNumberHtZk;
    this.tvNumberHtZk30 = tvNumberHtZk30;
    this.tvNumberMyYejiDingjin = tvNumberMyYejiDingjin;
    this.tvNumberMyYejiHouseIn = tvNumberMyYejiHouseIn;
    this.tvNumberMyYejiHouseOut = tvNumberMyYejiHouseOut;
    this.tvNumberMyYejiRank = tvNumberMyYejiRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root held since construction is the same object as itemMenu, so code may use either one
    // to reach the top of the tree.
    return rootView;
  }

  /**
   * Convenience form for a detached tree. With no parent, the layout_ attributes on the root tag
   * are not turned into LayoutParams, because there is no container to generate them, and nothing
   * is attached.
   */
  @NonNull
  public static ItemHomeTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static ItemHomeTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, because with true LayoutInflater
    // would return the parent instead of the inflated root, and bind needs the root. Passing
    // parent still lets the inflater build LayoutParams for the root from it, and addView then
    // uses those params.
    View root = inflater.inflate(R.layout.item_home_top_menu, parent, false);
    // Attaching by hand adds the root as the last child of parent. The binding is built only
    // afterwards, so a failure in bind leaves the view already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw NullPointerException if the layout lacks a required id, and ClassCastException if
    // a view's class does not match its field's type.
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated here or created elsewhere. rootView must be a
   * LinearLayout and must contain a descendant for every id below, or no binding is returned. Each
   * call does its own lookups, so calling bind twice on the same tree yields two separate bindings
   * over the same views.
   */
  @NonNull
  public static ItemHomeTopMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. The only
    // normal exit from the block is the return at its end, so reaching the code below the block
    // always means some lookup returned null.
    missingId: {
      // The lookups run in field order, so when several views are missing only the first in this
      // order is reported. For example, if both lineTop and tv_currentCity are absent, the
      // exception names lineTop and the later lookup never runs.
      id = R.id.emptyRoomLayout;
      // findChildViewById returns null when rootView is not a ViewGroup; otherwise it asks each
      // direct child in turn and returns the first match. So the root's own id is never matched,
      // and if an id occurs twice, the copy under the earlier child wins. Because the return type
      // is generic, a view of another class with this id raises ClassCastException at this
      // assignment instead of giving null.
      LinearLayout emptyRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoomLayout == null) {
        break missingId;
      }

      id = R.id.homeApprovalUnreadTv;
      TextView homeApprovalUnreadTv = ViewBindings.findChildViewById(rootView, id);
      if (homeApprovalUnreadTv == null) {
        break missingId;
      }

      id = R.id.homeScanImg;
      ImageView homeScanImg = ViewBindings.findChildViewById(rootView, id);
      if (homeScanImg == null) {
        break missingId;
      }

      id = R.id.homeSearchTv;
      TextView homeSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchTv == null) {
        break missingId;
      }

      id = R.id.item_daishou;
      LinearLayout itemDaishou = ViewBindings.findChildViewById(rootView, id);
      if (itemDaishou == null) {
        break missingId;
      }

      id = R.id.item_fangjian;
      LinearLayout itemFangjian = ViewBindings.findChildViewById(rootView, id);
      if (itemFangjian == null) {
        break missingId;
      }

      id = R.id.item_hetong_daoqi;
      LinearLayout itemHetongDaoqi = ViewBindings.findChildViewById(rootView, id);
      if (itemHetongDaoqi == null) {
        break missingId;
      }

      id = R.id.item_look;
      LinearLayout itemLook = ViewBindings.findChildViewById(rootView, id);
      if (itemLook == null) {
        break missingId;
      }

      // Uses the root directly. The cast throws ClassCastException if rootView is a ViewGroup but
      // not a LinearLayout, and since it sits after the first eight lookups, a missing one of
      // those views is reported before a wrong root type. If rootView is not a ViewGroup at all,
      // the very first lookup already returns null, so the error names emptyRoomLayout rather than
      // a cast failure.
      LinearLayout itemMenu = (LinearLayout) rootView;

      id = R.id.item_my_yeji;
      LinearLayout itemMyYeji = ViewBindings.findChildViewById(rootView, id);
      if (itemMyYeji == null) {
        break missingId;
      }

      id = R.id.line_daishou_yingfu;
      LinearLayout lineDaishouYingfu = ViewBindings.findChildViewById(rootView, id);
      if (lineDaishouYingfu == null) {
        break missingId;
      }

      id = R.id.line_daishou_yingfu30;
      LinearLayout lineDaishouYingfu30 = ViewBindings.findChildViewById(rootView, id);
      if (lineDaishouYingfu30 == null) {
        break missingId;
      }

      id = R.id.line_daishou_yingshou;
      LinearLayout lineDaishouYingshou = ViewBindings.findChildViewById(rootView, id);
      if (lineDaishouYingshou == null) {
        break missingId;
      }

      id = R.id.line_daishou_yingshou30;
      LinearLayout lineDaishouYingshou30 = ViewBindings.findChildViewById(rootView, id);
      if (lineDaishouYingshou30 == null) {
        break missingId;
      }

      id = R.id.line_future_house_end;
      LinearLayout lineFutureHouseEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineFutureHouseEnd == null) {
        break missingId;
      }

      id = R.id.line_future_tenants_end;
      LinearLayout lineFutureTenantsEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineFutureTenantsEnd == null) {
        break missingId;
      }

      id = R.id.line_house_end;
      LinearLayout lineHouseEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineHouseEnd == null) {
        break missingId;
      }

      id = R.id.line_my_yeji_house_dingjin;
      LinearLayout lineMyYejiHouseDingjin = ViewBindings.findChildViewById(rootView, id);
      if (lineMyYejiHouseDingjin == null) {
        break missingId;
      }

      id = R.id.line_my_yeji_house_in;
      LinearLayout lineMyYejiHouseIn = ViewBindings.findChildViewById(rootView, id);
      if (lineMyYejiHouseIn == null) {
        break missingId;
      }

      id = R.id.line_my_yeji_house_out;
      LinearLayout lineMyYejiHouseOut = ViewBindings.findChildViewById(rootView, id);
      if (lineMyYejiHouseOut == null) {
        break missingId;
      }

      id = R.id.line_my_yeji_house_rank;
      LinearLayout lineMyYejiHouseRank = ViewBindings.findChildViewById(rootView, id);
      if (lineMyYejiHouseRank == null) {
        break missingId;
      }

      id = R.id.line_tenants_end;
      LinearLayout lineTenantsEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineTenantsEnd == null) {
        break missingId;
      }

      id = R.id.lineTop;
      LinearLayout lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.lv_menu_look_money;
      LinearLayout lvMenuLookMoney = ViewBindings.findChildViewById(rootView, id);
      if (lvMenuLookMoney == null) {
        break missingId;
      }

      id = R.id.lv_menu_look_weizu;
      LinearLayout lvMenuLookWeizu = ViewBindings.findChildViewById(rootView, id);
      if (lvMenuLookWeizu == null) {
        break missingId;
      }

      id = R.id.lv_menu_look_yeji;
      LinearLayout lvMenuLookYeji = ViewBindings.findChildViewById(rootView, id);
      if (lvMenuLookYeji == null) {
        break missingId;
      }

      id = R.id.lv_menu_shenpi;
      FrameLayout lvMenuShenpi = ViewBindings.findChildViewById(rootView, id);
      if (lvMenuShenpi == null) {
        break missingId;
      }

      id = R.id.rb_menu_daishou;
      RadioButton rbMenuDaishou = ViewBindings.findChildViewById(rootView, id);
      if (rbMenuDaishou == null) {
        break missingId;
      }

      id = R.id.rb_menu_fangjian;
      RadioButton rbMenuFangjian = ViewBindings.findChildViewById(rootView, id);
      if (rbMenuFangjian == null) {
        break missingId;
      }

      id = R.id.rb_menu_hetong_daoqi;
      RadioButton rbMenuHetongDaoqi = ViewBindings.findChildViewById(rootView, id);
      if (rbMenuHetongDaoqi == null) {
        break missingId;
      }

      id = R.id.rb_menu_me_yeji;
      RadioButton rbMenuMeYeji = ViewBindings.findChildViewById(rootView, id);
      if (rbMenuMeYeji == null) {
        break missingId;
      }

      id = R.id.rentRoomStatLayout;
      LinearLayout rentRoomStatLayout = ViewBindings.findChildViewById(rootView, id);
      if (rentRoomStatLayout == null) {
        break missingId;
      }

      id = R.id.rentTotalRateLayout;
      LinearLayout rentTotalRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rentTotalRateLayout == null) {
        break missingId;
      }

      id = R.id.rg_menu_top;
      RadioGroup rgMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (rgMenuTop == null) {
        break missingId;
      }

      id = R.id.roomTotalLayout;
      LinearLayout roomTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomTotalLayout == null) {
        break missingId;
      }

      id = R.id.tv_currentCity;
      TextView tvCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_menu_look_money;
      TextView tvMenuLookMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuLookMoney == null) {
        break missingId;
      }

      id = R.id.tv_menu_look_weizu;
      TextView tvMenuLookWeizu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuLookWeizu == null) {
        break missingId;
      }

      id = R.id.tv_menu_look_yeji;
      TextView tvMenuLookYeji = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuLookYeji == null) {
        break missingId;
      }

      id = R.id.tv_menu_shenpi;
      TextView tvMenuShenpi = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuShenpi == null) {
        break missingId;
      }

      id = R.id.tv_number_daishou_qiankuan;
      TextView tvNumberDaishouQiankuan = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDaishouQiankuan == null) {
        break missingId;
      }

      id = R.id.tv_number_daishou_yingfu;
      TextView tvNumberDaishouYingfu = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDaishouYingfu == null) {
        break missingId;
      }

      id = R.id.tv_number_daishou_yingfu30;
      TextView tvNumberDaishouYingfu30 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDaishouYingfu30 == null) {
        break missingId;
      }

      id = R.id.tv_number_daishou_yingshou;
      TextView tvNumberDaishouYingshou = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDaishouYingshou == null) {
        break missingId;
      }

      id = R.id.tv_number_daishou_yingshou30;
      TextView tvNumberDaishouYingshou30 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDaishouYingshou30 == null) {
        break missingId;
      }

      // Looked up as an AppCompatTextView, so a plain TextView with this id gets past lookup but
      // fails the cast at this assignment, before the null check below runs.
      id = R.id.tv_number_fangjian_all;
      AppCompatTextView tvNumberFangjianAll = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFangjianAll == null) {
        break missingId;
      }

      id = R.id.tv_number_fangjian_empty;
      TextView tvNumberFangjianEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFangjianEmpty == null) {
        break missingId;
      }

      id = R.id.tv_number_fangjian_out;
      TextView tvNumberFangjianOut = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFangjianOut == null) {
        break missingId;
      }

      id = R.id.tv_number_fangjian_out_ratio;
      TextView tvNumberFangjianOutRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFangjianOutRatio == null) {
        break missingId;
      }

      id = R.id.tv_number_ht_fd;
      TextView tvNumberHtFd = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberHtFd == null) {
        break missingId;
      }

      id = R.id.tv_number_ht_fd30;
      TextView tvNumberHtFd30 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberHtFd30 == null) {
        break missingId;
      }

      id = R.id.tv_number_ht_zk;
      TextView tvNumberHtZk = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberHtZk == null) {
        break missingId;
      }

      id = R.id.tv_number_ht_zk30;
      TextView tvNumberHtZk30 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberHtZk30 == null) {
        break missingId;
      }

      id = R.id.tv_number_my_yeji_dingjin;
      TextView tvNumberMyYejiDingjin = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMyYejiDingjin == null) {
        break missingId;
      }

      id = R.id.tv_number_my_yeji_house_in;
      TextView tvNumberMyYejiHouseIn = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMyYejiHouseIn == null) {
        break missingId;
      }

      id = R.id.tv_number_my_yeji_house_out;
      TextView tvNumberMyYejiHouseOut = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMyYejiHouseOut == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every required view exists and has its
      // declared type.
      id = R.id.tv_number_my_yeji_rank;
      TextView tvNumberMyYejiRank = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMyYejiRank == null) {
        break missingId;
      }

      // Casts rootView again for the private rootView field. The earlier cast for itemMenu has
      // already succeeded, so this one cannot fail. The argument order must match the
      // constructor's parameter order exactly.
      return new ItemHomeTopMenuBinding((LinearLayout) rootView, emptyRoomLayout,
          homeApprovalUnreadTv, homeScanImg, homeSearchTv, itemDaishou, itemFangjian,
          itemHetongDaoqi, itemLook, itemMenu, itemMyYeji, lineDaishouYingfu, lineDaishouYingfu30,
          lineDaishouYingshou, lineDaishouYingshou30, lineFutureHouseEnd, lineFutureTenantsEnd,
          lineHouseEnd, lineMyYejiHouseDingjin, lineMyYejiHouseIn, lineMyYejiHouseOut,
          lineMyYejiHouseRank, lineTenantsEnd, lineTop, lvMenuLookMoney, lvMenuLookWeizu,
          lvMenuLookYeji, lvMenuShenpi, rbMenuDaishou, rbMenuFangjian, rbMenuHetongDaoqi,
          rbMenuMeYeji, rentRoomStatLayout, rentTotalRateLayout, rgMenuTop, roomTotalLayout,
          tvCurrentCity, tvMenuLookMoney, tvMenuLookWeizu, tvMenuLookYeji, tvMenuShenpi,
          tvNumberDaishouQiankuan, tvNumberDaishouYingfu, tvNumberDaishouYingfu30,
          tvNumberDaishouYingshou, tvNumberDaishouYingshou30, tvNumberFangjianAll,
          tvNumberFangjianEmpty, tvNumberFangjianOut, tvNumberFangjianOutRatio, tvNumberHtFd,
          tvNumberHtFd30, tvNumberHtZk, tvNumberHtZk30, tvNumberMyYejiDingjin,
          tvNumberMyYejiHouseIn, tvNumberMyYejiHouseOut, tvNumberMyYejiRank);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup failed. getResourceName turns it into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind yields either a binding with every field set or
    // nothing at all. The message carries only the first missing id, even if later ones are absent
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
