/*
 * Holds typed references to the views of the item_maintain_clean layout, whose root is a
 * FrameLayout. inflate inflates the layout without attaching, adds the root to the parent itself
 * when asked, and hands it to bind. bind looks up twenty required child views by id and builds the
 * binding only once all are found. The first missing id stops the lookup and becomes a
 * NullPointerException naming that resource, so a layout that drops or renames a view fails at
 * bind time instead of leaving a null field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

/**
 * Final with a private constructor, so every instance comes from bind, directly or through
 * inflate.
 */
public final class ItemMaintainCleanBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, which keeps its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageTextButtonView auditStatueView;

  @NonNull
  public final AppCompatImageView childLabelImg;

  @NonNull
  public final ImageTextButtonView dispatchView;

  @NonNull
  public final ImageTextButtonView finishStatueView;

  @NonNull
  public final ImageTextButtonView followStatueView;

  @NonNull
  public final AppCompatTextView houseTypeTv;

  @NonNull
  public final AppCompatTextView isMainTv;

  @NonNull
  public final AppCompatImageView lockLabelImg;

  @NonNull
  public final LinearLayout maintainTitleLayout;

  @NonNull
  public final ImageTextButtonView receiveStatueView;

  @NonNull
  public final LinearLayoutCompat statusLLayout;

  @NonNull
  public final ItemTwoTextViewLayout tenantsNamePhone;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final ItemTextViewLayout tvDescribe;

  /**
   * Found by R.id.tvID_name.
   */
  @NonNull
  public final ItemTwoTextViewLayout tvIDName;

  /**
   * Found by R.id.tv_m_title.
   */
  @NonNull
  public final MarqueeTextView tvMTitle;

  /**
   * Found by R.id.tvPerson_source.
   */
  @NonNull
  public final ItemTwoTextViewLayout tvPersonSource;

  @NonNull
  public final ItemTwoTextViewLayout tvStateEventType;

  /**
   * The same R.id.tvTime is an ItemTitleViewLayout in ItemMaintainCleanListBinding, so code shared
   * between the two items cannot treat these fields alike.
   */
  @NonNull
  public final ItemTextViewLayout tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the arguments without checks; bind, its only caller, has already found each one
   * non-null.
   */
  private ItemMaintainCleanBinding(@NonNull FrameLayout rootView,
      @NonNull ImageTextButtonView auditStatueView, @NonNull AppCompatImageView childLabelImg,
      @NonNull ImageTextButtonView dispatchView, @NonNull ImageTextButtonView finishStatueView,
      @NonNull ImageTextButtonView followStatueView, @NonNull AppCompatTextView houseTypeTv,
      @NonNull AppCompatTextView isMainTv, @NonNull AppCompatImageView lockLabelImg,
      @NonNull LinearLayout maintainTitleLayout, @NonNull ImageTextButtonView receiveStatueView,
      @NonNull LinearLayoutCompat statusLLayout,
      @NonNull ItemTwoTextViewLayout tenantsNamePhone, @NonNull TextView tvAudit,
      @NonNull ItemTextViewLayout tvDescribe, @NonNull ItemTwoTextViewLayout tvIDName,
      @NonNull MarqueeTextView tvMTitle, @NonNull ItemTwoTextViewLayout tvPersonSource,
      @NonNull ItemTwoTextViewLayout tvStateEventType, @NonNull ItemTextViewLayout tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.auditStatueView = auditStatueView;
    this.childLabelImg = childLabelImg;
    this.dispatchView = dispatchView;
    this.finishStatueView = finishStatueView;
    this.followStatueView = followStatueView;
    this.houseTypeTv = houseTypeTv;
    this.isMainTv = isMainTv;
    this.lockLabelImg = lockLabelImg;
    this.maintainTitleLayout = maintainTitleLayout;
    this.receiveStatueView = receiveStatueView;
    this.statusLLayout = statusLLayout;
    this.tenantsNamePhone = tenantsNamePhone;
    this.tvAudit = tvAudit;
    this.tvDescribe = tvDescribe;
    this.tvIDName = tvIDName;
    this.tvMTitle = tvMTitle;
    this.tvPersonSource = tvPersonSource;
    this.tvStateEventType = tvStateEventType;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintainCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintainCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate with true would return
    // parent rather than the layout root; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_maintain_clean, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMaintainCleanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found; the lookups run in a fixed order, so only the first missing view is reported.
      id = R.id.auditStatueView;
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageTextButtonView auditStatueView = ViewBindings.findChildViewById(rootView, id);
      if (auditStatueView == null) {
        break missingId;
      }

      id = R.id.childLabelImg;
      AppCompatImageView childLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (childLabelImg == null) {
        break missingId;
      }

      id = R.id.dispatchView;
      ImageTextButtonView dispatchView = ViewBindings.findChildViewById(rootView, id);
      if (dispatchView == null) {
        break missingId;
      }

      id = R.id.finishStatueView;
      ImageTextButtonView finishStatueView = ViewBindings.findChildViewById(rootView, id);
      if (finishStatueView == null) {
        break missingId;
      }

      id = R.id.followStatueView;
      ImageTextButtonView followStatueView = ViewBindings.findChildViewById(rootView, id);
      if (followStatueView == null) {
        break missingId;
      }

      id = R.id.houseTypeTv;
      AppCompatTextView houseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeTv == null) {
        break missingId;
      }

      id = R.id.isMainTv;
      AppCompatTextView isMainTv = ViewBindings.findChildViewById(rootView, id);
      if (isMainTv == null) {
        break missingId;
      }

      id = R.id.lockLabelImg;
      AppCompatImageView lockLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (lockLabelImg == null) {
        break missingId;
      }

      id = R.id.maintainTitleLayout;
      LinearLayout maintainTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintainTitleLayout == null) {
        break missingId;
      }

      id = R.id.receiveStatueView;
      ImageTextButtonView receiveStatueView = ViewBindings.findChildViewById(rootView, id);
      if (receiveStatueView == null) {
        break missingId;
      }

      id = R.id.statusLLayout;
      LinearLayoutCompat statusLLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLLayout == null) {
        break missingId;
      }

      id = R.id.tenantsNamePhone;
      ItemTwoTextViewLayout tenantsNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tenantsNamePhone == null) {
        break missingId;
      }

      id = R.id.tvAudit;
      TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      ItemTextViewLayout tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvID_name;
      ItemTwoTextViewLayout tvIDName = ViewBindings.findChildViewById(rootView, id);
      if (tvIDName == null) {
        break missingId;
      }

      id = R.id.tv_m_title;
      MarqueeTextView tvMTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMTitle == null) {
        break missingId;
      }

      id = R.id.tvPerson_source;
      ItemTwoTextViewLayout tvPersonSource = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonSource == null) {
        break missingId;
      }

      id = R.id.tvStateEventType;
      ItemTwoTextViewLayout tvStateEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvStateEventType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ItemTextViewLayout tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout, and it runs only after all twenty
      // views were found.
      return new ItemMaintainCleanBinding((FrameLayout) rootView, auditStatueView, childLabelImg,
          dispatchView, finishStatueView, followStatueView, houseTypeTv, isMainTv, lockLabelImg,
          maintainTitleLayout, receiveStatueView, statusLLayout, tenantsNamePhone, tvAudit,
          tvDescribe, tvIDName, tvMTitle, tvPersonSource, tvStateEventType, tvTime, tvType);
    }
    // For example, if every view but tvType is found, id still holds R.id.tvType and the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a layout that has lost a view fails at the first bind
    // of this item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
