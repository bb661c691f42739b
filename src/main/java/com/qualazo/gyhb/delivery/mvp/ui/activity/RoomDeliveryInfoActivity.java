/*
 * Shows a room delivery order as read-only, once the presenter hands an OrderDetailBean to
 * getInfo. getInfo stores the model, then fills the inherited views from it: the buttons, category
 * lists, sanitation choice, photos, video, ID card, meter readings, signatures and remark. Most of
 * these it locks against change. The menu from showDialogMore acts only when both mPresenter and
 * the stored model exist, so its choices do nothing until getInfo has run.
 */
package com.qualazo.gyhb.delivery.mvp.ui.activity;

import android.view.View;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.mvp.model.entity.CatBean;
import com.qualazo.gyhb.delivery.mvp.model.entity.OrderDetailBean;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryInfoPresenter;
import com.qualazo.gyhb.delivery.mvp.view.CatFurnitureView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalrotix.base.commonres.dialog.FunctionOtherDialog;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 房间交付单
 * </pre>
 */

public class RoomDeliveryInfoActivity extends DeliveryInfoActivity {

    @Override
    protected void showDialogMore() {
        List<String> list = new ArrayList<>();
        list.add("废弃");
        list.add("查看或下载");
        FunctionOtherDialog.showDialog(this, list, "更多", (view, p, s, index) -> {
            // Before getInfo has stored a model, a tap on the menu does nothing at all.
            if (mPresenter == null || model == null) return;
            if (index == 0) {
                ((DeliveryInfoPresenter) mPresenter).discard(id);
            } else {
                ((DeliveryInfoPresenter) mPresenter).getPdfUrl(id, 1, model.getTenantsId());
            }
        });
    }

    @Override
    public void getInfo(OrderDetailBean model) {
        this.model = model;
        // Status 2 hides the button row and returns early, so none of the views below it are
        // filled for such an order.
        if (model.getStatus() != 2) {
            lineButton.setVisibility(View.VISIBLE);
        } else {
            lineButton.setVisibility(View.GONE);
            return;
        }
        // Only statuses 1 and 3 get their own label; every other status except 2, for example 0 or
        // 4, falls to the default label.
        switch (model.getStatus()) {
            case 1:
                btnReSign.setText("重签");
                break;
            case 3:
                btnReSign.setText("待签字");
                break;
            default:
                btnReSign.setText("已预做");
                break;
        }
        btnShare.setText("分享");

        lineSign.setVisibility(View.VISIBLE);
        List<CatBean> deliveryItemList = model.getDeliveryItemList();
        // Each category becomes a new CatFurnitureView, added to catLine in list order; a null or
        // empty list adds nothing.
        if (deliveryItemList != null && deliveryItemList.size() > 0) {
            for (int i = 0; i < deliveryItemList.size(); i++) {
                CatBean doorBean = deliveryItemList.get(i);
                CatFurnitureView furnitureView = new CatFurnitureView(this);
                furnitureView.setCat(doorBean.getCatId(), doorBean.getCatName());
                furnitureView.setDefaultList(doorBean.getItemList());
                catLine.addView(furnitureView);
            }
        }
        // Values 1 and 2 check their own buttons, and any other value, including 0, checks the
        // third; all three are then made unclickable, so the choice is display only.
        switch (model.getSanitation()) {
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

        roomPhoto.getAdapterImages(this);
        roomPhoto.setText("房间图片", "");
        roomPhoto.showImages(model.getRoomImage(), false);

        videoView.setText("房间视频", "");
        videoView.getAdapterImages(this, PictureMimeType.ofVideo());
        videoView.showImages(model.getRoomVideo(), true);

        // The ID card string is handed to the presenter only when it is longer than two
        // characters, and both sides are set only when it yields exactly two images.
        // setChange(false) puts the ID card view in view mode, so a tap opens a preview and never
        // the picker.
        if (model.getIdcardImage() != null && model.getIdcardImage().length() > 2) {
            List<String> images = ((DeliveryInfoPresenter) mPresenter).getImages(model.getIdcardImage());
            idCardView.setChange(false);
            if (images.size() == 2)
                idCardView.setUrls(images.get(0), images.get(1));
        }

        photoCertificate.setText("水电气照片", "");
        photoCertificate.getAdapterImages(this);
        photoCertificate.showImages(model.getCertificateImage(), false);

        etWater.setValue(model.getWater());
        etWater.enableChildView(true);
        etElectricity.setValue(model.getElectricity());
        etElectricity.enableChildView(true);
        etGas.setValue(model.getGas());
        etGas.enableChildView(true);

        Glide.with(this).load(model.getUserSignature()).placeholder(R.drawable.ic_default_image).into(imageSign);
        // The signature URLs are kept in the inherited fields as well as shown.
        userSignature = model.getUserSignature();

        Glide.with(this).load(model.getCompanySignature()).placeholder(R.drawable.ic_default_image).into(imageStamp);
        companySignature = model.getCompanySignature();

        remarkView.setTextValue(model.getRemark());
        // The remark is filled, then made non-focusable so it cannot be edited.
        remarkView.setNoFocusable();

    }

}
