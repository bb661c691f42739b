/*
 * Wraps the external phone book detail layout, whose LinearLayout root holds fourteen child views.
 * These include item rows, two RectEditRemarkView blocks, an image, and a bottom LinearLayout with
 * two buttons. inflate creates the tree unattached, optionally adds it to a parent, and passes the
 * root to bind. bind finds each child by id in a fixed order. It constructs the binding only when
 * all fourteen are found, and otherwise throws a NullPointerException naming the first id that was
 * absent.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public final class ActivityExternalPhoneBookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child LinearLayout separate from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout bottomBtnLLayout;

  @NonNull
  public final ItemTwoTextViewLayout contactInfoView;

  @NonNull
  public final ItemTextViewLayout externalCreateTimeView;

  @NonNull
  public final ItemTextViewLayout externalNameView;

  @NonNull
  public final ItemTextViewLayout itemBankCodeView;

  @NonNull
  public final ItemTextViewLayout itemBankIDCardView;

  @NonNull
  public final ItemTextViewLayout itemBankNameView;

  @NonNull
  public final ItemTextViewLayout itemRecipientNameView;

  @NonNull
  public final Button phoneCallBtn;

  @NonNull
  public final RectEditRemarkView remarkView;

  @NonNull
  public final ImageView rentDetailMoreImg;

  @NonNull
  public final RectEditRemarkView serviceStoresView;

  @NonNull
  public final ItemTwoTextViewLayout storeCreatorView;

  @NonNull
  public final Button updateBtn;

  /**
   * Six parameters share the type ItemTextViewLayout and two share ItemTwoTextViewLayout. The call
   * in bind must therefore pass them in exactly this order, because swapping two of the same type
   * compiles but attaches the wrong view to a field.
   */
  private ActivityExternalPhoneBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBtnLLayout, @NonNull ItemTwoTextViewLayout contactInfoView,
      @NonNull ItemTextViewLayout externalCreateTimeView,
      @NonNull ItemTextViewLayout externalNameView, @NonNull ItemTextViewLayout itemBankCodeView,
      @NonNull ItemTextViewLayout itemBankIDCardView,
      @NonNull ItemTextViewLayout itemBankNameView,
      @NonNull ItemTextViewLayout itemRecipientNameView, @NonNull Button phoneCallBtn,
      @NonNull RectEditRemarkView remarkView, @NonNull ImageView rentDetailMoreImg,
      @NonNull RectEditRemarkView serviceStoresView,
      @NonNull ItemTwoTextViewLayout storeCreatorView, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.bottomBtnLLayout = bottomBtnLLayout;
    this.contactInfoView = contactInfoView;
    this.externalCreateTimeView = externalCreateTimeView;
    this.externalNameView = externalNameView;
    this.itemBankCodeView = itemBankCodeView;
    this.itemBankIDCardView = itemBankIDCardView;
    this.itemBankNameView = itemBankNameView;
    this.itemRecipientNameView = itemRecipientNameView;
    this.phoneCallBtn = phoneCallBtn;
    this.remarkView = remarkView;
    this.rentDetailMoreImg = rentDetailMoreImg;
    this.serviceStoresView = serviceStoresView;
    this.storeCreatorView = storeCreatorView;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that bind cast, not the bottomBtnLLayout child.
    return rootView;
  }

  @NonNull
  public static ActivityExternalPhoneBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalPhoneBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is this layout's root, which bind
    // requires. A caller asking to attach must supply a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_external_phone_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalPhoneBookDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each block below stores its id, searches the whole subtree of rootView, and breaks out of
    // the label on a miss. The id left in place then names the view that was not found.
    missingId: {
      // The bottom container is searched first. If it is missing, none of the later views are
      // looked up.
      id = R.id.bottomBtnLLayout;
      LinearLayout bottomBtnLLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLLayout == null) {
        break missingId;
      }

      id = R.id.contactInfoView;
      ItemTwoTextViewLayout contactInfoView = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoView == null) {
        break missingId;
      }

      id = R.id.externalCreateTimeView;
      ItemTextViewLayout externalCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (externalCreateTimeView == null) {
        break missingId;
      }

      id = R.id.externalNameView;
      ItemTextViewLayout externalNameView = ViewBindings.findChildViewById(rootView, id);
      if (externalNameView == null) {
        break missingId;
      }

      id = R.id.itemBankCodeView;
      ItemTextViewLayout itemBankCodeView = ViewBindings.findChildViewById(rootView, id);
      if (itemBankCodeView == null) {
        break missingId;
      }

      id = R.id.itemBankIDCardView;
      ItemTextViewLayout itemBankIDCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemBankIDCardView == null) {
        break missingId;
      }

      id = R.id.itemBankNameView;
      ItemTextViewLayout itemBankNameView = ViewBindings.findChildViewById(rootView, id);
      if (itemBankNameView == null) {
        break missingId;
      }

      id = R.id.itemRecipientNameView;
      ItemTextViewLayout itemRecipientNameView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientNameView == null) {
        break missingId;
      }

      id = R.id.phoneCallBtn;
      Button phoneCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallBtn == null) {
        break missingId;
      }

      // remarkView and serviceStoresView are both RectEditRemarkView. They are told apart only by
      // their ids, so each lookup must keep its own id.
      id = R.id.remarkView;
      RectEditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rentDetailMoreImg;
      ImageView rentDetailMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (rentDetailMoreImg == null) {
        break missingId;
      }

      id = R.id.serviceStoresView;
      RectEditRemarkView serviceStoresView = ViewBindings.findChildViewById(rootView, id);
      if (serviceStoresView == null) {
        break missingId;
      }

      id = R.id.storeCreatorView;
      ItemTwoTextViewLayout storeCreatorView = ViewBindings.findChildViewById(rootView, id);
      if (storeCreatorView == null) {
        break missingId;
      }

      // updateBtn is the last lookup. Reaching the return means every one of the fourteen ids
      // resolved to a non-null view.
      id = R.id.updateBtn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The argument list mirrors the constructor's
      // parameter order.
      return new ActivityExternalPhoneBookDetailBinding((LinearLayout) rootView, bottomBtnLLayout,
          contactInfoView, externalCreateTimeView, externalNameView, itemBankCodeView,
          itemBankIDCardView, itemBankNameView, itemRecipientNameView, phoneCallBtn, remarkView,
          rentDetailMoreImg, serviceStoresView, storeCreatorView, updateBtn);
    }
    // This is reached only through a break, so id always holds the failed lookup. getResourceName
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
