/*
 * Builds the form for a new handover record for either a whole house or a single room, chosen by
 * the boolean "isHouse" extra, with the target id taken from the "id" extra. initData wires four
 * FurnitureView sections, three PhotoHandleView pickers, a cleanliness radio group and three
 * numeric meter inputs, then asks the presenter for the field list and for the target's data. The
 * presenter fills the sections through setList and pages their picker dialogs through
 * getDetailList. Both methods route by category id. On submit, every input is read and passed to
 * the presenter's save in one call.
 */
package com.qualazo.gyhb.delivery.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.di.component.DaggerDeliveryAddComponent;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryAddContract;
import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryAddPresenter;
import com.qualazo.gyhb.delivery.mvp.view.FurnitureView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.weight.IdCardView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

public class DeliveryAddActivity extends BaseActivity<DeliveryAddPresenter> implements DeliveryAddContract.View, View.OnClickListener {
    FurnitureView electrical;
    FurnitureView furniture;
    FurnitureView other;
    FurnitureView basic;
    PhotoHandleView photoViewImage;
    PhotoHandleView photoViewVideo;
    RadioGroup rg;
    IdCardView idCardView;
    PhotoHandleView photoViewUtilities;
    RectEditTextViewLayout etWater;
    RectEditTextViewLayout etElectricity;
    RectEditTextViewLayout etGas;
    RectEditRemarkView remark;

    /**
     * Set in initData from the isHouse extra, then given to every FurnitureView section and sent
     * with the save request.
     */
    private String relationTypeId;

    /**
     * Only one of houseId and roomId is assigned, depending on isHouse. The other stays null, and
     * both are always passed to save.
     */
    private String houseId;
    private String roomId;
    private ProgresDialog dialog;
    /**
     * Cleanliness rating sent with the save, held as 1, 2 or 3. It starts at 2 so that a submit
     * made without touching the radio group still sends a value.
     */
    private int sanitation = 2;
    private Button btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDeliveryAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Must run before any other use of the view fields, which stay null until it does; initData
     * calls it first.
     */
    private void bindViews() {
        electrical = findViewById(R.id.electrical);
        furniture = findViewById(R.id.furniture);
        other = findViewById(R.id.other);
        basic = findViewById(R.id.basic);
        photoViewImage = findViewById(R.id.photoViewImage);
        photoViewVideo = findViewById(R.id.photoViewVideo);
        rg = findViewById(R.id.rg);
        idCardView = findViewById(R.id.idCardView);
        photoViewUtilities = findViewById(R.id.photoViewUtilities);
        etWater = findViewById(R.id.etWater);
        etElectricity = findViewById(R.id.etElectricity);
        etGas = findViewById(R.id.etGas);
        remark = findViewById(R.id.remark);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_delivery_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The submit button lives in the shared common resources layout, so its id comes from that
        // package's R class and not from this module's R.
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        setTitle("添加交割单");
        // A missing extra defaults to false, so the screen then treats the "id" extra as a room
        // id.
        boolean isHouse = getIntent().getBooleanExtra("isHouse", false);
        if (isHouse){
            relationTypeId = PidCode.ID_97.getCode();
            houseId = getIntent().getStringExtra("id");
        }else {
            relationTypeId = PidCode.ID_98.getCode();
            roomId = getIntent().getStringExtra("id");
        }

        dialog = new ProgresDialog(this);
        electrical.setDrawableLeftTip(R.mipmap.icon_dianqi);
        electrical.setRelationTypeId(relationTypeId);
        // When a section's picker dialog needs a page of items, it forwards its category id and
        // page number to the presenter. The answer arrives in getDetailList, which matches it back
        // to a section by that same category id.
        electrical.setOnDialogListLister((catId, page) -> mPresenter.getDetailList(catId, page));
        furniture.setDrawableLeftTip(R.mipmap.icon_jiaju);
        furniture.setRelationTypeId(relationTypeId);
        furniture.setOnDialogListLister((catId, page) -> mPresenter.getDetailList(catId, page));
        other.setDrawableLeftTip(R.mipmap.icon_other);
        other.setRelationTypeId(relationTypeId);
        other.setOnDialogListLister((catId, page) -> mPresenter.getDetailList(catId, page));
        basic.setDrawableLeftTip(R.mipmap.icon_jbss);
        basic.setRelationTypeId(relationTypeId);
        basic.setOnDialogListLister((catId, page) -> mPresenter.getDetailList(catId, page));

        // Caps on selectable media: 100 room photos, 3 room videos and 9 proof photos. The second
        // argument to getAdapterImages limits each picker to images or to videos.
        photoViewImage.setMax(100);
        photoViewImage.setText("房间照片", "最多100张");
        photoViewImage.getAdapterImages(this, PictureMimeType.ofImage());
        photoViewVideo.setText("房间视频","最多3个视频");
        photoViewVideo.setMax(3);
        photoViewVideo.getAdapterImages(this, PictureMimeType.ofVideo());
        photoViewUtilities.setMax(9);
        photoViewUtilities.setText("凭证照片","最多9张");
        photoViewUtilities.getAdapterImages(this, PictureMimeType.ofImage());

        // Any checked id other than the first two options maps to 3. This includes -1, which
        // RadioGroup reports when the selection is cleared.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.sanitationOne) {
                sanitation = 1;
            }else if (checkedId == R.id.sanitationTwo) {
                sanitation = 2;
            }else {
                sanitation = 3;
            }
        });

        // Restricts the water, electricity and gas inputs to numbers, and their values are sent as
        // the meter readings.
        etWater.setNumberType();
        etElectricity.setNumberType();
        etGas.setNumberType();

        // Presenter requests are made only after every view has been configured, so the data they
        // return has fully set-up sections to land in.
        if (mPresenter != null) {
            mPresenter.myFieldList();
            mPresenter.setHouse(isHouse,isHouse ? houseId : roomId);
        }
    }

    /**
     * Fills the ID card view from one or two image URLs. A one-element list passes its URL as the
     * first argument and an empty string as the second. A null list, an empty list, or a list of
     * three or more leaves the view unchanged.
     */
    @Override
    public void setIdCardImg(List<String> list) {
        if (list != null && list.size() > 0) {
            if (list.size() == 1) {
                idCardView.setUrls(list.get(0), "");
            }else if (list.size() == 2) {
                idCardView.setUrls(list.get(0), list.get(1));
            }
        }
    }

    @Override
    public void showLoading() {
        // Uses the dialog created in initData, so the presenter must not call this before initData
        // has run.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Places a category and its default items into a section by the category's id. "1" goes to
     * electrical, "2" to furniture and "3" to basic, and any other id goes to other. The id is
     * also stored as the section's catId, which getDetailList later uses for routing.
     */
    @Override
    public void setList(HouseholdThingBean bean, List<HouseholdThingBean> list) {
        switch (bean.getId()){
            case "1":
                electrical.setLeftText(bean.getName());
                electrical.setCatId(bean.getId());
                electrical.setDefaultList(list);
                break;
            case "2":
                furniture.setLeftText(bean.getName());
                furniture.setCatId(bean.getId());
                furniture.setDefaultList(list);
                break;
            case "3":
                basic.setLeftText(bean.getName());
                basic.setCatId(bean.getId());
                // Items in the basic facilities section have their count button hidden, so they
                // carry no quantity control.
                for (HouseholdThingBean bean1 : list) {
                    bean1.setVisibleCountBtn(false);
                }
                basic.setDefaultList(list);
                break;
            default:
                other.setLeftText(bean.getName());
                other.setCatId(bean.getId());
                other.setDefaultList(list);
                break;
        }
    }

    /**
     * Delivers one page of dialog items to the section whose stored catId equals catId. If no
     * section matches, for example before setList has run, the page goes to the other section.
     * Basic items again have their count button hidden, to match setList.
     */
    @Override
    public void getDetailList(String catId, int page, List<HouseholdThingBean> list) {
        if (TextUtils.equals(catId, electrical.getCatId())) {
            electrical.setAllList(list, page);
        }else if (TextUtils.equals(catId, furniture.getCatId())) {
            furniture.setAllList(list, page);
        }else if (TextUtils.equals(catId, basic.getCatId())) {
            for (HouseholdThingBean bean : list) {
                bean.setVisibleCountBtn(false);
            }
            basic.setAllList(list, page);
        }else {
            other.setAllList(list, page);
        }
    }

    @Override
    public void onClick(View v) {
        // Drops the click when AntiShakeUtils reports it as invalid, which guards against repeated
        // taps on submit.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        if (mPresenter != null) {
            if (v.getId() == com.zalrotix.base.commonres.R.id.btn_submit) {
                // Sends every input in a single call, in the order the presenter's save declares.
                // This covers the three media lists, both sides of the ID card, the ids, each
                // section's chosen items, the cleanliness rating, the three meter readings and the
                // remark.
                mPresenter.save(photoViewImage.getLocalMediaList(),photoViewVideo.getLocalMediaList(),
                        idCardView.getListLeft(),idCardView.getListRight(),photoViewUtilities.getLocalMediaList(),
                        relationTypeId,houseId,roomId,
                        electrical.getDefaultList(),furniture.getDefaultList(),other.getDefaultList(),basic.getDefaultList(),
                        /**环境卫生*/sanitation,
                        etWater.getValue(),etElectricity.getValue(),etGas.getValue(),remark.getRemark());
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
