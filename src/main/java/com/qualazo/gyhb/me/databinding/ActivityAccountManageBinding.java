/*
 * Typed access to the 22 views of the account management layout. inflate creates the layout and
 * optionally attaches it to a parent, then passes the root to bind. bind looks up each child by id
 * in a fixed order and stops at the first one that is absent. When every view is found, bind
 * builds the binding through the private constructor; otherwise it throws a NullPointerException
 * naming that id. Callers therefore get either a binding whose fields are all non-null, or an
 * exception.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.SelectedItemView;

public final class ActivityAccountManageBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the inflated root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableMoneyTitleTv;

  /**
   * These two fields are AppCompatTextView rather than TextView; the result of each lookup is cast
   * to the field's type, so if the XML declares a view that is not assignable to
   * AppCompatTextView, bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView availableMoneyTv;

  @NonNull
  public final Button btnSubmitCashOut;

  @NonNull
  public final Button btnSubmitRecharge;

  /**
   * SelectedItemView and ImageTextButtonView are views from the commonres library; like every
   * other view here they are required, so removing one from the XML makes bind throw.
   */
  @NonNull
  public final SelectedItemView merchantInfoView;

  @NonNull
  public final AppCompatTextView onTheWayMoneyTv;

  @NonNull
  public final ImageTextButtonView paymentCodeView;

  /**
   * The SwipeRefreshLayout is found as a child of the root LinearLayout, not as the root itself;
   * its XML id refresh_view becomes the camel-case field name refreshView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final SelectedItemView revenueDetailView;

  @NonNull
  public final SelectedItemView settlementDetailView;

  @NonNull
  public final LinearLayout totalAssetsLayout;

  @NonNull
  public final LinearLayout totalMoneyLayout;

  /**
   * Field names come from the XML ids with underscores dropped and the next letter upper-cased,
   * for example tv_availableBalance becomes tvAvailableBalance and tv_update_phone becomes
   * tvUpdatePhone; renaming an id in the layout renames the field for every caller.
   */
  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFloatBalance;

  @NonNull
  public final TextView tvFrozenBalance;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdatePhone;

  /**
   * Typed as a plain ImageView, so any ImageView subclass in the XML is accepted by the lookup.
   */
  @NonNull
  public final ImageView userHeadImg;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final SelectedItemView withdrawalDetailsView;

  /**
   * Private, with the root plus 22 views in the same order as bind's lookups; instances come only
   * from bind, after every view has been checked for null.
   */
  private ActivityAccountManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableMoneyTitleTv, @NonNull AppCompatTextView availableMoneyTv,
      @NonNull Button btnSubmitCashOut, @NonNull Button btnSubmitRecharge,
      @NonNull SelectedItemView merchantInfoView, @NonNull AppCompatTextView onTheWayMoneyTv,
      @NonNull ImageTextButtonView paymentCodeView, @NonNull SwipeRefreshLayout refreshView,
      @NonNull SelectedItemView revenueDetailView, @NonNull SelectedItemView settlementDetailView,
      @NonNull LinearLayout totalAssetsLayout, @NonNull LinearLayout totalMoneyLayout,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvCompanyName,
      @NonNull TextView tvFloatBalance, @NonNull TextView tvFrozenBalance,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvType, @NonNull TextView tvUpdatePhone,
      @NonNull ImageView userHeadImg, @NonNull LinearLayout userInfoLayout,
      @NonNull SelectedItemView withdrawalDetailsView) {
    this.rootView = rootView;
    this.availableMoneyTitleTv = availableMoneyTitleTv;
    this.availableMoneyTv = availableMoneyTv;
    this.btnSubmitCashOut = btnSubmitCashOut;
    this.btnSubmitRecharge = btnSubmitRecharge;
    this.merchantInfoView = merchantInfoView;
    this.onTheWayMoneyTv = onTheWayMoneyTv;
    this.paymentCodeView = paymentCodeView;
    this.refreshView = refreshView;
    this.revenueDetailView = revenueDetailView;
    this.settlementDetailView = settlementDetailView;
    this.totalAssetsLayout = totalAssetsLayout;
    this.totalMoneyLayout = totalMoneyLayout;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvCompanyName = tvCompanyName;
    this.tvFloatBalance = tvFloatBalance;
    this.tvFrozenBalance = tvFrozenBalance;
    this.tvTotalMoney = tvTotalMoney;
    this.tvType = tvType;
    this.tvUpdatePhone = tvUpdatePhone;
    this.userHeadImg = userHeadImg;
    this.userInfoLayout = userInfoLayout;
    this.withdrawalDetailsView = withdrawalDetailsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by addView
    // below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block ends either in a return or in a break; after a break, id still holds the
    // id whose lookup failed, and the lookups after it never run.
    missingId: {
      id = R.id.availableMoneyTitleTv;
      TextView availableMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (availableMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.availableMoneyTv;
      AppCompatTextView availableMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (availableMoneyTv == null) {
        break missingId;
      }

      id = R.id.btn_submit_cash_out;
      Button btnSubmitCashOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCashOut == null) {
        break missingId;
      }

      id = R.id.btn_submit_recharge;
      Button btnSubmitRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRecharge == null) {
        break missingId;
      }

      id = R.id.merchantInfoView;
      SelectedItemView merchantInfoView = ViewBindings.findChildViewById(rootView, id);
      if (merchantInfoView == null) {
        break missingId;
      }

      id = R.id.onTheWayMoneyTv;
      AppCompatTextView onTheWayMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (onTheWayMoneyTv == null) {
        break missingId;
      }

      id = R.id.paymentCodeView;
      ImageTextButtonView paymentCodeView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCodeView == null) {
        break missingId;
      }

      // refresh_view is the eighth lookup; if it and userHeadImg are both absent, the break
      // happens here and the message names refresh_view, never userHeadImg.
      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.revenueDetailView;
      SelectedItemView revenueDetailView = ViewBindings.findChildViewById(rootView, id);
      if (revenueDetailView == null) {
        break missingId;
      }

      id = R.id.settlementDetailView;
      SelectedItemView settlementDetailView = ViewBindings.findChildViewById(rootView, id);
      if (settlementDetailView == null) {
        break missingId;
      }

      id = R.id.totalAssetsLayout;
      LinearLayout totalAssetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsLayout == null) {
        break missingId;
      }

      id = R.id.totalMoneyLayout;
      LinearLayout totalMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyLayout == null) {
        break missingId;
      }

      id = R.id.tv_availableBalance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_floatBalance;
      TextView tvFloatBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatBalance == null) {
        break missingId;
      }

      id = R.id.tv_frozenBalance;
      TextView tvFrozenBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenBalance == null) {
        break missingId;
      }

      id = R.id.tv_totalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_update_phone;
      TextView tvUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      id = R.id.userHeadImg;
      ImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.withdrawalDetailsView;
      SelectedItemView withdrawalDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDetailsView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityAccountManageBinding((LinearLayout) rootView, availableMoneyTitleTv,
          availableMoneyTv, btnSubmitCashOut, btnSubmitRecharge, merchantInfoView, onTheWayMoneyTv,
          paymentCodeView, refreshView, revenueDetailView, settlementDetailView, totalAssetsLayout,
          totalMoneyLayout, tvAvailableBalance, tvCompanyName, tvFloatBalance, tvFrozenBalance,
          tvTotalMoney, tvType, tvUpdatePhone, userHeadImg, userInfoLayout, withdrawalDetailsView);
    }
    // Reached only through a break; getResourceName turns the stored int id into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
