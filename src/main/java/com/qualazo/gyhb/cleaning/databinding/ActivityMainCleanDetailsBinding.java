/*
 * Binds the views of the activity_main_clean_details layout to typed final fields so callers reach
 * them without repeated id lookups. A caller either calls an inflate overload, which inflates the
 * layout and hands its root to bind, or calls bind directly on a view tree inflated elsewhere.
 * bind looks up each required child by id in a fixed order and calls the private constructor only
 * if all are found, so every public field of a returned binding is non-null. The first id that
 * cannot be found stops the lookup and is reported by resource name in a NullPointerException.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

/**
 * Holds one reference per bound view. All fields are final and set once by the constructor, so a
 * binding never changes after bind returns and keeps pointing at views of the one tree it was
 * built from.
 */
public final class ActivityMainCleanDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView auditBtn;

  @NonNull
  public final ImageTextButtonView btnNavi;

  @NonNull
  public final FrameLayout btnOperate;

  @NonNull
  public final ImageTextButtonView btnPhone;

  @NonNull
  public final ItemTextViewLayout clTime;

  @NonNull
  public final ItemTextViewLayout clr;

  @NonNull
  public final ItemTextViewLayout clsm;

  @NonNull
  public final ItemTextViewLayout fgscl;

  @NonNull
  public final ImageTextButtonView followBtn;

  /**
   * The only RecyclerView in the binding; bind only finds it and sets neither an adapter nor a
   * layout manager.
   */
  @NonNull
  public final RecyclerView followRecycler;

  @NonNull
  public final TextView handleStatus;

  @NonNull
  public final ItemTextViewLayout mainContent;

  /**
   * Each ItemTwoTextViewLayout field is bound from an id that joins two names with an underscore.
   * For example R.id.mainSource_mainMan becomes mainSourceMainMan: the underscore is dropped and
   * the next letter is upper-cased. Search the layout by the underscored id, not the field name.
   */
  @NonNull
  public final ItemTwoTextViewLayout mainSourceMainMan;

  @NonNull
  public final ItemTextViewLayout mdName;

  /**
   * newPhoto, oldPhoto and photoVideo share the PhotoHandleView type and differ only by the id
   * each was found under in bind.
   */
  @NonNull
  public final PhotoHandleView newPhoto;

  @NonNull
  public final PhotoHandleView oldPhoto;

  @NonNull
  public final PhotoHandleView photoVideo;

  @NonNull
  public final ItemTwoTextViewLayout qwTimeCreateMan;

  @NonNull
  public final ItemTwoTextViewLayout qyNameMpCard;

  @NonNull
  public final ItemTextViewLayout regTime;

  @NonNull
  public final RectEditRemarkView remarkView;

  /**
   * rootAudit, rootDeal and rootVisit are LinearLayout children looked up by id like any other
   * view. Despite the prefix, none of them is the binding's root; that is rootView.
   */
  @NonNull
  public final LinearLayout rootAudit;

  @NonNull
  public final ItemTwoTextViewLayout rootCardBusinessType;

  @NonNull
  public final LinearLayout rootDeal;

  @NonNull
  public final LinearLayout rootVisit;

  @NonNull
  public final ItemTwoTextViewLayout sfMoneyClMoney;

  @NonNull
  public final ItemTextViewLayout shName;

  @NonNull
  public final ItemTextViewLayout shTime;

  @NonNull
  public final ItemTextViewLayout shTips;

  @NonNull
  public final ItemTextViewLayout totalMoney;

  @NonNull
  public final ItemTwoTextViewLayout userNamePhone;

  @NonNull
  public final ItemTwoTextViewLayout visitDealStatusNameVisitIsCharge;

  @NonNull
  public final ItemTwoTextViewLayout visitOnTimeServiceName;

  @NonNull
  public final ItemTextViewLayout visitRemark;

  @NonNull
  public final ItemTextViewLayout visitTime;

  @NonNull
  public final ItemTextViewLayout visitUserName;

  @NonNull
  public final ItemTextViewLayout wyAddress;

  @NonNull
  public final ItemTwoTextViewLayout zrgsMainType;

  private ActivityMainCleanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView auditBtn, @NonNull ImageTextButtonView btnNavi,
      @NonNull FrameLayout btnOperate, @NonNull ImageTextButtonView btnPhone,
      @NonNull ItemTextViewLayout clTime, @NonNull ItemTextViewLayout clr,
      @NonNull ItemTextViewLayout clsm, @NonNull ItemTextViewLayout fgscl,
      @NonNull ImageTextButtonView followBtn, @NonNull RecyclerView followRecycler,
      @NonNull TextView handleStatus, @NonNull ItemTextViewLayout mainContent,
      @NonNull ItemTwoTextViewLayout mainSourceMainMan, @NonNull ItemTextViewLayout mdName,
      @NonNull PhotoHandleView newPhoto, @NonNull PhotoHandleView oldPhoto,
      @NonNull PhotoHandleView photoVideo, @NonNull ItemTwoTextViewLayout qwTimeCreateMan,
      @NonNull ItemTwoTextViewLayout qyNameMpCard, @NonNull ItemTextViewLayout regTime,
      @NonNull RectEditRemarkView remarkView, @NonNull LinearLayout rootAudit,
      @NonNull ItemTwoTextViewLayout rootCardBusinessType, @NonNull LinearLayout rootDeal,
      @NonNull LinearLayout rootVisit, @NonNull ItemTwoTextViewLayout sfMoneyClMoney,
      @NonNull ItemTextViewLayout shName, @NonNull ItemTextViewLayout shTime,
      @NonNull ItemTextViewLayout shTips, @NonNull ItemTextViewLayout totalMoney,
      @NonNull ItemTwoTextViewLayout userNamePhone,
      @NonNull ItemTwoTextViewLayout visitDealStatusNameVisitIsCharge,
      @NonNull ItemTwoTextViewLayout visitOnTimeServiceName,
      @NonNull ItemTextViewLayout visitRemark, @NonNull ItemTextViewLayout visitTime,
      @NonNull ItemTextViewLayout visitUserName, @NonNull ItemTextViewLayout wyAddress,
      @NonNull ItemTwoTextViewLayout zrgsMainType) {
    // Plain field copies: no view is looked up or checked here, since bind has already done both.
    this.rootView = rootView;
    this.auditBtn = auditBtn;
    this.btnNavi = btnNavi;
    this.btnOperate = btnOperate;
    this.btnPhone = btnPhone;
    this.clTime = clTime;
    this.clr = clr;
    this.clsm = clsm;
    this.fgscl = fgscl;
    this.followBtn = followBtn;
    this.followRecycler = followRecycler;
    this.handleStatus = handleStatus;
    this.mainContent = mainContent;
    this.mainSourceMainMan = mainSourceMainMan;
    this.mdName = mdName;
    this.newPhoto = newPhoto;
    this.oldPhoto = oldPhoto;
    this.photoVideo = photoVideo;
    this.qwTimeCreateMan = qwTimeCreateMan;
    this.qyNameMpCard = qyNameMpCard;
    this.regTime = regTime;
    this.remarkView = remarkView;
    this.rootAudit = rootAudit;
    this.rootCardBusinessType = rootCardBusinessType;
    this.rootDeal = rootDeal;
    this.rootVisit = rootVisit;
    this.sfMoneyClMoney = sfMoneyClMoney;
    this.shName = shName;
    this.shTime = shTime;
    this.shTips = shTips;
    this.totalMoney = totalMoney;
    this.userNamePhone = userNamePhone;
    this.visitDealStatusNameVisitIsCharge = visitDealStatusNameVisitIsCharge;
    this.visitOnTimeServiceName = visitOnTimeServiceName;
    this.visitRemark = visitRemark;
    this.visitTime = visitTime;
    this.visitUserName = visitUserName;
    this.wyAddress = wyAddress;
    this.zrgsMainType = zrgsMainType;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout because bind cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root is not attached anywhere and gets no layout
   * params derived from a parent. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityMainCleanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCleanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout root's layout params are generated from it, and
    // attachment is always false here. Inflating with attach set to true would return parent
    // itself instead of the layout root, and bind needs the layout root to cast it and search its
    // children.
    View root = inflater.inflate(R.layout.activity_main_clean_details, parent, false);
    // Attaching by hand keeps the returned view as the layout root. When attachToParent is true,
    // parent must be non-null, or addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout, because each lookup searches the views under
   * rootView by id. The final cast to LinearLayout throws ClassCastException for any other root
   * type.
   */
  @NonNull
  public static ActivityMainCleanDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still held in 'id'.
    int id;
    missingId: {
      // Ids are checked in field-declaration order, so when several views are missing, only the
      // first in this order is named in the exception (auditBtn before btnNavi, and so on).
      id = R.id.auditBtn;
      // findChildViewById returns null rather than throwing when no view has the id. Its type is
      // inferred from the local variable, so a view of another class under this id fails here with
      // ClassCastException rather than yielding null.
      ImageTextButtonView auditBtn = ViewBindings.findChildViewById(rootView, id);
      if (auditBtn == null) {
        break missingId;
      }

      id = R.id.btnNavi;
      ImageTextButtonView btnNavi = ViewBindings.findChildViewById(rootView, id);
      if (btnNavi == null) {
        break missingId;
      }

      id = R.id.btnOperate;
      FrameLayout btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.btnPhone;
      ImageTextButtonView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.clTime;
      ItemTextViewLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.clr;
      ItemTextViewLayout clr = ViewBindings.findChildViewById(rootView, id);
      if (clr == null) {
        break missingId;
      }

      id = R.id.clsm;
      ItemTextViewLayout clsm = ViewBindings.findChildViewById(rootView, id);
      if (clsm == null) {
        break missingId;
      }

      id = R.id.fgscl;
      ItemTextViewLayout fgscl = ViewBindings.findChildViewById(rootView, id);
      if (fgscl == null) {
        break missingId;
      }

      id = R.id.followBtn;
      ImageTextButtonView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.followRecycler;
      RecyclerView followRecycler = ViewBindings.findChildViewById(rootView, id);
      if (followRecycler == null) {
        break missingId;
      }

      id = R.id.handleStatus;
      TextView handleStatus = ViewBindings.findChildViewById(rootView, id);
      if (handleStatus == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ItemTextViewLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mainSource_mainMan;
      ItemTwoTextViewLayout mainSourceMainMan = ViewBindings.findChildViewById(rootView, id);
      if (mainSourceMainMan == null) {
        break missingId;
      }

      id = R.id.mdName;
      ItemTextViewLayout mdName = ViewBindings.findChildViewById(rootView, id);
      if (mdName == null) {
        break missingId;
      }

      id = R.id.newPhoto;
      PhotoHandleView newPhoto = ViewBindings.findChildViewById(rootView, id);
      if (newPhoto == null) {
        break missingId;
      }

      id = R.id.oldPhoto;
      PhotoHandleView oldPhoto = ViewBindings.findChildViewById(rootView, id);
      if (oldPhoto == null) {
        break missingId;
      }

      id = R.id.photoVideo;
      PhotoHandleView photoVideo = ViewBindings.findChildViewById(rootView, id);
      if (photoVideo == null) {
        break missingId;
      }

      id = R.id.qwTime_createMan;
      ItemTwoTextViewLayout qwTimeCreateMan = ViewBindings.findChildViewById(rootView, id);
      if (qwTimeCreateMan == null) {
        break missingId;
      }

      id = R.id.qyName_mpCard;
      ItemTwoTextViewLayout qyNameMpCard = ViewBindings.findChildViewById(rootView, id);
      if (qyNameMpCard == null) {
        break missingId;
      }

      id = R.id.regTime;
      ItemTextViewLayout regTime = ViewBindings.findChildViewById(rootView, id);
      if (regTime == null) {
        break missingId;
      }

      id = R.id.remarkView;
      RectEditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rootAudit;
      LinearLayout rootAudit = ViewBindings.findChildViewById(rootView, id);
      if (rootAudit == null) {
        break missingId;
      }

      id = R.id.rootCard_businessType;
      ItemTwoTextViewLayout rootCardBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (rootCardBusinessType == null) {
        break missingId;
      }

      id = R.id.rootDeal;
      LinearLayout rootDeal = ViewBindings.findChildViewById(rootView, id);
      if (rootDeal == null) {
        break missingId;
      }

      id = R.id.rootVisit;
      LinearLayout rootVisit = ViewBindings.findChildViewById(rootView, id);
      if (rootVisit == null) {
        break missingId;
      }

      id = R.id.sfMoney_clMoney;
      ItemTwoTextViewLayout sfMoneyClMoney = ViewBindings.findChildViewById(rootView, id);
      if (sfMoneyClMoney == null) {
        break missingId;
      }

      id = R.id.shName;
      ItemTextViewLayout shName = ViewBindings.findChildViewById(rootView, id);
      if (shName == null) {
        break missingId;
      }

      id = R.id.shTime;
      ItemTextViewLayout shTime = ViewBindings.findChildViewById(rootView, id);
      if (shTime == null) {
        break missingId;
      }

      id = R.id.shTips;
      ItemTextViewLayout shTips = ViewBindings.findChildViewById(rootView, id);
      if (shTips == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      ItemTextViewLayout totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.userName_phone;
      ItemTwoTextViewLayout userNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (userNamePhone == null) {
        break missingId;
      }

      id = R.id.visitDealStatusName_visitIsCharge;
      ItemTwoTextViewLayout visitDealStatusNameVisitIsCharge = ViewBindings.findChildViewById(rootView, id);
      if (visitDealStatusNameVisitIsCharge == null) {
        break missingId;
      }

      id = R.id.visitOnTime_serviceName;
      ItemTwoTextViewLayout visitOnTimeServiceName = ViewBindings.findChildViewById(rootView, id);
      if (visitOnTimeServiceName == null) {
        break missingId;
      }

      id = R.id.visitRemark;
      ItemTextViewLayout visitRemark = ViewBindings.findChildViewById(rootView, id);
      if (visitRemark == null) {
        break missingId;
      }

      id = R.id.visitTime;
      ItemTextViewLayout visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      id = R.id.visitUserName;
      ItemTextViewLayout visitUserName = ViewBindings.findChildViewById(rootView, id);
      if (visitUserName == null) {
        break missingId;
      }

      id = R.id.wyAddress;
      ItemTextViewLayout wyAddress = ViewBindings.findChildViewById(rootView, id);
      if (wyAddress == null) {
        break missingId;
      }

      id = R.id.zrgs_mainType;
      ItemTwoTextViewLayout zrgsMainType = ViewBindings.findChildViewById(rootView, id);
      if (zrgsMainType == null) {
        break missingId;
      }

      // Reached only when none of the checks above broke out. Because of that, a wrong root type
      // surfaces as a ClassCastException only after every child was found.
      return new ActivityMainCleanDetailsBinding((LinearLayout) rootView, auditBtn, btnNavi,
          btnOperate, btnPhone, clTime, clr, clsm, fgscl, followBtn, followRecycler, handleStatus,
          mainContent, mainSourceMainMan, mdName, newPhoto, oldPhoto, photoVideo, qwTimeCreateMan,
          qyNameMpCard, regTime, remarkView, rootAudit, rootCardBusinessType, rootDeal, rootVisit,
          sfMoneyClMoney, shName, shTime, shTips, totalMoney, userNamePhone,
          visitDealStatusNameVisitIsCharge, visitOnTimeServiceName, visitRemark, visitTime,
          visitUserName, wyAddress, zrgsMainType);
    }
    // Reached only via break, with id holding the first missing view's id. getResourceName turns
    // it into a readable name of the form package:id/clr, so the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
