/*
 * Holds typed references to the views of the item_goods_config layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and a caller that already has an inflated root
 * can call bind directly. bind looks up all ten required child views by id in a fixed order and
 * builds the binding only when every one is found; otherwise it throws with the resource name of
 * the first id that is missing. The fields are final and are set once in the private constructor,
 * so a binding always refers to the view tree it was bound to.
 */
package com.qualazo.gyhb.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.goods.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;

public final class ItemGoodsConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectEditTextViewLayout etNum;

  @NonNull
  public final RectEditTextViewLayout etPricing;

  @NonNull
  public final RectEditRemarkView etRemark;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout lvItemTitle;

  @NonNull
  public final RectEditTextViewLayout tvAmount;

  @NonNull
  public final RectLocalBeanModuleLayout tvGoodsType;

  @NonNull
  public final RectLocalBeanModuleLayout tvName;

  @NonNull
  public final RectLocalBeanModuleLayout tvSourceId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which passes only views it has actually found.
   */
  private ItemGoodsConfigBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditTextViewLayout etNum, @NonNull RectEditTextViewLayout etPricing,
      @NonNull RectEditRemarkView etRemark, @NonNull ImageView ivDel,
      @NonNull LinearLayout lvItemTitle, @NonNull RectEditTextViewLayout tvAmount,
      @NonNull RectLocalBeanModuleLayout tvGoodsType, @NonNull RectLocalBeanModuleLayout tvName,
      @NonNull RectLocalBeanModuleLayout tvSourceId, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etPricing = etPricing;
    this.etRemark = etRemark;
    this.ivDel = ivDel;
    this.lvItemTitle = lvItemTitle;
    this.tvAmount = tvAmount;
    this.tvGoodsType = tvGoodsType;
    this.tvName = tvName;
    this.tvSourceId = tvSourceId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be generated from it, but attaching is
    // done here with addView instead of by the inflater; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_goods_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsConfigBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      // Ids are checked in this order, so if both et_num and tv_title are absent, the exception
      // names et_num.
      id = R.id.et_num;
      RectEditTextViewLayout etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_pricing;
      RectEditTextViewLayout etPricing = ViewBindings.findChildViewById(rootView, id);
      if (etPricing == null) {
        break missingId;
      }

      id = R.id.et_remark;
      RectEditRemarkView etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.lv_itemTitle;
      LinearLayout lvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      RectEditTextViewLayout tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_goodsType;
      RectLocalBeanModuleLayout tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RectLocalBeanModuleLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sourceId;
      RectLocalBeanModuleLayout tvSourceId = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all ten lookups have succeeded.
      return new ItemGoodsConfigBinding((LinearLayout) rootView, etNum, etPricing, etRemark, ivDel,
          lvItemTitle, tvAmount, tvGoodsType, tvName, tvSourceId, tvTitle);
    }
    // Reached only through a break, with id still holding the id that was not found;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
