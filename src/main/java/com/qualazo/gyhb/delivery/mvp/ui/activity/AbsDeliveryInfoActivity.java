/*
 * Shared base screen for one delivery order; subclasses supply initData() and showDialogMore().
 * initData(Bundle) binds views and clicks, then reads the "id" and "houseType" extras. It creates
 * the progress dialog, hides the detail block, requests the field list from the presenter, and
 * finally hands over to the subclass. The presenter reports back through the View methods, such as
 * getDetailList filling one FurnitureView and successSign reloading the order. Once model holds
 * the current OrderDetailBean, the sanitation radio group and the submit button write the form
 * into it before mPresenter.update is called.
 */
package com.qualazo.gyhb.delivery.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryInfoContract;
import com.qualazo.gyhb.delivery.mvp.model.entity.CatBean;
import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.qualazo.gyhb.delivery.mvp.model.entity.OrderDetailBean;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryInfoPresenter;
import com.qualazo.gyhb.delivery.mvp.view.FurnitureView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.picture.lookImgs.LookImgsUtils;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.IdCardView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonres.weight.SquareImageView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsDeliveryInfoActivity extends BaseActivity<DeliveryInfoPresenter> implements DeliveryInfoContract.View {
    /**
     * Every child of this layout is cast to FurnitureView in getDetailList and onClick, so it may
     * hold only FurnitureView children.
     */
    LinearLayout catLine;
    LinearLayout lineDeliveryDetail;
    RectEditRemarkView remarkView;
    PhotoHandleView roomPhoto;
    PhotoHandleView videoView;
    IdCardView idCardView;
    PhotoHandleView photoCertificate;
    RectEditTextViewLayout etWater;
    RectEditTextViewLayout etElectricity;
    RectEditTextViewLayout etGas;
    LinearLayout lineSign;
    SquareImageView imageSign;
    SquareImageView imageStamp;


    RadioButton sanitationOne;
    RadioButton sanitationTwo;
    RadioButton sanitationThree;
    RadioGroup rg;

    TextView more;
    Button btnReSign;
    Button btnShare;
    EditRemarkView remarkAudit;
    LinearLayout lineAudit;
    LinearLayout lineButton;


    //签字 公司印章
    protected String companySignature;
    /**
     * Image addresses shown in the viewer when imageSign or imageStamp is tapped; an empty value
     * makes the tap do nothing.
     */
    protected String userSignature;
    /**
     * Stays null until order data is loaded, and every click path checks it first; onDestroy
     * clears it.
     */
    protected OrderDetailBean model;
    protected String deliveryId;
    /**
     * Taken from the "houseType" extra and passed to each FurnitureView and to the sign screen.
     */
    protected String relationTypeId;

    /**
     * Routes all five clickable views to onClick, which tells them apart by id.
     */
    private void bindClicks() {
        findViewById(R.id.btnReSign).setOnClickListener(this::onClick);
        findViewById(R.id.btnShare).setOnClickListener(this::onClick);
        findViewById(R.id.more).setOnClickListener(this::onClick);
        findViewById(R.id.imageSign).setOnClickListener(this::onClick);
        findViewById(R.id.imageStamp).setOnClickListener(this::onClick);
    }

    /**
     * Each cast must match the view type in activity_delivery_info; the field lineButton reads the
     * id lineDeliveryButton.
     */
    private void bindViews() {
        catLine = (LinearLayout) findViewById(R.id.catLine);
        lineDeliveryDetail = (LinearLayout) findViewById(R.id.lineDeliveryDetail);
        remarkView = (RectEditRemarkView) findViewById(R.id.remarkView);
        roomPhoto = (PhotoHandleView) findViewById(R.id.roomPhoto);
        videoView = (PhotoHandleView) findViewById(R.id.videoView);
        idCardView = (IdCardView) findViewById(R.id.idCardView);
        photoCertificate = (PhotoHandleView) findViewById(R.id.photoCertificate);
        etWater = (RectEditTextViewLayout) findViewById(R.id.etWater);
        etElectricity = (RectEditTextViewLayout) findViewById(R.id.etElectricity);
        etGas = (RectEditTextViewLayout) findViewById(R.id.etGas);
        lineSign = (LinearLayout) findViewById(R.id.lineSign);
        imageSign = (SquareImageView) findViewById(R.id.imageSign);
        imageStamp = (SquareImageView) findViewById(R.id.imageStamp);
        sanitationOne = (RadioButton) findViewById(R.id.sanitationOne);
        sanitationTwo = (RadioButton) findViewById(R.id.sanitationTwo);
        sanitationThree = (RadioButton) findViewById(R.id.sanitationThree);
        rg = (RadioGroup) findViewById(R.id.rg);
        more = (TextView) findViewById(R.id.more);
        btnReSign = (Button) findViewById(R.id.btnReSign);
        btnShare = (Button) findViewById(R.id.btnShare);
        remarkAudit = (EditRemarkView) findViewById(R.id.remarkAudit);
        lineAudit = (LinearLayout) findViewById(R.id.lineAudit);
        lineButton = (LinearLayout) findViewById(R.id.lineDeliveryButton);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_delivery_info;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views are bound first because every later step touches them.
        bindViews();
        bindClicks();
        deliveryId = getIntent().getStringExtra("id");
        relationTypeId = getIntent().getStringExtra("houseType");
        // Created before myFieldList so that a showLoading triggered by the request does not hit a
        // null dialog.
        dialog = new ProgresDialog(this);
        lineDeliveryDetail.setVisibility(View.GONE);
        mPresenter.myFieldList(deliveryId);

        remarkView.goneTips();
        remarkAudit.setTips("审核反馈");
        remarkAudit.setNoFocusable();
        // Maps the checked button to sanitation 1, 2 or 3; any other id, including -1 when the
        // group is cleared, gives 3. A change made before model is set is dropped.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == sanitationOne.getId()) {
                if (null != model) {
                    model.setSanitation(1);
                }
            } else if (checkedId == sanitationTwo.getId()) {
                if (null != model) {
                    model.setSanitation(2);
                }
            } else {
                if (null != model) {
                    model.setSanitation(3);
                }
            }
        });
        // Subclass hook runs last, so it sees bound views, deliveryId and relationTypeId.
        initData();
    }

    private ProgresDialog dialog;

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getDetailList(String catId, int total, List<HouseholdThingBean> list) {
        // Walks the children in order and stops at the first one whose catId matches. Every child
        // visited up to and including the match gets relationTypeId, and a later child with the
        // same catId is not filled.
        for (int i = 0; i < catLine.getChildCount(); i++) {
            FurnitureView youJuView = (FurnitureView) catLine.getChildAt(i);
            youJuView.setRelationTypeId(relationTypeId);

            if (TextUtils.equals(youJuView.getCatId(), catId)) {
                youJuView.setAllList(list, total);
                break;
            }
        }
    }

    @Override
    public void successSign(String entity){
        if (null != mPresenter) {
            mPresenter.getInfo(deliveryId);
        }
    }

    public void onClick(View v) {
        // Repeated fast taps are ignored before any action, and nothing happens while the
        // presenter is null.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        if (mPresenter == null) return;

        int id = v.getId();

        if (id == R.id.imageSign) {
            if (!TextUtils.isEmpty(userSignature))
                LookImgsUtils.init().lookImgs(this, userSignature);
        } else if (id == R.id.imageStamp) {
            if (!TextUtils.isEmpty(companySignature))
                LookImgsUtils.init().lookImgs(this, companySignature);
        } else if (id == R.id.btnReSign) {
            if (null != model) {
                // The last argument is true only when the button currently reads "重签".
                LaunchUtil.launchSignActivity(this, relationTypeId, TextUtils.equals(btnReSign.getText().toString(), "重签"));
            } else {
                showMessage("请先获取数据");
            }
        } else if (id == R.id.btnShare) {
            // The button's trimmed label decides the action: "提交" submits the form and "分享"
            // shares. Any other label does nothing.
            if (TextUtils.equals(btnShare.getText().toString().trim(), "提交")) {
                if (null != model) {
                    // Form values are copied into model so that update receives one complete
                    // object.
                    model.setRemark(remarkView.getRemark());
                    model.setElectricity(etElectricity.getValue());
                    model.setWater(etWater.getValue());
                    model.setGas(etGas.getValue());

                    List<CatBean> list = new ArrayList<>();
                    // Concatenates each FurnitureView's default list in child order, skipping null
                    // or empty lists; the result replaces the model's item list.
                    for (int i = 0; i < catLine.getChildCount(); i++) {
                        FurnitureView youJuView = (FurnitureView) catLine.getChildAt(i);
                        List<CatBean> catBeans = youJuView.getDefaultList();
                        if (null != catBeans && catBeans.size() > 0) {
                            list.addAll(catBeans);
                        }
                    }
                    model.setDeliveryItemList(list);
                    mPresenter.update(model, relationTypeId, roomPhoto.getLocalMediaList(), videoView.getLocalMediaList(),
                            idCardView.getImages(), photoCertificate.getLocalMediaList());
                } else {
                    showMessage("请先获取具体数据");
                }
            } else if (TextUtils.equals(btnShare.getText().toString().trim(), "分享")) {
                if (null != model) {
                    // The share title is the address built from model's fields with "交割单"
                    // appended.
                    mPresenter.shareDeliveryToSmallProgram(deliveryId, LaunchUtil.getAddr(model.getDetailName(), model.getHouseNum(), model.getRoomNo(), model.getHouseType()) + "交割单");
                }
            }
        } else if (R.id.more == id) {
            if (null != model) {
                showDialogMore();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a non-null Intent is handled; the "singImg" extra
        // is sent with deliveryId to signatureImage.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            if (null != mPresenter) {
                String singImg = data.getStringExtra("singImg");
                mPresenter.signatureImage(deliveryId, singImg);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so that late callbacks guarded by the null check on model
        // skip their work.
        model = null;
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 加载数据
     */
    protected abstract void initData();

    /**
     * Only called from onClick after model has been checked for null.
     */
    protected abstract void showDialogMore();
}
