/*
 * Binds the fourteen views of the fragment_house_info_edit_pay layout, under a NestedScrollView
 * root. They are four TextViews, three RectEditTextViewLayout inputs, two RectEditRemarkView
 * fields, one LinearLayout and four RecyclerViews. The flow matches the other bindings: inflate
 * builds the tree and calls bind, or a caller passes a tree straight to bind. bind checks each id
 * in turn and either returns a fully populated binding or throws. The binding only stores
 * references and sets up none of the views.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;

public final class FragmentHouseInfoEditPayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as TextView, so any listener or text setup uses TextView methods; the class declares
   * no View.OnClickListener of its own.
   */
  @NonNull
  public final TextView btnAddInfoOther;

  /**
   * etElectricityNum, etGasNum and etWaterNum share a class, so only their ids keep them apart;
   * the same holds for etInnerRemark and etRemarks.
   */
  @NonNull
  public final RectEditTextViewLayout etElectricityNum;

  @NonNull
  public final RectEditTextViewLayout etGasNum;

  @NonNull
  public final RectEditRemarkView etInnerRemark;

  @NonNull
  public final RectEditRemarkView etRemarks;

  @NonNull
  public final RectEditTextViewLayout etWaterNum;

  @NonNull
  public final LinearLayout lvInfoOther;

  /**
   * None of the four RecyclerViews gets an adapter or layout manager from this class, so they show
   * no items until the caller sets both.
   */
  @NonNull
  public final RecyclerView rcyInfoOther;

  @NonNull
  public final RecyclerView rcyPayOther;

  @NonNull
  public final RecyclerView rcyReductionOther;

  @NonNull
  public final RecyclerView rcyTenantsPayOther;

  @NonNull
  public final TextView tvPayOtherTitle;

  @NonNull
  public final TextView tvReductionOtherTitle;

  @NonNull
  public final TextView tvRefreshPay;

  private FragmentHouseInfoEditPayBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnAddInfoOther, @NonNull RectEditTextViewLayout etElectricityNum,
      @NonNull RectEditTextViewLayout etGasNum, @NonNull RectEditRemarkView etInnerRemark,
      @NonNull RectEditRemarkView etRemarks, @NonNull RectEditTextViewLayout etWaterNum,
      @NonNull LinearLayout lvInfoOther, @NonNull RecyclerView rcyInfoOther,
      @NonNull RecyclerView rcyPayOther, @NonNull RecyclerView rcyReductionOther,
      @NonNull RecyclerView rcyTenantsPayOther, @NonNull TextView tvPayOtherTitle,
      @NonNull TextView tvReductionOtherTitle, @NonNull TextView tvRefreshPay) {
    this.rootView = rootView;
    this.btnAddInfoOther = btnAddInfoOther;
    this.etElectricityNum = etElectricityNum;
    this.etGasNum = etGasNum;
    this.etInnerRemark = etInnerRemark;
    this.etRemarks = etRemarks;
    this.etWaterNum = etWaterNum;
    this.lvInfoOther = lvInfoOther;
    this.rcyInfoOther = rcyInfoOther;
    this.rcyPayOther = rcyPayOther;
    this.rcyReductionOther = rcyReductionOther;
    this.rcyTenantsPayOther = rcyTenantsPayOther;
    this.tvPayOtherTitle = tvPayOtherTitle;
    this.tvReductionOtherTitle = tvReductionOtherTitle;
    this.tvRefreshPay = tvRefreshPay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseInfoEditPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseInfoEditPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only provides layout params; attaching happens through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_house_info_edit_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseInfoEditPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so the id left at a break belongs to the first missing
    // view. For example, if btn_add_info_other and et_electricityNum exist but et_gasNum is
    // missing, the block stops at the third check and the eleven later views are not searched.
    missingId: {
      id = R.id.btn_add_info_other;
      TextView btnAddInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInfoOther == null) {
        break missingId;
      }

      id = R.id.et_electricityNum;
      RectEditTextViewLayout etElectricityNum = ViewBindings.findChildViewById(rootView, id);
      if (etElectricityNum == null) {
        break missingId;
      }

      id = R.id.et_gasNum;
      RectEditTextViewLayout etGasNum = ViewBindings.findChildViewById(rootView, id);
      if (etGasNum == null) {
        break missingId;
      }

      id = R.id.et_innerRemark;
      RectEditRemarkView etInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInnerRemark == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      RectEditRemarkView etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_waterNum;
      RectEditTextViewLayout etWaterNum = ViewBindings.findChildViewById(rootView, id);
      if (etWaterNum == null) {
        break missingId;
      }

      id = R.id.lv_info_other;
      LinearLayout lvInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (lvInfoOther == null) {
        break missingId;
      }

      id = R.id.rcy_info_other;
      RecyclerView rcyInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (rcyInfoOther == null) {
        break missingId;
      }

      id = R.id.rcy_payOther;
      RecyclerView rcyPayOther = ViewBindings.findChildViewById(rootView, id);
      if (rcyPayOther == null) {
        break missingId;
      }

      id = R.id.rcy_reductionOther;
      RecyclerView rcyReductionOther = ViewBindings.findChildViewById(rootView, id);
      if (rcyReductionOther == null) {
        break missingId;
      }

      id = R.id.rcy_tenantsPayOther;
      RecyclerView rcyTenantsPayOther = ViewBindings.findChildViewById(rootView, id);
      if (rcyTenantsPayOther == null) {
        break missingId;
      }

      id = R.id.tv_payOtherTitle;
      TextView tvPayOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOtherTitle == null) {
        break missingId;
      }

      id = R.id.tv_reductionOtherTitle;
      TextView tvReductionOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReductionOtherTitle == null) {
        break missingId;
      }

      // This id is looked up as R.id.tvRefreshPay, without the underscores most other ids here
      // use, so a layout id written as tv_refresh_pay would not match.
      id = R.id.tvRefreshPay;
      TextView tvRefreshPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshPay == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast still fails if the root is not
      // a NestedScrollView.
      return new FragmentHouseInfoEditPayBinding((NestedScrollView) rootView, btnAddInfoOther,
          etElectricityNum, etGasNum, etInnerRemark, etRemarks, etWaterNum, lvInfoOther,
          rcyInfoOther, rcyPayOther, rcyReductionOther, rcyTenantsPayOther, tvPayOtherTitle,
          tvReductionOtherTitle, tvRefreshPay);
    }
    // Turns the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
