/*
 * Shows a delivery record for examination. It extends the delivery detail screen but always
 * renders the record read-only, whatever its status or relationTypeId. It adds summary rows for
 * address, creator, store and contacts. The parent's bottom buttons are replaced by one examine
 * button that opens the approval screen. That button is hidden once audit status is 1. A result
 * with request code 2 and RESULT_OK makes the presenter fetch the details for deliveryId again.
 */
package com.qualazo.gyhb.delivery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.mvp.model.entity.CatBean;
import com.qualazo.gyhb.delivery.mvp.model.entity.OrderDetailBean;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryInfoPresenter;
import com.qualazo.gyhb.delivery.mvp.view.CatFurnitureView;
import com.bumptech.glide.Glide;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.utils.StringUtils;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

public class ExamineDeliveryInfoActivity extends DeliveryInfoActivity {

    ItemTextViewLayout deliveryPropertyView;        // 几号楼几号房哪个物业
    ItemTextViewLayout deliveryCreateTimeView;      // 创建时间
    ItemTextViewLayout deliveryCreatorView;         // 创建人

    ItemTwoTextViewLayout deliveryStoreAreaView;    // 门店/区域
    ItemTwoTextViewLayout deliveryIdentityHouseTypeView;    // 身份类型、房屋类型

    ItemTwoTextViewLayout deliveryHouseNamePhoneView;
    ItemTwoTextViewLayout deliveryTenantsNamePhoneView;
    ItemTwoTextViewLayout deliveryEnvSignStateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before bindViews and the lineButton changes, which rely on the views the parent
        // sets up.
        super.onCreate(savedInstanceState);
        bindViews();
        // The inherited buttons are removed. The examine layout is inflated with attachToRoot
        // false, then added explicitly so it is the only child.
        lineButton.removeAllViews();
        View buttonView = LayoutInflater.from(this)
                .inflate(R.layout.include_examine_btn, lineButton, false);
        Button btnExamine = (Button) buttonView.findViewById(R.id.btnExamine);
        btnExamine.setOnClickListener(v -> {
            // model is null until details arrive, and taps before then do nothing. This uses
            // model.getId(), not deliveryId.
            if (model != null)
                LaunchUtil.launchDeliveryApproveActivity(ExamineDeliveryInfoActivity.this, model.getId());
        });
        lineButton.addView(buttonView);
    }

    private void  bindViews() {
        deliveryPropertyView = findViewById(R.id.deliveryPropertyView);
        deliveryCreateTimeView = findViewById(R.id.deliveryCreateTimeView);
        deliveryCreatorView = findViewById(R.id.deliveryCreatorView);
        deliveryStoreAreaView = findViewById(R.id.deliveryStoreAreaView);
        deliveryIdentityHouseTypeView = findViewById(R.id.deliveryIdentityHouseTypeView);
        deliveryHouseNamePhoneView = findViewById(R.id.deliveryHouseNamePhoneView);
        deliveryTenantsNamePhoneView = findViewById(R.id.deliveryTenantsNamePhoneView);
        deliveryEnvSignStateView = findViewById(R.id.deliveryEnvSignStateView);
    }

    @Override
    public void setInfo(OrderDetailBean detailBean){

        // super.setInfo is never called, so the parent's status and relationTypeId branching is
        // skipped entirely here.
        this.model = detailBean;

        lineDeliveryDetail.setVisibility(View.VISIBLE);

        deliveryPropertyView.setItemText(LaunchUtil.getAddr(model.getDetailName(),
                model.getHouseNum(), model.getRoomNo(), model.getHouseType()));
        deliveryCreateTimeView.setItemText(model.getCreateTime());
        deliveryCreatorView.setItemText(model.getCreateName());
        deliveryStoreAreaView.setItemText(StringUtils.getStoreAllInfoStr(model.getStoreName(),model.getStoreGroupName()), "");
        // The numeric house type is turned into a string key for the Constants lookup; the left
        // text is left empty.
        deliveryIdentityHouseTypeView.setItemText("", Constants.getHouseTypeValue(String.valueOf(model.getHouseType())));

        deliveryHouseNamePhoneView.setItemText(model.getName(), model.getPhone());
        deliveryTenantsNamePhoneView.setItemText(model.getName(), model.getPhone());
        // Sanitation and status codes become labels through getSanitationStr and getSign below.
        deliveryEnvSignStateView.setItemText(getSanitationStr(model.getSanitation()), getSign(model.getStatus()));

        //房间内物品选项
        lineSign.setVisibility(View.VISIBLE);
        List<CatBean> deliveryItemList = detailBean.getDeliveryItemList();
        // Cleared before adding so a reload after approval does not duplicate category rows.
        catLine.removeAllViews();
        if (deliveryItemList != null && deliveryItemList.size() > 0) {
            for (int i = 0; i < deliveryItemList.size(); i++) {
                CatBean catBean = deliveryItemList.get(i);

                CatFurnitureView catFurnitureView = new CatFurnitureView(this);

                catFurnitureView.setCat(catBean.getCatId(),catBean.getCatName());
                catFurnitureView.setDefaultList(catBean.getItemList());
                catLine.addView(catFurnitureView);
            }
        }

        int sanitationStr = detailBean.getSanitation();
        // Same mapping as the parent: 1 and 2 pick the first two radios, and anything else checks
        // the third.
        switch (sanitationStr) {
            case 1:
                sanitationOne.setChecked(true);
                break;
            case 2:
                sanitationTwo.setChecked(true);
                break;
            default:
                sanitationThree.setChecked(true);
                break;
        }

        sanitationOne.setClickable(false);
        sanitationTwo.setClickable(false);
        sanitationThree.setClickable(false);

        //房间图片
        roomPhoto.getAdapterImages(this);
        roomPhoto.setText("房间图片", "");
        roomPhoto.showImages(detailBean.getRoomImage(), false);

        //房间视频
        videoView.setText("房间视频", "");
        videoView.getAdapterImages(this, PictureMimeType.ofVideo());
        videoView.showImages(detailBean.getRoomVideo(), true);

        //身份证照片
        if (detailBean.getIdcardImage() != null && detailBean.getIdcardImage().length() > 2) {
            // One URL fills only the front slot, two fill both, and other counts leave the view
            // unchanged.
            List<String> imageList = mPresenter.getImages(detailBean.getIdcardImage());
            if (imageList.size() == 1) {
                idCardView.setUrls(imageList.get(0), "");
            } else if (imageList.size() == 2) {
                idCardView.setUrls(imageList.get(0), imageList.get(1));
            }
        }
        idCardView.setChange(false);

        //凭证照片
        photoCertificate.setText("凭证照片", "");
        photoCertificate.getAdapterImages(this);
        photoCertificate.showImages(detailBean.getCertificateImage(), false);


        etWater.setValue(detailBean.getWater());
        etWater.enableChildView(true);

        etElectricity.setValue(detailBean.getElectricity());
        etElectricity.enableChildView(true);

        etGas.setValue(detailBean.getGas());
        etGas.enableChildView(true);

        //签字盖章
        Glide.with(this).load(detailBean.getUserSignature()).placeholder(com.zalrotix.library.R.drawable.ic_default_image).into(imageSign);
        userSignature = detailBean.getUserSignature();

        Glide.with(this).load(detailBean.getCompanySignature()).placeholder(com.zalrotix.library.R.drawable.ic_default_image).into(imageStamp);
        companySignature = detailBean.getCompanySignature();


        remarkView.setTextValue(detailBean.getRemark());
        remarkView.setNoFocusable();

        // Audit status 1 hides the examine button; any other value shows it again, which matters
        // when details are reloaded.
        if(model.getAuditStatus() != 1) {
            lineButton.setVisibility(View.VISIBLE);
        } else {
            lineButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 2 with RESULT_OK refetches; cancelled or other results leave the
        // screen as it is.
        if(requestCode == 2 && resultCode == RESULT_OK) {
            if(mPresenter != null) {
                mPresenter.getInfo(deliveryId);
            }
        }
    }

    /**
     * Codes 1 and 2 return their own labels, and every other code falls through to the last label;
     * for example, 3 gives the third label.
     */
    private String getSanitationStr(int sanitation) {
        switch (sanitation) {
            case 1:
            return "非常干净";
            case 2:
                return "干净";
        }
        return "不干净";
    }

    /**
     * Status 3, 1 and 2 each map to a label regardless of case order; any other code, such as 0,
     * returns the final default label.
     */
    private String getSign(int status) {
        switch (status) {
            case 3:
                return "待签字";
            case 1:
                return "已签字";
            case 2:
                return "废弃";
        }
        return "已预做";
    }
}
