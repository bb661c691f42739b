/*
 * Inflates the fragment_my_center layout, or wraps an existing view, and looks up each of its
 * named child views by id. It keeps them in public final fields so callers can reach them without
 * their own findViewById calls. Both inflate overloads end in bind, which checks the views one at
 * a time in a fixed order. It either returns a binding with every field filled or throws on the
 * first id it cannot find. The root must be a NestedScrollView, since bind casts it to that type,
 * and each successful bind builds a new object.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

/**
 * The constructor is private, so instances come only from bind, and every public field refers to a
 * view found under the same root.
 */
public final class FragmentMyCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind ties it to the layout's top-level view type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView availableBalanceTv;

  @NonNull
  public final TextView inTransitAmountTv;

  @NonNull
  public final TextView itemClock;

  @NonNull
  public final LinearLayout itemCompanyInfo;

  @NonNull
  public final TextView itemLogingLog;

  @NonNull
  public final TextView itemLogingSetting;

  @NonNull
  public final TextView itemPerfectUserInfo;

  @NonNull
  public final TextView itemPermissionSettingTv;

  @NonNull
  public final TextView itemUpdatePwd;

  @NonNull
  public final RelativeLayout itemUserInfo;

  @NonNull
  public final LinearLayout itemVersion;

  @NonNull
  public final YLCircleImageView ivUserHead;

  @NonNull
  public final TextView jumpToMiniProgramTv;

  @NonNull
  public final TextView switchAccountsTv;

  @NonNull
  public final TextView systemMarginTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Three of the money fields and websiteURLTv are MarqueeTextView rather than TextView. A view of
   * another class under one of these ids fails with a ClassCastException inside bind.
   */
  @NonNull
  public final MarqueeTextView tvMoneyDongjie;

  @NonNull
  public final MarqueeTextView tvMoneyKeyong;

  @NonNull
  public final MarqueeTextView tvMoneyZaitu;

  @NonNull
  public final TextView tvUserNice;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final Button viewLoginOut;

  @NonNull
  public final TextView webURLArrowTv;

  @NonNull
  public final TextView webURLCopyTv;

  @NonNull
  public final LinearLayout websiteLLayout;

  @NonNull
  public final MarqueeTextView websiteURLTv;

  /**
   * Takes the views that bind has already found, in field declaration order. It checks none of
   * them and relies on bind to pass only non-null references.
   */
  private FragmentMyCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView availableBalanceTv, @NonNull TextView inTransitAmountTv,
      @NonNull TextView itemClock, @NonNull LinearLayout itemCompanyInfo,
      @NonNull TextView itemLogingLog, @NonNull TextView itemLogingSetting,
      @NonNull TextView itemPerfectUserInfo, @NonNull TextView itemPermissionSettingTv,
      @NonNull TextView itemUpdatePwd, @NonNull RelativeLayout itemUserInfo,
      @NonNull LinearLayout itemVersion, @NonNull YLCircleImageView ivUserHead,
      @NonNull TextView jumpToMiniProgramTv, @NonNull TextView switchAccountsTv,
      @NonNull TextView systemMarginTv, @NonNull TextView totalAmountTv, @NonNull TextView tvAddress,
      @NonNull TextView tvCompanyName, @NonNull MarqueeTextView tvMoneyDongjie,
      @NonNull MarqueeTextView tvMoneyKeyong, @NonNull MarqueeTextView tvMoneyZaitu,
      @NonNull TextView tvUserNice, @NonNull TextView tvVersionCode, @NonNull Button viewLoginOut,
      @NonNull TextView webURLArrowTv, @NonNull TextView webURLCopyTv,
      @NonNull LinearLayout websiteLLayout, @NonNull MarqueeTextView websiteURLTv) {
    this.rootView = rootView;
    this.availableBalanceTv = availableBalanceTv;
    this.inTransitAmountTv = inTransitAmountTv;
    this.itemClock = itemClock;
    this.itemCompanyInfo = itemCompanyInfo;
    this.itemLogingLog = itemLogingLog;
    this.itemLogingSetting = itemLogingSetting;
    this.itemPerfectUserInfo = itemPerfectUserInfo;
    this.itemPermissionSettingTv = itemPermissionSettingTv;
    this.itemUpdatePwd = itemUpdatePwd;
    this.itemUserInfo = itemUserInfo;
    this.itemVersion = itemVersion;
    this.ivUserHead = ivUserHead;
    this.jumpToMiniProgramTv = jumpToMiniProgramTv;
    this.switchAccountsTv = switchAccountsTv;
    this.systemMarginTv = systemMarginTv;
    this.totalAmountTv = totalAmountTv;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvMoneyDongjie = tvMoneyDongjie;
    this.tvMoneyKeyong = tvMoneyKeyong;
    this.tvMoneyZaitu = tvMoneyZaitu;
    this.tvUserNice = tvUserNice;
    this.tvVersionCode = tvVersionCode;
    this.viewLoginOut = viewLoginOut;
    this.webURLArrowTv = webURLArrowTv;
    this.webURLCopyTv = webURLCopyTv;
    this.websiteLLayout = websiteLLayout;
    this.websiteURLTv = websiteURLTv;
  }

  /**
   * Meets the ViewBinding contract with the narrower NestedScrollView type, so callers get the
   * scroll view without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // is the view bind needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_my_center, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCenterBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup so that the code after the labeled block can name the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the exception. Only a run in which all 28 lookups succeed returns a binding.
    missingId: {
      id = R.id.availableBalanceTv;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when none of them has the id.
      TextView availableBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceTv == null) {
        break missingId;
      }

      id = R.id.inTransitAmountTv;
      TextView inTransitAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (inTransitAmountTv == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case resource names, and each field name is the camelCase
      // form, so item_clock becomes itemClock.
      id = R.id.item_clock;
      TextView itemClock = ViewBindings.findChildViewById(rootView, id);
      if (itemClock == null) {
        break missingId;
      }

      id = R.id.item_company_info;
      LinearLayout itemCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyInfo == null) {
        break missingId;
      }

      id = R.id.item_loging_log;
      TextView itemLogingLog = ViewBindings.findChildViewById(rootView, id);
      if (itemLogingLog == null) {
        break missingId;
      }

      id = R.id.item_loging_setting;
      TextView itemLogingSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemLogingSetting == null) {
        break missingId;
      }

      id = R.id.itemPerfectUserInfo;
      TextView itemPerfectUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemPerfectUserInfo == null) {
        break missingId;
      }

      id = R.id.itemPermissionSettingTv;
      TextView itemPermissionSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionSettingTv == null) {
        break missingId;
      }

      id = R.id.item_update_pwd;
      TextView itemUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdatePwd == null) {
        break missingId;
      }

      id = R.id.item_user_info;
      RelativeLayout itemUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemUserInfo == null) {
        break missingId;
      }

      id = R.id.item_version;
      LinearLayout itemVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }

      // The declared variable type drives the generic lookup, so this returns a YLCircleImageView
      // without an explicit cast.
      id = R.id.iv_user_head;
      YLCircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.jumpToMiniProgramTv;
      TextView jumpToMiniProgramTv = ViewBindings.findChildViewById(rootView, id);
      if (jumpToMiniProgramTv == null) {
        break missingId;
      }

      id = R.id.switchAccountsTv;
      TextView switchAccountsTv = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountsTv == null) {
        break missingId;
      }

      id = R.id.systemMarginTv;
      TextView systemMarginTv = ViewBindings.findChildViewById(rootView, id);
      if (systemMarginTv == null) {
        break missingId;
      }

      id = R.id.totalAmountTv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_money_dongjie;
      MarqueeTextView tvMoneyDongjie = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDongjie == null) {
        break missingId;
      }

      id = R.id.tv_money_keyong;
      MarqueeTextView tvMoneyKeyong = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyKeyong == null) {
        break missingId;
      }

      id = R.id.tv_money_zaitu;
      MarqueeTextView tvMoneyZaitu = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyZaitu == null) {
        break missingId;
      }

      id = R.id.tv_user_nice;
      TextView tvUserNice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNice == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.view_login_out;
      Button viewLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginOut == null) {
        break missingId;
      }

      id = R.id.webURLArrowTv;
      TextView webURLArrowTv = ViewBindings.findChildViewById(rootView, id);
      if (webURLArrowTv == null) {
        break missingId;
      }

      id = R.id.webURLCopyTv;
      TextView webURLCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (webURLCopyTv == null) {
        break missingId;
      }

      id = R.id.websiteLLayout;
      LinearLayout websiteLLayout = ViewBindings.findChildViewById(rootView, id);
      if (websiteLLayout == null) {
        break missingId;
      }

      // This is the last lookup; if every earlier view exists but this one does not, the exception
      // names the websiteURLTv id.
      id = R.id.websiteURLTv;
      MarqueeTextView websiteURLTv = ViewBindings.findChildViewById(rootView, id);
      if (websiteURLTv == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws a ClassCastException if bind is given a root of
      // another type, even after every child has been found.
      return new FragmentMyCenterBinding((NestedScrollView) rootView, availableBalanceTv,
          inTransitAmountTv, itemClock, itemCompanyInfo, itemLogingLog, itemLogingSetting,
          itemPerfectUserInfo, itemPermissionSettingTv, itemUpdatePwd, itemUserInfo, itemVersion,
          ivUserHead, jumpToMiniProgramTv, switchAccountsTv, systemMarginTv, totalAmountTv,
          tvAddress, tvCompanyName, tvMoneyDongjie, tvMoneyKeyong, tvMoneyZaitu, tvUserNice,
          tvVersionCode, viewLoginOut, webURLArrowTv, webURLCopyTv, websiteLLayout, websiteURLTv);
    }
    // getResourceName returns the name in package:type/entry form, so a missing item_clock view
    // gives a message ending in id/item_clock.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a view fail at bind time, instead of failing later
    // when a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
