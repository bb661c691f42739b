/*
 * Binds the views of the rent detail layout to typed fields, so callers reach each view without
 * looking it up themselves. A caller either inflates the layout with one of the inflate overloads
 * or passes an already inflated root to bind. Both paths end in bind, which looks up all twenty
 * required child views in a fixed order and only then calls the private constructor. The object
 * keeps these references for its whole life, and getRoot returns the root cast to LinearLayout.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;

/**
 * Every public field is final and set once, so a binding never picks up views added or replaced
 * after bind ran; a changed hierarchy needs a fresh call to bind.
 */
public final class ActivityRentDetailInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed LinearLayout because bind casts the
   * supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids in camel case: bind reads R.id.btn_submit_bad into
   * btnSubmitBad and R.id.line_bottom into lineBottom, while ids already in camel case keep their
   * spelling.
   */
  @NonNull
  public final ItemTitleViewLayout billCountStatusView;

  @NonNull
  public final TextEditTextViewLayout billFreeDayView;

  @NonNull
  public final TextEditTextViewLayout billLateFeeTotalView;

  @NonNull
  public final TextEditTextViewLayout billRealityTotalView;

  @NonNull
  public final TextView billSMSCollectionTv;

  @NonNull
  public final TextEditTextViewLayout billShouldTotalView;

  @NonNull
  public final TextView billSurplusMoneyTv;

  @NonNull
  public final TextView billSurplusTitleTv;

  @NonNull
  public final Button btnSubmitBad;

  @NonNull
  public final Button btnSubmitPay;

  @NonNull
  public final Button btnSubmitUpdate;

  @NonNull
  public final LinearLayout collectionLLayout;

  @NonNull
  public final TextEditTextViewLayout contractPeriodView;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final TextEditTextViewLayout remarkDunView;

  @NonNull
  public final ImageView rentDetailMoreImg;

  @NonNull
  public final Button shareBillBtn;

  @NonNull
  public final SlidingTabLayout tabMenu;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final TextView weChatCollectionTv;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup returned a
   * view; no instance can hold a null field.
   */
  private ActivityRentDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout billCountStatusView,
      @NonNull TextEditTextViewLayout billFreeDayView,
      @NonNull TextEditTextViewLayout billLateFeeTotalView,
      @NonNull TextEditTextViewLayout billRealityTotalView, @NonNull TextView billSMSCollectionTv,
      @NonNull TextEditTextViewLayout billShouldTotalView, @NonNull TextView billSurplusMoneyTv,
      @NonNull TextView billSurplusTitleTv, @NonNull Button btnSubmitBad,
      @NonNull Button btnSubmitPay, @NonNull Button btnSubmitUpdate,
      @NonNull LinearLayout collectionLLayout,
      @NonNull TextEditTextViewLayout contractPeriodView, @NonNull LinearLayout lineBottom,
      @NonNull TextEditTextViewLayout remarkDunView, @NonNull ImageView rentDetailMoreImg,
      @NonNull Button shareBillBtn, @NonNull SlidingTabLayout tabMenu,
      @NonNull NoScrollViewPager viewPager, @NonNull TextView weChatCollectionTv) {
    this.rootView = rootView;
    this.billCountStatusView = billCountStatusView;
    this.billFreeDayView = billFreeDayView;
    this.billLateFeeTotalView = billLateFeeTotalView;
    this.billRealityTotalView = billRealityTotalView;
    this.billSMSCollectionTv = billSMSCollectionTv;
    this.billShouldTotalView = billShouldTotalView;
    this.billSurplusMoneyTv = billSurplusMoneyTv;
    this.billSurplusTitleTv = billSurplusTitleTv;
    this.btnSubmitBad = btnSubmitBad;
    this.btnSubmitPay = btnSubmitPay;
    this.btnSubmitUpdate = btnSubmitUpdate;
    this.collectionLLayout = collectionLLayout;
    this.contractPeriodView = contractPeriodView;
    this.lineBottom = lineBottom;
    this.remarkDunView = remarkDunView;
    this.rentDetailMoreImg = rentDetailMoreImg;
    this.shareBillBtn = shareBillBtn;
    this.tabMenu = tabMenu;
    this.viewPager = viewPager;
    this.weChatCollectionTv = weChatCollectionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  /**
   * Gives the inflater no parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityRentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type, while attaching waits for the explicit addView; when attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_rent_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same lookups as a view handed to bind directly, so
    // both paths fail the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityRentDetailInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the failing resource;
    // reaching the return at the end is the only success path. If tab_menu is absent, for example,
    // the seventeen lookups before it succeed, the break leaves id equal to R.id.tab_menu, and the
    // exception names that resource.
    missingId: {
      // id is assigned before each lookup rather than after it, which is why the code after the
      // block always reports the id that actually failed.
      id = R.id.billCountStatusView;
      // The generic result is cast to the declared type on assignment, so a view that has this id
      // but another class throws ClassCastException instead of taking the break.
      ItemTitleViewLayout billCountStatusView = ViewBindings.findChildViewById(rootView, id);
      if (billCountStatusView == null) {
        break missingId;
      }

      id = R.id.billFreeDayView;
      TextEditTextViewLayout billFreeDayView = ViewBindings.findChildViewById(rootView, id);
      if (billFreeDayView == null) {
        break missingId;
      }

      id = R.id.billLateFeeTotalView;
      TextEditTextViewLayout billLateFeeTotalView = ViewBindings.findChildViewById(rootView, id);
      if (billLateFeeTotalView == null) {
        break missingId;
      }

      id = R.id.billRealityTotalView;
      TextEditTextViewLayout billRealityTotalView = ViewBindings.findChildViewById(rootView, id);
      if (billRealityTotalView == null) {
        break missingId;
      }

      id = R.id.billSMSCollectionTv;
      TextView billSMSCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (billSMSCollectionTv == null) {
        break missingId;
      }

      id = R.id.billShouldTotalView;
      TextEditTextViewLayout billShouldTotalView = ViewBindings.findChildViewById(rootView, id);
      if (billShouldTotalView == null) {
        break missingId;
      }

      id = R.id.billSurplusMoneyTv;
      TextView billSurplusMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (billSurplusMoneyTv == null) {
        break missingId;
      }

      id = R.id.billSurplusTitleTv;
      TextView billSurplusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (billSurplusTitleTv == null) {
        break missingId;
      }

      // Layout ids written with underscores keep them in R.id, and only the Java field takes camel
      // case.
      id = R.id.btn_submit_bad;
      Button btnSubmitBad = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBad == null) {
        break missingId;
      }

      id = R.id.btn_submit_pay;
      Button btnSubmitPay = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPay == null) {
        break missingId;
      }

      id = R.id.btn_submit_update;
      Button btnSubmitUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitUpdate == null) {
        break missingId;
      }

      id = R.id.collectionLLayout;
      LinearLayout collectionLLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLLayout == null) {
        break missingId;
      }

      id = R.id.contractPeriodView;
      TextEditTextViewLayout contractPeriodView = ViewBindings.findChildViewById(rootView, id);
      if (contractPeriodView == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.remarkDunView;
      TextEditTextViewLayout remarkDunView = ViewBindings.findChildViewById(rootView, id);
      if (remarkDunView == null) {
        break missingId;
      }

      id = R.id.rentDetailMoreImg;
      ImageView rentDetailMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (rentDetailMoreImg == null) {
        break missingId;
      }

      id = R.id.shareBillBtn;
      Button shareBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBillBtn == null) {
        break missingId;
      }

      id = R.id.tab_menu;
      SlidingTabLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weChatCollectionTv;
      TextView weChatCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (weChatCollectionTv == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityRentDetailInfoBinding((LinearLayout) rootView, billCountStatusView,
          billFreeDayView, billLateFeeTotalView, billRealityTotalView, billSMSCollectionTv,
          billShouldTotalView, billSurplusMoneyTv, billSurplusTitleTv, btnSubmitBad, btnSubmitPay,
          btnSubmitUpdate, collectionLLayout, contractPeriodView, lineBottom, remarkDunView,
          rentDetailMoreImg, shareBillBtn, tabMenu, viewPager, weChatCollectionTv);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which layout id
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind throws instead of returning null, so callers of bind and of both inflate
    // overloads never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
